/*
 * On attach, runs three steps in a chain: refresh the insurance company list, check the latest app
 * version, then post REFRESH_ME_INFO to the application handler. Each step starts from
 * doAfterTerminate of the one before, so it follows both success and failure of that step.
 * Failures are only logged. A version that VersionUtil reports as newer is passed to the view's
 * showUpdate.
 */
package cn.com.pelrara.securities_police.mvp.main;

import android.content.Context;
import android.os.Handler;

import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.Download.AppVersion;
import cn.com.pelrara.securities_police.model.config.ConstConfig;
import cn.com.pelrara.securities_police.model.entity.InsuranceCompany;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.VersionUtil;
import cn.com.pelrara.securities_police.mvp.base.TrafficBasePresenter;
import cn.com.pelrara.securities_police.mvp.model.LoginModel;

import java.util.ArrayList;

/**
 * 主界面：刷新保险公司列表，检查新版本，再让主界面重新读取当前用户。共用的 HTTP 客户端在请求发出时才带上
 * 请求头，所以请求一个接一个：下一个在上一个的回复之后
 */
public class MainPresenter extends TrafficBasePresenter<MainContract.View> {

    public static final String TAG = "MainPresenter";

    private final Context mContext;
    LoginModel mModel = new LoginModel();

    /**
     * The context is kept for VersionUtil and for reaching the application's handler.
     */
    public MainPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void onAttached() {
        // The version check starts even if the insurance request fails, because doAfterTerminate
        // also fires on error.
        mCompositeSubscription.add(mModel.getInsurances().doAfterTerminate(this::checkVersion)
                .subscribe(MainPresenter$$Lambda$2.lambdaFactory$(), MainPresenter$$Lambda$1.lambdaFactory$(this)));
    }

    private void checkVersion() {
        mCompositeSubscription.add(mModel.getLastestVersion().doAfterTerminate(this::refreshMe)
                .subscribe(MainPresenter$$Lambda$4.lambdaFactory$(this), MainPresenter$$Lambda$3.lambdaFactory$(this)));
    }

    private void refreshMe() {
        Handler handler = ((SecurityApplication) mContext.getApplicationContext()).getMyHandler();
        // With no handler available the user refresh is skipped silently.
        if (handler != null) {
            handler.sendEmptyMessage(ConstConfig.REFRESH_ME_INFO);
        }
    }

    static void access$lambda$0(MainPresenter presenter, Throwable throwable) {
        LogUtil.e(TAG, "getInsurances failed: " + throwable.getMessage());
    }

    static void access$lambda$1(ArrayList insurances) {
        // Same in-place refill as at login, so holders of the shared list see the fresh companies.
        ArrayList<InsuranceCompany> list = InsuranceCompany.getInstanceList();
        list.clear();
        list.addAll(insurances);
    }

    static void access$lambda$2(MainPresenter presenter, Throwable throwable) {
        LogUtil.e(TAG, "getLastestVersion failed: " + throwable.getMessage());
    }

    static void access$lambda$3(MainPresenter presenter, AppVersion version) {
        // A null reply, or a version that is not newer than the installed one, shows nothing.
        if (version != null && VersionUtil.hasNewVersionToUpdate(presenter.mContext, version.version)) {
            presenter.mView.showUpdate(version);
        }
    }
}
