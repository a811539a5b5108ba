/*
 * Handles the result of a third-party sign-in started from LoginActivity through the Umeng
 * UMAuthListener callbacks. On success it logs the returned map, calls show() on the object
 * returned by LoginActivity.access$000, and passes the map's uid and access_token entries, with
 * the literals "sina" and "Police", to TrafficAccidentDealHttpClient.getAccessTokenFromThird. The
 * reply goes to a LoginActivity$3$1 built from this listener and the activity. Errors and
 * cancellations only log or show a short toast on the application context. When the static $change
 * hook is set, each method hands its call to the hook instead, and access$super with the super$
 * helpers lets that hook reach the Object versions of methods.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.widget.Toast;

import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity$3 implements UMAuthListener {
    /**
     * Instant Run hook: when non-null, the constructor and each callback forward to it and skip
     * their own bodies. Each method reads the volatile field once into a local, so a single call
     * acts on one consistent value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The activity this listener reports to. It is assigned before any hook dispatch, so it is set
     * on both constructor paths.
     */
    public final LoginActivity this$0;

    public LoginActivity$3(LoginActivity this$0) {
        IncrementalChange incrementalChange = $change;

        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The hook returns an array whose first element is itself the argument array for
            // init$body. The new instance is stored in slot 0 of it before it is passed on.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/LoginActivity$3;Lcn/com/pelrara/securities_police/ui/activities/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/LoginActivity$3;Lcn/com/pelrara/securities_police/ui/activities/LoginActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onComplete(SHARE_MEDIA platform, int action, final Map<String, String> data) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onComplete.(Lcom/umeng/socialize/bean/SHARE_MEDIA;ILjava/util/Map;)V", new Object[]{this, platform, new Integer(action), data});
            return;
        }
        // Only the keys are logged; the values carry the access token.
        LogUtil.e("LoginActivity", "WB Authorize data =" + data.keySet());
        LogUtil.e("LoginActivity", "WB Authorize data uid=" + data.get("uid"));
        // show() is called before the request is issued. The entries are read by the exact keys
        // uid and access_token, and a missing key passes null on, as Map.get returns null.
        LoginActivity.access$000(this.this$0).show();
        TrafficAccidentDealHttpClient.getAccessTokenFromThird(data.get("uid"), "sina", data.get("access_token"), "Police", new LoginActivity$3$1(this, this.this$0));
    }

    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Lcom/umeng/socialize/bean/SHARE_MEDIA;ILjava/lang/Throwable;)V", new Object[]{this, platform, new Integer(action), t});
            return;
        }
        // Only the throwable's message is logged, not its stack trace. The user sees a fixed text
        // meaning an authorization error, try again later.
        LogUtil.e("LoginActivity", "Throwable response = " + t.getMessage());
        ToastUtil.showText(this.this$0.getApplicationContext(), "授权错误，请稍后重试", Toast.LENGTH_SHORT);
    }

    public void onCancel(SHARE_MEDIA platform, int action) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCancel.(Lcom/umeng/socialize/bean/SHARE_MEDIA;I)V", new Object[]{this, platform, new Integer(action)});
        } else {
            // Cancellation only shows a fixed text meaning authorization cancelled, try again
            // later; no request is made.
            ToastUtil.showText(this.this$0.getApplicationContext(), "授权取消，请稍后重试", Toast.LENGTH_SHORT);
        }
    }

    // Constructor chosen by Instant Run through the hash of the init$args signature.
    LoginActivity$3(Object[] initArgs, InstantReloadException marker) {
        // initArgs[1] holds the signature string and initArgs[2] the activity. Only one case
        // copies initArgs[2]; the other leaves this$0 null. An unknown hash throws
        // InstantReloadException naming the signature, its hash and this class.
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1933980219:
                this.this$0 = (LoginActivity) initArgs[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/ui/activities/LoginActivity$3"));
        }
    }

    public static Object access$super(LoginActivity$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Routes a signature hash to the matching super$ helper. Int and boolean results are
            // boxed, and void helpers yield null.
            switch (signature.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/LoginActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any failure from a helper, checked or not, leaves through rethrow$ without being
            // wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass implementation directly, giving access$super a way
     * to reach it from outside the class.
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
