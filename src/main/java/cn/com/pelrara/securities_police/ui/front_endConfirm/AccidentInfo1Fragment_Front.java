/*
 * Step 5 of the accident flow. It reads place, road, weather and description into the Accident
 * shared through the host activity, and requires a place. It then posts the whole accident info,
 * litigants included, as JSON. A reply with errors opens ConsultedErrorFragment_Front. Otherwise
 * the returned status is stored on the accident and RemoteDealWaiting1Fragment_Front is pushed.
 * Navigation goes through the host's popStep and addAndShowFragment.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.Accident;
import cn.com.pelrara.securities_police.model.accident.errors.AccidentDealResultReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import com.google.gson.Gson;

import org.apache.http.Header;

/**
 * 事故信息：地点、道路、天气和经过，连同当事人信息提交，等待交警远程定责
 */
public class AccidentInfo1Fragment_Front extends AccidentBaseFragment_Front {

    /**
     * Kept so text() can find the input fields after onCreateView has returned.
     */
    private View mRoot;

    public AccidentInfo1Fragment_Front() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mRoot = inflater.inflate(R.layout.fragment_accident_info, container, false);
        return mRoot;
    }

    private String text(int id) {
        // Assumes the id is an EditText inside fragment_accident_info. The value is trimmed, so a
        // field holding only spaces reads as empty.
        return ((EditText) mRoot.findViewById(id)).getText().toString().trim();
    }

    @Override
    public void onRecoveryHandle() {
        // Nothing needs restoring on this step, so recovery is marked finished at once.
        mActivity.hasRecoveryFinish = true;
    }

    @Override
    public void onActionBarUiInit() {
        // PROGRESS_NAMES[5] names this step. The header then reads 5/8, and the next button says
        // submit.
        mActivity.setActionBar(AccidentSituationActivity1_Front.PROGRESS_NAMES[5], "提交");
        mActivity.setAccidentDealProgress(5);
    }

    @Override
    public void onActionBarBackClick() {
        mActivity.popStep();
    }

    @Override
    public void onActionBarNextClick() {
        Accident accident = mActivity.mAccidentInfo.accident;
        // The fields are written into the shared accident before the check, so they are kept even
        // when the place is missing.
        accident.position = text(R.id.accident_position_edit);
        accident.roadName = text(R.id.accident_road_edit);
        accident.weather = text(R.id.accident_weather_edit);
        accident.description = text(R.id.accident_description_edit);
        if (accident.position.isEmpty()) {
            ToastUtil.showText(getActivity(), "请填写事故地点", Toast.LENGTH_SHORT);
            return;
        }
        TrafficAccidentDealHttpClient.postAccidentInfo(getActivity(), mActivity.mAccessToken,
                new Gson().toJson(mActivity.mAccidentInfo), new CustomAsyncHttpHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        AccidentDealResultReply reply = new Gson().fromJson(new String(response), AccidentDealResultReply.class);
                        // A null or empty errors list counts as success.
                        if (reply.errors != null && !reply.errors.isEmpty()) {
                            mActivity.addAndShowFragment(ConsultedErrorFragment_Front.newInstance(reply.errors));
                            return;
                        }
                        // accident is the same object held in mAccidentInfo, so later steps see
                        // the new status.
                        accident.status = reply.status;
                        mActivity.addAndShowFragment(new RemoteDealWaiting1Fragment_Front());
                    }
                });
    }
}
