/*
 * Pull-to-refresh listener for the activity's list: pulling down restarts paging at page one and
 * reloads, while pulling up requests the next page of 10, or shows a toast and stops when the
 * value logged as hasMore is false. It reads and changes the activity's paging state only through
 * the activity's static access methods.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.widget.ListView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshBase;

public class AccidentQueryActivity$1
  implements PullToRefreshBase.OnRefreshListener2<ListView>
{
  public final AccidentQueryActivity this$0;

  public AccidentQueryActivity$1(AccidentQueryActivity activity)
  {
    this.this$0 = activity;
  }

  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
  {
    // Start over from the first page and reload
    AccidentQueryActivity.access$002(this.this$0, 1);
    AccidentQueryActivity.access$100(this.this$0).clear();
    AccidentQueryActivity.access$200(this.this$0, AccidentQueryActivity.access$000(this.this$0), 10);
    // 8 is View.GONE, so this view is hidden during the reload.
    AccidentQueryActivity.access$300(this.this$0).setVisibility(8);
  }

  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
  {
    LogUtil.e("AccidentQueryActivity", "onPullUpToRefresh  hasMore=" + AccidentQueryActivity.access$400(this.this$0));
    if (!AccidentQueryActivity.access$400(this.this$0))
    {
      AccidentQueryActivity.access$500(this.this$0);
      ToastUtil.showText(this.this$0, "没有更多的数据被更新", Toast.LENGTH_SHORT);
      return;
    }
    // Load the next page
    AccidentQueryActivity.access$008(this.this$0);
    LogUtil.e("AccidentQueryActivity", "onPullUpToRefresh  pageIndex=" + AccidentQueryActivity.access$000(this.this$0));
    AccidentQueryActivity.access$200(this.this$0, AccidentQueryActivity.access$000(this.this$0), 10);
  }
}
