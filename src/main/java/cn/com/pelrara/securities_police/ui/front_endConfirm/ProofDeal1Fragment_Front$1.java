/*
 * Supplies Instant Run hooks for a class with no state of its own. A reload constructor accepts a
 * single constructor key. A dispatcher lets reloaded code reach the Object methods this class
 * inherits. access$super picks a super$ helper by the hash of the method key, boxes primitive
 * results, and passes every failure out through rethrow$ unchanged.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProofDeal1Fragment_Front$1 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Instant Run entry point: only the plain Object constructor is supported
    ProofDeal1Fragment_Front$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // os[1] carries the constructor key. A hash other than the one accepted value raises
        // InstantReloadException naming the key, its hash and this class.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/com/pelrara/securities_police/ui/front_endConfirm/ProofDeal1Fragment_Front$1"));
        }
    }

    /**
     * Selects one of seven Object methods by the hash of s and reads any argument from os. Void
     * calls return null, hashCode comes back as an Integer and equals as a Boolean.
     */
    public static Object access$super(ProofDeal1Fragment_Front$1 o, String s, Object... os) {
        // Checked throwables from finalize, wait or clone are caught here, so access$super needs
        // no throws clause.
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
                    // The timeout may be any Number, so an Integer 500 and a Long 500 both wait up
                    // to 500 milliseconds.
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
                            "cn/com/pelrara/securities_police/ui/front_endConfirm/ProofDeal1Fragment_Front$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow$(...).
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
