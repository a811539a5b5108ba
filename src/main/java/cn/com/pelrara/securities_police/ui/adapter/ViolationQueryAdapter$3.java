/*
 * Forwards a click on a violation row's detail button to a callback held by ViolationQueryAdapter,
 * passing the row position captured when the listener was created. The callback is fetched through
 * ViolationQueryAdapter.access$000, and nothing happens when that returns null. When the static
 * $change field is set, the constructor, onClick and the Object super calls run through an
 * IncrementalChange instead of the bodies here.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ViolationQueryAdapter$3 implements View.OnClickListener {
    /**
     * Static and volatile, so a patch set from any thread applies to the next call. Null means the
     * code shown here runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ViolationQueryAdapter adapter;
    /**
     * Row index fixed at construction and handed unchanged to OnDetailBtnClick. A click reports
     * the position this listener was made with.
     */
    public final int position;

    public ViolationQueryAdapter$3(ViolationQueryAdapter adapter, int position) {
        IncrementalChange change = $change;
        this.adapter = adapter;
        this.position = position;
        // Instant Run hook: lets a patched constructor body run instead
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$3;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, adapter, new Integer(position), new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Replaces that null with the real instance before init$body runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$3;Lcn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter;I[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // $change is read once, so a click follows either the patch or the body below.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (ViolationQueryAdapter.access$000(this.adapter) != null) {
            // access$000 is called once for the null test and again for the call. If it returns
            // null, the click is ignored.
            ViolationQueryAdapter.access$000(this.adapter).OnDetailBtnClick(position);
        }
    }

    // Instant Run entry point for calling the Object super methods by signature hash
    public static Object access$super(ViolationQueryAdapter$3 o, String s, Object... os) {
        try {
            Object result;
            // Case values are hashes of signature strings. A match calls the Object method of the
            // same name on o through its super$ helper.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Only the timed wait is dispatched. Its timeout is taken from os[0] as a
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
                        // Results are boxed to fit the Object return type. The void methods yield
                        // null.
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
                    // An unknown signature fails with an exception whose message holds the string,
                    // its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/adapter/ViolationQueryAdapter$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows checked exceptions from finalize, wait or clone without wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged. T is inferred as RuntimeException, so no throws clause is
     * needed, and the return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers give the static access$super a route to Object's implementations on an
     * instance.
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
