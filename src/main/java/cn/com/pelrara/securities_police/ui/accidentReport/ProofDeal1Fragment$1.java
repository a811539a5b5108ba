/*
 * Holder for the $change hook with no behaviour of its own. The constructor that takes an argument
 * array and an InstantReloadException accepts one expected signature, read from args[1], and
 * throws for any other. access$super routes a signature hash to one of Object's methods through a
 * private super$ wrapper, and rethrow$ passes errors from a wrapper on unchanged.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProofDeal1Fragment$1 {

    /**
     * Static hook shared by all instances; the code here only declares it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Instant Run 重载时按父类构造签名校验
     */
    ProofDeal1Fragment$1(Object[] args, InstantReloadException e) {
        // args must hold at least two elements and args[1] must be a String, or this line throws
        // ArrayIndexOutOfBoundsException or ClassCastException before the switch is reached.
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                // A matching hash returns normally, so the object is built with only the implicit
                // Object constructor run and no state set.
                return;
            default:
                // Any other signature fails construction; the message gives the name, its hash and
                // this class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "cn/com/pelrara/securities_police/ui/accidentReport/ProofDeal1Fragment$1"));
        }
    }

    /**
     * 供 Instant Run 按签名调用父类方法
     */
    public static Object access$super(ProofDeal1Fragment$1 instance, String name, Object... args) {
        try {
            Object result;
            // Only name's hashCode is compared; each case calls one wrapper, boxes a primitive
            // result, and void wrappers yield null.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "cn/com/pelrara/securities_police/ui/accidentReport/ProofDeal1Fragment$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the original Throwable is thrown as
     * is, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
     * which access$super rethrows.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
