/*
 * Reports a check-state change on one row of VehicleEditAdapter to the adapter's
 * mCustomCheckListener, along with the row position captured when this listener was built. Each
 * method first reads the static $change hook. When the hook is set, the call goes to that
 * IncrementalChange as a descriptor string plus boxed arguments, and the local body does not run.
 * The remaining static methods support that hook: checkInitTarget vets constructor targets,
 * access$super lets the hook reach Object's own methods on an instance, and rethrow$ throws any
 * Throwable without declaring it.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VehicleEditAdapter$1 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Shared by all instances and volatile, so a hook installed on one thread is seen by later
     * calls on any thread. Null means the local code runs.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public final /* synthetic */ VehicleEditAdapter this$0;
    public final /* synthetic */ int val$position;

    public VehicleEditAdapter$1(VehicleEditAdapter vehicleEditAdapter, int position) {
        IncrementalChange incrementalChange = $change;
        // Both captured fields are stored before the hook check, so they are set even when
        // construction is handed to the hook.
        this.this$0 = vehicleEditAdapter;
        this.val$position = position;
        if (incrementalChange != null) {

            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter$1;Lcn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, vehicleEditAdapter, new Integer(position), new Object[0]});
            // The first dispatch returns two slots. Slot 0 is the argument array for the body
            // call. Slot 1 is a descriptor that must pass checkInitTarget before the body runs.
            Object[] bodyArgs = (Object[]) initArgs[0];
            checkInitTarget((String) initArgs[1]);
            // Replaces the null sent in the first call with the new instance, so the body call
            // works on this object.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter$1;Lcn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter;I[Ljava/lang/Object;)V", bodyArgs);

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, compoundButton, new Boolean(isChecked)});
        } else if (this.this$0.mCustomCheckListener != null) {
            this.this$0.mCustomCheckListener.OnCheckedChangedPosition(compoundButton, isChecked, this.val$position);
        }
    }

    // Rejects constructor descriptors handed back by a patch that this class does not know
    private static void checkInitTarget(String descriptor) {
        // Only the hash code is compared. Exactly two values pass, and anything else throws
        // InstantReloadException.
        switch (descriptor.hashCode()) {
            case -1968665286:
            case 1741841088:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        descriptor, Integer.valueOf(descriptor.hashCode()),
                        "cn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter$1")));
        }
    }

    public static Object access$super(VehicleEditAdapter$1 target, String method, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash of its name. Primitive results are boxed, so
            // hashCode yields an Integer and equals a Boolean, while finalize and wait yield null.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; it is narrowed to a long timeout.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "cn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, bypassing any override, so that
     * access$super can reach it.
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
