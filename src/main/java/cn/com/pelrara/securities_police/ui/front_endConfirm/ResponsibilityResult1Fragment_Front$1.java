/*
 * Equips a class with no fields or logic of its own for Instant Run. The reload constructor admits
 * one constructor key and rejects the rest. access$super forwards hash-selected calls to the seven
 * inherited Object methods through private super$ helpers. Any throwable on that path is rethrown
 * by rethrow$ without being wrapped.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResponsibilityResult1Fragment_Front$1 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Instant Run entry point: only the plain Object constructor is supported
    ResponsibilityResult1Fragment_Front$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // Only the hash of os[1] is compared. On a mismatch the exception text includes the key,
        // its hash code and the class path.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityResult1Fragment_Front$1"));
        }
    }

    /**
     * Returns the boxed or null result of the chosen method. equals yields a Boolean built from
     * os[0], clone returns whatever Object.clone gives, and finalize and wait return null.
     */
    public static Object access$super(ResponsibilityResult1Fragment_Front$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // Any Number works as the timeout, since it is widened with longValue before
                    // wait is called.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityResult1Fragment_Front$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Throwables of every kind, including the InstantReloadException from the default
            // branch, leave through rethrow$ with their original type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so checked exceptions pass the compiler yet are thrown
        // unchanged at run time.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
