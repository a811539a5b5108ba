/*
 * Collects a plate number and plate type for the last registration step. onCreateView starts
 * loadPlateTypes, which fetches the type list and builds a CustomSpinnerPopupWindow over the type
 * texts. It then makes the plate-type TextView open that popup and hands the popup back through
 * OnPlateTypesLoaded. The fragment keeps the popup only to dismiss it in onDestroyView.
 * getPlateType returns whatever text the TextView shows, which is the chosen type once the user
 * has picked one.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.Dictionaries;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.ui.widget.CustomSpinnerPopupWindow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册最后一步：车牌号和号牌种类
 */
public class VehicleRegisterFragment extends Fragment {

    private EditText mPlateNoEdit;
    private TextView mPlateTypeText;
    /**
     * Stays null until the plate types arrive, and stays null for good if the reply cannot be
     * parsed.
     */
    private CustomSpinnerPopupWindow mPlateTypePopupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_vehicle_register, container, false);
        mPlateNoEdit = (EditText) root.findViewById(R.id.register_plate_no_edit);
        mPlateTypeText = (TextView) root.findViewById(R.id.register_plate_type_txt);
        loadPlateTypes(getActivity(), mPlateTypeText, popupWindow -> mPlateTypePopupWindow = popupWindow);
        return root;
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before the reply came, as well as a failed load.
        if (mPlateTypePopupWindow != null) {
            mPlateTypePopupWindow.dismiss();
        }
        super.onDestroyView();
    }

    public String getPlateNo() {
        return mPlateNoEdit.getText().toString().trim();
    }

    public String getPlateType() {
        // Not trimmed. It returns the text written by the popup's item click, or the layout's
        // initial text if nothing was picked.
        return mPlateTypeText.getText().toString();
    }

    /**
     * 从服务器读取号牌种类做成下拉选择：点 target 弹出，选中的一项显示在 target 上
     */
    public static void loadPlateTypes(final Context context, final TextView target, final OnPlateTypesLoaded listener) {
        TrafficAccidentDealHttpClient.getPlateType(new CustomAsyncHttpHandler(context) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                try {
                    // Expects a JSON object whose result field is an array of Dictionaries. A
                    // missing or non-array result throws JSONException; then no popup is built and
                    // target gets no click listener here.
                    List<Dictionaries> items = new Gson().fromJson(new JSONObject(new String(response))
                            .getJSONArray("result").toString(), new TypeToken<List<Dictionaries>>() {
                    }.getType());
                    final List<String> types = new ArrayList<String>();
                    for (Dictionaries item : items) {
                        // Only each item's text is kept, and popup positions map one to one onto
                        // types.
                        types.add(item.getText());
                    }
                    final CustomSpinnerPopupWindow popupWindow = new CustomSpinnerPopupWindow(context, types);
                    popupWindow.setListItemClickListener((parent, view, position, id) -> {
                        // Position indexes types, so picking item 2 writes types.get(2) into
                        // target.
                        target.setText(types.get(position));
                        popupWindow.dismiss();
                    });
                    target.setOnClickListener(popupWindow::showPopupWindow);
                    // The popup is handed out last, after target is wired, so the caller receives
                    // a ready popup it can dismiss on teardown.
                    listener.onPlateTypesLoaded(popupWindow);
                } catch (JSONException e) {
                    LogUtil.e("VehicleRegisterFragment", "plate types " + e);
                }
            }
        });
    }

    /**
     * 号牌种类的下拉选择已做好，调用方在销毁时关闭它
     */
    public interface OnPlateTypesLoaded {
        void onPlateTypesLoaded(CustomSpinnerPopupWindow popupWindow);
    }
}
