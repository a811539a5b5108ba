/*
 * Reuses the add form to edit an existing vehicle. After the parent onCreate wires the form, the
 * vehicle passed under INTENT_KEY_VEHICLE replaces mVehicle and its values prefill the fields.
 * Saving goes through the overridden save, which sends the same JSON that the parent builds to
 * updateVehicleInfo. A QR code button, hidden in the add form, is shown here and opens a popup
 * built from the vehicle's id.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.InsuranceCompany;
import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.ui.widget.holder.QrcodePopupWindow;

/**
 * 编辑车辆；可显示车辆的分享二维码，事故当事人扫码即可填入本车信息
 */
public class VehicleInfoEditActivity extends VehicleInfoAddActivity {

    private QrcodePopupWindow mQrcodePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come after super.onCreate; the parent's listeners read the mVehicle field
        // when clicked, so they then work on this replaced object.
        mVehicle = getIntent().getParcelableExtra(VehicleEditActivity.INTENT_KEY_VEHICLE);
        ((EditText) findViewById(R.id.vehicle_info_plate_no_edit)).setText(mVehicle.plateNo);
        ((TextView) findViewById(R.id.vehicle_info_plate_type_txt)).setText(mVehicle.plateType);
        // With no insurer, the text keeps the layout's default.
        if (mVehicle.insuranceId != null) {
            ((TextView) findViewById(R.id.vehicle_info_insurance_txt)).setText(
                    InsuranceCompany.getInsuranceCpompanyName(mVehicle.insuranceId));
        }
        ((EditText) findViewById(R.id.vehicle_info_id_edit)).setText(mVehicle.identificationCode);
        TextView qrcode = (TextView) findViewById(R.id.vehicle_info_qrcode_btn);
        qrcode.setVisibility(TextView.VISIBLE);
        qrcode.setOnClickListener(v -> {
            // A new popup is built on each tap; only the latest one is kept for dismissal in
            // onDestroy.
            mQrcodePopupWindow = new QrcodePopupWindow(this, mVehicle.id);
            mQrcodePopupWindow.showPopupWindow(v);
        });
    }

    @Override
    protected void onDestroy() {
        // Null until the QR code button has been tapped once.
        if (mQrcodePopupWindow != null) {
            mQrcodePopupWindow.dismiss();
        }
        // The parent dismisses the insurer and plate-type popups.
        super.onDestroy();
    }

    @Override
    protected void save(String accessToken, String vehicleJson) {
        TrafficAccidentDealHttpClient.updateVehicleInfo(this, accessToken, vehicleJson, new SaveResponseHandler());
    }
}
