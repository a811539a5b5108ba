/*
 * Waits for the traffic police to rule on each party's responsibility by polling the accident
 * record. It queries once when the view is built, then every POLL_INTERVAL_MS after any failed,
 * errored or not-yet-decided reply. Polling ends once the status is "Identify", and this fragment
 * then shows the ruling in a popup. Each pending poll is cancelled and the popup dismissed when
 * the view is destroyed.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentInfoQueryReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.ui.widget.ResponsbilityShowPopupWindow;

import com.google.gson.Gson;

import org.apache.http.Header;

/**
 * 远程定责：等待交警认定各方责任，认定后显示结果，确认后进入责任确认
 */
public class RemoteDealWaiting1Fragment_Front extends AccidentBaseFragment_Front {

    /**
     * Delay before the next query after an answer that is not final. The query restarts only after
     * the previous reply arrives, so requests never overlap.
     */
    public static final long POLL_INTERVAL_MS = 3000;

    private final Handler mPollHandler = new Handler();
    /**
     * Re-runs the query; posted through mPollHandler with POLL_INTERVAL_MS delay and removed in
     * onDestroyView.
     */
    private final Runnable mPoll = this::queryAccidentInfo;
    /**
     * Null until a reply with status "Identify" arrives.
     */
    private ResponsbilityShowPopupWindow mResultPopupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_remote_deal_waiting, container, false);
        // Starts the first poll; later polls are scheduled from QueryAccidentInfoHandler.
        queryAccidentInfo();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Drops a poll still waiting in the queue so it cannot fire after the view is gone.
        mPollHandler.removeCallbacks(mPoll);
        if (mResultPopupWindow != null) {
            mResultPopupWindow.dismiss();
        }
        super.onDestroyView();
    }

    private void queryAccidentInfo() {
        TrafficAccidentDealHttpClient.getAccidentInfoById(mActivity.mAccessToken, mActivity.mAccidentInfo.accident.id,
                new QueryAccidentInfoHandler(this));
    }

    @Override
    public void onRecoveryHandle() {
        mActivity.hasRecoveryFinish = true;
    }

    @Override
    public void onActionBarUiInit() {
        mActivity.setActionBar(AccidentSituationActivity1_Front.PROGRESS_NAMES[6], null);
        mActivity.setAccidentDealProgress(6);
    }

    @Override
    public void onActionBarBackClick() {
        mActivity.confirmLeave(AccidentSituationActivity1_Front.LEAVE_REMOTE_DEAL);
    }

    @Override
    public void onActionBarNextClick() {
    }

    /**
     * Returns the result popup, which is null before a decided reply arrives.
     */
    static ResponsbilityShowPopupWindow access$1800(RemoteDealWaiting1Fragment_Front fragment) {
        return fragment.mResultPopupWindow;
    }

    /**
     * 事故的最新状态：交警已认定责任时显示认定结果，否则继续等待
     */
    public static class QueryAccidentInfoHandler extends CustomAsyncHttpHandler {
        /**
         * The fragment whose view, activity and poll handler the callbacks use.
         */
        public final RemoteDealWaiting1Fragment_Front this$0;

        public QueryAccidentInfoHandler(RemoteDealWaiting1Fragment_Front fragment) {
            super(fragment.getActivity());
            this$0 = fragment;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            // The view can be destroyed while a request is in flight; returning here also stops
            // the polling loop.
            if (this$0.getView() == null) {
                return;
            }
            AccidentInfoQueryReply reply = new Gson().fromJson(new String(response), AccidentInfoQueryReply.class);
            // Continues only if the server reports no error and the accident status is exactly
            // "Identify". A reply with an error keeps the polling going.
            if (!reply.hasError && "Identify".equals(reply.result.accident.status)) {
                // Replaces the activity's accident info with the decided one, so later steps read
                // the assigned responsibilities from it.
                this$0.mActivity.mAccidentInfo = reply.result;
                this$0.mResultPopupWindow = new ResponsbilityShowPopupWindow(this$0.getActivity(), reply.result,
                        null);
                this$0.mResultPopupWindow.setEnsureOnClickListener(new RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler$1(this));
                this$0.mResultPopupWindow.showPopupWindow(this$0.getView());
            } else {
                // Not decided yet: queries again in 3000 ms.
                this$0.mPollHandler.postDelayed(this$0.mPoll, POLL_INTERVAL_MS);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
            // The base handling runs before the view check, so it happens even after the view is
            // destroyed.
            super.onFailure(statusCode, headers, response, e);
            if (this$0.getView() == null) {
                return;
            }
            this$0.mPollHandler.postDelayed(this$0.mPoll, POLL_INTERVAL_MS);
        }
    }
}
