/*
 * Adapts a LoginPresenter and a captured String to the Android View.OnClickListener interface. On
 * each click, onClick passes the presenter, that string and the clicked view to
 * LoginPresenter.access$lambda$13. The string is fixed when the listener is built, so every
 * listener keeps the text it was created with. lambdaFactory$ creates a new listener per call, and
 * init$0 stores both values. The factories, onClick and init$0 each check the static $change
 * first, and when it is set they forward their arguments to its _access$dispatch under a signature
 * string instead of running locally.
 */
package cn.com.pelrara.securities_police.mvp.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;


public final class LoginPresenter$$Lambda$14 implements View.OnClickListener {
    /**
     * Each guarded method takes one local copy, so the null test and the dispatch refer to the
     * same object; volatile makes a value assigned on another thread visible.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Assigned only in init$0 and passed first to access$lambda$13.
     */
    private LoginPresenter presenter;
    /**
     * The string bound at creation; it is passed unchanged as the second argument on every click,
     * and it may be null since nothing here checks it.
     */
    private String text;

    private LoginPresenter$$Lambda$14(LoginPresenter presenter2, String str) {
        init$0(presenter2, str);
    }

    LoginPresenter$$Lambda$14(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    private static View.OnClickListener get$Lambda(LoginPresenter presenter2, String str) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (View.OnClickListener) incrementalChange._access$dispatch("get$Lambda.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;Ljava/lang/String;)Landroid/view/View$OnClickListener;", new Object[]{presenter2, str}) : new LoginPresenter$$Lambda$14(presenter2, str);
    }

    /**
     * Creates a separate listener on each call; two listeners built from the same presenter and
     * string are still different objects under the inherited equals.
     */
    public static View.OnClickListener lambdaFactory$(LoginPresenter loginPresenter, String str) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (View.OnClickListener) incrementalChange._access$dispatch("lambdaFactory$.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;Ljava/lang/String;)Landroid/view/View$OnClickListener;", new Object[]{loginPresenter, str}) : new LoginPresenter$$Lambda$14(loginPresenter, str);
    }

    /**
     * Runs on whatever thread delivers the click; the view argument is forwarded without a null
     * check.
     */
    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            LoginPresenter.access$lambda$13(this.presenter, this.text, view);
        }
    }

    private void init$0(LoginPresenter presenter2, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // init$args is given null, the presenter, the string and an empty array, and must
            // return the inner argument array in slot 0 and a signature String in slot 1; this
            // goes into the inner slot 0 after init$1 so init$body has the listener to act on.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$14;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, presenter2, str, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$14;Lcn/com/pelrara/securities_police/mvp/login/LoginPresenter;Ljava/lang/String;[Ljava/lang/Object;)V", objArr2);
        } else {
            this.presenter = presenter2;
            this.text = str;
        }
    }

    // Picks the constructor to run from the hash of its signature.
    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        // A null or non-String objArr[1] fails here before any case is chosen.
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 1450582564:
                // Expects a LoginPresenter in objArr[2] and a String in objArr[3], and passes both
                // to init$0.
                init$0((LoginPresenter) objArr[2], (String) objArr[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$14"}));
        }
    }

    // Gives hot-swapped code access to the Object implementations of this class.
    public static Object access$super(LoginPresenter$$Lambda$14 lambda, String name, Object... args) {
        try {
            Object result;
            // Matching is by hash code only; the name is not compared as text.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/login/LoginPresenter$$Lambda$14"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Always throws its argument unchanged; the cast to T lets checked throwables through without
     * a throws clause.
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
     * Needs the caller to own this listener's monitor, or Object.wait throws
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
