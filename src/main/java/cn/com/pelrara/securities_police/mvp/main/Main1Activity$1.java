/*
 * Class with no state or behaviour of its own apart from Instant Run hooks. Its only constructor
 * takes a packed argument array and accepts a single signature hash. access$super, together with
 * its super$ helpers, exposes the Object methods of an instance to a replacement installed in
 * $change.
 */
package cn.com.pelrara.securities_police.mvp.main;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Main1Activity$1 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    /**
     * Declaring this constructor removes the implicit no-argument one, so instances can only be
     * created in this packed form.
     */
    Main1Activity$1(Object[] args, InstantReloadException exception) {
        // args[1] must be a String. A null or non-String value fails before the switch, and the
        // one accepted hash does nothing further.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            default:
                // Any other signature is rejected with its text, its hash and this class named.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "cn/com/pelrara/securities_police/mvp/main/Main1Activity$1"));
        }

    }

    /**
     * Instant Run 调用父类方法的分派入口
     */
    public static Object access$super(Main1Activity$1 instance, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the name to the matching super$ helper; int and boolean
            // results are boxed before they are returned.
            switch (name.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/main/Main1Activity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows whatever the helper raised without wrapping, so the caller sees the
            // original exception type.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is not checked at run time, so the original Throwable propagates
        // unchanged.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own methods directly, bypassing any override, for access$super.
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
