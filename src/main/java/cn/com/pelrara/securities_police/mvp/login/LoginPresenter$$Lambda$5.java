/*
 * Adapts a LoginPresenter to the rx Action0 interface. call, which takes no arguments, runs
 * LoginPresenter.access$lambda$4 with the captured presenter. lambdaFactory$ produces a new
 * wrapper on each call, and init$0 stores the presenter. The factories, call and init$0 each
 * examine the static $change first. When it holds a value, the work goes to its _access$dispatch
 * under a signature string instead of running locally, and access$super lets that code reach the
 * inherited Object methods.
 */
package cn.com.pelrara.securities_police.mvp.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;


import rx.functions.Action0;

public final class LoginPresenter$$Lambda$5 implements Action0 {
    /**
     * Read into a local once per guarded method, keeping the null test and the dispatch on the
     * same object; volatile makes replacements made on other threads visible.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Written only in init$0; it is the single argument passed to access$lambda$4.
     */
    private LoginPresenter presenter;

    private LoginPresenter$$Lambda$5(LoginPresenter presenter2) {
        init$0(presenter2);
    }

    LoginPresenter$$Lambda$5(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    private static Action0 get$Lambda(LoginPresenter presenter2) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Action0) incrementalChange._access$dispatch("get$Lambda.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;)Lrx/functions/Action0;", new Object[]{presenter2}) : new LoginPresenter$$Lambda$5(presenter2);
    }

    /**
     * Allocates a new wrapper every time; identical presenters do not share a wrapper.
     */
    public static Action0 lambdaFactory$(LoginPresenter loginPresenter) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Action0) incrementalChange._access$dispatch("lambdaFactory$.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;)Lrx/functions/Action0;", new Object[]{loginPresenter}) : new LoginPresenter$$Lambda$5(loginPresenter);
    }

    /**
     * When redirected, the argument array holds just this wrapper, since call has no parameters.
     */
    public void call() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("call.()V", new Object[]{this});
        } else {
            LoginPresenter.access$lambda$4(this.presenter);
        }
    }

    private void init$0(LoginPresenter presenter2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // init$args must return the inner argument array in slot 0 and the signature String in
            // slot 1; this enters the inner slot 0 only after init$1, and init$body then runs on
            // it.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$5;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, presenter2, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$5;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;[Ljava/lang/Object;)V", objArr2);
        } else {
            this.presenter = presenter2;
        }
    }

    // Picks the constructor to run from the hash of its signature.
    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        // A non-String or null objArr[1] throws here before a case is picked.
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 2096674006:
                // Applies the presenter stored in objArr[2] through init$0.
                init$0((LoginPresenter) objArr[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$5"}));
        }
    }

    // Gives hot-swapped code access to the Object implementations of this class.
    public static Object access$super(LoginPresenter$$Lambda$5 lambda, String name, Object... args) {
        try {
            Object result;
            // The case is chosen by hash code only, with no text comparison of name.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$5"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Always throws its argument unchanged, and the generic cast spares callers a throws clause
     * for checked exceptions.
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
     * The caller must own this wrapper's monitor; otherwise Object.wait throws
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
