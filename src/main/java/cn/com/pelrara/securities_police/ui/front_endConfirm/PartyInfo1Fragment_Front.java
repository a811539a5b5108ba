/*
 * Collects each vehicle's party details and sends them for an insurance check. PARTY_FIELDS maps a
 * party index to its view ids. onCreateView hides rows beyond the vehicle count, wires the
 * plate-type and insurer pickers and a QR scan button per party, then prefills party 0 from the
 * logged-in user. A scan result's request code is the party index, and the vehicle data fetched
 * from the server fills that row. The next button builds Litigants from the fields, stores them on
 * the activity and posts a reduced list to litigantCheck. CheckLitigantsInfoHandler shows the
 * outcome in a popup.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.Litigant;
import cn.com.pelrara.securities_police.model.accident.LitigantType;
import cn.com.pelrara.securities_police.model.accident.LitigantsInfos;
import cn.com.pelrara.securities_police.model.entity.HttpReply;
import cn.com.pelrara.securities_police.model.entity.InsuranceCompany;
import cn.com.pelrara.securities_police.model.entity.PlateType;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.entity.VehicleShareInfo;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.activities.QrcodeScanActivity;
import cn.com.pelrara.securities_police.ui.fragment.HomeFragment_Diff;
import cn.com.pelrara.securities_police.ui.widget.CustomSpinnerPopupWindow;
import cn.com.pelrara.securities_police.ui.widget.LitigantInfoCheckPopupWindow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 当事人信息：每辆车的当事人、车牌、驾驶证、保险公司和手机号；可扫对方车辆的分享二维码填写
 */
public class PartyInfo1Fragment_Front extends AccidentBaseFragment_Front {

    /**
     * One row per party, in LitigantType order, with the same index used by mInsuranceIds.
     * Columns: 0 row container, 1 name, 2 phone, 3 plate, 4 plate type, 5 licence, 6 insurer, 7
     * scan button. The next button indexes rows by vehicle, so mVehicleCount is expected to be at
     * most three.
     */
    static final int[][] PARTY_FIELDS = {
            {R.id.party_a_layout, R.id.party_a_name_edit, R.id.party_a_phone_edit, R.id.party_a_plate_edit,
                    R.id.party_a_plate_type_txt, R.id.party_a_license_edit, R.id.party_a_insurance_txt, R.id.party_a_scan_btn},
            {R.id.party_b_layout, R.id.party_b_name_edit, R.id.party_b_phone_edit, R.id.party_b_plate_edit,
                    R.id.party_b_plate_type_txt, R.id.party_b_license_edit, R.id.party_b_insurance_txt, R.id.party_b_scan_btn},
            {R.id.party_c_layout, R.id.party_c_name_edit, R.id.party_c_phone_edit, R.id.party_c_plate_edit,
                    R.id.party_c_plate_type_txt, R.id.party_c_license_edit, R.id.party_c_insurance_txt, R.id.party_c_scan_btn}};

