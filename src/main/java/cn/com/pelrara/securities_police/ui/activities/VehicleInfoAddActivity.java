/*
 * Form for adding a vehicle: plate number, plate type, insurer and ID number, copied into a
 * UserVehicle, serialized with Gson and sent to the server. onCreate builds the insurer popup from
 * InsuranceCompany.getInstanceList, lets VehicleRegisterFragment.loadPlateTypes fill the
 * plate-type picker and hand back its popup, and on save copies the fields into mVehicle before
 * calling save. save is the override point: here it inserts, and VehicleInfoEditActivity overrides
 * it to update. SaveResponseHandler closes the screen once onResult runs.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.InsuranceCompany;
import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.fragment.VehicleRegisterFragment;
import cn.com.pelrara.securities_police.ui.widget.CustomSpinnerPopupWindow;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加车辆：车牌号、号牌种类、保险公司、身份证号
 */
public class VehicleInfoAddActivity extends Activity {

    /**
     * Protected and created empty so the insurer picker can write to it straight away; the edit
     * subclass replaces it with the vehicle from its intent.
     */
    protected UserVehicle mVehicle = new UserVehicle();
    private CustomSpinnerPopupWindow mPlateTypePopupWindow;
    private CustomSpinnerPopupWindow mInsurancePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_info);
        // Names are added in getInstanceList order, so a popup position maps back to its company
        // by index: picking position 2 takes both the name and the id from element 2.
        final List<String> insurers = new ArrayList<String>();
        for (InsuranceCompany company : InsuranceCompany.getInstanceList()) {
            insurers.add(company.getName());
        }
        final TextView insuranceText = (TextView) findViewById(R.id.vehicle_info_insurance_txt);
        mInsurancePopupWindow = new CustomSpinnerPopupWindow(this, insurers);
        mInsurancePopupWindow.setListItemClickListener((parent, view, position, id) -> {
            // The only place insuranceId is set; if the user never picks, it keeps its previous
            // value (the new object's default here, the existing insurer when editing).
            mVehicle.insuranceId = InsuranceCompany.getInstanceList().get(position).getId();
            insuranceText.setText(insurers.get(position));
            mInsurancePopupWindow.dismiss();
        });
        insuranceText.setOnClickListener(v -> mInsurancePopupWindow.showPopupWindow(v));
        // The plate-type popup arrives through this callback, so it may still be null at
        // onDestroy.
        VehicleRegisterFragment.loadPlateTypes(this, (TextView) findViewById(R.id.vehicle_info_plate_type_txt),
                popupWindow -> mPlateTypePopupWindow = popupWindow);
        findViewById(R.id.vehicle_info_save_btn).setOnClickListener(v -> {
            // Fields are read only at save time; the plate type is whatever text the TextView
            // currently shows.
            mVehicle.plateNo = ((EditText) findViewById(R.id.vehicle_info_plate_no_edit)).getText().toString().trim();
            mVehicle.plateType = ((TextView) findViewById(R.id.vehicle_info_plate_type_txt)).getText().toString();
            mVehicle.identificationCode = ((EditText) findViewById(R.id.vehicle_info_id_edit)).getText().toString().trim();
            // The access token is read from UserKeeper on each save rather than cached.
            save(UserKeeper.getInstance().getUser().getmAccessToken(), new Gson().toJson(mVehicle));
        });
    }

    @Override
    protected void onDestroy() {
        // The insurer popup is always created in onCreate, so unlike the plate-type popup it needs
        // no null check.
        mInsurancePopupWindow.dismiss();
        if (mPlateTypePopupWindow != null) {
            mPlateTypePopupWindow.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Override point for the save request; both the add and edit screens pass SaveResponseHandler.
     */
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

        /**
         * Only closes the screen; the reply content itself is not used here.
         */
        @Override
        void onResult(JSONObject reply) {
            finish();
        }
    }
}
