/*
 * Gives hot-swapped code a way to call java.lang.Object's own methods on an instance of this
 * class, which it cannot do with super itself. access$super takes a target, a signature string and
 * boxed arguments, picks a private super$ helper by the signature's hash, runs it and returns the
 * boxed result. Any throwable is passed up unchanged through rethrow$. The second constructor
 * accepts one id and throws InstantReloadException for any other.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PartyInfo1Fragment_Diff$1 {

    /**
     * Static and volatile, so an IncrementalChange assigned on another thread is seen by the next
     * read.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0;

    // Constructor used by hot-swapped code; the id selects which super constructor to run.
    PartyInfo1Fragment_Diff$1(Object[] args, InstantReloadException marker) {
        // The id sits at index 1 of the array. Only one id is accepted, and it runs no
        // initialisation here. Any other id throws, with the id, its hash and this class path in
        // the message.
        String constructorId = (String) args[1];
        switch (constructorId.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorId, Integer.valueOf(constructorId.hashCode()),
                        "cn/com/pelrara/securities_police/ui/accidentReport/PartyInfo1Fragment_Diff$1"));
        }
    }

    // Dispatches a super call, identified by its method signature, on behalf of hot-swapped code.
    public static Object access$super(PartyInfo1Fragment_Diff$1 target, String signature, Object... args) {
        try {
            Object result;
            // The class extends nothing, so every super$ helper reaches java.lang.Object. An
            // unknown signature falls to default and throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number; for example, an Integer 500
                    // becomes 500L.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Primitive results are boxed because the method returns Object, and void
                        // helpers give null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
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
                            "cn/com/pelrara/securities_police/ui/accidentReport/PartyInfo1Fragment_Diff$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow$(...) to end a branch.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
