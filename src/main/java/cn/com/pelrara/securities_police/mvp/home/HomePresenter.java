/*
 * Fills the home summary when the view is attached. Name and avatar come straight from the user
 * held by UserKeeper. HomeFragment_Diff.preferredVehicle then picks a vehicle, and if one exists
 * its score, check date and surveillance count are fetched through LoginModel and pushed to the
 * view as strings. The request is added to mCompositeSubscription, and a failure is only logged.
 */
package cn.com.pelrara.securities_police.mvp.home;

import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.mvp.base.TrafficBasePresenter;
import cn.com.pelrara.securities_police.mvp.model.LoginModel;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.fragment.HomeFragment_Diff;

/**
 * 首页用户概要：用户名、头像、常用车辆及其积分、年检天数和违法数
 */
public class HomePresenter extends TrafficBasePresenter<HomeContract.View> implements HomeContract.Presenter {

    public static final String TAG = "HomePresenter";

    LoginModel mModel = new LoginModel();

    @Override
    public void onAttached() {
        User user = UserKeeper.getInstance().getUser();
        mView.setUserName(user.username);
        mView.setAvatar(user.avatar);
        UserVehicle vehicle = HomeFragment_Diff.preferredVehicle(user);
        // With no preferred vehicle the plate is blanked and no score request is made, so scores,
        // days and case count keep whatever the view already shows.
        if (vehicle == null) {
            mView.setPlateNo("");
            return;
        }
        mView.setPlateNo(vehicle.plateNo);
        mCompositeSubscription.add(mModel.getUserScore(user.getmAccessToken(), vehicle.plateNo, vehicle.plateType)
                .subscribe(score -> {
                    mView.setScores(String.valueOf(score.point));
                    mView.setDays(String.valueOf(score.checkDate));
                    mView.setCaseCount(String.valueOf(score.surveillances));
                }, throwable -> LogUtil.e(TAG, "getUserScore failed: " + throwable.getMessage())));
    }
}
