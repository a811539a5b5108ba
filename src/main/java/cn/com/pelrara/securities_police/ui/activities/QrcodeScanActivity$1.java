/*
 * Closes QrcodeScanActivity when a view it listens to is clicked, by calling finish() on the
 * activity held in this$0. When the static $change hook is set, the constructor and onClick
 * forward to it instead of running their own bodies. access$super with its super$ helpers gives
 * that hook the Object versions of methods.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class QrcodeScanActivity$1 implements View.OnClickListener {
    /**
     * Instant Run hook: when non-null, the constructor and onClick forward to it. It is read once
     * into a local per call, so one call acts on a single value of the volatile field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    /**
     * The activity that finish() is called on. It is assigned before any hook dispatch, so it is
     * set on both constructor paths.
     */
    public final QrcodeScanActivity this$0;

    public QrcodeScanActivity$1(QrcodeScanActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The hook returns an array whose first element is the argument array for init$body.
            // The new instance is placed in slot 0 before it is passed on.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/QrcodeScanActivity$1;Lcn/com/pelrara/securities_police/ui/activities/QrcodeScanActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/QrcodeScanActivity$1;Lcn/com/pelrara/securities_police/ui/activities/QrcodeScanActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When the hook handles the click, finish() is not called here.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The clicked view is not inspected; any click this listener receives ends the
            // activity.
            this.this$0.finish();
        }
    }

    // Constructor chosen by Instant Run through the hash of the init$args signature.
    QrcodeScanActivity$1(Object[] initArgs, InstantReloadException marker) {
        // initArgs[1] holds the signature string and initArgs[2] the activity. Only one case
        // copies initArgs[2]; the other leaves this$0 null. An unknown hash throws
        // InstantReloadException naming the signature, its hash and this class.
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1305036743:
                this.this$0 = (QrcodeScanActivity) initArgs[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/ui/activities/QrcodeScanActivity$1"));
        }
    }

    public static Object access$super(QrcodeScanActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Routes a signature hash to the matching super$ helper. Int and boolean results are
            // boxed, and void helpers yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/QrcodeScanActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // A checked or unchecked failure from a helper leaves through rethrow$ without being
            // wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, giving access$super a way to
     * reach it from outside the class.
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
