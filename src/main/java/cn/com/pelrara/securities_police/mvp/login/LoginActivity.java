/*
 * Login screen that passes user input to LoginPresenter and carries out the presenter's requests
 * through the LoginContract.View callbacks. onCreate builds the progress dialog and refills saved
 * credentials before it creates the presenter and attaches itself. The buttons pass the phone and
 * password to login, or a platform to thirdLogin. Third-party authorization comes back through
 * onActivityResult. On success the presenter asks the screen to remember the account and open the
 * main screen. An unregistered third-party account gets a confirm popup that leads to
 * registration.
 */
package cn.com.pelrara.securities_police.mvp.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.util.SharedPreferenceUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.main.Main1Activity;
import cn.com.pelrara.securities_police.ui.activities.PasswordForgotActivity;
import cn.com.pelrara.securities_police.ui.activities.RegisterActivity;
import cn.com.pelrara.securities_police.ui.widget.CustomImageEditText;
import cn.com.pelrara.securities_police.ui.widget.RemoteDealEnsurePopupWindow;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 登录界面：手机号密码登录、注册、忘记密码、微信 QQ 微博登录
 */
public class LoginActivity extends Activity implements LoginContract.View {

    TextView mRegisterText;
    TextView mPasswordForgetText;
    Button mLoginBtn;
    ImageView mQqLoginImg;
    ImageView mWcLoginImg;
    ImageView mAilpayLoginImg;
    CustomImageEditText mPhoneNoEdit;
    CustomImageEditText mPasswordEdit;

    private Unbinder mUnbinder;
    private LoginPresenter mPresenter;
    private ProgressDialog mPrDialog;
    private RemoteDealEnsurePopupWindow mRegisterPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mUnbinder = ButterKnife.bind(this);
        mPrDialog = new ProgressDialog(this);
        mPrDialog.setMessage("正在登录...");
        // When a user name was saved earlier, both fields are refilled from shared preferences,
        // the password included.
        if (SharedPreferenceUtil.isUserNameSaved(this)) {
            mPhoneNoEdit.getEditText().setText(SharedPreferenceUtil.getUserName(this));
            mPasswordEdit.getEditText().setText(SharedPreferenceUtil.getPassword(this));
        }
        mPresenter = new LoginPresenter();
        mPresenter.setView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to UMShareAPI, so an authorization started by thirdLogin can
        // report back to ThirdAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before views are unbound; the register popup exists only if
        // showRegisterPrompt ever ran, hence the null check.
        mPresenter.onDetached();
        mUnbinder.unbind();
        if (mRegisterPopupWindow != null) {
            mRegisterPopupWindow.dismiss();
        }
        mPrDialog.dismiss();
        super.onDestroy();
    }

    void onRegisterTextClick() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    void onPasswordForgetTextClick() {
        startActivity(new Intent(this, PasswordForgotActivity.class));
    }

    void onLoginBtnClick() {
        // The phone number is trimmed but the password is sent exactly as typed, so leading or
        // trailing spaces count as part of it.
        mPresenter.login(this, mPhoneNoEdit.getEditText().getText().toString().trim(),
                mPasswordEdit.getEditText().getText().toString());
    }

    void onQqClick() {
        mPresenter.thirdLogin(this, SHARE_MEDIA.QQ);
    }

    void onWxClick() {
        mPresenter.thirdLogin(this, SHARE_MEDIA.WEIXIN);
    }

    void onSinaClick() {
        mPresenter.thirdLogin(this, SHARE_MEDIA.SINA);
    }

    @Override
    public void showLoading() {
        mPrDialog.show();
    }

    @Override
    public void dismissLoading() {
        mPrDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showText(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void rememberAccount() {
        // Reads the fields again with the same trimming as onLoginBtnClick, so what is saved
        // matches what was submitted unless the fields changed while the request ran.
        SharedPreferenceUtil.saveUserLoginInfo(mPhoneNoEdit.getEditText().getText().toString().trim(),
                mPasswordEdit.getEditText().getText().toString(), this);
    }

    @Override
    public void openMainScreen() {
        startActivity(new Intent(this, Main1Activity.class));
        // Finishing takes the login screen off the back stack, so back from the main screen does
        // not return here.
        finish();
    }

    @Override
    public void showRegisterPrompt(View.OnClickListener ensureListener) {
        // The popup and its title and message are built once and reused. Only the ensure listener
        // is replaced on each call, so the most recent user id is the one passed on.
        if (mRegisterPopupWindow == null) {
            mRegisterPopupWindow = new RemoteDealEnsurePopupWindow(this);
            mRegisterPopupWindow.setTitle("授权成功");
            mRegisterPopupWindow.setMessage("该账户之前未注册，请完成账户信息");
        }
        mRegisterPopupWindow.setEnsureOnClickListener(ensureListener);
        mRegisterPopupWindow.showPopupWindow(mLoginBtn.getRootView());
    }

    @Override
    public void openRegister(String userId) {
        // Expects showRegisterPrompt to have run first, since that is where mRegisterPopupWindow
        // is created.
        mRegisterPopupWindow.dismiss();
        startActivity(new Intent(this, RegisterActivity.class).putExtra("userId", userId));
    }
}
