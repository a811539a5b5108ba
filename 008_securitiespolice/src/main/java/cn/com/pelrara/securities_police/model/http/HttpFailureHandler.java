package cn.com.pelrara.securities_police.model.http;

import android.content.Context;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求失败的处理：服务器的错误信息提示给用户，网络错误提示网络异常
 */
public class HttpFailureHandler {

    public static final String TAG = "HttpFailureHandler";

    public void handlerTokenFailure(Context context, String response) {
        LogUtil.e(TAG, "handlerTokenFailure response=" + response);
        String message = response;
        try {
            JSONObject json = new JSONObject(response);
            message = json.optString("message", json.optString("error_description", response));
        } catch (JSONException e) {
            LogUtil.e(TAG, "handlerTokenFailure not json");
        }
        if (message == null || message.trim().isEmpty()) {
            message = "服务器异常，请稍后重试";
        }
        ToastUtil.showText(context, message, Toast.LENGTH_SHORT);
    }

    public void handlerHttpFailure(Throwable throwable) {
        LogUtil.e(TAG, "handlerHttpFailure " + throwable);
        ToastUtil.showText("网络异常，请检查网络后重试");
    }
}
