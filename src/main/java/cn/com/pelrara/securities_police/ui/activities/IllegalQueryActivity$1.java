/*
 * Handles the response to an HTTP request for violation cases and shows the result in the
 * enclosing IllegalQueryActivity, reached through this$0. On success it reads the raw JSON text
 * itself, checks the "hasError" flag and parses the "result" array into IllegalCase objects. It
 * appends those objects to the activity's collection, shows or hides a view according to whether
 * any cases arrived, closes a dialog and refreshes an adapter. On failure it only closes the
 * dialog and shows a toast. When $change is set, each overridden method passes its call to that
 * object instead, and access$super with the super$ helpers lets that object reach the inherited
 * implementations.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.entity.IllegalCase;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取违法车辆信息 Handler
 */
public class IllegalQueryActivity$1 extends BaseJsonHttpResponseHandler {

    /**
     * When non-null, every overridden method in this class hands its call to this object through
     * _access$dispatch, passing a signature string and the boxed arguments with the receiver
     * first, and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity, set once by the constructor; it supplies the case collection, the view,
     * the dialog and the adapter, and serves as the toast context.
     */
    public final IllegalQueryActivity this$0;

    /**
     * Returns null unless $change is set, so the parsed-object argument that
     * BaseJsonHttpResponseHandler passes to onSuccess is null, and onSuccess parses
     * rawJsonResponse again on its own.
     */
    public Object parseResponse(String rawJsonData, boolean isFailure)
            throws Throwable {
        // Reads the volatile field once into a local, so the null check and the dispatch use the
        // same value even if the field changes in between.
        IncrementalChange incrementalchange = $change;
        if (incrementalchange != null) {
            // The primitive flag is boxed because the dispatch takes an Object array.
            return incrementalchange._access$dispatch("parseResponse.(Ljava/lang/String;Z)Ljava/lang/Object;", new Object[]{this, rawJsonData, Boolean.valueOf(isFailure)});
        } else {
            return null;
        }
    }

