package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.Dictionaries;
import cn.com.pelrara.securities_police.model.entity.InsuranceCompany;
import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.widget.CustomSpinnerPopupWindow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加车辆：车牌号、号牌种类、保险公司、身份证号
 */
public class VehicleInfoAddActivity extends Activity {

    protected UserVehicle mVehicle = new UserVehicle();
    private CustomSpinnerPopupWindow mPlateTypePopupWindow;
    private CustomSpinnerPopupWindow mInsurancePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_info);
        final List<String> insurers = new ArrayList<String>();
        for (InsuranceCompany company : InsuranceCompany.getInstanceList()) {
            insurers.add(company.getName());
        }
        final TextView insuranceText = (TextView) findViewById(R.id.vehicle_info_insurance_txt);
        mInsurancePopupWindow = new CustomSpinnerPopupWindow(this, insurers);
        mInsurancePopupWindow.setListItemClickListener((parent, view, position, id) -> {
            mVehicle.insuranceId = InsuranceCompany.getInstanceList().get(position).getId();
            insuranceText.setText(insurers.get(position));
            mInsurancePopupWindow.dismiss();
        });
        insuranceText.setOnClickListener(v -> mInsurancePopupWindow.showPopupWindow(v));
        findViewById(R.id.vehicle_info_plate_type_txt).setOnClickListener(v -> {
            if (mPlateTypePopupWindow != null) {
                mPlateTypePopupWindow.showPopupWindow(v);
            }
        });
        TrafficAccidentDealHttpClient.getPlateType(new CustomAsyncHttpHandler(this) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                try {
                    List<Dictionaries> items = new Gson().fromJson(new JSONObject(new String(response))
                            .getJSONArray("result").toString(), new TypeToken<List<Dictionaries>>() {
                    }.getType());
                    final List<String> types = new ArrayList<String>();
                    for (Dictionaries item : items) {
                        types.add(item.getText());
                    }
                    mPlateTypePopupWindow = new CustomSpinnerPopupWindow(VehicleInfoAddActivity.this, types);
                    mPlateTypePopupWindow.setListItemClickListener((parent, view, position, id) -> {
                        ((TextView) findViewById(R.id.vehicle_info_plate_type_txt)).setText(types.get(position));
                        mPlateTypePopupWindow.dismiss();
                    });
                } catch (JSONException e) {
                    mPlateTypePopupWindow = null;
                }
            }
        });
        findViewById(R.id.vehicle_info_save_btn).setOnClickListener(v -> {
            mVehicle.plateNo = ((EditText) findViewById(R.id.vehicle_info_plate_no_edit)).getText().toString().trim();
            mVehicle.plateType = ((TextView) findViewById(R.id.vehicle_info_plate_type_txt)).getText().toString();
            mVehicle.identificationCode = ((EditText) findViewById(R.id.vehicle_info_id_edit)).getText().toString().trim();
            save(UserKeeper.getInstance().getUser().getmAccessToken(), new Gson().toJson(mVehicle));
        });
    }

    @Override
    protected void onDestroy() {
        mInsurancePopupWindow.dismiss();
        if (mPlateTypePopupWindow != null) {
            mPlateTypePopupWindow.dismiss();
        }
        super.onDestroy();
    }

    protected void save(String accessToken, String vehicleJson) {
        TrafficAccidentDealHttpClient.insertVehicleInfo(this, accessToken, vehicleJson, new SaveResponseHandler());
    }

    /**
     * 保存成功后关闭，否则提示服务器的信息
     */
    class SaveResponseHandler extends RegisterActivity.ReplyHandler {
        SaveResponseHandler() {
            super(VehicleInfoAddActivity.this);
        }

        @Override
        void onResult(JSONObject reply) {
            finish();
        }
    }
}
