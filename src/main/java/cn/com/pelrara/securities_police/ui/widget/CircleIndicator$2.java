/*
 * Builds, once at class initialization, a lookup table that gives each CircleIndicator.Mode
 * constant a fixed case number. Its only constructor is the dispatch one. Like the listener beside
 * it, the class carries the $change hook and an access$super that routes calls to Object's methods
 * by descriptor hash.
 */
package cn.com.pelrara.securities_police.ui.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CircleIndicator$2 {
    // Replacement implementation installed at runtime; null when the original code runs
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    // Maps Mode ordinals to switch case labels
    public static final int[] $SwitchMap$cn$com$pelrara$securities_police$ui$widget$CircleIndicator$Mode = new int[CircleIndicator.Mode.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError that leaves only its own slot at 0, and the other modes are still
        // mapped.
        try {
            $SwitchMap$cn$com$pelrara$securities_police$ui$widget$CircleIndicator$Mode[CircleIndicator.Mode.INSIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$com$pelrara$securities_police$ui$widget$CircleIndicator$Mode[CircleIndicator.Mode.OUTSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$com$pelrara$securities_police$ui$widget$CircleIndicator$Mode[CircleIndicator.Mode.SOLO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

    // Constructor selected by the hash of the constructor descriptor in os[1]
    CircleIndicator$2(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // One descriptor is accepted, and since the class has no instance fields it simply
        // returns. Any other string throws InstantReloadException naming the string, its hash and
        // this class.
        switch (s.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "cn/com/pelrara/securities_police/ui/widget/CircleIndicator$2"));
        }
    }

    // Routes a call to a superclass method, chosen by the hash of its descriptor
    public static Object access$super(CircleIndicator$2 o, String s, Object... os) {
        try {
            Object o1;
            // Only Object's methods can be reached here, since the class extends nothing else.
            // Void ones yield null and primitive results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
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
                            "cn/com/pelrara/securities_police/ui/widget/CircleIndicator$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable unchanged, checked or not, through rethrow$'s erased
            // cast.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to erased T cannot fail, so the Throwable escapes as is. The return type exists
     * only so callers can write throw.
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
