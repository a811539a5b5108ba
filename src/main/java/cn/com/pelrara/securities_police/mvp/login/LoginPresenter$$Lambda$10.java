/*
 * Adapts a LoginPresenter and an Android Context to the rx Func1 interface. call casts the
 * received item to AccessTokenInfo and returns whatever LoginPresenter.access$lambda$9 gives for
 * the presenter, the context and that item. lambdaFactory$ creates a new wrapper per call, and
 * init$0 stores both captured values. The factories, call and init$0 each check the static $change
 * first. When it is set, they send their arguments through its _access$dispatch under a signature
 * string rather than running their own body.
 */
package cn.com.pelrara.securities_police.mvp.login;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;


import rx.functions.Func1;

public final class LoginPresenter$$Lambda$10 implements Func1 {
    /**
     * Copied into a local once per guarded method, so the null check and the dispatch see the same
     * object; volatile lets a value set on another thread become visible here.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Passed as the second argument to access$lambda$9; like presenter, it is assigned only in
     * init$0.
     */
    private Context context;
    private LoginPresenter presenter;

    private LoginPresenter$$Lambda$10(LoginPresenter presenter2, Context context2) {
        init$0(presenter2, context2);
    }

    LoginPresenter$$Lambda$10(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    private static Func1 get$Lambda(LoginPresenter presenter2, Context context2) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Func1) incrementalChange._access$dispatch("get$Lambda.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;Landroid/content/Context;)Lrx/functions/Func1;", new Object[]{presenter2, context2}) : new LoginPresenter$$Lambda$10(presenter2, context2);
    }

    /**
     * Each call builds a separate wrapper holding the given presenter and context; neither
     * argument is checked for null here, so a null surfaces only when the presenter code uses it.
     */
    public static Func1 lambdaFactory$(LoginPresenter loginPresenter, Context context2) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Func1) incrementalChange._access$dispatch("lambdaFactory$.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;Landroid/content/Context;)Lrx/functions/Func1;", new Object[]{loginPresenter, context2}) : new LoginPresenter$$Lambda$10(loginPresenter, context2);
    }

    /**
     * A null item passes the cast and reaches the presenter as null, while an item of another type
     * throws ClassCastException before access$lambda$9 runs.
     */
    public Object call(Object obj) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? incrementalChange._access$dispatch("call.(Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{this, obj}) : LoginPresenter.access$lambda$9(this.presenter, this.context, (AccessTokenInfo) obj);
    }

    private void init$0(LoginPresenter presenter2, Context context2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // init$args gets null, both constructor arguments and an empty array, and its result
            // must hold the inner argument array in slot 0 and a String in slot 1; this is stored
            // in that inner slot 0 after init$1 and before init$body, which is what lets the body
            // act on this wrapper.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$10;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, presenter2, context2, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$10;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;Landroid/content/Context;[Ljava/lang/Object;)V", objArr2);
        } else {
            this.presenter = presenter2;
            this.context = context2;
        }
    }

    // Picks the constructor to run from the hash of its signature.
    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        // objArr[1] must be a non-null String, since its hashCode selects the case.
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 394532138:
                // This branch expects the presenter in objArr[2] and the Context in objArr[3]; a
                // wrong type there throws ClassCastException.
                init$0((LoginPresenter) objArr[2], (Context) objArr[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$10"}));
        }
    }

    // Gives hot-swapped code access to the Object implementations of this class.
    public static Object access$super(LoginPresenter$$Lambda$10 lambda, String name, Object... args) {
        try {
            Object result;
            // Dispatch compares hash codes only, so any name reaching here is identified by its
            // hash without a string comparison.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$10"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Whatever a helper throws, checked or not, is rethrown as is rather than wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * Never returns: it rethrows thrown unchanged, and the generic cast keeps a checked exception
     * from needing a throws clause at the call site.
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
     * The caller must own this object's monitor or Object.wait throws
     * IllegalMonitorStateException; the timeout is in milliseconds.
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
