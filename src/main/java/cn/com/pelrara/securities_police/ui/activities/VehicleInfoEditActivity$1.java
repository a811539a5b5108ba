/*
 * Lets reloaded code build an instance of this class, which holds no instance state, through a
 * constructor that accepts only a recognised signature, and call the java.lang.Object methods on
 * any instance through access$super. Both dispatch on the hash of the signature string and throw
 * InstantReloadException when no branch matches.
 */
package cn.com.pelrara.securities_police.ui.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VehicleInfoEditActivity$1 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Constructor entry used by reloaded code; the second argument only marks the signature.
    VehicleInfoEditActivity$1(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // Index 1 of args must hold the signature as a String; other slots are ignored, and a
        // short array or wrong type throws before the switch.
        String signature = (String) args[1];
        // The lone matching hash returns with nothing initialised; any other hash throws, so
        // construction fails.
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/ui/activities/VehicleInfoEditActivity$1"));
        }
    }

    // Lets reloaded code invoke the superclass implementations by signature.
    public static Object access$super(VehicleInfoEditActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // Branches cover only methods inherited from Object, chosen by signature.hashCode().
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Narrowed from a boxed Number; Object.wait throws
                    // IllegalMonitorStateException unless target's monitor is held.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // Boxed because access$super returns Object; equals below is boxed the same
                    // way.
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
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/VehicleInfoEditActivity$1"));
            }
            // Null for the methods without a result, otherwise the superclass value.
            return result;
        } catch (Throwable undeclared) {
            // Any throwable leaves unchanged, checked ones included.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
     * With no implements clause on this class, Object.clone always throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
