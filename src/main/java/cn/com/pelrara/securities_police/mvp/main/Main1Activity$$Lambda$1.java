/*
 * Click listener that holds a Main1Activity and an AppVersion and, on each click, passes both plus
 * the clicked View to Main1Activity.access$lambda$0. Code outside the class obtains instances
 * through the static factories lambdaFactory$ or get$Lambda, because the two-argument constructor
 * is private. When $change holds an Instant Run IncrementalChange, the factories, onClick and
 * construction forward to it by signature string instead of running their own bodies.
 * access$super, the super$ helpers and rethrow$ give that replacement access to the Object methods
 * of an instance.
 */
package cn.com.pelrara.securities_police.mvp.main;

import android.view.View;

import cn.com.pelrara.securities_police.model.Download.AppVersion;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;


public final class Main1Activity$$Lambda$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * AppVersion captured at creation and passed unchanged on every click.
     */
    private AppVersion arg$2;
    /**
     * Activity captured at creation that receives the click; it stays referenced for as long as
     * the listener is reachable.
     */
    private Main1Activity arg$1;

    private Main1Activity$$Lambda$1(Main1Activity activity, AppVersion version) {
        // Field assignment lives in initWith so that an installed replacement can take over
        // construction.
        this.initWith(activity, version);
    }

    @Override
    public void onClick(View view) {
        // Read once so that the check and the dispatch see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, view};
            change._access$dispatch("onClick.(Landroid/view/View;)V", args);
        } else {
            // The listener has no logic of its own. The same activity and version captured at
            // creation are forwarded on every click, together with the clicked view.
            Main1Activity.access$lambda$0(this.arg$1, this.arg$2, view);
        }
    }

    private static View.OnClickListener get$Lambda(Main1Activity activity, AppVersion version) {
        IncrementalChange change = $change;
        // On the local path each call builds a new listener, so two calls with equal arguments
        // return distinct objects.
        return change != null ? (View.OnClickListener) change._access$dispatch("get$Lambda.(Lcn/com/pelrara/securities_police/mvp/main/Main1Activity;Lcn/com/pelrara/securities_police/model/Download/AppVersion;)Landroid/view/View$OnClickListener;", new Object[]{activity, version}) : new Main1Activity$$Lambda$1(activity, version);
    }

    public static View.OnClickListener lambdaFactory$(Main1Activity activity, AppVersion version) {
        IncrementalChange change = $change;
        // Same behaviour as get$Lambda, differing only in the signature string used for dispatch.
        return change != null ? (View.OnClickListener) change._access$dispatch("lambdaFactory$.(Lcn/com/pelrara/securities_police/mvp/main/Main1Activity;Lcn/com/pelrara/securities_police/model/Download/AppVersion;)Landroid/view/View$OnClickListener;", new Object[]{activity, version}) : new Main1Activity$$Lambda$1(activity, version);
    }

    /**
     * Packed Instant Run form; initFromArgs reads args[1] as the constructor signature.
     */
    Main1Activity$$Lambda$1(Object[] args, InstantReloadException exception) {
        this.initFromArgs(args, exception);
    }

    /**
     * Instant Run 调用父类方法的分派入口
     */
    public static Object access$super(Main1Activity$$Lambda$1 instance, String name, Object... args) {
        try {
            Object result;
            // Branches on the hash of the requested name and calls the matching super$ helper,
            // boxing int and boolean results.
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
                    // A name with an unlisted hash throws an InstantReloadException that reports
                    // the name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/main/Main1Activity$$Lambda$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, including checked ones.
            throw rethrow$(thrown);
        }
    }

    /**
     * 构造逻辑，存在热替换实现时交由其处理
     */
    private void initWith(Main1Activity activity, AppVersion version) {
        IncrementalChange change = $change;
        if (change != null) {
            // The array holds a null placeholder, the activity, the version and an empty trailing
            // array, which the replacement may use when building its result.
            Object[] args = new Object[]{null, activity, version, new Object[0]};
            Object[] result = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/main/Main1Activity$$Lambda$1;Lcn/com/pelrara/securities_police/mvp/main/Main1Activity;Lcn/com/pelrara/securities_police/model/Download/AppVersion;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[]) result[0];
            // initFromArgs reads result[1] as a signature. For the matching hash it calls initWith
            // with result[2] and result[3], so those slots must hold a Main1Activity and an
            // AppVersion or the casts fail.
            initFromArgs(result, (InstantReloadException) null);
            // The body arguments get the new instance at index 0 before init$body runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/main/Main1Activity$$Lambda$1;Lcn/com/pelrara/securities_police/mvp/main/Main1Activity;Lcn/com/pelrara/securities_police/model/Download/AppVersion;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // The local path only stores the two captured values; no validation is done, so null
            // arguments are kept as given.
            this.arg$1 = activity;
            this.arg$2 = version;
        }
    }

    /**
     * 根据热替换给出的构造方法签名选择要执行的构造逻辑
     */
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        // One listed hash leaves the fields untouched, another re-runs initWith, and any other
        // signature throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -275163502:
                this.initWith((Main1Activity) args[2], (AppVersion) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "cn/com/pelrara/securities_police/mvp/main/Main1Activity$$Lambda$1"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast means the Throwable is thrown as is; the RuntimeException return type
        // only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementations, bypassing overrides, and are reached
     * through access$super.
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
