/*
 * Receives the outcome of a third-party authorization through the Umeng UMAuthListener callbacks.
 * On completion it shows the activity's progress indicator and exchanges the returned openid and
 * access_token for this app's token through getAccessTokenFromThird, with LoginActivity$2$1
 * handling the reply; errors and cancellations only show a toast.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.widget.Toast;

import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity$2 implements UMAuthListener {

    public final LoginActivity this$0;

    public LoginActivity$2(LoginActivity this$0) {
        this.this$0 = this$0;
    }

    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        LogUtil.e("LoginActivity", "QQ Authorize data keys =" + data.keySet().toString());
        LogUtil.e("LoginActivity", "QQ Authorize data openid=" + data.get("openid"));
        LoginActivity.access$000(this.this$0).show();
        // Missing openid or access_token keys are passed on as null. LoginActivity$2$1 dismisses
        // the indicator shown above whether the request succeeds or fails.
        TrafficAccidentDealHttpClient.getAccessTokenFromThird(data.get("openid"), "policeqq", data.get("access_token"), "Police", new LoginActivity$2$1(this, this.this$0));
    }

    /**
     * Neither error nor cancel shows the indicator, so there is nothing to dismiss here.
     */
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        ToastUtil.showText(this.this$0.getApplicationContext(), "授权错误，请稍后重试", Toast.LENGTH_SHORT);
    }

    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtil.showText(this.this$0.getApplicationContext(), "授权取消，请稍后重试", Toast.LENGTH_SHORT);
    }
}
