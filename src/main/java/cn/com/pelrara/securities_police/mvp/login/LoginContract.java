/*
 * Calls between the login screen and its presenter: the presenter drives loading, messages, saving
 * the account and navigation through View, and the screen starts password or third-party login
 * through Presenter.
 */
package cn.com.pelrara.securities_police.mvp.login;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 登录界面与其 presenter 的约定
 */
public interface LoginContract {

    interface View {
        void showLoading();

        void dismissLoading();

        void showMessage(String message);

        /**
         * 记住登录成功的账号和密码
         */
        void rememberAccount();

        void openMainScreen();

        /**
         * 第三方账号尚未注册：提示完成账户信息，确定时执行 ensureListener
         */
        void showRegisterPrompt(android.view.View.OnClickListener ensureListener);

        void openRegister(String userId);
    }

    interface Presenter {
        void login(Context context, String phone, String password);

        void thirdLogin(Activity activity, SHARE_MEDIA platform);
    }
}
