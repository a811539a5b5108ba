/*
 * Holds a view and an RxJava CompositeSubscription for a presenter. Construction creates the
 * subscription container, setView stores the view and then calls the subclass's onAttached, and
 * onDetached unsubscribes everything in the container. Each of these paths first reads the static
 * $change field. When an Instant Run IncrementalChange is installed there, the call is forwarded
 * to it by a method-signature string instead of running the local body. access$super and the
 * private super$ helpers let that replacement reach the Object methods of an instance, and
 * rethrow$ passes failures on unchanged.
 */
package cn.com.pelrara.securities_police.mvp.base;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter的基类。包含订阅与Presenter的绑定和解绑操作
 *
 */
public abstract class TrafficBasePresenter<V> {
    /**
     * Shared by every instance; while it is null, each method runs its own body. Being volatile, a
     * value written by any thread is seen by the next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Created by initDefault on the local path, so subscriptions that subclasses add in onAttached
     * can all be cancelled together by onDetached.
     */
    public CompositeSubscription mCompositeSubscription;
    /**
     * Stays null until setView is called.
     */
    public V mView;
    public TrafficBasePresenter() {
        // Construction runs through initDefault so that an installed replacement can take it over.
        this.initDefault();
    }

    /**
     * Presenter必须设置操作的View对象
     * 该方法在Presenter的onAttached方法之前执行
     * <p>
     * 所有的Presenter只有View附加的时候才被允许使用
     *
     * @param view view
     */
    public void setView(V view) {
        // Read once into a local, so the null check and the dispatch use the same value even if
        // $change is reassigned in between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, view};
            // Arguments travel as an array with the receiver first; the string names the method
            // together with its JVM descriptor.
            change._access$dispatch("setView.(Ljava/lang/Object;)V", args);
        } else {
            // The view is stored before onAttached runs, so the callback can already use mView.
            this.mView = view;
            this.onAttached();
        }
    }

    /**
     * Presenter附加View时的回调方法
     * 可增加订阅
     */
    public abstract void onAttached();

    /**
     * Presenter移除View时的回调方法
     * 该方法默认直接调用{@link CompositeSubscription#unsubscribe()} 取消全部的订阅
     * <p>
     * 根据需要选择性的覆写该方法 覆写时应调用 super.onDetached()
     */
    public void onDetached() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this};
            change._access$dispatch("onDetached.()V", args);
        } else {
            // Relies on the container created at construction. In RxJava, a CompositeSubscription
            // that has been unsubscribed also unsubscribes anything added to it later, so a
            // presenter reattached after this call cannot reuse it for new subscriptions.
            this.mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Instant Run entry point with a packed argument array; initFromArgs reads args[1] of it as
     * the constructor signature.
     */
    TrafficBasePresenter(Object[] args, InstantReloadException exception) {
        this.initFromArgs(args, exception);
    }

    /**
     * Instant Run 调用父类方法的分派入口
     */
    public static Object access$super(TrafficBasePresenter presenter, String name, Object... args) {
        try {
            Object result;
            // Branches on the hash of the name string. Each case calls the matching super$ helper
            // and boxes primitive results, for example the int from hashCode becomes an Integer.
            switch (name.hashCode()) {
                case -2128160755:
                    result = presenter.super$toString();
                    break;
                case -1554832987:
                    presenter.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    presenter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = presenter.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = presenter.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = presenter.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = presenter.super$clone();
                    break;
                default:
                    // Any name whose hash is not listed ends in an InstantReloadException that
                    // reports the string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/mvp/base/TrafficBasePresenter"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable itself, so checked exceptions such as the one
            // finalize may raise pass through without wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * 默认构造逻辑，存在热替换实现时交由其处理
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            // Two-step hand-off: init$args returns an array whose first element holds the body
            // arguments. initFromArgs then picks the local constructor path from that array, and
            // init$body receives the body arguments with this placed at index 0.
            Object[] args = new Object[]{null, new Object[0]};
            Object[] result = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/mvp/base/TrafficBasePresenter;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[]) result[0];
            initFromArgs(result, (InstantReloadException) null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/mvp/base/TrafficBasePresenter;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // This is the only place in the local path that creates the subscription container.
            this.mCompositeSubscription = new CompositeSubscription();
        }
    }

    /**
     * 根据热替换给出的构造方法签名选择要执行的构造逻辑
     */
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        // One listed hash does nothing, the other re-enters initDefault, and any other signature
        // throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -586119010:
                this.initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "cn/com/pelrara/securities_police/mvp/base/TrafficBasePresenter"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast performs no check at run time, so the original Throwable is rethrown
        // as is. The RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, bypassing any override, and is reached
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
