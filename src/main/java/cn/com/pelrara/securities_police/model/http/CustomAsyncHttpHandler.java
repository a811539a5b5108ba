/*
 * Loopj response handler that does nothing on success and sends each failure to an
 * HttpFailureHandler, as the response body text if any, otherwise the exception.
 */
package cn.com.pelrara.securities_police.model.http;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class CustomAsyncHttpHandler extends AsyncHttpResponseHandler {

    /**
     * 解析失败handler
     */
    private HttpFailureHandler mFailureHandler;
    private Context context;

    public CustomAsyncHttpHandler(Context context) {
        this.context = context;
        mFailureHandler = new HttpFailureHandler();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] erroResponse, Throwable e) {
        // A body is used even when an exception is also present; it is decoded with the platform
        // default charset. With both null, nothing is reported.
        if (erroResponse != null) {
            mFailureHandler.handlerTokenFailure(context, new String(erroResponse));
        } else if (e != null) {
            mFailureHandler.handlerHttpFailure(e);
        }
    }
}
