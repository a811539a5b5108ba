/*
 * Turns a phone and password, or a third-party authorization, into a logged-in session. Both
 * routes feed a token into loadLoginData. That chain sets the token on the HTTP client, loads and
 * stores the current user, then loads the insurance companies into the shared list. Only when the
 * chain completes does the view dismiss loading and open the main screen. Third-party login first
 * runs UMShareAPI authorization. Its listener calls loginByThird, whose server reply either
 * continues with the returned token or, for a new user, asks the view to register. All Rx work
 * goes into mCompositeSubscription.
 */
package cn.com.pelrara.securities_police.mvp.login;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.entity.InsuranceCompany;
import cn.com.pelrara.securities_police.model.entity.ThirdLoginReply;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.mvp.base.TrafficBasePresenter;
import cn.com.pelrara.securities_police.mvp.model.LoginModel;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Map;

import rx.Observable;

/**
 * 登录：账号密码或第三方授权换取 token，再取当前用户和保险公司列表，然后进入主界面
 */
public class LoginPresenter extends TrafficBasePresenter<LoginContract.View> implements LoginContract.Presenter {

    public static final String TAG = "LoginPresenter";

    LoginModel mLoginModel = new LoginModel();

    @Override
    public void onAttached() {
    }

    @Override
    public void login(Context context, String phone, String password) {
        // The account is remembered in map, which runs only after token, user and insurance list
        // have all loaded, so a failed login never saves it. Loading shows on subscribe, an error
        // shows its message, and completion opens the main screen.
        mCompositeSubscription.add(loadLoginData(context, mLoginModel.login(phone, password))
                .map(LoginPresenter$$Lambda$1.lambdaFactory$(this))
                .doOnSubscribe(LoginPresenter$$Lambda$2.lambdaFactory$(this))
                .subscribe(LoginPresenter$$Lambda$3.lambdaFactory$(), LoginPresenter$$Lambda$4.lambdaFactory$(this),
                        LoginPresenter$$Lambda$5.lambdaFactory$(this)));
    }

    @Override
    public void thirdLogin(Activity activity, SHARE_MEDIA platform) {
        UMShareAPI.get(activity).doOauthVerify(activity, platform, new ThirdAuthListener(activity));
    }

    /**
     * 第三方授权完成：换取 token；未注册的账号先去完成账户信息
     */
    void loginByThird(Context context, SHARE_MEDIA platform, Map<String, String> data) {
        // WEIXIN maps to "policeweixin", QQ to "policeqq", and every other platform, Sina
        // included, to "sina".
        String type = platform == SHARE_MEDIA.WEIXIN ? "policeweixin" : platform == SHARE_MEDIA.QQ ? "policeqq" : "sina";
        // Sina reports the account id under "uid" and the others under "openid"; the platform's
        // own access_token is passed on unchanged.
        String openId = platform == SHARE_MEDIA.SINA ? data.get("uid") : data.get("openid");
        mView.showLoading();
        mCompositeSubscription.add(mLoginModel.loginByThird(openId, type, data.get("access_token")).subscribe(
                reply -> onThirdReply(context, reply),
                throwable -> {
                    mView.dismissLoading();
                    mView.showMessage("第三方登录失败，请稍后重试");
                }));
    }

    void onThirdReply(Context context, ThirdLoginReply reply) {
        LogUtil.e(TAG, "getAccessTokenFromThird onSuccess " + reply);
        mView.dismissLoading();
        // A new user gets no session: the prompt's ensure action opens registration with
        // reply.user.id, and no token is set.
        if (reply.isNewUser) {
            mView.showRegisterPrompt(LoginPresenter$$Lambda$14.lambdaFactory$(this, reply.user.id));
            return;
        }
        // Only access_token is copied into a fresh AccessTokenInfo, which is enough because the
        // chain reads no other field.
        AccessTokenInfo token = new AccessTokenInfo();
        token.access_token = reply.access_token;
        // Same steps as login, but without rememberAccount, since there is no typed phone or
        // password to save.
        mCompositeSubscription.add(loadLoginData(context, Observable.just(token))
                .doOnSubscribe(LoginPresenter$$Lambda$6.lambdaFactory$(this))
                .subscribe(LoginPresenter$$Lambda$7.lambdaFactory$(), LoginPresenter$$Lambda$8.lambdaFactory$(this),
                        LoginPresenter$$Lambda$9.lambdaFactory$(this)));
    }