    /**
     * Created by CheckLitigantsInfoHandler when the check replies, and dismissed in onDestroyView
     * if one exists.
     */
    LitigantInfoCheckPopupWindow mLitigantInfoCheckPopupWindow;
    private View mRoot;
    /**
     * Insurer id per party, because the TextView holds only the company name. Set by a picker
     * choice, by fillParty or by a scan; null until one of these happens.
     */
    private final String[] mInsuranceIds = new String[3];
    /**
     * Every picker created is kept so onDestroyView can dismiss it. A new picker is built on each
     * tap, so this list grows with each tap.
     */
    private final List<CustomSpinnerPopupWindow> mSpinners = new ArrayList<CustomSpinnerPopupWindow>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mRoot = inflater.inflate(R.layout.fragment_party_info, container, false);
        final List<String> insurers = new ArrayList<String>();
        for (InsuranceCompany company : InsuranceCompany.getInstanceList()) {
            insurers.add(company.getName());
        }
        // Loops over all three rows, not just mVehicleCount, so unused rows are hidden.
        for (int i = 0; i < PARTY_FIELDS.length; i++) {
            // Final copy of the loop index for the lambdas below; it selects the mInsuranceIds
            // slot and the scan request code.
            final int party = i;
            mRoot.findViewById(PARTY_FIELDS[i][0]).setVisibility(i < mActivity.mVehicleCount ? View.VISIBLE : View.GONE);
            final TextView plateType = (TextView) mRoot.findViewById(PARTY_FIELDS[i][4]);
            final TextView insurance = (TextView) mRoot.findViewById(PARTY_FIELDS[i][6]);
            plateType.setOnClickListener(v -> spinner(Arrays.asList(PlateType.plateType),
                    position -> plateType.setText(PlateType.plateType[position])).showPopupWindow(v));
            insurance.setOnClickListener(v -> spinner(insurers, position -> {
                // The position indexes getInstanceList() again, matching the order in which the
                // insurer names were collected above.
                mInsuranceIds[party] = InsuranceCompany.getInstanceList().get(position).getId();
                insurance.setText(insurers.get(position));
            }).showPopupWindow(v));
            // The request code is the party index, which tells onActivityResult which row to fill.
            mRoot.findViewById(PARTY_FIELDS[i][7]).setOnClickListener(v -> startActivityForResult(
                    new Intent(getActivity(), QrcodeScanActivity.class), party));
        }
        fillOwnParty();
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        for (CustomSpinnerPopupWindow spinner : mSpinners) {
            spinner.dismiss();
        }
        if (mLitigantInfoCheckPopupWindow != null) {
            mLitigantInfoCheckPopupWindow.dismiss();
        }
        super.onDestroyView();
    }

    interface OnPick {
        void picked(int position);
    }

    /**
     * Wraps a picker so a tap reports the position to onPick and then closes it; the picker is
     * registered for dismissal in onDestroyView.
     */
    private CustomSpinnerPopupWindow spinner(List<String> items, final OnPick onPick) {
        final CustomSpinnerPopupWindow spinner = new CustomSpinnerPopupWindow(getActivity(), items);
        spinner.setListItemClickListener((parent, view, position, id) -> {
            onPick.picked(position);
            spinner.dismiss();
        });
        mSpinners.add(spinner);
        return spinner;
    }

    /**
     * 本方默认是当前用户和他的常用车辆
     */
    private void fillOwnParty() {
        // Party 0 uses the user's name, and the username as phone. Vehicle fields are null when no
        // preferred vehicle is found, and the licence is always left empty.
        User user = UserKeeper.getInstance().getUser();
        UserVehicle vehicle = HomeFragment_Diff.preferredVehicle(user);
        fillParty(0, user.name, user.username, vehicle == null ? null : vehicle.plateNo,
                vehicle == null ? null : vehicle.plateType, null, vehicle == null ? null : vehicle.insuranceId);
    }

    /**
     * Overwrites every field of one row, including the stored insurer id, so a scan replaces
     * anything typed before.
     */
    private void fillParty(int party, String name, String phone, String plateNo, String plateType, String licenseNo,
                           String insuranceId) {
        text(PARTY_FIELDS[party][1], name);
        text(PARTY_FIELDS[party][2], phone);
        text(PARTY_FIELDS[party][3], plateNo);
        text(PARTY_FIELDS[party][4], plateType);
        text(PARTY_FIELDS[party][5], licenseNo);
        mInsuranceIds[party] = insuranceId;
        // Shows the company name looked up from the id, or clears the text when the id is null.
        text(PARTY_FIELDS[party][6], insuranceId == null ? null : InsuranceCompany.getInsuranceCpompanyName(insuranceId));
    }

    private void text(int id, String value) {
        ((TextView) mRoot.findViewById(id)).setText(value);
    }

    /**
     * Reads a field as trimmed text, so input made only of spaces counts as empty.
     */
    private String text(int id) {
        return ((TextView) mRoot.findViewById(id)).getText().toString().trim();
    }

    /**
     * 扫到的车辆二维码：取回该车的当事人信息填入
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Fetches the shared vehicle data for the scanned id. A server-side error is shown as a
        // toast; otherwise the row for requestCode is filled.
        TrafficAccidentDealHttpClient.getVehchileShareInfo(mActivity.mAccessToken,
                data.getStringExtra(QrcodeScanActivity.INTENT_KEY_VEHICLE_ID), new CustomAsyncHttpHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        HttpReply<VehicleShareInfo> reply = new Gson().fromJson(new String(response),
                                new TypeToken<HttpReply<VehicleShareInfo>>() {
                                }.getType());
                        if (reply.isHasError()) {
                            ToastUtil.showText(getActivity(), reply.getMessage(), Toast.LENGTH_SHORT);
                        } else {
                            // isResult returns the reply's payload, here the shared vehicle
                            // record.
                            VehicleShareInfo info = reply.isResult();
                            fillParty(requestCode, info.name, info.phone, info.plateNo, info.plateType, info.licenseNo,
                                    info.insuranceId);
                        }
                    }
                });
    }

    @Override
    public void onRecoveryHandle() {
        mActivity.hasRecoveryFinish = true;
    }

    @Override
    public void onActionBarUiInit() {
        mActivity.setActionBar(AccidentSituationActivity1_Front.PROGRESS_NAMES[4], "下一步");
        mActivity.setAccidentDealProgress(4);
    }

    @Override
    public void onActionBarBackClick() {
        mActivity.confirmLeave(AccidentSituationActivity1_Front.LEAVE_CONSULT);
    }

    /**
     * 各方信息填全后核验保险信息
     */
    @Override
    public void onActionBarNextClick() {
        ArrayList<Litigant> litigants = new ArrayList<Litigant>();
        List<LitigantsInfos> infos = new ArrayList<LitigantsInfos>();
        // Only the first mVehicleCount rows are read. The first row missing a plate or phone stops
        // with a toast naming that party, and nothing is stored or sent.
        for (int i = 0; i < mActivity.mVehicleCount; i++) {
            Litigant litigant = new Litigant();
            // The litigant type comes from the row index, so row 0 is always litigantTypeEn[0].
            litigant.litigantType = LitigantType.litigantTypeEn[i];
            litigant.name = text(PARTY_FIELDS[i][1]);
            litigant.phone = text(PARTY_FIELDS[i][2]);
            litigant.plateNo = text(PARTY_FIELDS[i][3]);
            litigant.plateType = text(PARTY_FIELDS[i][4]);
            litigant.licenseNo = text(PARTY_FIELDS[i][5]);
            litigant.insuranceId = mInsuranceIds[i];
            // Only plate and phone are required; name, licence, plate type and insurer may be
            // empty or null.
            if (litigant.plateNo.isEmpty() || litigant.phone.isEmpty()) {
                ToastUtil.showText(getActivity(), "请填写" + LitigantType.litigantType[i] + "的车牌号和手机号", Toast.LENGTH_SHORT);
                return;
            }
            litigants.add(litigant);
            // The check request carries only vehicle, licence and insurer fields plus the type,
            // not name or phone.
            LitigantsInfos info = new LitigantsInfos();
            info.plateNo = litigant.plateNo;
            info.plateType = litigant.plateType;
            info.licenseNo = litigant.licenseNo;
            info.insuranceId = litigant.insuranceId;
            info.litigantType = litigant.litigantType;
            infos.add(info);
        }
        // Stored before the check is sent, so the activity keeps these litigants whatever the
        // check replies.
        mActivity.mAccidentInfo.litigants = litigants;
        TrafficAccidentDealHttpClient.litigantCheck(getActivity(), mActivity.mAccessToken, new Gson().toJson(infos),
                new CheckLitigantsInfoHandler(this));
    }

    /**
     * 保险信息核验的结果：提示后继续填写事故信息，或返回修改
     */
    public static class CheckLitigantsInfoHandler extends CustomAsyncHttpHandler {
        /**
         * The fragment this handler reports to; the popup is built on its activity and view.
         */
        public final PartyInfo1Fragment_Front this$0;

        public CheckLitigantsInfoHandler(PartyInfo1Fragment_Front fragment) {
            super(fragment.getActivity());
            this$0 = fragment;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            HttpReply<String> reply = new Gson().fromJson(new String(response), new TypeToken<HttpReply<String>>() {
            }.getType());
            // The popup shows the server's error message on failure, or the result string on
            // success.
            String message = reply.isHasError() ? reply.getMessage() : reply.isResult();
            this$0.mLitigantInfoCheckPopupWindow = new LitigantInfoCheckPopupWindow(this$0.getActivity(), message);
            // Which ensure-button listener is attached depends on the reply's error flag; both are
            // given this handler.
            this$0.mLitigantInfoCheckPopupWindow.setEnsureOnClickListener(reply.isHasError()
                    ? new PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$2(this)
                    : new PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$1(this));
            this$0.mLitigantInfoCheckPopupWindow.showPopupWindow(this$0.getView());
        }
    }
}