    /**
     * The res argument is ignored; all data comes from rawJsonResponse, and statusCode and headers
     * are used only when passing the call to $change.
     */
    public void onSuccess(int statusCode, Header headers[], String rawJsonResponse, Object res) {
        IncrementalChange incrementalchange = $change;
        if (incrementalchange != null) {
            incrementalchange._access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{this, Integer.valueOf(statusCode), headers, rawJsonResponse, res});
        } else {
	        try {
		        // The JSONObject constructor throws JSONException for text that is not a JSON
		        // object, which takes control to the catch below.
		        JSONObject jsonResult = new JSONObject(rawJsonResponse);
		        // Logs the whole parsed response at error level under the activity's tag.
		        LogUtil.e("IllegalQueryActivity", "getIllegalCases jsonResult =" + jsonResult);
		        // getBoolean throws JSONException when "hasError" is missing or not a boolean. The
		        // catch below takes it and shows a toast, so the list and the empty view stay as
		        // they were, but the dialog below still closes.
		        boolean hasError = jsonResult.getBoolean("hasError");
		        // When hasError is true, nothing is added and the view's visibility is left as it
		        // was; only the dialog close and the adapter refresh below still run.
		        if(!hasError){
			        // getJSONArray throws JSONException when "result" is missing or not an array;
			        // the catch shows a toast, and the cases parsed so far are not added.
			        JSONArray aryList = jsonResult.getJSONArray("result");
			        ArrayList<IllegalCase> caseList = IllegalCase.getIllegalCases(aryList);
			        // Appends to whatever the collection already holds; nothing here clears it, so
			        // two successful responses with 3 cases each leave 6 entries.
			        for (IllegalCase c : caseList) {
				        IllegalQueryActivity.access$000(this$0).add(c);
			        }
			        // The decision uses only this response: a "result" of [] gives caseList size 0
			        // and makes the view VISIBLE, even when the collection still holds entries
			        // from earlier responses.
			        if(aryList ==null || caseList == null || caseList.size() == 0){
				        IllegalQueryActivity.access$100(this$0).setVisibility(View.VISIBLE);
			        }else{
				        IllegalQueryActivity.access$100(this$0).setVisibility(View.GONE);
			        }
		        }
	        } catch (JSONException e) {
		        // The exception message is placed inside the user-facing text, and the view's
		        // visibility is not changed.
		        ToastUtil.showText(this$0, "违法信息查询，" + e.getMessage() + ",请稍后重试", Toast.LENGTH_SHORT);
	        }
	        // Runs after the try/catch on every local-path outcome, so the dialog closes whether
	        // parsing succeeded or failed.
	        IllegalQueryActivity.access$200(this$0).dismiss();
            // Called after the additions above, so the adapter redraws from the updated
            // collection; it also runs when nothing was added.
            IllegalQueryActivity.access$300(this$0).notifyDataSetChanged();
        }
    }

    /**
     * Leaves the collection, the view and the adapter unchanged; only the dialog and a toast
     * respond to the failure.
     */
    public void onFailure(int statusCode, Header headers[], Throwable throwable, String rawJsonData, Object errorResponse) {
        IncrementalChange incrementalchange = $change;
        if (incrementalchange != null) {
            incrementalchange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/Throwable;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{this, Integer.valueOf(statusCode), headers, throwable, rawJsonData, errorResponse});
        } else {
            IllegalQueryActivity.access$200(this$0).dismiss();
            // If throwable has no message, string concatenation inserts the text "null" into the
            // toast.
            ToastUtil.showText(this$0, "违法信息查询，" + throwable.getMessage() + ",请稍后重试", Toast.LENGTH_SHORT);
        }
    }

    /**
     * The handler holds this activity for its whole life through this$0.
     */
    public IllegalQueryActivity$1(IllegalQueryActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Calls the superclass implementation selected by its method signature hash.
     */
    public static Object access$super(IllegalQueryActivity$1 handler, String methodName, Object... args) {
        // Takes the method name and its arguments as an Object array, calls the matching inherited
        // implementation and returns its result; for void methods it returns null, and primitive
        // results are boxed.
        try {
            Object result;
            // Selects a case by the hash code of methodName alone; each case casts the arguments
            // to the exact parameter types of one super$ helper.
            switch (methodName.hashCode()) {
                case -2139740941:
                    // Casting to Number and then calling intValue accepts any boxed numeric type,
                    // such as Integer or Long, in that position.
                    handler.super$onRetry(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -2128160755:
                    result = handler.super$toString();
                    break;
                case -2105942890:
                    // For this onFailure overload the String comes third and the Throwable fourth,
                    // unlike the byte-array overload at the case that passes a byte array third.
                    handler.super$onFailure(((Number) args[0]).intValue(), (Header[]) args[1], (String) args[2], (Throwable) args[3]);
                    result = null;
                    break;
                case -2055023782:
                    handler.super$sendResponseMessage((HttpResponse) args[0]);
                    result = null;
                    break;
                case -1554832987:
                    handler.super$finalize();
                    result = null;
                    break;
                case -1442512417:
                    handler.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2],
                            (Throwable) args[3]);
                    result = null;
                    break;
                case -1028549579:
                    handler.super$onSuccess(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    handler.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -893708984:
                    handler.super$setRequestURI((URI) args[0]);
                    result = null;
                    break;
                case -886859819:
                    handler.super$sendRetryMessage(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -756875591:
                    handler.super$sendMessage((Message) args[0]);
                    result = null;
                    break;
                case -633528922:
                    handler.super$setRequestHeaders((Header[]) args[0]);
                    result = null;
                    break;
                case -595009731:
                    handler.super$sendSuccessMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -518347141:
                    handler.super$setTag(args[0]);
                    result = null;
                    break;
                case -484697543:
                    handler.super$sendProgressMessage(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                    result = null;
                    break;
                case -430052461:
                    result = handler.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -378543866:
                    result = Boolean.valueOf(handler.super$getUseSynchronousMode());
                    break;
                case -364925640:
                    // This is the String-body onSuccess overload; the byte-array overload is
                    // reached through a different case, so the argument types must match the
                    // chosen case.
                    handler.super$onSuccess(((Number) args[0]).intValue(), (Header[]) args[1], (String) args[2]);
                    result = null;
                    break;
                case -6735362:
                    handler.super$onPostProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 84084810:
                    result = handler.super$getRequestHeaders();
                    break;
                case 186843209:
                    handler.super$onUserException((Throwable) args[0]);
                    result = null;
                    break;
                case 195948249:
                    handler.super$onFinish();
                    result = null;
                    break;
                case 201261558:
                    result = handler.super$getClass();
                    break;
                case 490859934:
                    result = handler.super$getRequestURI();
                    break;
                case 673877017:
                    handler.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 783827355:
                    handler.super$setCharset((String) args[0]);
                    result = null;
                    break;
                case 860196450:
                    handler.super$postRunnable((Runnable) args[0]);
                    result = null;
                    break;
                case 933053760:
                    handler.super$onCancel();
                    result = null;
                    break;
                case 1027228962:
                    // The Boolean is unboxed for the boolean parameter; a null argument here
                    // throws NullPointerException, which the catch below rethrows.
                    handler.super$setUsePoolThread((Boolean) args[0]);
                    result = null;
                    break;
                case 1139275705:
                    handler.super$onFailure(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2], (Throwable) args[3]);
                    result = null;
                    break;
                case 1165566860:
                    handler.super$sendCancelMessage();
                    result = null;
                    break;
                case 1336795010:
                    result = Boolean.valueOf(handler.super$getUsePoolThread());
                    break;
                case 1403628309:
                    result = Integer.valueOf(handler.super$hashCode());
                    break;
                case 1522325382:
                    handler.super$setUseSynchronousMode((Boolean) args[0]);
                    result = null;
                    break;
                case 1642252199:
                    result = handler.super$getTag();
                    break;
                case 1814730534:
                    result = Boolean.valueOf(handler.super$equals(args[0]));
                    break;
                case 1822604195:
                    result = handler.super$getCharset();
                    break;
                case 2025021518:
                    result = handler.super$clone();
                    break;
                case 2052500339:
                    handler.super$onProgress(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                    result = null;
                    break;
                case 2073832403:
                    handler.super$sendFinishMessage();
                    result = null;
                    break;
                case 2077941492:
                    handler.super$sendStartMessage();
                    result = null;
                    break;
                case 2086035939:
                    handler.super$onPreProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 2133689546:
                    handler.super$onStart();
                    result = null;
                    break;
                default:
                    // Any name whose hash matches no case ends here, and the message reports both
                    // the name and its hash code.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/IllegalQueryActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catches every throwable, including checked ones from finalize, clone, wait and
            // sendResponseMessage, and rethrows the same object unchanged, so access$super needs
            // no throws clause.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased and performs no check, so the original
        // throwable is thrown as is; the RuntimeException return type only lets callers write
        // "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass method directly, which gives access$super a way to
     * reach the inherited code even for methods this class overrides.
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
     * The inherited finalize is declared to throw Throwable, and access$super passes anything it
     * throws through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
        super.sendFailureMessage(statusCode, headers, responseBody, throwable);
    }

    /**
     * This reaches the inherited byte-array onSuccess, not the String-body onSuccess overridden
     * above.
     */
    private void super$onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
    }

    /**
     * Object.wait throws IllegalMonitorStateException unless the caller holds this handler's
     * monitor.
     */
    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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

    /**
     * This reaches the inherited String-body onSuccess overload, not the override above, which
     * takes an extra parsed-object argument.
     */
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

    /**
     * Returns the runtime class of this handler, as Object.getClass does.
     */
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

    /**
     * This reaches the inherited byte-array onFailure overload, not the override above, which
     * takes a raw string and a parsed error object.
     */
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
     * Object.clone throws CloneNotSupportedException for a class that does not implement
     * Cloneable, and the exception is passed on through rethrow$.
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

    /**
     * Forwards the pre-processing hook unchanged with the same instance and response.
     */
    private void super$onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
        super.onPreProcessResponse(instance, response);
    }

    /**
     * Reaches the inherited onStart; this class does not override it, so this is the behaviour
     * used on every request.
     */
    private void super$onStart() {
        super.onStart();
    }

}
