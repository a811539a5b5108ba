/*
 * Handles a click inside PartyInfo1Fragment_Front's litigant-info check popup by closing that
 * popup and showing a new AccidentInfo1Fragment_Front through the fragment's activity. The handler
 * reaches the fragment through this$1, its CheckLitigantsInfoHandler, and that handler's own
 * this$0. Each entry point first checks the static $change hook and, when it is set, forwards the
 * call through _access$dispatch instead of running the local body. The
 * Object[]/InstantReloadException constructor and access$super serve replacement code, routing by
 * the hash code of a key string.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$1
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PartyInfo1Fragment_Front.CheckLitigantsInfoHandler this$1;
  
  public PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$1(PartyInfo1Fragment_Front.CheckLitigantsInfoHandler this$1)
  {
    // Read once into a local so the null check and the dispatch use the same hook even if it
    // changes concurrently.
    IncrementalChange change = $change;
    // Set before the hook check, so the handler reference exists whether or not init$body runs.
    this.this$1 = this$1;
    if (change != null)
    {
      Object[] os = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/front_endConfirm/PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$1;Lcn/com/pelrara/securities_police/ui/front_endConfirm/PartyInfo1Fragment_Front$CheckLitigantsInfoHandler;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$1, new Object[0] });
      // The first element of init$args's result is the argument array for init$body; slot 0 is
      // filled with this object so init$body acts on the new instance.
      Object[] os1 = (Object[])os[0];
      os1[0] = this;
      change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/front_endConfirm/PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$1;Lcn/com/pelrara/securities_police/ui/front_endConfirm/PartyInfo1Fragment_Front$CheckLitigantsInfoHandler;[Ljava/lang/Object;)V", os1);
    }
  }
  
  @Override
  public void onClick(View v)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // With a hook present, only the replacement runs: the popup is not dismissed here and no
      // fragment is added.
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
    }
    else
    {
      // Goes through two outer references, this$1 then this$0, to reach the fragment; a null
      // this$1 (set by one reload case) would throw NullPointerException here.
      this$1.this$0.mLitigantInfoCheckPopupWindow.dismiss();
      // A fresh AccidentInfo1Fragment_Front is created on each click and handed to the activity
      // after the popup is dismissed.
      this$1.this$0.mActivity.addAndShowFragment(new AccidentInfo1Fragment_Front());
    }
  }
  
  // Selects the constructor a reloaded class delegates to
  PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$1(Object[] os, InstantReloadException e)
  {
    // os[1] is the key string: one case leaves this$1 null, another casts os[2] to the handler,
    // and any other key throws InstantReloadException.
    String s = (String)os[1];
    switch (s.hashCode())
    {
    case -1968665286:
      this.this$1 = null;
      break;
    case -1929076003:
      this.this$1 = (PartyInfo1Fragment_Front.CheckLitigantsInfoHandler)os[2];
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "cn/com/pelrara/securities_police/ui/front_endConfirm/PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$1"));
    }
  }
  
  /**
   * Matches the hash of s to a private super$ wrapper; os[0] supplies the wait timeout or the
   * equals operand, void calls yield null, and primitive results are boxed.
   */
  public static Object access$super(PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$1 o, String s, Object... os)
  {
    try
    {
      Object o1;
      switch (s.hashCode())
      {
      case -2128160755:
        o1 = o.super$toString();
        break;
      case -1554832987:
        o.super$finalize();
        o1 = null;
        break;
      case -1021472056:
        o.super$wait(((Number)os[0]).longValue());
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "cn/com/pelrara/securities_police/ui/front_endConfirm/PartyInfo1Fragment_Front$CheckLitigantsInfoHandler$1"));
      }
      return o1;
    }
    catch (Throwable undeclared$)
    {
      // Rethrows the caught throwable unchanged, so checked exceptions escape although none are
      // declared.
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  /**
   * These wrappers let the static access$super call Object's own methods, which only the instance
   * can reach through super.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long p0) throws InterruptedException
  {
    super.wait(p0);
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object p0)
  {
    return super.equals(p0);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
