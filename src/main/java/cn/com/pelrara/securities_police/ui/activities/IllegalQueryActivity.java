/*
 * Lists the traffic violations for the signed-in user's vehicles. onCreate binds
 * IllegalListAdapter to mCaseList, shows a progress dialog, and sends a GET for
 * ILLEGAL_QUERY_METHOD with the user's token. The reply goes to IllegalQueryActivity$1, which is
 * given the activity. The list, empty view, dialog and adapter are reachable through the static
 * accessors.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.IllegalCase;
import cn.com.pelrara.securities_police.model.http.RequestParam;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.adapter.IllegalListAdapter;

import java.util.ArrayList;

/**
 * 违法查询：我的车辆的交通违法记录
 */
public class IllegalQueryActivity extends Activity {

    /**
     * This path is placed in RequestParam.methodName to select the endpoint. It is public, so
     * other classes can name the same endpoint.
     */
    public static final String ILLEGAL_QUERY_METHOD = "m/traffic/illegal";

    /**
     * This list backs the adapter directly. After changing it, notifyDataSetChanged must be called
     * on the adapter for the list view to update.
     */
    private ArrayList<IllegalCase> mCaseList = new ArrayList<IllegalCase>();
    private View mEmptyView;
    private ProgressDialog mProgressDialog;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_query);
        String accessToken = UserKeeper.getInstance().getUser().getmAccessToken();
        mEmptyView = findViewById(R.id.illegal_query_empty);
        // The adapter receives the token too, separately from the request sent below.
        mAdapter = new IllegalListAdapter(this, mCaseList, accessToken);
        ((ListView) findViewById(R.id.illegal_query_list)).setAdapter(mAdapter);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("正在查询...");
        mProgressDialog.show();
        RequestParam request = new RequestParam();
        request.methodName = ILLEGAL_QUERY_METHOD;
        TrafficAccidentDealHttpClient.requestGet(request, accessToken, new IllegalQueryActivity$1(this));
    }

    @Override
    protected void onDestroy() {
        mProgressDialog.dismiss();
        super.onDestroy();
    }

    static ArrayList<IllegalCase> access$000(IllegalQueryActivity activity) {
        return activity.mCaseList;
    }

    static View access$100(IllegalQueryActivity activity) {
        return activity.mEmptyView;
    }

    static ProgressDialog access$200(IllegalQueryActivity activity) {
        return activity.mProgressDialog;
    }

    static BaseAdapter access$300(IllegalQueryActivity activity) {
        return activity.mAdapter;
    }
}
