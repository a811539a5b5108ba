/*
 * Sends each failure reported to this JSON HTTP response handler, after the base class has handled
 * it, on to an HttpFailureHandler. If the failure carries a body (JSON object, JSON array or raw
 * string), its text goes to handlerTokenFailure with the stored Context; otherwise a non-null
 * Throwable goes to handlerHttpFailure. The constructor and each override first check the static
 * $change hook, and when it is set they forward their arguments there instead of running their own
 * body.
 */
package cn.com.pelrara.securities_police.model.http;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class CustomJsonHttpHanlder extends JsonHttpResponseHandler {
	/**
	 * Shared by all instances; while it is null, every method runs its own body.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	
	private Context context;
	private HttpFailureHandler mFailureHandler;

	public CustomJsonHttpHanlder(Context context) {

        // Reading the volatile field once means the null check and the dispatch use the same
        // value.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Slot 0 stays null because the instance is not handed over at this stage; slot 2 is
            // an empty extra-argument array.
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = null;
            arrayOfObject[1] = context;
            arrayOfObject[2] = new Object[0];
            Object[] p_this_context;
            p_this_context = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/http/CustomJsonHttpHanlder;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject);
            // Index 0 of the init$args result is the argument array for init$body, and its slot 0
            // is filled with this before the second call.
            Object[] bodyArgs = (Object[]) p_this_context[0];
            bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/http/CustomJsonHttpHanlder;Landroid/content/Context;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }

		this.context = context;
		// Each handler instance gets its own HttpFailureHandler.
		mFailureHandler = new HttpFailureHandler();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {

		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] arrayOfObject = new Object[5];
			arrayOfObject[0] = this;
            arrayOfObject[1] = statusCode;
            arrayOfObject[2] = headers;
            arrayOfObject[3] = throwable;
            arrayOfObject[4] = errorResponse;
            localIncrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/Throwable;Lorg/json/JSONObject;)V", arrayOfObject);
			return;
		}

		// Base handling runs before the error is routed.
		super.onFailure(statusCode, headers, throwable, errorResponse);

		// A body takes precedence: with both a body and a throwable, only handlerTokenFailure
		// runs; with neither, nothing is routed.
		if (errorResponse != null) {
			mFailureHandler.handlerTokenFailure(context, errorResponse.toString());
		} else if (throwable != null) {
			mFailureHandler.handlerHttpFailure(throwable);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {

		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] arrayOfObject = new Object[5];
			arrayOfObject[0] = this;
			arrayOfObject[1] = statusCode;
			arrayOfObject[2] = headers;
			arrayOfObject[3] = throwable;
			arrayOfObject[4] = errorResponse;
			localIncrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/Throwable;Lorg/json/JSONArray;)V", arrayOfObject);
			return;
		}

		super.onFailure(statusCode, headers, throwable, errorResponse);
		if (errorResponse != null) {
			// The array is passed on as its JSON text.
			mFailureHandler.handlerTokenFailure(context, errorResponse.toString());
		} else if (throwable != null) {
			mFailureHandler.handlerHttpFailure(throwable);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {

		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {

			Object[] arrayOfObject = new Object[5];
			arrayOfObject[0] = this;
			arrayOfObject[1] = statusCode;
			arrayOfObject[2] = headers;
			arrayOfObject[3] = response;
			arrayOfObject[4] = throwable;
			localIncrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", arrayOfObject);
			return;
		}

		super.onFailure(statusCode, headers, response, throwable);
		// An empty string is still non-null, so it goes to handlerTokenFailure.
		if (response != null) {
			mFailureHandler.handlerTokenFailure(context, response);
		} else if (throwable != null) {
			mFailureHandler.handlerHttpFailure(throwable);
		}
	}
}
