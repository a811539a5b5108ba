/*
 * Handles the reply to a request for the user's vehicles. When the JSON body's hasError flag is
 * false, onSuccess empties the activity's vehicle list and refills it from the result array,
 * turning each element into a UserVehicle with Gson, then calls notifyDataSetChanged on the object
 * from access$500. Both onSuccess and onFailure end by dismissing the object from access$100,
 * whether the request succeeds, fails or its body cannot be parsed. Each method first checks the
 * static $change field; when it is set, the call is forwarded there by signature string, and
 * access$super lets that code reach the superclass versions.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.os.Message;

import java.io.IOException;
import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * Holds the activity given at construction and reaches its members only through the activity's
 * static access$ methods.
 */
public class VehicleEditActivity$3 extends BaseJsonHttpResponseHandler<Object> {
    /**
     * When non-null, every overridden method hands its call to this object instead of running its
     * own body; volatile, so a value set from another thread is seen on the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set once by the constructor; every callback reads and updates this activity's state through
     * it.
     */
    public final VehicleEditActivity activity;

    public VehicleEditActivity$3(VehicleEditActivity vehicleEditActivity) {
        super();
        this.activity = vehicleEditActivity;
    }

    /**
     * Parses rawJsonResponse itself, because parseResponse below returns null locally and gives
     * response nothing to carry.
     */
    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
        IncrementalChange instantReloadRedirect = $change;
        if (instantReloadRedirect != null) {
            // The string names the method and its parameter types, so the receiver can tell which
            // overload is being forwarded.
            String signature = "onSuccess.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Object;)V";
            // Slot 0 holds this instance and the later slots hold the arguments in order, with the
            // int boxed.
            Object[] args = new Object[5];
            args[0] = this;
            args[1] = new Integer(statusCode);
            args[2] = headers;
            args[3] = rawJsonResponse;
            args[4] = response;
            instantReloadRedirect._access$dispatch(signature, args);
            // Returning here skips the local body, so for a forwarded call the list update and
            // dismiss below don't run.
            return;
        }
        try {
            // A body that is not a JSON object, an empty string included, throws JSONException
            // here; it is logged and the list is untouched.
            JSONObject jsonResult = new JSONObject(rawJsonResponse);
            // A missing hasError key also throws JSONException; when hasError is true the list is
            // left as it was, but the outer finally still dismisses.
            if (!jsonResult.getBoolean("hasError")) {
                // The old entries are dropped before any new one is read, so an empty result array
                // leaves the list empty, and a failure partway leaves only the entries read before
                // it.
                VehicleEditActivity.access$000(this.activity).getVehicles().clear();
                try {
                    JSONArray resultArray = jsonResult.getJSONArray("result");
                    // Example: for a result array of three objects the loop appends three
                    // UserVehicle entries at indices 0 to 2 in array order; if reading element 2
                    // fails, the list keeps the first two.
                    for (int j = 0; j < resultArray.length(); j++) {
                        // A fresh Gson is built for each element; nothing is carried from one
                        // iteration to the next.
                        Gson gson = new Gson();
                        // getString hands Gson the element as JSON text, which it maps onto
                        // UserVehicle. An exception from Gson is not a JSONException, so it passes
                        // the catch below and leaves onSuccess after both finally blocks run.
                        VehicleEditActivity.access$000(this.activity).getVehicles().add(gson.fromJson(resultArray.getString(j), UserVehicle.class));
                    }
                } finally {
                    // Observers are notified once, after the array is copied or the copy stops.
                    VehicleEditActivity.access$500(this.activity).notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            // Only the message is logged; whatever the list held when parsing stopped is kept as
            // it is.
            LogUtil.e("VehicleEditActivity", "getUserVehicles parse error =" + e.getMessage());
        } finally {
            // Runs after any exception too, including one from Gson on a malformed element.
            VehicleEditActivity.access$100(this.activity).dismiss();
        }
    }

    /**
     * Runs for a failed request; nothing is logged, the arguments are not read and the vehicle
     * list is left unchanged.
     */
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
        IncrementalChange instantReloadRedirect = $change;
        if (instantReloadRedirect != null) {
            String signature = "onFailure.(I[Lorg/apache/http/Header;Ljava/lang/Throwable;Ljava/lang/String;Ljava/lang/Object;)V";
            Object[] args = new Object[6];
            args[0] = this;
            args[1] = new Integer(statusCode);
            args[2] = headers;
            args[3] = throwable;
            args[4] = rawJsonData;
            args[5] = errorResponse;
            instantReloadRedirect._access$dispatch(signature, args);
            return;
        }
        // Same dismiss call as at the end of onSuccess, so the object is closed on both outcomes.
        VehicleEditActivity.access$100(this.activity).dismiss();
    }

