/*
 * Holds no fields besides a static $change hook and only routes calls by signature. Its
 * constructor accepts a single signature hash and sets nothing, and access$super reaches the
 * inherited Object methods such as toString, equals, hashCode, wait and clone. Each request is
 * selected by the hashCode of its signature string.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VehicleRegisterFragment$1 {
    /**
     * Static, volatile redirect hook that no method in this class reads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * initArgs[1] must hold a signature whose hash matches the single accepted case, and then
     * construction simply returns. Every other signature throws InstantReloadException with the
     * signature, its hash and this class path. The exception argument goes unused.
     */
    VehicleRegisterFragment$1(Object[] initArgs, InstantReloadException instantReloadException) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/ui/fragment/VehicleRegisterFragment$1"));
        }
    }

    /**
     * Dispatches by signature hash to the private super$ helpers, which call Object's
     * implementations directly. Numeric arguments are unboxed through Number, int and boolean
     * results are boxed, and void calls return null. Unknown hashes and any failure inside a
     * helper propagate unchanged through rethrow$.
     */
    public static Object access$super(VehicleRegisterFragment$1 instance, String signature, Object... args) {
        try {
            Object result;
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/ui/fragment/VehicleRegisterFragment$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased unchecked cast, so the original throwable is rethrown without wrapping.
        throw (T) thrown;
    }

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

    /**
     * Object.clone throws CloneNotSupportedException unless the runtime class implements
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
