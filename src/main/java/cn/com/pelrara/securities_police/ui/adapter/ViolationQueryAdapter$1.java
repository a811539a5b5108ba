/*
 * Toggles the description text of one violation row in ViolationQueryAdapter. Each click hides the
 * text if it is visible and shows it otherwise, and swaps the indicator image between two drawable
 * ids to match. The listener keeps the adapter and row ViewHolder it was built with and reads the
 * current visibility on every click, so it holds no toggle state of its own. When the static
 * $change field is set, the constructor, onClick and the Object super calls go through an
 * IncrementalChange instead of the bodies shown here.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ViolationQueryAdapter$1 implements View.OnClickListener {
    /**
     * Shared by every instance and volatile, so a patch installed on another thread is seen by the
     * next call. While it is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ViolationQueryAdapter adapter;
    /**
     * Row whose description text and indicator image each click updates. It is final, so the
     * listener stays tied to the row it was created for.
     */
    public final ViolationQueryAdapter.ViewHolder holder;

    public ViolationQueryAdapter$1(ViolationQueryAdapter adapter, ViolationQueryAdapter.ViewHolder holder) {
        IncrementalChange change = $change;
        this.adapter = adapter;
        this.holder = holder;
        // Instant Run hook: lets a patched constructor body run instead
        if (change != null) {
            // init$args gets null in the slot for this. It returns an array whose first element
            // holds the argument array for init$body.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$1;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, adapter, holder, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Puts the real instance into that slot, so the patched body works on this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$1;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$ViewHolder;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // $change is read once into a local, so a single click runs either the patch or the body
        // below, not part of each.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (this.holder.violationDescriptionText.getVisibility() == 0) {
            // 0 is View.VISIBLE. A shown description is set to 8 (View.GONE), which also frees its
            // layout space, and the image switches to the first of the two drawables.
            this.holder.violationShowDescriptionImg.setImageResource(2130837625);
            this.holder.violationDescriptionText.setVisibility(8);
        } else {
            // Any other state reaches this branch, including INVISIBLE. The text becomes visible
            // and the other drawable is shown.
            this.holder.violationShowDescriptionImg.setImageResource(2130837626);
            this.holder.violationDescriptionText.setVisibility(0);
        }
    }

    // Instant Run entry point for calling the Object super methods by signature hash
    public static Object access$super(ViolationQueryAdapter$1 o, String s, Object... os) {
        try {
            Object result;
            // Each case value is the hash of a method signature string. A matching hash calls the
            // Object method of the same name through its super$ helper.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Only the wait(long) form is handled. The timeout arrives boxed in os[0], and
                    // any Number subtype is accepted.
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed because the dispatcher returns Object. Void
                        // methods return null.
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
                    // An unknown signature fails with an exception whose message gives the string,
                    // its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable escapes unchanged rather than wrapped, including the checked ones that
            // finalize, wait and clone declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as it is. T is inferred as RuntimeException at the call site, so checked
     * exceptions pass without a throws clause. The RuntimeException return type lets callers write
     * throw rethrow$(...), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ helpers let the static access$super reach Object's own implementations on a
     * given instance.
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
