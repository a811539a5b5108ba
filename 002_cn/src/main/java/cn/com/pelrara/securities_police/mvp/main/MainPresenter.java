package cn.com.pelrara.securities_police.mvp.main;

import android.content.Context;

import cn.com.pelrara.securities_police.model.Download.AppVersion;
import cn.com.pelrara.securities_police.model.entity.InsuranceCompany;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.VersionUtil;
import cn.com.pelrara.securities_police.mvp.base.TrafficBasePresenter;
import cn.com.pelrara.securities_police.mvp.model.LoginModel;

import java.util.ArrayList;

/**
 * 主界面：刷新保险公司列表，检查新版本
 */
public class MainPresenter extends TrafficBasePresenter<MainContract.View> {

    public static final String TAG = "MainPresenter";

    private final Context mContext;
    LoginModel mModel = new LoginModel();

    public MainPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void onAttached() {
        mCompositeSubscription.add(mModel.getInsurances()
                .subscribe(MainPresenter$$Lambda$2.lambdaFactory$(), MainPresenter$$Lambda$1.lambdaFactory$(this)));
        mCompositeSubscription.add(mModel.getLastestVersion()
                .subscribe(MainPresenter$$Lambda$4.lambdaFactory$(this), MainPresenter$$Lambda$3.lambdaFactory$(this)));
    }

    static void access$lambda$0(MainPresenter presenter, Throwable throwable) {
        LogUtil.e(TAG, "getInsurances failed: " + throwable.getMessage());
    }

    static void access$lambda$1(ArrayList insurances) {
        ArrayList<InsuranceCompany> list = InsuranceCompany.getInstanceList();
        list.clear();
        list.addAll(insurances);
    }

    static void access$lambda$2(MainPresenter presenter, Throwable throwable) {
        LogUtil.e(TAG, "getLastestVersion failed: " + throwable.getMessage());
    }

    static void access$lambda$3(MainPresenter presenter, AppVersion version) {
        if (version != null && VersionUtil.hasNewVersionToUpdate(presenter.mContext, version.version)) {
            presenter.mView.showUpdate(version);
        }
    }
}
