/*
 * Shows the signed-in user's insurance claim applications in a pull-to-refresh list that loads
 * pages of PAGE_SIZE from the server. onCreate reads the access token, binds the adapter to
 * mClaimList and requests page 1. Each successful reply appends to that shared list, recomputes
 * hasMore against the server's total count and toggles the empty view. The refresh listener class
 * reaches pageIndex, the list, the token, queryClaims and hasMore through the static access
 * methods at the bottom. Every reply path, success or failure, ends with stopRefresh.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.InsuranceClaimInfoFromQuery;
import cn.com.pelrara.securities_police.model.entity.HttpReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshBase;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshListView;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.adapter.SettlementQueryAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;

import java.util.ArrayList;

/**
 * 保险理赔：我的理赔申请分页列表
 */
public class QuickSettlementActivity extends Activity {

    /**
     * Number of claims asked for per page; passed into the paging query with the page number.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Page number of the request, starting at 1; the refresh listener reads and changes it through
     * the access methods.
     */
    private int pageIndex = 1;
    private ArrayList<InsuranceClaimInfoFromQuery> mClaimList = new ArrayList<InsuranceClaimInfoFromQuery>();
    private String mAccessToken;
    private View mEmptyView;
    /**
     * True while fewer claims are held than the server's totalCount; for example, 10 held of 23
     * gives true and 23 of 23 gives false.
     */
    private boolean hasMore;
    private PullToRefreshListView mListView;
    private SettlementQueryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_settlement);
        mAccessToken = UserKeeper.getInstance().getUser().getmAccessToken();
        mEmptyView = findViewById(R.id.settlement_empty);
        mListView = (PullToRefreshListView) findViewById(R.id.settlement_list);
        // BOTH lets the list be pulled from the top and from the bottom.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(new QuickSettlementActivity$1(this));
        mAdapter = new SettlementQueryAdapter(this, mClaimList);
        mListView.getRefreshableView().setAdapter(mAdapter);
        // The first load always asks for page 1 with the token read above.
        queryClaims(mAccessToken, pageIndex);
    }

    /**
     * Requests one page of claims. The body comes from AccidentQueryActivity.pageQuery with the
     * given page and PAGE_SIZE, and the reply is handled in the anonymous handler below.
     */
    private void queryClaims(String accessToken, int page) {
        TrafficAccidentDealHttpClient.queryInsuranceReportByPage(this, accessToken, AccidentQueryActivity.pageQuery(page, PAGE_SIZE),
                new CustomAsyncHttpHandler(this) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        // The raw bytes are turned into a string with the platform charset, then
                        // Gson parses them into an HttpReply whose payload is a list of claims.
                        HttpReply<ArrayList<InsuranceClaimInfoFromQuery>> reply = new Gson().fromJson(new String(response),
                                new TypeToken<HttpReply<ArrayList<InsuranceClaimInfoFromQuery>>>() {
                                }.getType());
                        // On an error reply nothing is added and hasMore keeps its previous value,
                        // but the adapter is still notified and the refresh is still ended.
                        if (!reply.isHasError()) {
                            mClaimList.addAll(reply.isResult());
                            // Counts every row held so far, not this page alone: with totalCount
                            // 15, page 1 (10 rows) leaves hasMore true and page 2 (15 rows) sets
                            // it false.
                            hasMore = mClaimList.size() < reply.totalCount;
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty view shows only when no claims are held at all.
                        mEmptyView.setVisibility(mClaimList.isEmpty() ? View.VISIBLE : View.GONE);
                        stopRefresh();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
                        // The base handler runs first, then the pull indicator is ended, so a
                        // failed load does not leave the list stuck refreshing.
                        super.onFailure(statusCode, headers, response, e);
                        stopRefresh();
                    }
                });
    }

    private void stopRefresh() {
        // Posts a QuickSettlementActivity$2 to the list view's queue, so it runs after the current
        // callback returns rather than inside it.
        mListView.post(new QuickSettlementActivity$2(this));
    }

    /**
     * Static helpers that let the listener classes read pageIndex, set it, or post-increment it;
     * access$008 returns the value from before the increment.
     */
    static int access$000(QuickSettlementActivity activity) {
        return activity.pageIndex;
    }

    static int access$002(QuickSettlementActivity activity, int page) {
        return activity.pageIndex = page;
    }

    static int access$008(QuickSettlementActivity activity) {
        return activity.pageIndex++;
    }

    /**
     * Further helpers exposing the claim list, token, queryClaims, empty view, hasMore,
     * stopRefresh and list view to the same classes.
     */
    static ArrayList<InsuranceClaimInfoFromQuery> access$100(QuickSettlementActivity activity) {
        return activity.mClaimList;
    }

    static String access$200(QuickSettlementActivity activity) {
        return activity.mAccessToken;
    }

    static void access$300(QuickSettlementActivity activity, String accessToken, int page) {
        activity.queryClaims(accessToken, page);
    }

    static View access$400(QuickSettlementActivity activity) {
        return activity.mEmptyView;
    }

    static boolean access$500(QuickSettlementActivity activity) {
        return activity.hasMore;
    }

    static void access$600(QuickSettlementActivity activity) {
        activity.stopRefresh();
    }

    static PullToRefreshListView access$700(QuickSettlementActivity activity) {
        return activity.mListView;
    }
}
