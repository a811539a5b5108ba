/*
 * Adapts a LoginPresenter to the rx Action0 interface: each call invokes
 * LoginPresenter.access$lambda$5 with the captured presenter and passes no other input.
 * lambdaFactory$ returns a new wrapper per call, and init$0 stores the presenter. The factories,
 * call and init$0 each read the static $change first. When it is set, they route their arguments
 * through its _access$dispatch under a signature string and skip the local body, and access$super
 * offers the inherited Object methods to that redirected code.
 */
package cn.com.pelrara.securities_police.mvp.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;


import rx.functions.Action0;

public final class LoginPresenter$$Lambda$6 implements Action0 {
    /**
     * Copied into a local once per guarded method, so the decision and the dispatch use the same
     * value; volatile makes changes made on other threads visible.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The only captured value; it is assigned solely by init$0 and handed to access$lambda$5.
     */
    private LoginPresenter presenter;

    private LoginPresenter$$Lambda$6(LoginPresenter presenter2) {
        init$0(presenter2);
    }

    LoginPresenter$$Lambda$6(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    private static Action0 get$Lambda(LoginPresenter presenter2) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Action0) incrementalChange._access$dispatch("get$Lambda.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;)Lrx/functions/Action0;", new Object[]{presenter2}) : new LoginPresenter$$Lambda$6(presenter2);
    }

    /**
     * No caching: each call yields a distinct wrapper, even for the same presenter.
     */
    public static Action0 lambdaFactory$(LoginPresenter loginPresenter) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Action0) incrementalChange._access$dispatch("lambdaFactory$.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;)Lrx/functions/Action0;", new Object[]{loginPresenter}) : new LoginPresenter$$Lambda$6(loginPresenter);
    }

    /**
     * The dispatched form passes only this wrapper, since there are no parameters to forward.
     */
    public void call() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("call.()V", new Object[]{this});
        } else {
            LoginPresenter.access$lambda$5(this.presenter);
        }
    }

    private void init$0(LoginPresenter presenter2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The outer reply of init$args must hold the inner argument array in slot 0 and a
            // signature String in slot 1; this is placed in the inner slot 0 between init$1 and
            // init$body, so the body can reach the wrapper.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$6;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, presenter2, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$6;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;[Ljava/lang/Object;)V", objArr2);
        } else {
            this.presenter = presenter2;
        }
    }

    // Picks the constructor to run from the hash of its signature.
    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        // objArr[1] must be a non-null String, since its hash selects the branch.
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 288826485:
                // Hands objArr[2] as the presenter to init$0.
                init$0((LoginPresenter) objArr[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$6"}));
        }
    }

    // Gives hot-swapped code access to the Object implementations of this class.
    public static Object access$super(LoginPresenter$$Lambda$6 lambda, String name, Object... args) {
        try {
            Object result;
            // Dispatch relies on the hash code of name alone.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$6"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Never returns normally; the cast to T lets checked throwables leave without being declared.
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
     * Object.wait throws IllegalMonitorStateException unless the caller holds this object's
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
