/*
 * Holds the app's custom permission name in the nested permission class, and gives both classes
 * hooks through which an IncrementalChange object can take over construction and reach Object's
 * own methods. Each constructor calls $init$, which does nothing while $change is null. Otherwise
 * $init$ asks $change for init arguments, passes them through $initArgs$, then hands the new
 * instance to $change to run the body. access$super lets outside code call the superclass versions
 * of toString, equals, hashCode, getClass, clone, finalize and wait on an instance, picked by a
 * name string.
 */
package cn.com.pelrara.securities_police;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Manifest constants, instrumented for Instant Run.
 */
@SuppressWarnings("all")
public final class Manifest {
    /**
     * Volatile so that a replacement assigned on another thread is seen by the next constructor;
     * null means the plain constructor path runs with no extra work.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public Manifest() {
        this.$init$();
    }

    /**
     * The exception argument is only forwarded; $initArgs$ never reads it.
     */
    Manifest(Object[] args, InstantReloadException instantReloadException) {
        this.$initArgs$(args, instantReloadException);
    }

    /**
     * Dispatches a call to a superclass method by its signature.
     */
    public static Object access$super(Manifest instance, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name is switched on, so the name string itself is never compared; a
            // hash outside these cases reaches the default branch.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number works: an Integer 500 becomes the
                    // long 500 before the wait.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed because the method returns Object; void calls
                    // such as finalize and wait yield null.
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
                    // This exception is thrown inside the try, so the catch below passes it
                    // through rethrow$ unchanged to the caller.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/Manifest"));
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from the super calls leave unwrapped, including checked ones such as
            // CloneNotSupportedException or InterruptedException and index errors from a too-short
            // args array.
            throw rethrow$(thrown);
        }
    }

    private void $init$() {
        // Reads the volatile field once, so the null test and both dispatches use the same object
        // even if $change is reassigned meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // The first dispatch gets a null slot and an empty argument array, and must return an
            // array whose element 0 is itself an Object array for the body call.
            Object[] object = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/Manifest;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) object[0];
            // The returned array, not the constructor's own input, is what $initArgs$ inspects, so
            // its element 1 must be a String whose hash matches a known case.
            this.$initArgs$(object, null);
            // Slot 0 is filled with the instance only after argument handling, so the body
            // dispatch gets this object as its receiver.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/Manifest;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    private void $initArgs$(Object[] args, InstantReloadException instantReloadException) {
        // Throws ClassCastException if element 1 is not a String and NullPointerException if it is
        // null, before any case is tried.
        String string = (String) args[1];
        switch (string.hashCode()) {
            // Matching this case ends construction with no further work; the other known case runs
            // $init$ again.
            case -1968665286:
                break;
            case -60847825:
                this.$init$();
                break;
            // Unknown names end construction with an InstantReloadException that reports the name,
            // its hash and this class.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        string, Integer.valueOf(string.hashCode()), "cn/com/pelrara/securities_police/Manifest"));
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is while the
        // compiler treats the call as throwing nothing checked; the RuntimeException return type
        // lets callers write throw rethrow$(...).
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

    /**
     * Has its own static $change field, so setting the outer class's field does not alter
     * construction of this class.
     */
    public static final class permission {
        public static transient volatile IncrementalChange $change;
        /**
         * A compile-time constant, so code that uses it gets the string copied in and sees a new
         * value only after recompiling.
         */
        public static final String RECEIVE_MSG = "cn.com.pelrara.securities_police.permission.RECEIVE_MSG";
        public static final long serialVersionUID = 0L;

        public permission() {
            this.$init$();
        }

        permission(Object[] args, InstantReloadException instantReloadException) {
            this.$initArgs$(args, instantReloadException);
        }

        /**
         * Dispatches a call to a superclass method by its signature.
         */
        public static Object access$super(permission instance, String name, Object... args) {
            try {
                Object result;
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
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/Manifest$permission"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private void $init$() {
            // Same single read as in the outer class, but against this class's own $change.
            IncrementalChange change = $change;
            if (change != null) {
                Object[] object = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/Manifest$permission;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) object[0];
                this.$initArgs$(object, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/Manifest$permission;[Ljava/lang/Object;)V", bodyArgs);
                return;
            }
        }

        private void $initArgs$(Object[] args, InstantReloadException instantReloadException) {
            String string = (String) args[1];
            switch (string.hashCode()) {
                case -1968665286:
                    break;
                case 1907408466:
                    this.$init$();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            string, Integer.valueOf(string.hashCode()), "cn/com/pelrara/securities_police/Manifest$permission"));
            }
        }

        // Rethrows any throwable without wrapping it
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

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

}
