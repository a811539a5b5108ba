/*
 * Runnable that, when run, calls onRefreshComplete on the pull-to-refresh view returned by
 * access$600 to end its refresh state.
 */
package cn.com.pelrara.securities_police.ui.activities;

public class AccidentQueryActivity$2
  implements Runnable
{
  public final AccidentQueryActivity this$0;

  public AccidentQueryActivity$2(AccidentQueryActivity activity)
  {
    this.this$0 = activity;
  }

  public void run()
  {
    AccidentQueryActivity.access$600(this.this$0).onRefreshComplete();
  }
}
