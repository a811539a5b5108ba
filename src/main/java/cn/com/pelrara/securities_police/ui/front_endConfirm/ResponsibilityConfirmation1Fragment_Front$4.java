/*
 * Opens a popup on click. onClick calls showPopupWindow on the object from access$1400 for the
 * fragment in this$0, passing the view from access$1100 as the anchor. While the static $change is
 * set, the constructor and onClick forward their work to it instead. access$super runs one of
 * seven Object methods, chosen by signature string, through the private super$ wrappers.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResponsibilityConfirmation1Fragment_Front$4 implements View.OnClickListener {
    /**
     * A single static slot for all instances. volatile makes a store on one thread visible to
     * later calls, and null means the bodies here run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment that access$1400 and access$1100 read from. It is final and set before either
     * constructor path.
     */
    public final ResponsibilityConfirmation1Fragment_Front this$0;

    public ResponsibilityConfirmation1Fragment_Front$4(ResponsibilityConfirmation1Fragment_Front this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Lets a hot-swapped version of this class run its own initialisation.
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front$4;Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            // The init$args call returns the body arguments in slot 0 of its result. This listener
            // is placed first in that array so init$body acts on it.
            Object[] bodyArgs = (Object[])initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front$4;Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            ResponsibilityConfirmation1Fragment_Front.access$1400(this.this$0).showPopupWindow(ResponsibilityConfirmation1Fragment_Front.access$1100(this.this$0));
        }
    }

    // Lets hot-swapped code reach the superclass implementations by method signature.
    public static Object access$super(ResponsibilityConfirmation1Fragment_Front$4 instance, String signature, Object... args) {
        try {
            Object result;
            // The hash is the only key. hashCode results return as Integer, equals results as
            // Boolean, and void calls as null.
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
                    // An unrecognised signature throws an InstantReloadException with the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "cn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front$4"));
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
     * These wrappers reach Object's implementations through super, whatever overrides exist.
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
