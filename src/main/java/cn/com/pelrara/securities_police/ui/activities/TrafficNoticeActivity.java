/*
 * Lists traffic notices in a pull-to-refresh list, with an image banner as a header that cannot be
 * selected. queryNews sends a paging query with the user's token. NewsJsonHttpHandle remembers the
 * page it asked for, appends results to mNewsList, updates hasMore from totalCount and, for page 1
 * only, fills the banner with that page's photo URLs. The refresh and item-click listener classes
 * reach the list, page index, queryNews, hasMore, stopRefresh and the list view through the static
 * access methods. Both reply paths end in stopRefresh.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.TrafficNews;
import cn.com.pelrara.securities_police.model.http.CustomJsonHttpHanlder;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.requestBO.AccidentQueryPaging;
import cn.com.pelrara.securities_police.model.requestBO.TrafficNewsQueryBO;
import cn.com.pelrara.securities_police.model.util.DateUtils;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshBase;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshListView;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.widget.holder.UrlImageHolderView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 交通公告：图片轮播和分页列表，点击查看详情
 */
public class TrafficNoticeActivity extends Activity {

    /**
     * Number of notices asked for per request.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Banner height in dp, turned into pixels with the screen density in onCreate; for example,
     * 160 dp at density 2.0 gives 320 px.
     */
    public static final int BANNER_HEIGHT_DP = 160;

    /**
     * The adapter is built on this same list object, so rows appended by the reply handler appear
     * after notifyDataSetChanged.
     */
    private List<TrafficNews> mNewsList = new ArrayList<TrafficNews>();
    private int pageIndex = 1;
    /**
     * True while fewer notices are held than the server's totalCount.
     */
    private boolean hasMore;
    private PullToRefreshListView mListView;
    private ConvenientBanner<String> mBanner;
    private ArrayAdapter<TrafficNews> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_notice);
        mListView = (PullToRefreshListView) findViewById(R.id.traffic_notice_list);
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(new TrafficNoticeActivity$2(this));
        ListView list = mListView.getRefreshableView();
        // The banner is created in code with no attribute set, so its size comes only from the
        // layout params set next.
        mBanner = new ConvenientBanner<String>(this, null);
        // AbsListView.LayoutParams are needed because the banner becomes a header inside the
        // ListView.
        mBanner.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density)));
        // Added with no data and as not selectable, so taps on the banner are not reported as item
        // clicks. Because it is a header, the ListView's item positions are offset from mNewsList
        // indices.
        list.addHeaderView(mBanner, null, false);
        // ArrayAdapter inflates item_traffic_news and fills the title view with toString();
        // getView then overwrites it with the real title and the formatted time.
        mAdapter = new ArrayAdapter<TrafficNews>(this, R.layout.item_traffic_news, R.id.traffic_news_title_txt, mNewsList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TrafficNews news = getItem(position);
                ((TextView) view.findViewById(R.id.traffic_news_title_txt)).setText(news.title);
                ((TextView) view.findViewById(R.id.traffic_news_time_txt)).setText(DateUtils.getFormattedTime(news.timestamp));
                return view;
            }
        };
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new TrafficNoticeActivity$1(this));
        // The first load asks for page 1.
        queryNews(pageIndex, PAGE_SIZE);
    }

    /**
     * Wraps the paging object in a TrafficNewsQueryBO and sends it as JSON. The handler is given
     * the page number so it can tell whether a reply is for the first page.
     */
    private void queryNews(int page, int size) {
        AccidentQueryPaging paging = new AccidentQueryPaging();
        paging.setPageIndex(page);
        paging.setPageSize(size);
        TrafficNewsQueryBO query = new TrafficNewsQueryBO();
        query.setTrafficNewsPaging(paging);
        TrafficAccidentDealHttpClient.queryNews(this, UserKeeper.getInstance().getUser().getmAccessToken(),
                new Gson().toJson(query), new NewsJsonHttpHandle(this, page));
    }

    private void stopRefresh() {
        // Posts a TrafficNoticeActivity$3 to the list view's queue, so it runs after the current
        // callback returns.
        mListView.post(new TrafficNoticeActivity$3(this));
    }

    /**
     * 公告列表的回复：追加到列表；第一页的公告图片放进轮播
     */
    public static class NewsJsonHttpHandle extends CustomJsonHttpHanlder {
        /**
         * The activity whose list, banner, adapter and hasMore this handler updates.
         */
        public final TrafficNoticeActivity this$0;
        /**
         * The page this request asked for; only a page-1 reply refills the banner.
         */
        private final int mPage;

        public NewsJsonHttpHandle(TrafficNoticeActivity activity, int page) {
            super(activity);
            this$0 = activity;
            mPage = page;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                // When hasError is true nothing is added, but the adapter is still notified and
                // the refresh is still ended below.
                if (!response.getBoolean("hasError")) {
                    List<TrafficNews> news = new Gson().fromJson(response.getJSONArray("result").toString(),
                            new TypeToken<List<TrafficNews>>() {
                            }.getType());
                    this$0.mNewsList.addAll(news);
                    // Counts every notice held so far: with totalCount 25, the list holds 20 after
                    // pages 1 and 2 so hasMore is true, and after page 3 it holds 25 so hasMore is
                    // false.
                    this$0.hasMore = this$0.mNewsList.size() < response.getInt("totalCount");
                    // The banner uses only page 1's notices. Notices without a photo are skipped,
                    // so the banner can hold fewer images than there are notices, or none at all.
                    if (mPage == 1) {
                        List<String> photos = new ArrayList<String>();
                        for (TrafficNews item : news) {
                            if (item.photo != null) {
                                photos.add(item.photo);
                            }
                        }
                        this$0.mBanner.setPages(new TrafficNoticeActivity$NewsJsonHttpHandle$1(this), photos);
                    }
                }
            } catch (JSONException e) {
                // A reply missing result or totalCount, or with the wrong types, stops further
                // paging.
                this$0.hasMore = false;
            }
            // Runs after both the success and the parse-error paths, so the list and the pull
            // indicator stay in step.
            this$0.mAdapter.notifyDataSetChanged();
            this$0.stopRefresh();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            // The base handler runs first, then the pull indicator is ended.
            super.onFailure(statusCode, headers, throwable, errorResponse);
            this$0.stopRefresh();
        }
    }

    /**
     * 轮播中的一张公告图片
     */
    public class NewsImageHolderView extends UrlImageHolderView {
        public NewsImageHolderView(Context context) {
        }
    }

    /**
     * Static helpers that let the listener classes read the notice list and read, set or
     * post-increment pageIndex; access$208 returns the value from before the increment.
     */
    static List<TrafficNews> access$100(TrafficNoticeActivity activity) {
        return activity.mNewsList;
    }

    static int access$200(TrafficNoticeActivity activity) {
        return activity.pageIndex;
    }

    static int access$202(TrafficNoticeActivity activity, int page) {
        return activity.pageIndex = page;
    }

    static int access$208(TrafficNoticeActivity activity) {
        return activity.pageIndex++;
    }

    /**
     * Further helpers exposing queryNews, hasMore, stopRefresh and the list view to the same
     * classes.
     */
    static void access$300(TrafficNoticeActivity activity, int page, int size) {
        activity.queryNews(page, size);
    }

    static boolean access$400(TrafficNoticeActivity activity) {
        return activity.hasMore;
    }

    static void access$500(TrafficNoticeActivity activity) {
        activity.stopRefresh();
    }

    static PullToRefreshListView access$600(TrafficNoticeActivity activity) {
        return activity.mListView;
    }
}
