/*
 * Main screen with an update check added. It creates MainPresenter with itself as both context and
 * view. When the presenter reports a newer version it shows an update popup, and pressing update
 * opens the version's address with ACTION_VIEW.
 */
package cn.com.pelrara.securities_police.mvp.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.Download.AppVersion;
import cn.com.pelrara.securities_police.model.config.ConstConfig;
import cn.com.pelrara.securities_police.ui.activities.MainActivity;
import cn.com.pelrara.securities_police.ui.widget.VersionUpdatePopupWindow;

/**
 * 主界面，加上版本检查
 */
public class Main1Activity extends MainActivity implements MainContract.View {

    private MainPresenter mPresenter;
    VersionUpdatePopupWindow mUpdatePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the user is reloaded after the presenter's requests, which end by asking for it again
        ((SecurityApplication) getApplication()).getMyHandler().removeMessages(ConstConfig.REFRESH_ME_INFO);
        // The presenter is created only after super.onCreate and after the pending refresh message
        // is removed.
        mPresenter = new MainPresenter(this);
        mPresenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetached();
        if (mUpdatePopupWindow != null) {
            mUpdatePopupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void showUpdate(AppVersion version) {
        // The popup shows the reply's address, version and comment; its update button runs
        // access$lambda$0 with this version.
        mUpdatePopupWindow = new VersionUpdatePopupWindow(this, version.address, version.version, version.comment);
        mUpdatePopupWindow.setUpdateBtnClickListener(Main1Activity$$Lambda$1.lambdaFactory$(this, version));
        mUpdatePopupWindow.showPopupWindow(getWindow().getDecorView());
    }

    static void access$lambda$0(Main1Activity activity, AppVersion version, View view) {
        // The popup is dismissed first, then any app that handles the address URI takes over the
        // download.
        activity.mUpdatePopupWindow.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.address)));
    }
}
