/*
 * Reports a click on one row's delete control of VehicleEditAdapter to the adapter's
 * myDeleteOnClickListener, together with the row position captured at construction. Each method
 * first checks the static $change hook. When the hook is set, the call is forwarded to it as a
 * descriptor plus boxed arguments instead of running here. checkInitTarget, access$super and
 * rethrow$ serve that hook: they vet constructor targets, expose Object's own methods, and throw
 * any Throwable without declaring it.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VehicleEditAdapter$2 implements View.OnClickListener {
    /**
     * One value shared by every instance. Volatile makes a newly installed hook visible to the
     * next call on any thread, and null keeps the local behaviour.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public final /* synthetic */ VehicleEditAdapter this$0;
    public final /* synthetic */ int val$position;

    public VehicleEditAdapter$2(VehicleEditAdapter vehicleEditAdapter, int position) {
        IncrementalChange incrementalChange = $change;
        // The adapter and position are assigned before the hook is consulted, so they hold even
        // when construction goes through the hook.
        this.this$0 = vehicleEditAdapter;
        this.val$position = position;
        if (incrementalChange != null) {

            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter$2;Lcn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, vehicleEditAdapter, new Integer(position), new Object[0]});
            // Slot 0 of the first result is the body's argument array. Slot 1 names the target and
            // is checked before the body runs.
            Object[] bodyArgs = (Object[]) initArgs[0];
            checkInitTarget((String) initArgs[1]);
            // The body call must receive this instance in place of the null passed to the first
            // dispatch.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter$2;Lcn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter;I[Ljava/lang/Object;)V", bodyArgs);

        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (this.this$0.myDeleteOnClickListener != null) {
            this.this$0.myDeleteOnClickListener.OnClickPosition(view, this.val$position);
        }
    }

    // Rejects constructor descriptors handed back by a patch that this class does not know
    private static void checkInitTarget(String descriptor) {
        // Accepts exactly two hash codes; any other descriptor raises InstantReloadException.
        switch (descriptor.hashCode()) {
            case -1968665286:
            case 71327519:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        descriptor, Integer.valueOf(descriptor.hashCode()),
                        "cn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter$2")));
        }
    }

    public static Object access$super(VehicleEditAdapter$2 target, String method, Object... args) {
        try {
            Object result;
            // Chooses the Object method from the hash of its name and boxes primitive results, so
            // hashCode gives an Integer, equals a Boolean, and finalize or wait give null.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number is accepted here and converted to a long timeout.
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
                            "cn/com/pelrara/securities_police/ui/adapter/VehicleEditAdapter$2"));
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
     * The super$ helpers call Object's versions directly, skipping overrides, for access$super.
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
