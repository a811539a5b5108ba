/*
 * Handles pull gestures on the notice ListView. A pull-down sets the activity's page value to 1,
 * empties its list and requests page 1 with 10 items. A pull-up checks access$400 first. When it
 * reports false, a "no more notices" toast is shown and access$500 is called. Otherwise the page
 * goes up by one and that page is requested with the same size. The page value and the list belong
 * to the activity, and this listener changes them only through the activity's accessors. As
 * elsewhere, a patch in $change takes over each method.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.widget.ListView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshBase;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** 
 * 说明：刷新事件处理
 */
public class TrafficNoticeActivity$2
  implements PullToRefreshBase.OnRefreshListener2<ListView>
{
  /**
   * Holds the loaded patch, or null to run the local bodies; it is volatile so a newly installed
   * patch is seen.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The owning activity, whose page value and list these handlers change.
   */
  public final TrafficNoticeActivity this$0;
  
  public TrafficNoticeActivity$2(TrafficNoticeActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    // Instant Run 补丁存在时，由补丁执行构造体
    if (change != null) {
      // The patch's init$args returns the init$body arguments in slot 0, and this instance is
      // placed there first.
      Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$2;Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[]{null, this$0, new Object[0]});
      Object[] os1 = (Object[]) os[0];
      os1[0] = this;
      change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$2;Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity;[Ljava/lang/Object;)V",
          os1);
    }
  }
  
  /** 
   *  onPullDownToRefresh,刷新 
   */
  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
  {
      IncrementalChange change = $change;
      if (change != null)
      {
        change._access$dispatch("onPullDownToRefresh.(Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/PullToRefreshBase;)V",
            new Object[]{this, refreshView});
      } else
      {
        // The page is reset and the list cleared before the request, so a refresh starts again at
        // page 1 with no old rows left.
        TrafficNoticeActivity.access$202(this$0,1);
        TrafficNoticeActivity.access$100(this$0).clear();
        // The page size of 10 matches the pull-up request, so both gestures load pages of the same
        // length.
        TrafficNoticeActivity.access$300(this$0, TrafficNoticeActivity.access$200(this$0), 10);
      }
  }
  
  /** 
   * 加载更多
   */
  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
  {
      IncrementalChange change = $change;
      if (change != null)
      {
        change._access$dispatch("onPullUpToRefresh.(Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/PullToRefreshBase;)V",
            new Object[]{this, refreshView});
      } else if(!TrafficNoticeActivity.access$400(this$0))
      { //没有更多通知
        ToastUtil.showText(this$0, "没有更多的通知了", Toast.LENGTH_SHORT);
        TrafficNoticeActivity.access$500(this$0);
          
      } else
      { //请求更多通知
    	// The page is raised before the request, for example from 1 to 2, so access$200 then reads
    	// the new page.
    	TrafficNoticeActivity.access$208(this$0);//翻页
    	TrafficNoticeActivity.access$300(this$0, TrafficNoticeActivity.access$200(this$0), 10);
      }
      
  }
  
  /**
   * The patch constructor accepts two signature hash codes from os[1]: one leaves this$0 null, and
   * the other takes the activity from os[2]. Any other value throws InstantReloadException with
   * the string and the class path.
   */
  TrafficNoticeActivity$2(Object[] os, InstantReloadException e) {
    String s = (String) os[1];
    switch (s.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        break;
      case -1396519100:
        this.this$0 = (TrafficNoticeActivity) os[2];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()),
            "cn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$2"));
    }
  }
  
  /**
   * Gives a patch access to the Object methods of o, chosen by the hash code of s. Primitive
   * results are boxed, and the void ones yield null.
   */
  public static Object access$super(TrafficNoticeActivity$2 o, String s, Object... os) {
    try {
      Object o1;
      switch (s.hashCode()) {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case 201261558:
          o1 = o.super$getClass();
          break;
        case 1403628309:
          {
            int hashCode = o.super$hashCode();
            o1 = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = o.super$equals(os[0]);
            o1 = new Boolean(equals);
            break;
          }
        case 2025021518:
          o1 = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "cn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$2"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      // Checked exceptions from the super calls pass out unchanged through the unchecked generic
      // throw in rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  private String super$toString() {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable {
    super.finalize();
  }
  
  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }
  
  private Class super$getClass() {
    return super.getClass();
  }
  
  private int super$hashCode() {
    return super.hashCode();
  }
  
  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }
  
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
