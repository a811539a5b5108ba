/*
 * Adapts a LoginPresenter to the rx Action1 interface. call passes the received item, uncast,
 * along with the captured presenter to LoginPresenter.access$lambda$3 and returns nothing.
 * lambdaFactory$ creates a new wrapper per call, and init$0 stores the presenter. The factories,
 * call and init$0 each read the static $change first. When it is set, their arguments go to its
 * _access$dispatch under a signature string instead of the local body, and access$super exposes
 * the inherited Object methods to such redirected code.
 */
package cn.com.pelrara.securities_police.mvp.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;


import rx.functions.Action1;

public final class LoginPresenter$$Lambda$4 implements Action1 {
    /**
     * Each guarded method reads this into a local once, so a concurrent replacement cannot split
     * the null check from the dispatch; volatile makes replacements visible.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set only in init$0; it is the first argument passed to access$lambda$3.
     */
    private LoginPresenter presenter;

    private LoginPresenter$$Lambda$4(LoginPresenter presenter2) {
        init$0(presenter2);
    }

    LoginPresenter$$Lambda$4(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    private static Action1 get$Lambda(LoginPresenter presenter2) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Action1) incrementalChange._access$dispatch("get$Lambda.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;)Lrx/functions/Action1;", new Object[]{presenter2}) : new LoginPresenter$$Lambda$4(presenter2);
    }

    /**
     * A new wrapper per call: the same presenter passed twice yields two objects that the
     * inherited equals reports as different.
     */
    public static Action1 lambdaFactory$(LoginPresenter loginPresenter) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Action1) incrementalChange._access$dispatch("lambdaFactory$.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;)Lrx/functions/Action1;", new Object[]{loginPresenter}) : new LoginPresenter$$Lambda$4(loginPresenter);
    }

    /**
     * obj is forwarded without a cast, so null and items of any type reach the presenter
     * unchanged.
     */
    public void call(Object obj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("call.(Ljava/lang/Object;)V", new Object[]{this, obj});
        } else {
            LoginPresenter.access$lambda$3(this.presenter, obj);
        }
    }

    private void init$0(LoginPresenter presenter2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The order matters: init$args returns the outer array, holding the inner argument
            // array in slot 0 and a signature String in slot 1; init$1 reads that string, this
            // then goes into the inner slot 0, and init$body receives it.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$4;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, presenter2, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$4;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;[Ljava/lang/Object;)V", objArr2);
        } else {
            this.presenter = presenter2;
        }
    }

    // Picks the constructor to run from the hash of its signature.
    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        // Fails with NullPointerException or ClassCastException when objArr[1] is null or not a
        // String.
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case -390445769:
                // Uses objArr[2] as the presenter and runs init$0 with it.
                init$0((LoginPresenter) objArr[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$4"}));
        }
    }

    // Gives hot-swapped code access to the Object implementations of this class.
    public static Object access$super(LoginPresenter$$Lambda$4 lambda, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name is examined; the text itself is never compared.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$4"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast lets checked throwables leave undeclared; the return type exists only for
     * throw rethrow$(t) in callers.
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
     * Object.wait throws IllegalMonitorStateException if the caller does not hold this wrapper's
     * monitor.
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
