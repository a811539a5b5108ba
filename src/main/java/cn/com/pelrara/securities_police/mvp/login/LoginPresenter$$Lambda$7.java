/*
 * Adapts a capture-free lambda to the rx Action1 interface: call passes the received item straight
 * to the static LoginPresenter.access$lambda$6. Since nothing is captured, one instance is built
 * at class initialization and lambdaFactory$ hands out that shared object while $change is null.
 * lambdaFactory$, call and init$0 each check the static $change first. When it is set, they
 * forward through its _access$dispatch under a signature string instead of running the local body.
 */
package cn.com.pelrara.securities_police.mvp.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;


import rx.functions.Action1;

public final class LoginPresenter$$Lambda$7 implements Action1 {
    /**
     * Each guarded method reads it into a local once, so the null test and the dispatch match;
     * volatile makes a value set elsewhere visible.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Does nothing while $change is clear, since there are no fields; when it is set, this is
     * written into the inner slot 0 of the init$args reply after init$1 runs, so init$body
     * receives the instance.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$7;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$7;[Ljava/lang/Object;)V", objArr2);
        }
    }

    // Picks the constructor to run from the hash of its signature.
    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        // A null or non-String objArr[1] fails here before any branch runs.
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case -1928204665:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$7"}));
        }
    }

    private LoginPresenter$$Lambda$7() {
        init$0();
    }

    LoginPresenter$$Lambda$7(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    /**
     * Built once when the class initializes; every non-redirected lambdaFactory$ call returns this
     * same object.
     */
    private static final LoginPresenter$$Lambda$7 instance = new LoginPresenter$$Lambda$7();

    /**
     * Shares one instance, so repeated results are identical references while $change is null.
     */
    public static Action1 lambdaFactory$() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Action1) incrementalChange._access$dispatch("lambdaFactory$.()Lrx/functions/Action1;", new Object[0]) : instance;
    }

    /**
     * Forwards the item untouched, null included; no per-instance state is read.
     */
    public void call(Object obj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("call.(Ljava/lang/Object;)V", new Object[]{this, obj});
        } else {
            LoginPresenter.access$lambda$6(obj);
        }
    }

    // Gives hot-swapped code access to the Object implementations of this class.
    public static Object access$super(LoginPresenter$$Lambda$7 lambda, String name, Object... args) {
        try {
            Object result;
            // Branches on hash code only; the name string is not compared directly.
            switch (name.hashCode()) {
                case -2128160755:
                    result = lambda.super$toString();
                    break;
                case -1554832987:
                    lambda.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    lambda.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = lambda.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = lambda.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = lambda.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = lambda.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$7"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws thrown as is; the RuntimeException return type exists only so callers can write throw
     * rethrow$(t).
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

    /**
     * The caller must hold the shared instance's monitor, or Object.wait throws
     * IllegalMonitorStateException.
     */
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
