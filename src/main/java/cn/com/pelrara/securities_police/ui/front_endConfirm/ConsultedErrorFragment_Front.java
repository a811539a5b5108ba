/*
 * Shows the errors the server found in a submitted accident report and lets the user resolve them
 * before resubmitting. newInstance runs each error through ErrorUtil and keeps it in mErrors.
 * onCreateView builds one row per error: a proof error gets a camera button, a plate-number error
 * gets a prefilled edit box, and any other error is shown read-only and counted as dealt. Camera
 * results are stored in mRetaken under the error location. The next button requires every error to
 * be dealt with, then posts either the retaken photos alone or the whole accident with corrected
 * plates. If the server reports new errors, a fresh instance replaces this step.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentProof;
import cn.com.pelrara.securities_police.model.accident.Litigant;
import cn.com.pelrara.securities_police.model.accident.LitigantType;
import cn.com.pelrara.securities_police.model.accident.ProofPhotoMap;
import cn.com.pelrara.securities_police.model.accident.ProofTemplate;
import cn.com.pelrara.securities_police.model.accident.errors.AccidentDealError;
import cn.com.pelrara.securities_police.model.accident.errors.AccidentDealResultReply;
import cn.com.pelrara.securities_police.model.accident.errors.ErrorUtil;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.ui.activities.CameraActivity;

import com.google.gson.Gson;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 审核未通过的信息：证据照片重拍，车牌号改正，处理完后重新提交
 */
public class ConsultedErrorFragment_Front extends AccidentBaseFragment_Front {

    /**
     * Filled only by newInstance, before the view exists. An error's position in this list is also
     * its camera request code, so the order must stay fixed once the rows are built.
     */
    ArrayList<AccidentDealError> mErrors = new ArrayList<AccidentDealError>();
    /**
     * Maps an error location, which is a litigant type, to the edit box holding the corrected
     * plate. If two plate errors share a location, the later row's box replaces the earlier one.
     */
    private final HashMap<String, EditText> mPlateEdits = new HashMap<String, EditText>();
    /**
     * Maps an error location (a template name) to the retaken photo entry read from ProofPhotoMap.
     * Both submit paths send this map as it is.
     */
    private final HashMap<String, String> mRetaken = new HashMap<String, String>();
    /**
     * The proof templates for the current accident type, loaded in onCreateView. label and
     * templateIndex read it, so neither may run before the view is created.
     */
    private List<ProofTemplate> mTemplates;

