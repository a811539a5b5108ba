/*
 * Receives the server's reply to the SINA token exchange started by LoginActivity$3 and acts on
 * the LoginActivity reached through this$1.this$0. It first stores the returned access token in
 * the activity. It then either shows the registration prompt for a new user or fetches the user
 * with the activity's GetUserResponseHandler, which copies that stored token into the user.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.entity.ThirdLoginReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.ui.widget.RemoteDealEnsurePopupWindow;

import com.google.gson.Gson;

import org.apache.http.Header;

/**
 * Handles the Weibo token exchange: a new user is led to registration, a known one is loaded.
 */
public class LoginActivity$3$1 extends CustomAsyncHttpHandler {
    /**
     * This is the enclosing handler, and its this$0 is the LoginActivity this reply acts on.
     */
    public final LoginActivity$3 this$1;

    public LoginActivity$3$1(LoginActivity$3 this$1, Context context) {
        super(context);
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        final ThirdLoginReply mLoginReply = new Gson().fromJson(new String(responseBody), ThirdLoginReply.class);
        LogUtil.e("LoginActivity", "getAccessTokenFromThird onSuccess mLoginReply =" + mLoginReply.toString());
        final LoginActivity activity = this.this$1.this$0;
        // The token must be set before the getUser call below. It serves both as that request's
        // credential and as the value GetUserResponseHandler attaches to the user.
        LoginActivity.access$102(activity, mLoginReply.access_token);
        LoginActivity.access$000(activity).dismiss();
        if (mLoginReply.isNewUser) {
            // The popup is created once and then reused, so its title and message are set only on
            // creation. The click listener is replaced on every new-user reply so that it carries
            // this reply's user id.
            if (LoginActivity.access$200(activity) == null) {
                LoginActivity.access$202(activity, new RemoteDealEnsurePopupWindow(activity));
                LoginActivity.access$200(activity).setTitle("授权成功");
                LoginActivity.access$200(activity).setMessage("该账户之前未注册，请完成账户信息");
            }
            LoginActivity.access$200(activity).setEnsureOnClickListener(v -> {
                Intent intent = new Intent(activity, RegisterActivity.class);
                intent.putExtra("userId", mLoginReply.user.id);
                activity.startActivity(intent);
                LoginActivity.access$200(activity).dismiss();
            });
            LoginActivity.access$200(activity).showPopupWindow(LoginActivity.access$300(activity));
            return;
        }
        // The dialog was dismissed above and is shown again for the user fetch, whose handler
        // dismisses it.
        LoginActivity.access$000(activity).show();
        TrafficAccidentDealHttpClient.getUser(LoginActivity.access$100(activity), activity.new GetUserResponseHandler(activity));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // Logs the body when there is one, and otherwise the error.
        LogUtil.e("LoginActivity", "response = " + (responseBody != null ? new String(responseBody) : String.valueOf(error)));
        LoginActivity.access$000(this.this$1.this$0).dismiss();
        ToastUtil.showText(this.this$1.this$0.getApplicationContext(), "第三方登录失败，请稍后重试", Toast.LENGTH_SHORT);
    }
}
