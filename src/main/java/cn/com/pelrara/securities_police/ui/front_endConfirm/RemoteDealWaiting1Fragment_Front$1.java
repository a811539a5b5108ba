/*
 * Gives a class without fields or behaviour of its own the Instant Run hooks. A constructor used
 * on reload checks one constructor key. access$super lets reloaded code call the Object methods
 * this class inherits. Results are boxed or null, and anything thrown leaves through rethrow$ with
 * its original type.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RemoteDealWaiting1Fragment_Front$1 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Instant Run entry point: only the plain Object constructor is supported
    RemoteDealWaiting1Fragment_Front$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // The key in os[1] is matched by hash alone. Any unmatched key fails with
        // InstantReloadException carrying the key, its hash code and the class path.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/com/pelrara/securities_police/ui/front_endConfirm/RemoteDealWaiting1Fragment_Front$1"));
        }
    }

    /**
     * Dispatches on the hash of s to a super$ helper, and os supplies the argument for wait and
     * equals. For example, a call that lands on the hashCode case returns the Object hash wrapped
     * in a new Integer.
     */
    public static Object access$super(RemoteDealWaiting1Fragment_Front$1 o, String s, Object... os) {
        try {
            Object o1;
            // An unknown key falls to the default branch and raises InstantReloadException rather
            // than returning null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] is read as a Number and widened to long, so a boxed Integer timeout is
                    // accepted too.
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
                            "cn/com/pelrara/securities_police/ui/front_endConfirm/RemoteDealWaiting1Fragment_Front$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Catching Throwable covers the checked exceptions of finalize, wait and clone, and
            // also the InstantReloadException from the default branch.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the caught throwable propagates unchanged
        // even when it is checked.
        throw (T) thrown;
    }

    /**
     * The super$ helpers invoke Object's implementations so the static access$super can reach them
     * through an instance.
     */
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
