/*
 * Adapts a LoginPresenter to the rx Func1 interface for items that are ArrayList instances. call
 * casts each item to ArrayList and returns what LoginPresenter.access$lambda$11 produces for the
 * captured presenter and that list. lambdaFactory$ yields a fresh wrapper per call, and init$0
 * stores the presenter. The factories, call and init$0 each consult the static $change first. When
 * it is set, they delegate to its _access$dispatch under a signature string; otherwise they run
 * their own body.
 */
package cn.com.pelrara.securities_police.mvp.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

import rx.functions.Func1;

public final class LoginPresenter$$Lambda$12 implements Func1 {
    /**
     * Copied into a local at the top of each guarded method, so one read decides both the null
     * test and the dispatch target; volatile publishes a replacement across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Assigned only in init$0 and forwarded as the first argument of access$lambda$11.
     */
    private LoginPresenter presenter;

    private LoginPresenter$$Lambda$12(LoginPresenter presenter2) {
        init$0(presenter2);
    }

    LoginPresenter$$Lambda$12(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    private static Func1 get$Lambda(LoginPresenter presenter2) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Func1) incrementalChange._access$dispatch("get$Lambda.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;)Lrx/functions/Func1;", new Object[]{presenter2}) : new LoginPresenter$$Lambda$12(presenter2);
    }

    /**
     * Returns a new wrapper for every call, even with the same presenter, so identity and the
     * inherited equals distinguish them.
     */
    public static Func1 lambdaFactory$(LoginPresenter loginPresenter) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Func1) incrementalChange._access$dispatch("lambdaFactory$.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;)Lrx/functions/Func1;", new Object[]{loginPresenter}) : new LoginPresenter$$Lambda$12(loginPresenter);
    }

    /**
     * The cast is to the raw ArrayList, so element types are not checked here; null passes
     * through, while a non-ArrayList item throws ClassCastException.
     */
    public Object call(Object obj) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? incrementalChange._access$dispatch("call.(Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{this, obj}) : LoginPresenter.access$lambda$11(this.presenter, (ArrayList) obj);
    }

    private void init$0(LoginPresenter presenter2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The reply from init$args must hold the inner argument array in slot 0 and the
            // signature string in slot 1; init$1 runs before this fills the inner slot 0, and
            // init$body then receives that inner array with the instance in place.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$12;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, presenter2, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$12;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;[Ljava/lang/Object;)V", objArr2);
        } else {
            this.presenter = presenter2;
        }
    }

    // Picks the constructor to run from the hash of its signature.
    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        // Requires objArr[1] to be a non-null String, since its hash decides what happens next.
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 1660378012:
                // Takes the presenter from objArr[2] and reruns init$0 with it.
                init$0((LoginPresenter) objArr[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$12"}));
        }
    }

    // Gives hot-swapped code access to the Object implementations of this class.
    public static Object access$super(LoginPresenter$$Lambda$12 lambda, String name, Object... args) {
        try {
            Object result;
            // Dispatch is decided only by the name's hash code, with no further string comparison.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$12"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Rethrows its argument unchanged; the generic cast avoids declaring checked exceptions, and
     * the RuntimeException return type is only there so callers can write throw rethrow$(t).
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
     * Object.wait requires the caller to own this wrapper's monitor, otherwise it throws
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
