package cn.com.pelrara.securities_police;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Build constants, instrumented for Instant Run.
 */
@SuppressWarnings("all")
public final class BuildConfig {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Whether this is a debug build. Always true.
     */
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "cn.com.pelrara.securities_police";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.3.170306";

    public BuildConfig() {
        this.$init$();
    }

    BuildConfig(Object[] args, InstantReloadException instantReloadException) {
        this.$initArgs$(args, instantReloadException);
    }

    /**
     * Dispatches a call to a superclass method by its signature.
     */
    public static Object access$super(BuildConfig instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/BuildConfig"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void $init$() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] object = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) object[0];
            this.$initArgs$(object, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    private void $initArgs$(Object[] args, InstantReloadException instantReloadException) {
        String string = (String) args[1];
        switch (string.hashCode()) {
            case -1968665286:
                break;
            case -775548098:
                this.$init$();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        string, Integer.valueOf(string.hashCode()), "cn/com/pelrara/securities_police/BuildConfig"));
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
