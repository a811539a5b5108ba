/*
 * Pages through the user's violation reports in a pull-to-refresh list that can be pulled from
 * both ends. Results collect in mViolationList, which the adapter shares: each successful page is
 * appended, the adapter is notified, and hasMore compares the loaded count with the server's
 * totalCount. The refresh listener and the runnable posted by stopRefresh are separate classes
 * that reach pageIndex, the list, hasMore, the empty view and the list view through the static
 * accessors. Tapping a row's detail button opens ViolationReplyActivity with that Violation.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.entity.HttpReply;
import cn.com.pelrara.securities_police.model.entity.Violation;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshBase;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshListView;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.adapter.ViolationQueryAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;

import java.util.ArrayList;

/**
 * 我的举报：分页列表，展开说明和交警回复，查看回复详情
 */
public class ViolationQueryActivity extends Activity implements ViolationQueryAdapter.OnDetailBtnClickListener {

    /**
     * Page size sent with every query.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Starts at 1, so the first query in onCreate asks for page 1.
     */
    private int pageIndex = 1;
    private ArrayList<Violation> mViolationList = new ArrayList<Violation>();
    private View mEmptyView;
    /**
     * Stays false until the first successful reply sets it.
     */
    private boolean hasMore;
    private PullToRefreshListView mListView;
    private ViolationQueryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation_query);
        mEmptyView = findViewById(R.id.violation_query_empty);
        mListView = (PullToRefreshListView) findViewById(R.id.violation_query_list);
        // BOTH enables pulling from the top and from the bottom.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(new ViolationQueryActivity$1(this));
        // The adapter keeps this same list instance, so the addAll in onSuccess shows up after
        // notifyDataSetChanged without passing a new list.
        mAdapter = new ViolationQueryAdapter(this, mViolationList);
        mAdapter.setOnDetailBtnClickListener(this);
        mListView.getRefreshableView().setAdapter(mAdapter);
        // Only the first page is requested here; later pages are requested through access$200.
        queryViolation(pageIndex, PAGE_SIZE);
    }

    private void queryViolation(int page, int size) {
        // Page and size are turned into the query by AccidentQueryActivity.pageQuery.
        TrafficAccidentDealHttpClient.queryViolation(this, UserKeeper.getInstance().getUser().getmAccessToken(),
                AccidentQueryActivity.pageQuery(page, size), new CustomAsyncHttpHandler(this) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        // The bytes are decoded with the platform default charset; the TypeToken
                        // keeps the generic type so that Gson builds an ArrayList of Violation.
                        HttpReply<ArrayList<Violation>> reply = new Gson().fromJson(new String(response),
                                new TypeToken<HttpReply<ArrayList<Violation>>>() {
                                }.getType());
                        // On an error reply the list is left as it was, but the adapter is still
                        // notified and the refresh still stopped, so the spinner ends either way.
                        if (!reply.isHasError()) {
                            mViolationList.addAll(reply.isResult());
                            // Example: with totalCount 23, after two pages the size is 20 < 23, so
                            // hasMore is true; after the third page the size is 23, so it is
                            // false.
                            hasMore = mViolationList.size() < reply.totalCount;
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty view shows only when nothing has loaded at all, not when a
                        // later page is empty.
                        mEmptyView.setVisibility(mViolationList.isEmpty() ? View.VISIBLE : View.GONE);
                        stopRefresh();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
                        super.onFailure(statusCode, headers, response, e);
                        // Failure also has to stop the refresh, or the pull indicator keeps
                        // spinning.
                        stopRefresh();
                    }
                });
    }

    private void stopRefresh() {
        // Posting puts the runnable on the list view's message queue instead of running it inside
        // the HTTP callback.
        mListView.post(new ViolationQueryActivity$2(this));
    }

    @Override
    public void OnDetailBtnClick(int position) {
        // position indexes mViolationList, the same list the adapter draws.
        startActivity(new Intent(this, ViolationReplyActivity.class)
                .putExtra(SecurityApplication.INTENT_KEY_VIOLATION_REPLY, mViolationList.get(position)));
    }

    static int access$000(ViolationQueryActivity activity) {
        return activity.pageIndex;
    }

    /**
     * access$002 sets the page; access$008 post-increments it and returns the old value.
     */
    static int access$002(ViolationQueryActivity activity, int page) {
        return activity.pageIndex = page;
    }

    static int access$008(ViolationQueryActivity activity) {
        return activity.pageIndex++;
    }

    static ArrayList<Violation> access$100(ViolationQueryActivity activity) {
        return activity.mViolationList;
    }

    static void access$200(ViolationQueryActivity activity, int page, int size) {
        activity.queryViolation(page, size);
    }

    static View access$300(ViolationQueryActivity activity) {
        return activity.mEmptyView;
    }

    static boolean access$400(ViolationQueryActivity activity) {
        return activity.hasMore;
    }

    static void access$500(ViolationQueryActivity activity) {
        activity.stopRefresh();
    }

    static PullToRefreshListView access$600(ViolationQueryActivity activity) {
        return activity.mListView;
    }
}