    /**
     * The same error objects are kept, not copies, so hasDealt flags set later are seen by
     * anything else holding them.
     */
    public static ConsultedErrorFragment_Front newInstance(ArrayList<AccidentDealError> errors) {
        ConsultedErrorFragment_Front fragment = new ConsultedErrorFragment_Front();
        for (AccidentDealError error : errors) {
            ErrorUtil.parseErrors2AccidentDealError(error);
            fragment.mErrors.add(error);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_consulted_error, container, false);
        LinearLayout list = (LinearLayout) root.findViewById(R.id.error_list);
        // Must be loaded before the loop below, because label() and templateIndex() index into it.
        mTemplates = mActivity.mProofTemplatesMap.get(mActivity.mCurrentAccidentType);
        for (final AccidentDealError error : mErrors) {
            // Each row is inflated with list as its parent but is only attached later by addView.
            View row = inflater.inflate(R.layout.item_consulted_error, list, false);
            ((TextView) row.findViewById(R.id.error_message_txt)).setText(label(error) + "：" + error.message);
            Button fix = (Button) row.findViewById(R.id.error_fix_btn);
            EditText edit = (EditText) row.findViewById(R.id.error_fix_edit);
            // Exactly one of three cases applies: proof error (camera), plate error (edit box) or
            // anything else (message only).
            if (ErrorUtil.isProofError(error)) {
                edit.setVisibility(View.GONE);
                // The camera gets the template index so it can store the photo in that
                // ProofPhotoMap slot, or -1 if no template name matches. The request code is this
                // error's index, which onActivityResult uses to find it again.
                fix.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), CameraActivity.class)
                        .putExtra(CameraActivity.INTENT_KEY_INDEX, templateIndex(error.errorLocation)), mErrors.indexOf(error)));
            } else if (ErrorUtil.isPlateNoError(error)) {
                fix.setVisibility(View.GONE);
                // Prefills from the litigant whose type equals the error location. The error is
                // marked dealt at once because the edited text is only read at submit time.
                edit.setText(litigant(error.errorLocation).plateNo);
                mPlateEdits.put(error.errorLocation, edit);
                error.hasDealt = true;
            } else {
                fix.setVisibility(View.GONE);
                edit.setVisibility(View.GONE);
                // No user action exists for these errors, so they are marked dealt to keep them
                // from blocking submission.
                error.hasDealt = true;
            }
            list.addView(row);
        }
        return root;
    }

    /**
     * 重拍的照片记为已处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera leaves the error undealt, so the next button stays blocked until a
        // photo is taken.
        if (resultCode != android.app.Activity.RESULT_OK) {
            return;
        }
        AccidentDealError error = mErrors.get(requestCode);
        // Reads the photo entry CameraActivity stored under the template index. For example, a
        // location matching template 2 takes getProofMap().get(2) and files it under the location
        // name.
        mRetaken.put(error.errorLocation, ProofPhotoMap.getInstance().getProofMap().get(templateIndex(error.errorLocation)));
        error.hasDealt = true;
    }

    /**
     * Builds the row caption. For a proof error it is "照片 " plus the proof type name, plus the
     * party name for multi-vehicle accidents; for example, vehicleIndex 2 with two vehicles
     * appends litigantType[1]. An unknown template falls back to the raw location. For other
     * errors it uses the litigant name from litigantMap, else the raw location.
     */
    private String label(AccidentDealError error) {
        if (ErrorUtil.isProofError(error)) {
            int index = templateIndex(error.errorLocation);
            if (index < 0) {
                return error.errorLocation;
            }
            ProofTemplate template = mTemplates.get(index);
            String party = ProofAddition1Fragment_Front.party(template, mActivity.mVehicleCount);
            return "照片 " + AccidentProof.ProofTypeMap.get(template.getProofType()) + (party.isEmpty() ? "" : " " + party);
        }
        String party = LitigantType.litigantMap.get(error.errorLocation);
        return party != null ? party : error.errorLocation;
    }

    /**
     * Returns the first template whose name equals the argument, or -1 when none does; callers
     * pass the error location.
     */
    private int templateIndex(String name) {
        for (int i = 0; i < mTemplates.size(); i++) {
            if (mTemplates.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first litigant of the given type. If there is none, it returns a new empty
     * Litigant, so callers never get null, though its plateNo may be unset.
     */
    private Litigant litigant(String litigantType) {
        for (Litigant litigant : mActivity.mAccidentInfo.litigants) {
            if (litigantType.equals(litigant.litigantType)) {
                return litigant;
            }
        }
        return new Litigant();
    }

    @Override
    public void onRecoveryHandle() {
        mActivity.hasRecoveryFinish = true;
    }

    @Override
    public void onActionBarUiInit() {
        mActivity.setActionBar("信息有误", "重新提交");
    }

    @Override
    public void onActionBarBackClick() {
        mActivity.confirmLeave(AccidentSituationActivity1_Front.LEAVE_CONSULT);
    }

    /**
     * 证据照片错误重新上传证据；车牌号错误连同事故信息重新提交
     */
    @Override
    public void onActionBarNextClick() {
        // Whether submitting may go ahead is decided by ErrorUtil.hasErrorsDealt over all errors.
        if (!ErrorUtil.hasErrorsDealt(mErrors)) {
            ToastUtil.showText(getActivity(), "请先处理所有错误", android.widget.Toast.LENGTH_SHORT);
            return;
        }
        String accidentId = mActivity.mAccidentInfo.accident.id;
        // Only proof errors: just the retaken photos and the accident id are posted, and success
        // returns one step. Any plate error, even alongside proof errors, takes the full path
        // below.
        if (ErrorUtil.hasProofError(mErrors) && !ErrorUtil.hasPlateNoError(mErrors)) {
            TrafficAccidentDealHttpClient.postProofErrorInfoAsFile(mActivity.mAccessToken, mRetaken, accidentId,
                    new CustomAsyncHttpHandler(getActivity()) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                            mActivity.popStep();
                        }
                    });
            return;
        }
        // Trimmed plate text is written into the matching litigants before they are posted.
        for (java.util.Map.Entry<String, EditText> plate : mPlateEdits.entrySet()) {
            litigant(plate.getKey()).plateNo = plate.getValue().getText().toString().trim();
        }
        TrafficAccidentDealHttpClient.postErrorInfoAsFile(mActivity.mAccessToken, mRetaken, mActivity.mAccidentInfo.accident,
                mActivity.mAccidentInfo.litigants, new CustomAsyncHttpHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        AccidentDealResultReply reply = new Gson().fromJson(new String(response), AccidentDealResultReply.class);
                        // New errors: this step is popped and a new instance built from the
                        // returned errors is shown in its place.
                        if (reply.errors != null && !reply.errors.isEmpty()) {
                            mActivity.popStep();
                            mActivity.addAndShowFragment(newInstance(reply.errors));
                            return;
                        }
                        // No errors: the returned status is stored and the waiting screen follows.
                        mActivity.mAccidentInfo.accident.status = reply.status;
                        mActivity.addAndShowFragment(new RemoteDealWaiting1Fragment_Front());
                    }
                });
    }
}
