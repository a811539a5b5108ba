package cn.com.pelrara.securities_police.ui.fragment;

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

/**
 * “我的”页：用户信息和个人功能入口
 */
public class UserFragment_Diff extends Fragment {

    private TextView mUserNameText;
    private ImageView mAvatarImg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user, container, false);
        mUserNameText = (TextView) root.findViewById(R.id.user_name_txt);
        mAvatarImg = (ImageView) root.findViewById(R.id.user_avatar_img);
        refreshUserInfo(UserKeeper.getInstance().getUser());
        return root;
    }

    public void refreshUserInfo(User user) {
        if (mUserNameText == null || user == null) {
            return;
        }
        mUserNameText.setText(user.username);
        if (user.avatar != null) {
            new GlideUtil().LoadHttpImg(getActivity(), user.avatar, mAvatarImg);
        }
    }
}
