/*
 * Adapts an RxJava Action1 callback that needs no presenter. Each value is cast to ArrayList and
 * passed to the static MainPresenter.access$lambda$1. Because nothing is captured, one shared
 * instance is created at class initialisation, and lambdaFactory$ hands it out. Every entry point
 * first checks the static $change hook and, when it is set, sends the call to _access$dispatch
 * with a descriptor string and arguments. init$0/init$1 route construction through the hook, and
 * access$super exposes inherited Object methods by name.
 */
package cn.com.pelrara.securities_police.mvp.main;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

import rx.functions.Action1;

public final class MainPresenter$$Lambda$2 implements Action1 {
    // Instant Run hook: when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Built once when the class initialises. Its constructor runs init$0, so the hook is consulted
     * at that moment.
     */
    private static final MainPresenter$$Lambda$2 instance = new MainPresenter$$Lambda$2();

    /**
     * Without a hook this does nothing, since the class has no fields to set. With one, init$args
     * supplies the arguments, init$1 runs, and the body array, with this in slot 0, goes to
     * init$body.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/main/MainPresenter$$Lambda$2;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // init$args returns an array whose first slot is the argument array for init$body.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/main/MainPresenter$$Lambda$2;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * The hash of the name in args[1] selects the action. One label does nothing, and the other
     * reruns the no-argument init$0. Any other name throws InstantReloadException, giving the
     * name, its hash and this class path.
     */
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1441771402:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "cn/com/pelrara/securities_police/mvp/main/MainPresenter$$Lambda$2"));
        }
    }

    /**
     * Private, so the only instances are the shared one and any built through the args
     * constructor.
     */
    private MainPresenter$$Lambda$2() {
        init$0();
    }

    /**
     * Takes the array layout init$1 reads and goes straight to init$1, skipping init$0's hook
     * check.
     */
    MainPresenter$$Lambda$2(Object[] args, InstantReloadException instantReloadException) {
        init$1(args, instantReloadException);
    }

    /**
     * Returns the same shared object on every call unless a hook is set, in which case the hook's
     * result is returned.
     */
    public static Action1 lambdaFactory$() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Action1) incrementalChange._access$dispatch("lambdaFactory$.()Lrx/functions/Action1;", new Object[0]);
        }
        return instance;
    }

    /**
     * The value must be an ArrayList, or the cast throws ClassCastException. Null passes through
     * to MainPresenter unchanged.
     */
    public void call(Object value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("call.(Ljava/lang/Object;)V", new Object[]{this, value});
        } else {
            MainPresenter.access$lambda$1((ArrayList) value);
        }
    }

    /**
     * Dispatches an inherited Object method on target by the name's hash. Boxed results are
     * returned, void calls return null, and unknown names throw InstantReloadException.
     */
    public static Object access$super(MainPresenter$$Lambda$2 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number is accepted for the timeout and converted with longValue.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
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
                            name, Integer.valueOf(name.hashCode()),
                            "cn/com/pelrara/securities_police/mvp/main/MainPresenter$$Lambda$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The original throwable propagates as is, including checked ones, with no wrapping.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape, because a caller that declares
        // nothing infers T as RuntimeException.
        throw (T) thrown;
    }

    /**
     * The super$ bridges call Object's implementations directly so access$super can reach them.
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
