/*
 * Hosts the home and user tabs as two fragments in one container and switches between them by show
 * and hide. onCreate takes the user from UserKeeper and sets it on the application along with a
 * new handler, through which other screens post REFRESH_ME_INFO. It posts that message once itself
 * and starts IMService. onDestroy unregisters the handler only if the application still holds this
 * instance's one.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.config.ConstConfig;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.fragment.HomeFragment_Diff;
import cn.com.pelrara.securities_police.ui.fragment.UserFragment_Diff;
import cn.com.pelrara.securities_police.zhsSmackIm.im.IMService;

/**
 * 主界面：首页和“我的”两页
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    public static final String TAG = "MainActivity";

    String accessToken;
    User mUser;
    Handler mHandler;
    private HomeFragment_Diff mHomeFragment;
    private UserFragment_Diff mUserFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tabs);
        mUser = UserKeeper.getInstance().getUser();
        accessToken = mUser.getmAccessToken();
        SecurityApplication application = (SecurityApplication) getApplication();
        application.mCurrentLoginUser = mUser;
        mHandler = new MainActivity$1(this);
        application.setMyHandler(mHandler);

        // After recreation the fragment manager still holds the fragments, so looking them up by
        // tag reuses them instead of adding new ones.
        mHomeFragment = (HomeFragment_Diff) getSupportFragmentManager().findFragmentByTag("home");
        mUserFragment = (UserFragment_Diff) getSupportFragmentManager().findFragmentByTag("user");
        // If either fragment is missing, both are created. The user tab starts hidden so the home
        // tab shows first.
        if (mHomeFragment == null || mUserFragment == null) {
            mHomeFragment = new HomeFragment_Diff();
            mUserFragment = new UserFragment_Diff();
            // commitNow applies the adds at once, so both fields refer to attached fragments
            // before the refresh message posted below is handled.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, mHomeFragment, "home")
                    .add(R.id.main_content, mUserFragment, "user")
                    .hide(mUserFragment)
                    .commitNow();
        }
        findViewById(R.id.main_tab_home).setOnClickListener(this);
        findViewById(R.id.main_tab_me).setOnClickListener(this);
        mHandler.sendEmptyMessage(ConstConfig.REFRESH_ME_INFO);
        // Starting a service that is already running only delivers another start request to it.
        startService(new Intent(this, IMService.class));
    }

    @Override
    public void onClick(View v) {
        // Any click that is not on the home tab shows the user tab.
        boolean home = v.getId() == R.id.main_tab_home;
        getSupportFragmentManager().beginTransaction()
                .show(home ? mHomeFragment : mUserFragment)
                .hide(home ? mUserFragment : mHomeFragment)
                .commit();
    }

    @Override
    protected void onDestroy() {
        SecurityApplication application = (SecurityApplication) getApplication();
        // Clears the handler only when the application still holds this instance's one, so a
        // handler set by a newer MainActivity is left in place.
        if (application.getMyHandler() == mHandler) {
            application.setMyHandler(null);
        }
        super.onDestroy();
    }

    static HomeFragment_Diff access$000(MainActivity activity) {
        return activity.mHomeFragment;
    }

    static UserFragment_Diff access$100(MainActivity activity) {
        return activity.mUserFragment;
    }
}
