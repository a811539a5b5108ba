/*
 * Response handler for the vehicle delete request sent by the enclosing click listener. On a
 * JSON-object success it runs the base handling and then two activity calls, access$400 and
 * access$300. On each of the three overridden failure overloads it runs the base handling and then
 * dismisses the object returned by access$100, which the listener showed before sending the
 * request. Each override first checks the static $change hook and, when a hook is installed, hands
 * its arguments to that hook instead of running its own body. The static access$super method and
 * the private super$ helpers let that hook invoke a superclass implementation by signature string,
 * and rethrow$ lets checked exceptions pass through unchanged.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Context;
import android.os.Message;

import cn.com.pelrara.securities_police.model.http.CustomJsonHttpHanlder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.loopj.android.http.ResponseHandlerInterface;

import java.io.IOException;
import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehicleEditActivity$2$1 extends CustomJsonHttpHanlder {
    /**
     * Null by default. When the incremental-change runtime assigns a hook here, every override
     * below hands its call to that hook and skips its own body, so edits to those bodies have no
     * effect while a hook is set. Because the field is static and volatile, one assignment
     * redirects all instances at once and is visible to any thread.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * The enclosing delete-click listener. Its own this$0 field is the activity, which is how the
     * callbacks below reach access$100, access$300 and access$400.
     */
    public final VehicleEditActivity$2 this$1;

    /**
     * The listener passes the activity itself as the context, so the base handler is built on the
     * activity's Context.
     */
    public VehicleEditActivity$2$1(VehicleEditActivity$2 this$1, Context context) {
        super(context);
        this.this$1 = this$1;
    }

    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            // The signature string names the method and its parameter types. The int status code
            // is boxed into an Integer so that all arguments fit the Object array, and this
            // instance goes first as the receiver.
            change._access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lorg/json/JSONObject;)V", new Object[]{this, new Integer(statusCode), headers, response});
            return;
        }
        // Base handling of the parsed response runs before the two activity calls. When $change
        // diverted the call above, neither activity call happens.
        super.onSuccess(statusCode, headers, response);
        VehicleEditActivity.access$400(this.this$1.this$0);
        VehicleEditActivity.access$300(this.this$1.this$0);
    }

    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[]{this, new Integer(statusCode), headers, responseString, throwable});
            return;
        }
        super.onFailure(statusCode, headers, responseString, throwable);
        // Dismisses the object the listener showed before sending the request, so a failed delete
        // whose body arrived as a plain string does not leave it shown.
        VehicleEditActivity.access$100(this.this$1.this$0).dismiss();
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/Throwable;Lorg/json/JSONArray;)V", new Object[]{this, new Integer(statusCode), headers, throwable, errorResponse});
            return;
        }
        super.onFailure(statusCode, headers, throwable, errorResponse);
        // Same dismissal, for the overload whose error response is a JSON array.
        VehicleEditActivity.access$100(this.this$1.this$0).dismiss();
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/Throwable;Lorg/json/JSONObject;)V", new Object[]{this, new Integer(statusCode), headers, throwable, errorResponse});
            return;
        }
        super.onFailure(statusCode, headers, throwable, errorResponse);
        // Same dismissal, for the overload whose error response is a JSON object.
        VehicleEditActivity.access$100(this.this$1.this$0).dismiss();
    }

    // Lets the hot-swap runtime call superclass methods by signature name
    public static Object access$super(VehicleEditActivity$2$1 o, String s, Object... os) {
        // The try catches every Throwable because several super$ helpers declare checked
        // exceptions (IOException, InterruptedException, JSONException,
        // CloneNotSupportedException, Throwable) that this method does not declare.
        try {
            Object o1;
            // Only the hash of s is compared, not the full string. Each case label is the
            // String.hashCode of one signature string, and the case body shows which superclass
            // method that signature reaches. Arguments arrive in os in parameter order. Numeric
            // primitives come boxed and are read through Number, so either an Integer or a Long
            // works with intValue or longValue.
            switch (s.hashCode()) {
                case -2139740941:
                    o.super$onRetry(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2105942890:
                    o.super$onFailure(((Number) os[0]).intValue(), (Header[]) os[1], (String) os[2], (Throwable) os[3]);
                    o1 = null;
                    break;
                case -2055023782:
                    o.super$sendResponseMessage((HttpResponse) os[0]);
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1442512417:
                    o.super$sendFailureMessage(((Number) os[0]).intValue(), (Header[]) os[1], (byte[]) os[2],
                            (Throwable) os[3]);
                    o1 = null;
                    break;
                case -1028549579:
                    o.super$onSuccess(((Number) os[0]).intValue(), (Header[]) os[1], (byte[]) os[2]);
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -893708984:
                    o.super$setRequestURI((URI) os[0]);
                    o1 = null;
                    break;
                case -886859819:
                    o.super$sendRetryMessage(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -756875591:
                    o.super$sendMessage((Message) os[0]);
                    o1 = null;
                    break;
                case -633528922:
                    o.super$setRequestHeaders((Header[]) os[0]);
                    o1 = null;
                    break;
                case -595009731:
                    o.super$sendSuccessMessage(((Number) os[0]).intValue(), (Header[]) os[1], (byte[]) os[2]);
                    o1 = null;
                    break;
                case -518347141:
                    o.super$setTag(os[0]);
                    o1 = null;
                    break;
                case -484697543:
                    o.super$sendProgressMessage(((Number) os[0]).longValue(), ((Number) os[1]).longValue());
                    o1 = null;
                    break;
                case -430052461:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -378543866:
                    {
                        // A primitive boolean result is wrapped in a new Boolean so that it fits
                        // the Object return value; hashCode and equals below are boxed the same
                        // way. Void methods yield null instead.
                        boolean useSynchronousMode = o.super$getUseSynchronousMode();
                        o1 = new Boolean(useSynchronousMode);
                        break;
                    }
                case -364925640:
                    o.super$onSuccess(((Number) os[0]).intValue(), (Header[]) os[1], (String) os[2]);
                    o1 = null;
                    break;
                case -6735362:
                    o.super$onPostProcessResponse((ResponseHandlerInterface) os[0], (HttpResponse) os[1]);
                    o1 = null;
                    break;
                case 84084810:
                    o1 = o.super$getRequestHeaders();
                    break;
                case 122950878:
                    o.super$onFailure(((Number) os[0]).intValue(), (Header[]) os[1], (Throwable) os[2],
                            (JSONObject) os[3]);
                    o1 = null;
                    break;
                case 144574842:
                    o.super$onFailure(((Number) os[0]).intValue(), (Header[]) os[1], (Throwable) os[2],
                            (JSONArray) os[3]);
                    o1 = null;
                    break;
                case 186843209:
                    o.super$onUserException((Throwable) os[0]);
                    o1 = null;
                    break;
                case 195948249:
                    o.super$onFinish();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 490859934:
                    o1 = o.super$getRequestURI();
                    break;
                case 673877017:
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 783827355:
                    o.super$setCharset((String) os[0]);
                    o1 = null;
                    break;
                case 860196450:
                    o.super$postRunnable((Runnable) os[0]);
                    o1 = null;
                    break;
                case 861480994:
                    // The Boolean cast is unboxed into the helper's boolean parameter, so a null
                    // in os[0] throws a NullPointerException. That exception leaves through the
                    // catch below unchanged.
                    o.super$setUseRFC5179CompatibilityMode((Boolean) os[0]);
                    o1 = null;
                    break;
                case 895995792:
                    o.super$onSuccess(((Number) os[0]).intValue(), (Header[]) os[1], (JSONObject) os[2]);
                    o1 = null;
                    break;
                case 933053760:
                    o.super$onCancel();
                    o1 = null;
                    break;
                case 1027228962:
                    o.super$setUsePoolThread((Boolean) os[0]);
                    o1 = null;
                    break;
                case 1139275705:
                    o.super$onFailure(((Number) os[0]).intValue(), (Header[]) os[1], (byte[]) os[2], (Throwable) os[3]);
                    o1 = null;
                    break;
                case 1165566860:
                    o.super$sendCancelMessage();
                    o1 = null;
                    break;
                case 1311129390:
                    {
                        boolean useRFC5179CompatibilityMode = o.super$isUseRFC5179CompatibilityMode();
                        o1 = new Boolean(useRFC5179CompatibilityMode);
                        break;
                    }
                case 1336795010:
                    {
                        boolean usePoolThread = o.super$getUsePoolThread();
                        o1 = new Boolean(usePoolThread);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1522325382:
                    o.super$setUseSynchronousMode((Boolean) os[0]);
                    o1 = null;
                    break;
                case 1554985096:
                    o.super$onSuccess(((Number) os[0]).intValue(), (Header[]) os[1], (JSONArray) os[2]);
                    o1 = null;
                    break;
                case 1642252199:
                    o1 = o.super$getTag();
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1822604195:
                    o1 = o.super$getCharset();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2052500339:
                    o.super$onProgress(((Number) os[0]).longValue(), ((Number) os[1]).longValue());
                    o1 = null;
                    break;
                case 2073832403:
                    o.super$sendFinishMessage();
                    o1 = null;
                    break;
                case 2077941492:
                    o.super$sendStartMessage();
                    o1 = null;
                    break;
                case 2086035939:
                    o.super$onPreProcessResponse((ResponseHandlerInterface) os[0], (HttpResponse) os[1]);
                    o1 = null;
                    break;
                case 2133689546:
                    o.super$onStart();
                    o1 = null;
                    break;
                case 2137647824:
                    o1 = o.super$parseResponse((byte[]) os[0]);
                    break;
                default:
                    // Reached for any signature this class cannot route. The message carries the
                    // string, its hash and this class's internal name, so a dispatch string that
                    // matches no case label surfaces here.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/VehicleEditActivity$2$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw in front only satisfies the compiler's flow check.
            // The caught throwable, checked or not, propagates as is and is not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // without a checked-exception declaration. The RuntimeException return type exists only so
        // that callers can place the call after throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is private and calls the superclass version directly, so access$super
     * reaches the inherited implementation and not this class's override. Calling o.onSuccess from
     * access$super would instead re-enter the $change check at the top of the override.
     */
    private void super$onRetry(int p0) {
        super.onRetry(p0);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$onFailure(int p0, Header[] p1, String p2, Throwable p3) {
        super.onFailure(p0, p1, p2, p3);
    }

    /**
     * An IOException from the base sendResponseMessage leaves access$super unchanged through
     * rethrow$.
     */
    private void super$sendResponseMessage(HttpResponse p0) throws IOException {
        super.sendResponseMessage(p0);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$sendFailureMessage(int p0, Header[] p1, byte[] p2, Throwable p3) {
        super.sendFailureMessage(p0, p1, p2, p3);
    }

    /**
     * The byte-array onSuccess is not overridden in this class, so this helper and a plain
     * inherited call reach the same code.
     */
    private void super$onSuccess(int p0, Header[] p1, byte[] p2) {
        super.onSuccess(p0, p1, p2);
    }

    /**
     * Waits on this instance's monitor, so, as with Object.wait, the caller must hold that
     * monitor. An InterruptedException propagates out through rethrow$.
     */
    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$setRequestURI(URI p0) {
        super.setRequestURI(p0);
    }

    private void super$sendRetryMessage(int p0) {
        super.sendRetryMessage(p0);
    }

    private void super$sendMessage(Message p0) {
        super.sendMessage(p0);
    }

    private void super$setRequestHeaders(Header[] p0) {
        super.setRequestHeaders(p0);
    }

    private void super$sendSuccessMessage(int p0, Header[] p1, byte[] p2) {
        super.sendSuccessMessage(p0, p1, p2);
    }

    private void super$setTag(Object p0) {
        super.setTag(p0);
    }

    private void super$sendProgressMessage(long p0, long p1) {
        super.sendProgressMessage(p0, p1);
    }

    /**
     * The returned Message goes back to access$super's caller as its Object result.
     */
    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private boolean super$getUseSynchronousMode() {
        return super.getUseSynchronousMode();
    }

    private void super$onSuccess(int p0, Header[] p1, String p2) {
        super.onSuccess(p0, p1, p2);
    }

    private void super$onPostProcessResponse(ResponseHandlerInterface p0, HttpResponse p1) {
        super.onPostProcessResponse(p0, p1);
    }

    private Header[] super$getRequestHeaders() {
        return super.getRequestHeaders();
    }

    /**
     * Runs only the base JSON-object failure handling, without the dismissal that the override
     * adds.
     */
    private void super$onFailure(int p0, Header[] p1, Throwable p2, JSONObject p3) {
        super.onFailure(p0, p1, p2, p3);
    }

    private void super$onFailure(int p0, Header[] p1, Throwable p2, JSONArray p3) {
        super.onFailure(p0, p1, p2, p3);
    }

    private void super$onUserException(Throwable p0) {
        super.onUserException(p0);
    }

    private void super$onFinish() {
        super.onFinish();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private URI super$getRequestURI() {
        return super.getRequestURI();
    }

    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    private void super$setCharset(String p0) {
        super.setCharset(p0);
    }

    private void super$postRunnable(Runnable p0) {
        super.postRunnable(p0);
    }

    private void super$setUseRFC5179CompatibilityMode(boolean p0) {
        super.setUseRFC5179CompatibilityMode(p0);
    }

    /**
     * Runs only the base JSON-object success handling, without the access$400 and access$300 calls
     * that the override adds after it.
     */
    private void super$onSuccess(int p0, Header[] p1, JSONObject p2) {
        super.onSuccess(p0, p1, p2);
    }

    private void super$onCancel() {
        super.onCancel();
    }

    private void super$setUsePoolThread(boolean p0) {
        super.setUsePoolThread(p0);
    }

    private void super$onFailure(int p0, Header[] p1, byte[] p2, Throwable p3) {
        super.onFailure(p0, p1, p2, p3);
    }

    private void super$sendCancelMessage() {
        super.sendCancelMessage();
    }

    private boolean super$isUseRFC5179CompatibilityMode() {
        return super.isUseRFC5179CompatibilityMode();
    }

    private boolean super$getUsePoolThread() {
        return super.getUsePoolThread();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$setUseSynchronousMode(boolean p0) {
        super.setUseSynchronousMode(p0);
    }

    private void super$onSuccess(int p0, Header[] p1, JSONArray p2) {
        super.onSuccess(p0, p1, p2);
    }

    private Object super$getTag() {
        return super.getTag();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private String super$getCharset() {
        return super.getCharset();
    }

    /**
     * If this call reaches Object.clone and the class does not implement Cloneable,
     * CloneNotSupportedException leaves access$super unchanged through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onProgress(long p0, long p1) {
        super.onProgress(p0, p1);
    }

    private void super$sendFinishMessage() {
        super.sendFinishMessage();
    }

    private void super$sendStartMessage() {
        super.sendStartMessage();
    }

    private void super$onPreProcessResponse(ResponseHandlerInterface p0, HttpResponse p1) {
        super.onPreProcessResponse(p0, p1);
    }

    private void super$onStart() {
        super.onStart();
    }

    /**
     * A JSONException from parsing the raw bytes propagates out of access$super unchanged. On
     * success the parsed result is returned as a plain Object.
     */
    private Object super$parseResponse(byte[] p0) throws JSONException {
        return super.parseResponse(p0);
    }
}
