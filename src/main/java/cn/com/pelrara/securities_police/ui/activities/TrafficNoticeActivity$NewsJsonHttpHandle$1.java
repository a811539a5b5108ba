/*
 * Factory through which the ConvenientBanner library gets view holders for the notice banner. Each
 * createHolder call builds a new NewsImageHolderView for the TrafficNoticeActivity that owns the
 * enclosing NewsJsonHttpHandle. this$1 is that handle, and this$1.this$0 is the activity. The
 * activity serves both as the outer instance of the inner holder class and as its constructor
 * argument. When a patch is loaded in $change, it replaces the constructor body and createHolder.
 */
package cn.com.pelrara.securities_police.ui.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

  public class TrafficNoticeActivity$NewsJsonHttpHandle$1
    implements CBViewHolderCreator<TrafficNoticeActivity.NewsImageHolderView>
  {
    /**
     * Holds the loaded patch, or null to run the code here; it is volatile so a newly installed
     * patch is seen.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing handle, used only to reach its activity.
     */
    public final TrafficNoticeActivity.NewsJsonHttpHandle this$1;
    
    public TrafficNoticeActivity$NewsJsonHttpHandle$1(TrafficNoticeActivity.NewsJsonHttpHandle this$1) {
      IncrementalChange change = $change;
      this.this$1 = this$1;
      // Instant Run 补丁存在时，由补丁执行构造体
      if (change != null) {
        // init$args returns the arguments for init$body in slot 0, and this instance goes into
        // that array first.
        Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$NewsJsonHttpHandle$1;Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$NewsJsonHttpHandle;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{null, this$1, new Object[0]});
        Object[] os1 = (Object[]) os[0];
        os1[0] = this;
        change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$NewsJsonHttpHandle$1;Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$NewsJsonHttpHandle;[Ljava/lang/Object;)V",
            os1);
      }
    }
    
    public TrafficNoticeActivity.NewsImageHolderView createHolder()
    {
      IncrementalChange change = $change;
      // Without a patch, each call returns a fresh holder rather than reusing one.
      return change != null
          ? (TrafficNoticeActivity.NewsImageHolderView) change._access$dispatch("createHolder.()Lcn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$NewsImageHolderView;",
              new Object[]{this})
          : this$1.this$0.new NewsImageHolderView(this$1.this$0);
    }
    
    /**
     * The patch constructor accepts two signature hash codes from os[1]: one leaves this$1 null,
     * and the other takes the handle from os[2]. Anything else throws InstantReloadException
     * naming the string and the class.
     */
    TrafficNoticeActivity$NewsJsonHttpHandle$1(Object[] os, InstantReloadException e) {
      String s = (String) os[1];
      switch (s.hashCode()) {
        case -1968665286:
          this.this$1 = null;
          break;
        case -1079954729:
          this.this$1 = (TrafficNoticeActivity.NewsJsonHttpHandle) os[2];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "cn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$NewsJsonHttpHandle$1"));
      }
    }
    
    /**
     * Reaches the Object versions of toString, finalize, wait, getClass, hashCode, equals and
     * clone on o by the hash code of s. Primitive results are boxed, and void calls return null.
     */
    public static Object access$super(TrafficNoticeActivity$NewsJsonHttpHandle$1 o, String s, Object... os) {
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
                "cn/com/pelrara/securities_police/ui/activities/TrafficNoticeActivity$NewsJsonHttpHandle$1"));
        }
        return o1;
      } catch (Throwable undeclared$) {
        // Checked exceptions from clone, wait or finalize are rethrown unchanged by rethrow$.
        throw rethrow$(undeclared$);
      }
    }
    
    /**
     * The cast to T is unchecked, so thrown itself is thrown. The return type only lets callers
     * write throw rethrow$(...).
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
