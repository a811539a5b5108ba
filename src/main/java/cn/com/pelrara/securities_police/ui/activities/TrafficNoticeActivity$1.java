/*
 * Opens the detail screen for a tapped traffic notice. onItemClick finds the TrafficNews in the
 * owning activity's list and starts TrafficNewsDetailActivity with it stored as a serializable
 * extra. Each method first checks the static $change field. When an Instant Run patch is loaded
 * there, the call is forwarded to the patch by its signature string; otherwise the local body
 * runs. access$super and the super$ helpers let a patch reach this instance's Object methods, and
 * rethrow$ passes exceptions on unchanged.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.com.pelrara.securities_police.model.entity.TrafficNews;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** 
 * 说明:跳转到通知详情界面
 * onItemClick,Item点击事件处理函数 
 */
public class TrafficNoticeActivity$1
  implements AdapterView.OnItemClickListener
{
  /**
   * Holds the loaded Instant Run patch, or null to run the bodies written here. It is volatile, so
   * a patch installed from another thread is seen on the next call.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The owning activity holds the notice list, and it is the context used to launch the detail
   * screen.
   */
  public final TrafficNoticeActivity this$0;
  
  public TrafficNoticeActivity$1(TrafficNoticeActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    // Instant Run 补丁存在时，由补丁执行构造体
    if (change != null) {
      // The patch's init$args result keeps the arguments for init$body in slot 0. This new
      // instance is put into that array before init$body runs, so the patch builds this object.
      Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$1;Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[]{null, this$0, new Object[0]});
      Object[] os1 = (Object[]) os[0];
      os1[0] = this;
      change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$1;Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity;[Ljava/lang/Object;)V",
          os1);
    }
  }
  
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // position and id are boxed because the dispatch takes a single Object array.
      change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
          new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
    } else
    {
      // The data index is the position minus 2. For example, a tap at position 2 reads element 0,
      // and position 5 reads element 3.
      TrafficNews trafficNews = TrafficNoticeActivity.access$100(this$0).get(position - 2);
      // The context here only resolves the target class, and the launch itself goes through the
      // activity.
      Intent mIntent=new Intent(this$0.getApplicationContext(), TrafficNewsDetailActivity.class);
      Bundle mBundle=new Bundle();
      // The detail screen has to read the item back under the same key, "trafficNews".
      mBundle.putSerializable("trafficNews", trafficNews);
      mIntent.putExtras(mBundle);
      this$0.startActivity(mIntent);
    }
  }
  
  /**
   * A patch uses this constructor to create the instance. The hash code of the signature in os[1]
   * picks one of two cases: one leaves this$0 null, and the other takes the activity from os[2].
   * Any other string throws InstantReloadException naming it.
   */
  TrafficNoticeActivity$1(Object[] os, InstantReloadException e) {
    String s = (String) os[1];
    switch (s.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        break;
      case -440997821:
        this.this$0 = (TrafficNoticeActivity) os[2];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()),
            "cn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$1"));
    }
  }
  
  /**
   * Runs the Object version of toString, finalize, wait, getClass, hashCode, equals or clone on o,
   * chosen by the hash code of s. Primitive results are boxed, and the void calls return null.
   */
  public static Object access$super(TrafficNoticeActivity$1 o, String s, Object... os) {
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
              "cn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$1"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      // Checked exceptions such as CloneNotSupportedException or InterruptedException leave
      // through rethrow$ without being wrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The cast to T is unchecked, so thrown itself is thrown. The RuntimeException return type only
   * lets callers write throw rethrow$(...).
   */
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
