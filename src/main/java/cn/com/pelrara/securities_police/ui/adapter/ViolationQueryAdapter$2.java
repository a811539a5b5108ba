/*
 * Toggles the reply text of one violation row in ViolationQueryAdapter. A click hides the reply
 * when it is visible and shows it otherwise, and switches the reply indicator image between two
 * drawable ids. The only state is the adapter and ViewHolder captured at construction, because the
 * current visibility is read fresh on each click. When the static $change field is non-null, the
 * constructor, onClick and the Object super calls are sent to that IncrementalChange instead.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ViolationQueryAdapter$2 implements View.OnClickListener {
    /**
     * One value for all instances. It is volatile so an installed patch is seen at once, and null
     * means the bodies here run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ViolationQueryAdapter adapter;
    /**
     * Row whose reply text and reply image this listener changes. It is fixed at construction.
     */
    public final ViolationQueryAdapter.ViewHolder holder;

    public ViolationQueryAdapter$2(ViolationQueryAdapter adapter, ViolationQueryAdapter.ViewHolder holder) {
        IncrementalChange change = $change;
        this.adapter = adapter;
        this.holder = holder;
        // Instant Run hook: lets a patched constructor body run instead
        if (change != null) {
            // The slot for this is passed as null. The first element of the returned array carries
            // the arguments that init$body expects.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$2;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, adapter, holder, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Swaps the real instance into that first slot before the body runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$2;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$ViewHolder;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // $change is read once into the local above, so each click takes exactly one of the two
        // paths.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (this.holder.violationReplyText.getVisibility() == 0) {
            // Visibility 0 is View.VISIBLE. A visible reply is made GONE (8) and the image is set
            // to the first drawable.
            this.holder.violationShowReplyImg.setImageResource(2130837625);
            this.holder.violationReplyText.setVisibility(8);
        } else {
            // The GONE and INVISIBLE states both land here. The reply becomes visible and the
            // second drawable is shown.
            this.holder.violationShowReplyImg.setImageResource(2130837626);
            this.holder.violationReplyText.setVisibility(0);
        }
    }

    // Instant Run entry point for calling the Object super methods by signature hash
    public static Object access$super(ViolationQueryAdapter$2 o, String s, Object... os) {
        try {
            Object result;
            // The switch is on the hash of a signature string. Each known hash calls the matching
            // Object method on o through a super$ helper.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Only wait with a timeout is supported. The value comes from os[0] as any
                    // Number.
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // The int and boolean results are boxed to fit the Object return. The void
                        // cases yield null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An unmatched signature fails with an exception whose message names the
                    // string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone are rethrown as they are instead of
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the Throwable unchanged. Because T is inferred as RuntimeException, checked types
     * need no throws clause, and the return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one Object method to the static access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
