/*
 * Handles the reply to the third-party token request: on success it parses the JSON body into a
 * ThirdLoginReply, stores its access token on the outer LoginActivity and dismisses the indicator
 * returned by access$000. New users get a popup whose ensure listener carries the reply, and known
 * users trigger a follow-up getUser request with the stored token. On failure it logs the body or
 * error, dismisses the indicator and shows a short toast.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Context;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.entity.ThirdLoginReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.ui.widget.RemoteDealEnsurePopupWindow;

import com.google.gson.Gson;

import org.apache.http.Header;

public class LoginActivity$2$1 extends CustomAsyncHttpHandler {

    /**
     * Outer auth listener; its this$0 is the activity whose state each callback here reads and
     * writes.
     */
    public final LoginActivity$2 this$1;

    public LoginActivity$2$1(LoginActivity$2 this$1, Context context) {
        super(context);
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        LogUtil.e("LoginActivity", "onSuccess response length = " + responseBody.length);
        ThirdLoginReply mLoginReply = new Gson().fromJson(new String(responseBody), ThirdLoginReply.class);
        LogUtil.e("LoginActivity", "getAccessTokenFromThird onSuccess mLoginReply =" + mLoginReply.toString());
        // The token is stored before branching, so getUser below reads it back through access$100
        // and it is already in place when the new-user listener runs.
        LoginActivity.access$102(this.this$1.this$0, mLoginReply.access_token);
        LoginActivity.access$000(this.this$1.this$0).dismiss();
        // A first-time third-party login has to complete the account details before use
        if (mLoginReply.isNewUser) {
            // The popup is built only once and reused on later new-user replies; its listener is
            // set for each reply, so registration starts with this reply's user.
            if (LoginActivity.access$200(this.this$1.this$0) == null) {
                LoginActivity.access$202(this.this$1.this$0, new RemoteDealEnsurePopupWindow(this.this$1.this$0));
                LoginActivity.access$200(this.this$1.this$0).setTitle("授权成功");
                LoginActivity.access$200(this.this$1.this$0).setMessage("该账户之前未注册，请完成账户信息");
            }
            LoginActivity.access$200(this.this$1.this$0).setEnsureOnClickListener(new LoginActivity$2$1$1(this, mLoginReply));
            LoginActivity.access$200(this.this$1.this$0).showPopupWindow(LoginActivity.access$300(this.this$1.this$0));
            // Returning here keeps new users from reaching getUser until the popup's ensure
            // listener acts.
            return;
        }
        // The indicator is shown again because getUser starts a second request, whose result
        // GetUserResponseHandler handles.
        LoginActivity.access$000(this.this$1.this$0).show();
        TrafficAccidentDealHttpClient.getUser(LoginActivity.access$100(this.this$1.this$0), this.this$1.this$0.new GetUserResponseHandler(this.this$1.this$0));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // With no body to log, the Throwable is the only detail left to record.
        if (responseBody != null) {
            LogUtil.e("LoginActivity", "response = " + new String(responseBody));
        } else {
            LogUtil.e("LoginActivity", "response = " + error.toString());
        }
        // Dismissed on each failure so the indicator shown by the auth listener does not stay up
        // after the toast.
        LoginActivity.access$000(this.this$1.this$0).dismiss();
        ToastUtil.showText(this.this$1.this$0.getApplicationContext(), "第三方登录失败，请稍后重试", Toast.LENGTH_SHORT);
    }
}