    /**
     * Locally returns null without reading rawJsonData or isFailure; a forwarded call instead
     * returns whatever the receiver produces.
     */
    public Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
        IncrementalChange instantReloadRedirect = $change;
        if (instantReloadRedirect != null) {
            String signature = "parseResponse.(Ljava/lang/String;Z)Ljava/lang/Object;";
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = rawJsonData;
            args[2] = new Boolean(isFailure);
            return instantReloadRedirect._access$dispatch(signature, args);
        }
        return null;
    }

    // Lets reloaded code invoke the superclass implementations by signature.
    public static Object access$super(VehicleEditActivity$3 target, String signature, Object... args) {
        // Any throwable from a superclass call, checked or not, leaves through rethrow$ unchanged
        // rather than wrapped.
        try {
            Object result;
            // Each case label is compared with signature.hashCode(), so only the hash selects the
            // branch; a hash matching no label falls to default.
            switch (signature.hashCode()) {
                case -2139740941:
                    // Numeric arguments arrive boxed and are cast to Number, so any Number
                    // subclass is accepted and narrowed with intValue or longValue.
                    target.super$onRetry(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2105942890:
                    // The two four-argument onFailure overloads differ in argument order and body
                    // type, String here and byte array under a separate label further down.
                    target.super$onFailure(((Number) args[0]).intValue(), (Header[]) args[1], (String) args[2], (Throwable) args[3]);
                    result = null;
                    break;
                case -2055023782:
                    target.super$sendResponseMessage((HttpResponse) args[0]);
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1442512417:
                    target.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2],
                            (Throwable) args[3]);
                    result = null;
                    break;
                case -1028549579:
                    // Two onSuccess overloads are reachable as well, this one with a byte array
                    // body and another with a String body.
                    target.super$onSuccess(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -893708984:
                    target.super$setRequestURI((URI) args[0]);
                    result = null;
                    break;
                case -886859819:
                    target.super$sendRetryMessage(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -756875591:
                    target.super$sendMessage((Message) args[0]);
                    result = null;
                    break;
                case -633528922:
                    target.super$setRequestHeaders((Header[]) args[0]);
                    result = null;
                    break;
                case -595009731:
                    target.super$sendSuccessMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -518347141:
                    target.super$setTag(args[0]);
                    result = null;
                    break;
                case -484697543:
                    // Both progress counts are narrowed with longValue, matching the long
                    // parameters of the superclass method.
                    target.super$sendProgressMessage(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                    result = null;
                    break;
                case -430052461:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -378543866: {
                    boolean useSynchronousMode = target.super$getUseSynchronousMode();
                    // Primitive results are boxed because access$super returns Object.
                    result = new Boolean(useSynchronousMode);
                    break;
                }
                case -364925640:
                    target.super$onSuccess(((Number) args[0]).intValue(), (Header[]) args[1], (String) args[2]);
                    result = null;
                    break;
                case -6735362:
                    // args[0] is cast to ResponseHandlerInterface and args[1] to HttpResponse; a
                    // value of the wrong type throws ClassCastException, which goes on through
                    // rethrow$.
                    target.super$onPostProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 84084810:
                    result = target.super$getRequestHeaders();
                    break;
                case 186843209:
                    target.super$onUserException((Throwable) args[0]);
                    result = null;
                    break;
                case 195948249:
                    target.super$onFinish();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 490859934:
                    result = target.super$getRequestURI();
                    break;
                case 673877017:
                    target.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 783827355:
                    target.super$setCharset((String) args[0]);
                    result = null;
                    break;
                case 860196450:
                    target.super$postRunnable((Runnable) args[0]);
                    result = null;
                    break;
                case 933053760:
                    target.super$onCancel();
                    result = null;
                    break;
                case 1027228962:
                    // The Boolean argument is unboxed when passed to the boolean parameter of
                    // super$setUsePoolThread.
                    target.super$setUsePoolThread((Boolean) args[0]);
                    result = null;
                    break;
                case 1139275705:
                    target.super$onFailure(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2], (Throwable) args[3]);
                    result = null;
                    break;
                case 1165566860:
                    target.super$sendCancelMessage();
                    result = null;
                    break;
                case 1336795010: {
                    boolean usePoolThread = target.super$getUsePoolThread();
                    result = new Boolean(usePoolThread);
                    break;
                }
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1522325382:
                    target.super$setUseSynchronousMode((Boolean) args[0]);
                    result = null;
                    break;
                case 1642252199:
                    result = target.super$getTag();
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1822604195:
                    result = target.super$getCharset();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2052500339:
                    target.super$onProgress(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                    result = null;
                    break;
                case 2073832403:
                    target.super$sendFinishMessage();
                    result = null;
                    break;
                case 2077941492:
                    target.super$sendStartMessage();
                    result = null;
                    break;
                case 2086035939:
                    target.super$onPreProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 2133689546:
                    target.super$onStart();
                    result = null;
                    break;
                // Thrown for an unknown signature; the message carries the signature, its hash and
                // this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/VehicleEditActivity$3"));
            }
            // Null for methods without a result, otherwise the superclass return value, boxed when
            // primitive.
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is while callers
        // can still write throw rethrow$(...); the declared RuntimeException is never returned.
        throw (T) thrown;
    }

    /**
     * Each super$ method wraps one superclass call so the static access$super can reach it through
     * target, since super cannot be used from a static method.
     */
    private void super$onRetry(int retryNo) {
        super.onRetry(retryNo);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    private void super$sendResponseMessage(HttpResponse response) throws IOException {
        super.sendResponseMessage(response);
    }

    /**
     * Reached through access$super; a Throwable from the superclass finalize comes back out
     * through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
        super.sendFailureMessage(statusCode, headers, responseBody, throwable);
    }

    private void super$onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
    }

    /**
     * Object.wait requires the calling thread to hold this object's monitor, or it throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$setRequestURI(URI requestURI) {
        super.setRequestURI(requestURI);
    }

    private void super$sendRetryMessage(int retryNo) {
        super.sendRetryMessage(retryNo);
    }

    private void super$sendMessage(Message message) {
        super.sendMessage(message);
    }

    private void super$setRequestHeaders(Header[] requestHeaders) {
        super.setRequestHeaders(requestHeaders);
    }

    private void super$sendSuccessMessage(int statusCode, Header[] headers, byte[] responseBody) {
        super.sendSuccessMessage(statusCode, headers, responseBody);
    }

    private void super$setTag(Object tag) {
        super.setTag(tag);
    }

    private void super$sendProgressMessage(long bytesWritten, long bytesTotal) {
        super.sendProgressMessage(bytesWritten, bytesTotal);
    }

    private Message super$obtainMessage(int responseMessageId, Object responseMessageData) {
        return super.obtainMessage(responseMessageId, responseMessageData);
    }

    private boolean super$getUseSynchronousMode() {
        return super.getUseSynchronousMode();
    }

    private void super$onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
    }

    private void super$onPostProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
        super.onPostProcessResponse(instance, response);
    }

    private Header[] super$getRequestHeaders() {
        return super.getRequestHeaders();
    }

    private void super$onUserException(Throwable error) {
        super.onUserException(error);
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

    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private void super$setCharset(String charset) {
        super.setCharset(charset);
    }

    private void super$postRunnable(Runnable runnable) {
        super.postRunnable(runnable);
    }

    private void super$onCancel() {
        super.onCancel();
    }

    private void super$setUsePoolThread(boolean usePoolThread) {
        super.setUsePoolThread(usePoolThread);
    }

    private void super$onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
        super.onFailure(statusCode, headers, responseBody, throwable);
    }

    private void super$sendCancelMessage() {
        super.sendCancelMessage();
    }

    private boolean super$getUsePoolThread() {
        return super.getUsePoolThread();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$setUseSynchronousMode(boolean sync) {
        super.setUseSynchronousMode(sync);
    }

    private Object super$getTag() {
        return super.getTag();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private String super$getCharset() {
        return super.getCharset();
    }

    /**
     * Object.clone throws CloneNotSupportedException when the class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onProgress(long bytesWritten, long totalSize) {
        super.onProgress(bytesWritten, totalSize);
    }

    private void super$sendFinishMessage() {
        super.sendFinishMessage();
    }

    private void super$sendStartMessage() {
        super.sendStartMessage();
    }

    private void super$onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
        super.onPreProcessResponse(instance, response);
    }

    private void super$onStart() {
        super.onStart();
    }
}
