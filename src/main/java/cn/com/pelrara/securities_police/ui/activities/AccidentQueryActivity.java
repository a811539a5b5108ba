/*
 * Paged list of the user's accidents. Each request asks for one page of PAGE_SIZE cases using the
 * access token read at creation. The reply's cases are appended to mAccidentList and hasMore is
 * recomputed from totalCount. Whatever the outcome, the refresh indicator is stopped, and on
 * success the empty view is toggled. Pull down and pull up are both enabled and handled by
 * AccidentQueryActivity$1, which reaches pageIndex, the list and queryAccident through the static
 * accessors. The adapter's buttons open either the certificate or the handling screen, or the
 * photo detail, by accident id.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentStatus;
import cn.com.pelrara.securities_police.model.entity.AccidentCase;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.requestBO.AccidentQueryBO;
import cn.com.pelrara.securities_police.model.requestBO.AccidentQueryPaging;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshBase;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshListView;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.adapter.AccidentQueryAdapter;
import cn.com.pelrara.securities_police.ui.front_endConfirm.AccidentSituationActivity1_Front;

import com.google.gson.Gson;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 我的事故：分页列表，下拉刷新、上拉加载；查看详情、证书，继续处理
 */
public class AccidentQueryActivity extends Activity
        implements AccidentQueryAdapter.OnHandleBtnClickListener, AccidentQueryAdapter.OnDetailBtnClickListener {

    public static final String TAG = "AccidentQueryActivity";
    public static final String INTENT_KEY_ACCIDENT_ID = "accidentId";
    public static final int PAGE_SIZE = 10;

    /**
     * Pages are numbered from 1; the first request asks for page 1 of 10.
     */
    private int pageIndex = 1;
    private ArrayList<AccidentCase> mAccidentList = new ArrayList<AccidentCase>();
    private String mAccessToken;
    private View mEmptyView;
    /**
     * True while fewer cases are loaded than the server's totalCount.
     */
    private boolean hasMore;
    private PullToRefreshListView mListView;
    private AccidentQueryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_query);
        // The token is read once, so a token changed later is not picked up by this screen.
        mAccessToken = UserKeeper.getInstance().getUser().getmAccessToken();
        mEmptyView = findViewById(R.id.accident_query_empty);
        mListView = (PullToRefreshListView) findViewById(R.id.accident_query_list);
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(new AccidentQueryActivity$1(this));
        mAdapter = new AccidentQueryAdapter(this, mAccidentList);
        mAdapter.setHandleBtnClickListener(this);
        mAdapter.setOnDetailBtnClickListener(this);
        mListView.getRefreshableView().setAdapter(mAdapter);
        queryAccident(pageIndex, PAGE_SIZE);
    }

    private void queryAccident(int page, int size) {
        TrafficAccidentDealHttpClient.queryAccident(this, mAccessToken, pageQuery(page, size), new CustomAsyncHttpHandler(this) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                try {
                    JSONObject reply = new JSONObject(new String(response));
                    if (!reply.getBoolean("hasError")) {
                        // Each reply appends, so a fresh first page needs the list emptied before
                        // the request.
                        mAccidentList.addAll(AccidentCase.getAccidentArray(reply.getJSONArray("result")));
                        // Example: totalCount 25 and pages of 10 give 10 and 20 cases after pages
                        // 1 and 2 (hasMore true), and 25 after page 3 (false).
                        hasMore = mAccidentList.size() < reply.getInt("totalCount");
                    }
                } catch (JSONException e) {
                    LogUtil.e(TAG, "queryAccident reply " + e);
                }
                mAdapter.notifyDataSetChanged();
                mEmptyView.setVisibility(mAccidentList.isEmpty() ? View.VISIBLE : View.GONE);
                stopRefresh();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
                // After the base handler's own failure handling, only the indicator is stopped;
                // the list, hasMore and empty view stay unchanged.
                super.onFailure(statusCode, headers, response, e);
                stopRefresh();
            }
        });
    }

    /**
     * 分页查询的请求体：第 page 页，每页 size 条
     */
    static String pageQuery(int page, int size) {
        // Only paging is set on the query, so every other AccidentQueryBO field is serialized with
        // its default, for example page 2 with size 10.
        AccidentQueryPaging paging = new AccidentQueryPaging();
        paging.setPageIndex(page);
        paging.setPageSize(size);
        AccidentQueryBO query = new AccidentQueryBO();
        query.setPaging(paging);
        return new Gson().toJson(query);
    }

    private void stopRefresh() {
        // The stop is posted to the list view's queue instead of running inline in the reply
        // callback.
        mListView.post(new AccidentQueryActivity$2(this));
    }

    /**
     * 已报案的事故查看事故认定书，未完成的继续处理
     */
    @Override
    public void OnHandleBtnClick(int position) {
        AccidentCase accident = mAccidentList.get(position);
        // Only a status equal to accidentStatusEn[8] opens the certificate screen; every other
        // status, unknown or null included, continues in the situation screen.
        Class<?> screen = AccidentStatus.accidentStatusEn[8].equals(accident.getStatus()) ? CertificationActivity.class
                : AccidentSituationActivity1_Front.class;
        startActivity(new Intent(this, screen).putExtra(INTENT_KEY_ACCIDENT_ID, accident.getAccidentID()));
    }

    @Override
    public void OnDetailBtnClick(int position) {
        startActivity(new Intent(this, DetailPhotosActivity.class)
                .putExtra(INTENT_KEY_ACCIDENT_ID, mAccidentList.get(position).getAccidentID()));
    }

    static int access$000(AccidentQueryActivity activity) {
        return activity.pageIndex;
    }

    /**
     * Returns the value just assigned.
     */
    static int access$002(AccidentQueryActivity activity, int page) {
        return activity.pageIndex = page;
    }

    /**
     * Post-increment: with pageIndex 1 it returns 1 and leaves 2.
     */
    static int access$008(AccidentQueryActivity activity) {
        return activity.pageIndex++;
    }

    static ArrayList<AccidentCase> access$100(AccidentQueryActivity activity) {
        return activity.mAccidentList;
    }

    static void access$200(AccidentQueryActivity activity, int page, int size) {
        activity.queryAccident(page, size);
    }

    static View access$300(AccidentQueryActivity activity) {
        return activity.mEmptyView;
    }

    static boolean access$400(AccidentQueryActivity activity) {
        return activity.hasMore;
    }

    static void access$500(AccidentQueryActivity activity) {
        activity.stopRefresh();
    }

    static PullToRefreshListView access$600(AccidentQueryActivity activity) {
        return activity.mListView;
    }
}
