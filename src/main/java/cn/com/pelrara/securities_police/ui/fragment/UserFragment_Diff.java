/*
 * Shows the signed-in user's name and avatar, and wires four entries to their screens.
 * onCreateView fills the view from the user held by UserKeeper. refreshUserInfo can be called
 * again later with another User, and does nothing until the view exists.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.util.GlideUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.activities.ChangeUserNameActivity;
import cn.com.pelrara.securities_police.ui.activities.SettingActivity;
import cn.com.pelrara.securities_police.ui.activities.UserInfoEditActivity;
import cn.com.pelrara.securities_police.ui.activities.VehicleEditActivity;

/**
 * “我的”页：用户信息和个人功能入口
 */
public class UserFragment_Diff extends Fragment {

    /**
     * 个人功能入口和各自打开的界面
     */
    static final int[] ENTRY_IDS = {R.id.user_entry_info, R.id.user_entry_name, R.id.user_entry_vehicles,
            R.id.user_entry_setting};
    /**
     * Parallel to ENTRY_IDS: entry i opens screen i, so both arrays need the same length and
     * order.
     */
    static final Class<?>[] ENTRY_SCREENS = {UserInfoEditActivity.class, ChangeUserNameActivity.class,
            VehicleEditActivity.class, SettingActivity.class};

    private TextView mUserNameText;
    private ImageView mAvatarImg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user, container, false);
        mUserNameText = (TextView) root.findViewById(R.id.user_name_txt);
        mAvatarImg = (ImageView) root.findViewById(R.id.user_avatar_img);
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            // The lambda needs an effectively final value, so each listener captures its own
            // screen rather than the loop index.
            final Class<?> screen = ENTRY_SCREENS[i];
            root.findViewById(ENTRY_IDS[i]).setOnClickListener(v -> startActivity(new Intent(getActivity(), screen)));
        }
        refreshUserInfo(UserKeeper.getInstance().getUser());
        return root;
    }

    public void refreshUserInfo(User user) {
        // mUserNameText is null until onCreateView has run, so calls before that are ignored, as
        // are calls with a null user.
        if (mUserNameText == null || user == null) {
            return;
        }
        mUserNameText.setText(user.username);
        // With no avatar URL, the image view keeps whatever it showed before.
        if (user.avatar != null) {
            new GlideUtil().LoadHttpImg(getActivity(), user.avatar, mAvatarImg);
        }
    }
}
