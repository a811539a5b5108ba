/*
 * Waits for the police to accept the uploaded proof by polling getProofIdentifyResultById every
 * three seconds while the step is visible. Polling starts in onCreateView, restarts when the
 * fragment is shown again, and stops when it is hidden or its view is destroyed. Each reply is
 * routed: errors open ConsultedErrorFragment_Front, "Accepted" opens PartyInfo1Fragment_Front, and
 * "Unaccepted" shows a popup that ends the activity. Any other status shows a waiting message and
 * schedules the next poll. Replies that arrive while the fragment is hidden or has no view are
 * ignored and schedule nothing.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.errors.AccidentDealResultReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.ui.widget.AccidentReportFailedPopupWindow;

import com.google.gson.Gson;

import org.apache.http.Header;

/**
 * 证据审核：等待交警受理证据；受理后填写当事人信息，照片有误时重拍
 */
public class ProofDeal1Fragment_Front extends AccidentBaseFragment_Front {

    /**
     * Delay in milliseconds between one reply and the next poll; for example, ten unanswered
     * replies take about 30 seconds.
     */
    public static final long POLL_INTERVAL_MS = 3000;

    private final Handler mPollHandler = new Handler();
    /**
     * The same Runnable instance is posted and removed, so removeCallbacks cancels a pending poll.
     */
    private final Runnable mPoll = this::queryAcceptResult;
    private TextView mStatusText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_proof_deal, container, false);
        mStatusText = (TextView) root.findViewById(R.id.proof_deal_status_txt);
        queryAcceptResult();
        return root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Any pending poll is removed first, so showing the fragment again starts one chain, not
        // two.
        mPollHandler.removeCallbacks(mPoll);
        if (!hidden) {
            queryAcceptResult();
        }
    }

    @Override
    public void onDestroyView() {
        mPollHandler.removeCallbacks(mPoll);
        super.onDestroyView();
    }

    private void queryAcceptResult() {
        TrafficAccidentDealHttpClient.getProofIdentifyResultById(mActivity.mAccessToken, mActivity.mAccidentInfo.accident.id,
                new CustomAsyncHttpHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        // Also ends the polling chain, because nothing is posted again.
                        if (isHidden() || getView() == null) {
                            return;
                        }
                        AccidentDealResultReply reply = new Gson().fromJson(new String(response), AccidentDealResultReply.class);
                        if (reply.errors != null && !reply.errors.isEmpty()) {
                            // Returned errors win over any status in the same reply.
                            mActivity.addAndShowFragment(ConsultedErrorFragment_Front.newInstance(reply.errors));
                        } else if ("Accepted".equals(reply.status)) {
                            mActivity.mAccidentInfo.accident.status = reply.status;
                            mActivity.addAndShowFragment(new PartyInfo1Fragment_Front());
                        } else if ("Unaccepted".equals(reply.status)) {
                            AccidentReportFailedPopupWindow popup = new AccidentReportFailedPopupWindow(getActivity());
                            popup.setMsg("交警未受理本次事故，请拨打122报警");
                            // Pressing ensure finishes the hosting activity, ending the whole
                            // accident flow.
                            popup.setEnsureOnClickListener(v -> getActivity().finish());
                            popup.showPopupWindow(getView());
                        } else {
                            mStatusText.setText("证据已上报，等待交警审核...");
                            // Any status other than "Accepted" or "Unaccepted" keeps polling.
                            mPollHandler.postDelayed(mPoll, POLL_INTERVAL_MS);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
                        // After the base handler's failure handling, the same poll is retried
                        // after the interval while the fragment is visible.
                        super.onFailure(statusCode, headers, response, e);
                        if (isHidden() || getView() == null) {
                            return;
                        }
                        mPollHandler.postDelayed(mPoll, POLL_INTERVAL_MS);
                    }
                });
    }

    @Override
    public void onRecoveryHandle() {
        mActivity.hasRecoveryFinish = true;
    }

    @Override
    public void onActionBarUiInit() {
        // No next label is set; this step moves on only through a poll result.
        mActivity.setActionBar(AccidentSituationActivity1_Front.PROGRESS_NAMES[3], null);
        mActivity.setAccidentDealProgress(3);
    }

    @Override
    public void onActionBarBackClick() {
        mActivity.confirmLeave(AccidentSituationActivity1_Front.LEAVE_PROOF_DEAL);
    }

    /**
     * Intentionally empty: there is no next action, because navigation comes from
     * queryAcceptResult.
     */
    @Override
    public void onActionBarNextClick() {
    }
}
