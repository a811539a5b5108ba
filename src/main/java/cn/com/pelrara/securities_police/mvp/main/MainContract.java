/*
 * Single main-screen callback, used by MainPresenter to offer an update when a newer app version
 * is found.
 */
package cn.com.pelrara.securities_police.mvp.main;

import cn.com.pelrara.securities_police.model.Download.AppVersion;

/**
 * 主界面与其 presenter 的约定
 */
public interface MainContract {

    interface View {
        /**
         * 有新版本：提示更新
         */
        void showUpdate(AppVersion version);
    }
}
