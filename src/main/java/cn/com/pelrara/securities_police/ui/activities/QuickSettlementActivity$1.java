/*
 * Handles pull-to-refresh gestures on a ListView for the QuickSettlementActivity it holds, and
 * changes that activity only through its access$ methods. A downward pull passes 1 to access$002,
 * clears the collection from access$100 and calls access$300. An upward pull checks access$500 and
 * either calls access$600 and shows a short toast, or calls access$008 and then access$300. Each
 * callback first checks $change, and when it is set the reloaded body runs instead.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshBase;

import com.android.tools.fd.runtime.IncrementalChange;

public class QuickSettlementActivity$1
        implements PullToRefreshBase.OnRefreshListener2<ListView> {
    public static final long serialVersionUID = 0L;
    // Set by the Instant Run runtime to redirect calls to reloaded code
    public static transient volatile IncrementalChange $change;
    /**
     * Activity whose state both callbacks read and change; it is set once in the constructor and
     * never checked for null.
     */
    public final QuickSettlementActivity activity;

    public QuickSettlementActivity$1(final QuickSettlementActivity activity) {
        super();
        IncrementalChange incrementalChange = $change;
        // The field is assigned before the dispatch check, so the instance already holds the
        // activity when init$body receives it.
        this.activity = activity;
        if (incrementalChange != null) {
            final Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/QuickSettlementActivity$1;Lcn/com/pelrara/securities_police/ui/activities/QuickSettlementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            // The first element of the init$args result becomes the init$body array, and slot 0 is
            // filled with this before the second dispatch.
            final Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;

            incrementalChange._access$dispatch( "init$body.(Lcn/com/pelrara/securities_police/ui/activities/QuickSettlementActivity$1;Lcn/com/pelrara/securities_police/ui/activities/QuickSettlementActivity;[Ljava/lang/Object;)V", init$body);
        }
    }

    public void onPullDownToRefresh(final PullToRefreshBase<ListView> pullToRefreshBase) {
        final IncrementalChange $change = QuickSettlementActivity$1.$change;
        if ($change != null) {
            $change._access$dispatch("onPullDownToRefresh.(Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/PullToRefreshBase;)V", new Object[] { this, pullToRefreshBase });
            return;
        }
        // Order matters here: 1 is stored and the collection is cleared before access$300 reads
        // access$000, so the request gets the reset value and the list starts empty.
        QuickSettlementActivity.access$002(this.activity, 1);
        QuickSettlementActivity.access$100(this.activity).clear();
        QuickSettlementActivity.access$300(this.activity, QuickSettlementActivity.access$200(this.activity), QuickSettlementActivity.access$000(this.activity));
        // This runs as soon as access$300 returns, so the view is hidden on every downward pull
        // whatever the request's outcome.
        QuickSettlementActivity.access$400(this.activity).setVisibility(View.GONE);
    }

    public void onPullUpToRefresh(final PullToRefreshBase<ListView> pullToRefreshBase) {
        final IncrementalChange $change = QuickSettlementActivity$1.$change;
        if ($change != null) {
            $change._access$dispatch("onPullUpToRefresh.(Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/PullToRefreshBase;)V", new Object[] { this, pullToRefreshBase });
            return;
        }
        LogUtil.e("QuickSettlementActivity", "onPullUpToRefresh  hasMore=" + QuickSettlementActivity.access$500(this.activity));
        // When access$500 is false, no request is made and access$000 is left as it was, so each
        // later upward pull shows the same toast until the flag changes.
        if (!QuickSettlementActivity.access$500(this.activity)) {
            QuickSettlementActivity.access$600(this.activity);
            ToastUtil.showText(this.activity, "没有更多的数据被更新", Toast.LENGTH_SHORT);
            return;
        }
        // access$008 runs before both the log line and the request, so both see the value it
        // leaves.
        QuickSettlementActivity.access$008(this.activity);
        LogUtil.e("QuickSettlementActivity", "onPullUpToRefresh  pageIndex=" + QuickSettlementActivity.access$000(this.activity));
        QuickSettlementActivity.access$300(this.activity, QuickSettlementActivity.access$200(this.activity), QuickSettlementActivity.access$000(this.activity));
    }
}
