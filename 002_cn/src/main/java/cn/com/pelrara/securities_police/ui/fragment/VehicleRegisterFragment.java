package cn.com.pelrara.securities_police.ui.fragment;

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
    private final List<String> mPlateTypes = new ArrayList<String>();
    private CustomSpinnerPopupWindow mPlateTypePopupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_vehicle_register, container, false);
        mPlateNoEdit = (EditText) root.findViewById(R.id.register_plate_no_edit);
        mPlateTypeText = (TextView) root.findViewById(R.id.register_plate_type_txt);
        mPlateTypeText.setOnClickListener(v -> {
            if (mPlateTypePopupWindow != null) {
                mPlateTypePopupWindow.showPopupWindow(v);
            }
        });
        TrafficAccidentDealHttpClient.getPlateType(new CustomAsyncHttpHandler(getActivity()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                try {
                    List<Dictionaries> items = new Gson().fromJson(new JSONObject(new String(response))
                            .getJSONArray("result").toString(), new TypeToken<List<Dictionaries>>() {
                    }.getType());
                    mPlateTypes.clear();
                    for (Dictionaries item : items) {
                        mPlateTypes.add(item.getText());
                    }
                    mPlateTypePopupWindow = new CustomSpinnerPopupWindow(getActivity(), mPlateTypes);
                    mPlateTypePopupWindow.setListItemClickListener((parent, view, position, id) -> {
                        mPlateTypeText.setText(mPlateTypes.get(position));
                        mPlateTypePopupWindow.dismiss();
                    });
                } catch (JSONException e) {
                    mPlateTypes.clear();
                }
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        if (mPlateTypePopupWindow != null) {
            mPlateTypePopupWindow.dismiss();
        }
        super.onDestroyView();
    }

    public String getPlateNo() {
        return mPlateNoEdit.getText().toString().trim();
    }

    public String getPlateType() {
        return mPlateTypeText.getText().toString();
    }
}
