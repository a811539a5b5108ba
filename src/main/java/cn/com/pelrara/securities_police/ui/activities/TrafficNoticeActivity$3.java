/*
 * A Runnable that tells the activity's pull-to-refresh view, as returned by access$600, that
 * refreshing has finished. Apart from the owning activity it holds no state. Whoever posts it
 * decides when it runs. A patch in $change replaces both the constructor body and run.
 */
package cn.com.pelrara.securities_police.ui.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** 
 * 任务，用于通知下拉列表刷新完成
 */
public class TrafficNoticeActivity$3
  implements Runnable
{
  /**
   * Holds the loaded patch, or null for the local bodies; it is volatile so a new patch is seen on
   * the next call.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity whose refresh view run reaches through access$600.
   */
  public final TrafficNoticeActivity this$0;
  
  public TrafficNoticeActivity$3(TrafficNoticeActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    // Instant Run 补丁存在时，由补丁执行构造体
    if (change != null) {
      // The init$body arguments come back in slot 0 of the init$args result, and this instance is
      // placed there before the body runs.
      Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$3;Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[]{null, this$0, new Object[0]});
      Object[] os1 = (Object[]) os[0];
      os1[0] = this;
      change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$3;Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity;[Ljava/lang/Object;)V",
          os1);
    }
  }
  
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("run.()V", new Object[]{this});
    } else
    {
      // onRefreshComplete changes the view, so this Runnable is meant to run on the UI thread.
      TrafficNoticeActivity.access$600(this$0).onRefreshComplete();
    }
  }
  
  /**
   * The patch constructor accepts two signature hash codes: one sets this$0 to null, and the other
   * takes the activity from os[2]. Any other value throws InstantReloadException naming the string
   * and the class.
   */
  TrafficNoticeActivity$3(Object[] os, InstantReloadException e) {
    String s = (String) os[1];
    switch (s.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        break;
      case 1942926917:
        this.this$0 = (TrafficNoticeActivity) os[2];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()),
            "cn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$3"));
    }
  }
  
  /**
   * Calls the Object method of o chosen by the hash code of s. hashCode and equals results are
   * boxed, and finalize and wait return null.
   */
  public static Object access$super(TrafficNoticeActivity$3 o, String s, Object... os) {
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
              "cn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$3"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught Throwable itself through an unchecked cast, so checked
      // exceptions are not wrapped.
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
