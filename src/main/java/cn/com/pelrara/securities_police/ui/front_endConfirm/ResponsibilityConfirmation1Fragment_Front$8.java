/*
 * Opens a popup on click. onClick calls showPopupWindow on the object from access$2000 for the
 * fragment in this$0, anchored at the view from access$1100. The $9 listener makes the same call,
 * so both open that popup. While the static $change is set, the constructor and onClick forward
 * their work to it. access$super maps a signature string to one of seven Object methods.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResponsibilityConfirmation1Fragment_Front$8 implements View.OnClickListener {
    /**
     * Static and volatile, so a stored value reaches every instance and thread. While it is null,
     * the written bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment that access$2000 and access$1100 read the popup and anchor from. It is assigned
     * before the $change check.
     */
    public final ResponsibilityConfirmation1Fragment_Front this$0;

    public ResponsibilityConfirmation1Fragment_Front$8(ResponsibilityConfirmation1Fragment_Front this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Lets a hot-swapped version of this class run its own initialisation.
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front$8;Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            // The first slot of the init$args result holds the body arguments. Slot 0 of that
            // array is set to this for init$body.
            Object[] bodyArgs = (Object[])initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front$8;Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            ResponsibilityConfirmation1Fragment_Front.access$2000(this.this$0).showPopupWindow(ResponsibilityConfirmation1Fragment_Front.access$1100(this.this$0));
        }
    }

    // Lets hot-swapped code reach the superclass implementations by method signature.
    public static Object access$super(ResponsibilityConfirmation1Fragment_Front$8 instance, String signature, Object... args) {
        try {
            Object result;
            // Cases are chosen by hash alone. Results are boxed where primitive, and void calls
            // yield null.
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown hash leads to an InstantReloadException listing the signature,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "cn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each wrapper calls the Object method directly through super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
