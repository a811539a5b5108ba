/*
 * Adapts an RxJava Action1 callback into a call on MainPresenter. lambdaFactory$ wraps one
 * presenter in a new instance, and call casts each emitted value to Throwable and forwards it,
 * with that presenter, to MainPresenter.access$lambda$2. Before doing any local work, each entry
 * point reads the static $change hook; if it is set, the call goes to its _access$dispatch as a
 * descriptor string plus an argument array. Construction can also run through the hook via init$0
 * and init$1, and access$super gives the hook named access to the inherited Object methods.
 */
package cn.com.pelrara.securities_police.mvp.main;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;


import rx.functions.Action1;

public final class MainPresenter$$Lambda$3 implements Action1 {
    // Instant Run hook: when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Captured presenter. Only the no-hook branch of init$0 assigns it, and call passes it on
     * every invocation.
     */
    private MainPresenter presenter;

    /**
     * When the hook is set, init$args builds the argument array, init$1 processes it, and
     * init$body receives the body array with this in slot 0. That branch returns early, so the
     * presenter field stays unset here.
     */
    private void init$0(MainPresenter mainPresenter) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/main/MainPresenter$$Lambda$3;Lcn/com/pelrara/securities_police/mvp/main/MainPresenter;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, mainPresenter, new Object[0]});
            // The array in args[0] is the one later passed to init$body; args[1] holds the name
            // and args[2] the presenter.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // The hook received null for the instance in init$args, so the real object must be
            // filled in before init$body.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/main/MainPresenter$$Lambda$3;Lcn/com/pelrara/securities_police/mvp/main/MainPresenter;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
        this.presenter = mainPresenter;
    }

    /**
     * Chooses by the hash of args[1]. One label is a no-op, and the other calls init$0 with the
     * presenter in args[2]. Unmatched names throw InstantReloadException, quoting the name, its
     * hash and this class path.
     */
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 1952690736:
                init$0((MainPresenter) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "cn/com/pelrara/securities_police/mvp/main/MainPresenter$$Lambda$3"));
        }
    }

    /**
     * Private, so callers obtain instances through lambdaFactory$; setup happens in init$0.
     */
    private MainPresenter$$Lambda$3(MainPresenter mainPresenter) {
        init$0(mainPresenter);
    }

    /**
     * Accepts the array layout init$1 expects and bypasses init$0's hook check.
     */
    MainPresenter$$Lambda$3(Object[] args, InstantReloadException instantReloadException) {
        init$1(args, instantReloadException);
    }

    /**
     * Private counterpart of lambdaFactory$, with the same hook check and the same new-instance
     * result.
     */
    private static Action1 get$Lambda(MainPresenter mainPresenter) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Action1) incrementalChange._access$dispatch("get$Lambda.(Lcn/com/pelrara/securities_police/mvp/main/MainPresenter;)Lrx/functions/Action1;", new Object[]{mainPresenter});
        }
        return new MainPresenter$$Lambda$3(mainPresenter);
    }

    /**
     * Returns a fresh adapter on each call, even for the same presenter, unless a hook supplies
     * the result.
     */
    public static Action1 lambdaFactory$(MainPresenter mainPresenter) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Action1) incrementalChange._access$dispatch("lambdaFactory$.(Lcn/com/pelrara/securities_police/mvp/main/MainPresenter;)Lrx/functions/Action1;", new Object[]{mainPresenter});
        }
        return new MainPresenter$$Lambda$3(mainPresenter);
    }

    /**
     * A non-Throwable value fails the cast with ClassCastException. A null value is forwarded to
     * MainPresenter as null.
     */
    public void call(Object value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("call.(Ljava/lang/Object;)V", new Object[]{this, value});
            return;
        }
        MainPresenter.access$lambda$2(this.presenter, (Throwable) value);
    }

    /**
     * Runs an inherited Object method on target, chosen by the hash of name. Primitive results are
     * boxed, void methods give null, and unknown names throw InstantReloadException.
     */
    public static Object access$super(MainPresenter$$Lambda$3 target, String name, Object... args) {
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
                    // The timeout may arrive as any boxed Number and is read with longValue.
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
                            "cn/com/pelrara/securities_police/mvp/main/MainPresenter$$Lambda$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the bridged calls propagate unwrapped, although this method
            // declares none.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T, which callers infer as RuntimeException, lets any throwable
        // leave undeclared; the return value is never produced.
        throw (T) thrown;
    }

    /**
     * Each super$ bridge reaches Object's implementation directly for access$super.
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
