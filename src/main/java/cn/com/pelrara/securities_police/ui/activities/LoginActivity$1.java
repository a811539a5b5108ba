/*
 * Receives the outcome of a WeChat authorization through the UMAuthListener callbacks. On success
 * it logs the returned keys and openid and shows the object from LoginActivity.access$000. It then
 * sends the openid and access_token to getAccessTokenFromThird with a ThirdLoginResponseHandler
 * tied to this listener and the activity. On error or cancel it only shows a short toast.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.widget.Toast;

import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity$1 implements UMAuthListener {
	/**
	 * Enclosing activity, used for the toast context and handed on to the response handler.
	 */
	public final LoginActivity this$0;

	public LoginActivity$1(LoginActivity activity) {
		this.this$0 = activity;
	}

	/**
	 * When openid or access_token is absent from data, data.get yields null, which is logged and
	 * sent on unchanged.
	 */
	public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
		LogUtil.e("LoginActivity", "WX Authorize data keys =" + data.keySet());
		LogUtil.e("LoginActivity", "WX Authorize data openid=" + data.get("openid"));
		LoginActivity.access$000(this$0).show();
		// Exchange the WeChat authorization for the app's own access token
		TrafficAccidentDealHttpClient.getAccessTokenFromThird(data.get("openid"), "policeweixin", data.get("access_token"), "Police", new ThirdLoginResponseHandler(this, this$0));
	}

	public void onError(SHARE_MEDIA platform, int action, Throwable t) {
		ToastUtil.showText(this$0.getApplicationContext(), "授权错误，请稍后重试", Toast.LENGTH_SHORT);
	}

	public void onCancel(SHARE_MEDIA platform, int action) {
		ToastUtil.showText(this$0.getApplicationContext(), "授权取消，请稍后重试", Toast.LENGTH_SHORT);
	}
}