    /**
     * token → 当前用户 → 保险公司列表
     */
    Observable loadLoginData(Context context, Observable<AccessTokenInfo> tokenObservable) {
        // Runs strictly in order: set the token and fetch the user, store the user and fetch
        // insurances, copy them into the shared list, then emit that list. An error at any step
        // skips the rest.
        return tokenObservable
                .flatMap(LoginPresenter$$Lambda$10.lambdaFactory$(this, context))
                .flatMap(LoginPresenter$$Lambda$11.lambdaFactory$(this))
                .flatMap(LoginPresenter$$Lambda$12.lambdaFactory$(this))
                .flatMap(LoginPresenter$$Lambda$13.lambdaFactory$(this));
    }

    class ThirdAuthListener implements UMAuthListener {
        private final Activity mActivity;

        ThirdAuthListener(Activity activity) {
            mActivity = activity;
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            loginByThird(mActivity, platform, data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Loading is not shown before authorization finishes, so error and cancel only need a
            // message.
            mView.showMessage("授权错误，请稍后重试");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            mView.showMessage("授权取消，请稍后重试");
        }
    }

    // ---- bodies of the lambdas (LoginPresenter$$Lambda$1..14) ----

    static Object access$lambda$0(LoginPresenter presenter, Object loaded) {
        // Passes the loaded value through unchanged; its only job is the side effect of saving the
        // account.
        presenter.mView.rememberAccount();
        return loaded;
    }

    static void access$lambda$1(LoginPresenter presenter) {
        presenter.mView.showLoading();
    }

    /**
     * Items are ignored; navigation waits for completion instead.
     */
    static void access$lambda$2(Object loaded) {
    }

    /**
     * The error's message text is shown as is, whichever step of the chain failed.
     */
    static void access$lambda$3(LoginPresenter presenter, Object throwable) {
        presenter.mView.dismissLoading();
        presenter.mView.showMessage(((Throwable) throwable).getMessage());
    }

    static void access$lambda$4(LoginPresenter presenter) {
        presenter.mView.dismissLoading();
        presenter.mView.openMainScreen();
    }

    static void access$lambda$5(LoginPresenter presenter) {
        presenter.mView.showLoading();
    }

    static void access$lambda$6(Object loaded) {
    }

    static void access$lambda$7(LoginPresenter presenter, Object throwable) {
        presenter.mView.dismissLoading();
        presenter.mView.showMessage(((Throwable) throwable).getMessage());
    }

    static void access$lambda$8(LoginPresenter presenter) {
        presenter.mView.dismissLoading();
        presenter.mView.openMainScreen();
    }

    static Object access$lambda$9(LoginPresenter presenter, Context context, AccessTokenInfo token) {
        // The token goes onto the shared HTTP client before the user request is built, so this and
        // the later requests carry it. The loaded user is also kept on the application object as
        // it passes.
        TrafficAccidentDealHttpClient.setAccessToken(token.access_token);
        return presenter.mLoginModel.getUser(token.access_token).doOnNext(user ->
                ((SecurityApplication) context.getApplicationContext()).mCurrentLoginUser = user);
    }

    static Object access$lambda$10(LoginPresenter presenter, User user) {
        // The user is stored in UserKeeper before insurances are requested; HomePresenter and
        // AccidentQueryActivity read it from there.
        UserKeeper.getInstance().setUser(user);
        return presenter.mLoginModel.getInsurances();
    }

    static Object access$lambda$11(LoginPresenter presenter, ArrayList insurances) {
        // Refills the shared list in place rather than replacing it, so anything holding
        // getInstanceList() sees the new entries; an empty reply leaves the list empty.
        ArrayList<InsuranceCompany> list = InsuranceCompany.getInstanceList();
        list.clear();
        list.addAll(insurances);
        return Observable.just(list);
    }

    static Object access$lambda$12(LoginPresenter presenter, ArrayList insurances) {
        return Observable.just(insurances);
    }

    static void access$lambda$13(LoginPresenter presenter, String userId, View view) {
        // The clicked view is ignored; only the user id captured when the prompt was shown
        // matters.
        presenter.mView.openRegister(userId);
    }
}
