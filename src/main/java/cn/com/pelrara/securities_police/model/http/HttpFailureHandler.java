/*
 * Turns failed requests into user feedback. Server error bodies become a toast, and an
 * invalid_token error also sends the user to LoginActivity. Transport failures show a fixed
 * network message.
 */
package cn.com.pelrara.securities_police.model.http;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.ui.activities.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求失败的处理：token 失效时回到登录界面，其他错误提示服务器的信息，网络错误提示网络异常
 */
public class HttpFailureHandler {

    public static final String TAG = "HttpFailureHandler";
    public static final String INVALID_TOKEN = "invalid_token";

    public void handlerTokenFailure(Context context, String response) {
        LogUtil.e(TAG, "handlerTokenFailure response=" + response);
        String message = response;
        try {
            JSONObject json = new JSONObject(response);
            // Takes message first, then error_description, then the raw body. For example,
            // {"error":"invalid_token","error_description":"expired"} toasts expired and opens
            // login.
            message = json.optString("message", json.optString("error_description", response));
            if (INVALID_TOKEN.equals(json.optString("error"))) {
                ToastUtil.showText(context, message, Toast.LENGTH_SHORT);
                Intent intent = new Intent(context, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK lets a non-activity context start the screen and drops
                // the existing back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return;
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, "handlerTokenFailure not json");
        }
        // A non-JSON body keeps the raw text as the message, and a blank message is replaced by
        // the generic server error text.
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
