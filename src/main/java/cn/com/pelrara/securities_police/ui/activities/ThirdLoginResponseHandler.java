/*
 * Handles the server's reply to a third-party login for the activity reached through outer.this$0.
 * A successful reply is parsed from JSON, its access token is stored on the activity, and the
 * progress dialog is closed. New users get a popup whose confirm button opens RegisterActivity
 * with their user id. Other users trigger a follow-up getUser request, with the dialog shown again
 * meanwhile. A failure logs the error body or exception and shows a toast.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.entity.ThirdLoginReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.ui.widget.RemoteDealEnsurePopupWindow;

import com.google.gson.Gson;

import org.apache.http.Header;

public class ThirdLoginResponseHandler extends CustomAsyncHttpHandler {
    public static final long serialVersionUID = 0L;

    // Enclosing handler that owns the LoginActivity instance
    public final LoginActivity$1 outer;

    public ThirdLoginResponseHandler(LoginActivity$1 outer, Context context) {
        super(context);
        this.outer = outer;
    }

    public void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
        LogUtil.e("LoginActivity", "onSuccess statusCode = " + statusCode);
        // The body is decoded with the platform default charset, and Gson fills ThirdLoginReply
        // fields whose names match the JSON keys.
        final ThirdLoginReply mLoginReply = new Gson().fromJson(new String(responseBytes), ThirdLoginReply.class);
        LogUtil.e("LoginActivity", "getAccessTokenFromThird onSuccess isNewUser =" + mLoginReply.isNewUser);
        // Stored on the activity because the getUser call below reads the token back from this
        // field.
        this.outer.this$0.mAccessToken = mLoginReply.access_token;
        this.outer.this$0.mPrDialog.dismiss();
        if (mLoginReply.isNewUser) {
            // The popup is created only on first use and later new-user replies reshow the same
            // instance; its click listener is set for each reply.
            if (this.outer.this$0.mRemoteDealEnsurePopupWindow == null) {
                this.outer.this$0.mRemoteDealEnsurePopupWindow = new RemoteDealEnsurePopupWindow(this.outer.this$0);
                this.outer.this$0.mRemoteDealEnsurePopupWindow.setTitle("授权成功");
                this.outer.this$0.mRemoteDealEnsurePopupWindow.setMessage("该账户之前未注册，请完成账户信息");
            }
            this.outer.this$0.mRemoteDealEnsurePopupWindow.setEnsureOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent mIntent = new Intent(outer.this$0, RegisterActivity.class);
                    // mLoginReply is captured as final, so each listener passes the user id from
                    // its own reply.
                    mIntent.putExtra("userId", mLoginReply.user.id);
                    outer.this$0.startActivity(mIntent);
                    outer.this$0.mRemoteDealEnsurePopupWindow.dismiss();
                }
            });
            this.outer.this$0.mRemoteDealEnsurePopupWindow.showPopupWindow(this.outer.this$0.mLlLoginRoot);
            return;
        }
        // Reopens the dialog closed above, covering the follow-up user request handled by
        // GetUserResponseHandler.
        this.outer.this$0.mPrDialog.show();
        TrafficAccidentDealHttpClient.getUser(this.outer.this$0.mAccessToken, this.outer.this$0.new GetUserResponseHandler(this.outer.this$0));
    }

    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        // errorResponse may be null when no body arrived, so the exception is logged instead.
        if (errorResponse != null) {
            LogUtil.e("LoginActivity", "response = " + new String(errorResponse));
        } else {
            LogUtil.e("LoginActivity", "response = " + e.toString());
        }
        this.outer.this$0.mPrDialog.dismiss();
        ToastUtil.showText(this.outer.this$0.getApplicationContext(), "第三方登录失败，请稍后重试", Toast.LENGTH_SHORT);
    }
}
