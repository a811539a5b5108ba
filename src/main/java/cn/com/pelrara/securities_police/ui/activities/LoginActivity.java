/*
 * Signs the user in with a phone number and password, or through UMeng OAuth for WeChat, QQ and
 * SINA, then loads the user and opens Main1Activity. Password login calls requestAccessToken with
 * TokenResponseHandler, which stores the token in mAccessToken, saves the credentials and fetches
 * the user with GetUserResponseHandler. The SINA reply in LoginActivity$3$1 reaches the same
 * fetch. That handler attaches mAccessToken to the parsed user, publishes the user to UserKeeper
 * and the application, and finishes the activity. Package-visible fields and static accessors let
 * the separate listener classes share this state.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.SharedPreferenceUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.main.Main1Activity;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.widget.CustomImageEditText;
import cn.com.pelrara.securities_police.ui.widget.RemoteDealEnsurePopupWindow;

import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面（服务器拒绝 token 时回到这里）：手机号密码或微信 QQ 微博登录
 */
public class LoginActivity extends Activity implements View.OnClickListener {

    public static final String TAG = "LoginActivity";

    /**
     * Holds the token of the login in progress. It is written by TokenResponseHandler or by the
     * third-party reply handler and read by GetUserResponseHandler, so it must be set before the
     * user fetch starts.
     */
    String mAccessToken;
    ProgressDialog mPrDialog;
    /**
     * Stays null until a third-party login reports a new user, which is why onDestroy checks it
     * for null.
     */
    RemoteDealEnsurePopupWindow mRemoteDealEnsurePopupWindow;
    View mLlLoginRoot;
    private CustomImageEditText mPhoneNoEdit;
    private CustomImageEditText mPasswordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mLlLoginRoot = findViewById(R.id.login_root);
        mPhoneNoEdit = (CustomImageEditText) findViewById(R.id.login_edit_phone_no);
        mPasswordEdit = (CustomImageEditText) findViewById(R.id.login_edit_password);
        mPrDialog = new ProgressDialog(this);
        mPrDialog.setMessage("正在登录...");
        // Only the phone number is prefilled; the password field stays empty.
        if (SharedPreferenceUtil.isUserNameSaved(this)) {
            mPhoneNoEdit.getEditText().setText(SharedPreferenceUtil.getUserName(this));
        }
        // One listener serves six views, and onClick tells them apart by id. A click from any id
        // not matched there is ignored.
        for (int id : new int[]{R.id.login_btn, R.id.login_txt_register, R.id.login_txt_password_forget,
                R.id.login_img_wc, R.id.login_img_qq, R.id.login_img_alipay}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to UMShareAPI so the authorization started by doOauthVerify can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (mRemoteDealEnsurePopupWindow != null) {
            mRemoteDealEnsurePopupWindow.dismiss();
        }
        mPrDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_btn) {
            login();
        } else if (id == R.id.login_txt_register) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (id == R.id.login_txt_password_forget) {
            startActivity(new Intent(this, PasswordForgotActivity.class));
        } else if (id == R.id.login_img_wc) {
            UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.WEIXIN, new LoginActivity$1(this));
        } else if (id == R.id.login_img_qq) {
            UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.QQ, new LoginActivity$2(this));
        } else if (id == R.id.login_img_alipay) {
            // The login_img_alipay view starts SINA authorization, which LoginActivity$3 handles.
            UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.SINA, new LoginActivity$3(this));
        }
    }

    private void login() {
        final String phone = mPhoneNoEdit.getEditText().getText().toString().trim();
        // The phone number is trimmed, but the password is taken as typed, so leading or trailing
        // spaces count as part of it.
        final String password = mPasswordEdit.getEditText().getText().toString();
        // The dialog stays shown through both the token request and the user request. Each failure
        // path and the final success dismiss it.
        mPrDialog.show();
        TrafficAccidentDealHttpClient.requestAccessToken(phone, password, SecurityApplication.device_token,
                new TokenResponseHandler(this, phone, password));
    }

    static ProgressDialog access$000(LoginActivity activity) {
        return activity.mPrDialog;
    }

    static String access$100(LoginActivity activity) {
        return activity.mAccessToken;
    }

    /**
     * Assigns the token and returns the new value, as an assignment expression does.
     */
    static String access$102(LoginActivity activity, String accessToken) {
        return activity.mAccessToken = accessToken;
    }

    static RemoteDealEnsurePopupWindow access$200(LoginActivity activity) {
        return activity.mRemoteDealEnsurePopupWindow;
    }

    static RemoteDealEnsurePopupWindow access$202(LoginActivity activity, RemoteDealEnsurePopupWindow popup) {
        return activity.mRemoteDealEnsurePopupWindow = popup;
    }

    static View access$300(LoginActivity activity) {
        return activity.mLlLoginRoot;
    }

    /**
     * 账号密码换取的 token：记住账号，再取当前用户
     */
    class TokenResponseHandler extends CustomAsyncHttpHandler {
        private final String mPhone;
        private final String mPassword;

        TokenResponseHandler(Context context, String phone, String password) {
            super(context);
            mPhone = phone;
            mPassword = password;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            try {
                // A body that is not JSON or lacks access_token throws here. The field then keeps
                // its old value and no credentials are saved.
                mAccessToken = new JSONObject(new String(response)).getString("access_token");
            } catch (JSONException e) {
                mPrDialog.dismiss();
                ToastUtil.showText(LoginActivity.this, "登录失败，请稍后重试", Toast.LENGTH_SHORT);
                return;
            }
            // Credentials are stored only after a token has been parsed, so a failed login does
            // not overwrite the saved ones.
            SharedPreferenceUtil.saveUserLoginInfo(mPhone, mPassword, LoginActivity.this);
            TrafficAccidentDealHttpClient.getUser(mAccessToken, new GetUserResponseHandler(LoginActivity.this));
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
            mPrDialog.dismiss();
            // Dismisses the dialog first, then leaves the rest of the failure handling to
            // CustomAsyncHttpHandler.
            super.onFailure(statusCode, headers, response, e);
        }
    }

    /**
     * 取回的当前用户：进入主界面
     */
    public class GetUserResponseHandler extends CustomAsyncHttpHandler {

        public GetUserResponseHandler(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            User user = new Gson().fromJson(new String(response), User.class);
            // The token comes from mAccessToken, not the response body, so it must be set before
            // getUser is called.
            user.setmAccessToken(mAccessToken);
            // The same user goes to both UserKeeper and the application field, so code reading
            // either one sees it.
            UserKeeper.getInstance().setUser(user);
            ((SecurityApplication) getApplication()).mCurrentLoginUser = user;
            mPrDialog.dismiss();
            startActivity(new Intent(LoginActivity.this, Main1Activity.class));
            // finish removes the login screen, so pressing back on the main screen does not return
            // here.
            finish();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
            mPrDialog.dismiss();
            super.onFailure(statusCode, headers, response, e);
        }
    }
}
