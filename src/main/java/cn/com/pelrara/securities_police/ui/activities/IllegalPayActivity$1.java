/*
 * Keeps every link loaded inside the same WebView for the enclosing IllegalPayActivity, and wraps
 * each page load in a show call at the start and a dismiss call at the end, both on the object
 * that access$000 returns for that activity. Each override first reads the static $change hook.
 * When the hook is set, the call is forwarded to it by method signature and the local body is
 * skipped. The two signature-hash switches let forwarded code build an instance and reach
 * superclass methods, which other classes cannot call through super. Since $change is static,
 * setting it redirects every instance at once.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class IllegalPayActivity$1 extends WebViewClient {
    // Instant Run patch hook; when set, calls are dispatched to the patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity, used by the page callbacks to reach the object that gets shown and
     * dismissed.
     */
    public final IllegalPayActivity this$0;

    public IllegalPayActivity$1(IllegalPayActivity this$0) {
        // Assigned before $change is read, so the field holds the activity whether or not
        // construction is forwarded.
        this.this$0 = this$0;
        IncrementalChange change = $change;
        if (change != null) {
            // init$args gets a null placeholder, the activity and an empty array. The first
            // element of its result is the argument array that init$body receives next.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/IllegalPayActivity$1;Lcn/com/pelrara/securities_police/ui/activities/IllegalPayActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is replaced with the new instance so that init$body runs against this object
            // rather than the placeholder.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/IllegalPayActivity$1;Lcn/com/pelrara/securities_police/ui/activities/IllegalPayActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageStarted.(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V", new Object[]{this, webView, url, favicon});
        } else {
            // The base method runs first, then show is called. Each page start is matched by the
            // dismiss in onPageFinished, so a redirect chain produces one show and one dismiss per
            // page load.
            super.onPageStarted(webView, url, favicon);
            IllegalPayActivity.access$000(this.this$0).show();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageFinished.(Landroid/webkit/WebView;Ljava/lang/String;)V", new Object[]{this, webView, url});
        } else {
            super.onPageFinished(webView, url);
            // Called after every finished page, including pages that onPageStarted also reported,
            // so the show and dismiss calls stay paired.
            IllegalPayActivity.access$000(this.this$0).dismiss();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns a boxed Boolean, which is unboxed to give the primitive result.
            return ((Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, webView, url})).booleanValue();
        }
        // Every requested URL is reloaded into the same WebView, and returning true tells the
        // WebView that the app handled it. Each followed link therefore starts a new load, which
        // triggers onPageStarted again.
        webView.loadUrl(url);
        return true;
    }

    // Constructor selected by a patched init$args through its signature hash.
    IllegalPayActivity$1(Object[] args, InstantReloadException marker) {
        // args[1] holds the requested constructor signature. When the second form is chosen,
        // args[2] holds the activity.
        String signature = (String) args[1];
        // Only two hash codes are accepted: one leaves this$0 null and the other casts args[2] to
        // the activity. Any other signature throws, and the message includes the signature and its
        // hash.
        switch (signature.hashCode()) {
            case 455228798:
                this.this$0 = null;
                break;
            case 964373163:
                this.this$0 = (IllegalPayActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/ui/activities/IllegalPayActivity$1"));
        }
    }

    // Lets patched code reach the superclass implementations by signature hash.
    public static Object access$super(IllegalPayActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Chooses a superclass method by the hash code of the signature string. Each case
            // casts args, in order, to the parameter types of one super$ helper. Primitive results
            // are boxed, and void methods yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // The scales are read through Number, so any boxed numeric type is accepted.
                    // For example, an Integer 2 becomes 2.0f.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1476534391:
                    instance.super$onUnhandledInputEvent((WebView) args[0], (InputEvent) args[1]);
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    // Wait time is read through Number, so an Integer 500 becomes 500L
                    // milliseconds.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    {
                        boolean shouldOverrideUrlLoading = instance.super$shouldOverrideUrlLoading((WebView) args[0],
                                (String) args[1]);
                        result = new Boolean(shouldOverrideUrlLoading);
                        break;
                    }
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 87689490:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (WebResourceRequest) args[1]);
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 300494598:
                    instance.super$onReceivedClientCertRequest((WebView) args[0], (ClientCertRequest) args[1]);
                    result = null;
                    break;
                case 367882204:
                    {
                        boolean shouldOverrideKeyEvent = instance.super$shouldOverrideKeyEvent((WebView) args[0],
                                (KeyEvent) args[1]);
                        result = new Boolean(shouldOverrideKeyEvent);
                        break;
                    }
                case 756225189:
                    // The error code is narrowed with intValue, so a Long argument keeps only its
                    // low 32 bits.
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The Boolean argument is unboxed into the helper's boolean parameter.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails loudly instead of returning null, and the message
                    // includes the signature, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/IllegalPayActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable leaves unchanged, including checked ones such as
            // InterruptedException from wait or Throwable from finalize, even though this method
            // declares no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at run time,
        // so the original throwable propagates as it is. The method never returns normally, and
        // its RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the WebViewClient or Object version directly and bypasses any
     * override in this class. access$super is the only caller shown.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onUnhandledInputEvent(WebView view, InputEvent event) {
        super.onUnhandledInputEvent(view, event);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    /**
     * Gives forwarded code the base behaviour, unlike the override above, which always reloads the
     * URL into the same WebView.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    /**
     * Runs only the base onPageStarted, so the show call made by the override is skipped.
     */
    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    /**
     * Matches the URL-string form of shouldInterceptRequest. The WebResourceRequest form below is
     * a separate overload with its own hash case.
     */
    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Returns the runtime class, as getClass would.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Takes a primitive boolean, which access$super supplies by unboxing args[2].
     */
    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    /**
     * Returns the Object identity-based hash, which access$super boxes into an Integer.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    /**
     * Compares using Object equality, which is reference identity unless a superclass overrides
     * it.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Runs only the base onPageFinished, so the dismiss call made by the override is skipped.
     */
    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * Object.clone throws CloneNotSupportedException for any class that does not implement
     * Cloneable, and access$super passes that exception on unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
