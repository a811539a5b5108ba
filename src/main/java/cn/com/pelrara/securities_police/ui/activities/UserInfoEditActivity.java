/*
 * Lets the signed-in user change the avatar and the display name. The avatar picker popup offers
 * the gallery or the camera. Whichever image comes back in onActivityResult is written as a JPEG
 * to a fixed cache file, shown, and uploaded, and a successful upload stores the returned value as
 * the user's avatar. Saving the name sends the whole current user object as JSON. After either
 * server success, refreshMe asks the main screen, through the application's handler, to reload the
 * user.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.config.ConstConfig;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.BitmapUtil;
import cn.com.pelrara.securities_police.model.util.GlideUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.widget.holder.AvatarPickerPopupWindow;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 个人信息：头像（拍照或相册）和姓名
 */
public class UserInfoEditActivity extends Activity {

    /**
     * Request codes that tell the two image sources apart in onActivityResult.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;

    /**
     * User taken from UserKeeper; the name and the avatar are written onto this object around the
     * server calls.
     */
    private User mUser;
    private ImageView mAvatarImg;
    private AvatarPickerPopupWindow mAvatarPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_edit);
        mUser = UserKeeper.getInstance().getUser();
        mAvatarImg = (ImageView) findViewById(R.id.user_info_avatar_img);
        ((TextView) findViewById(R.id.user_info_username_txt)).setText(mUser.username);
        ((EditText) findViewById(R.id.user_info_name_edit)).setText(mUser.name);
        // When no avatar URL is set, the image view keeps the layout's default.
        if (mUser.avatar != null) {
            new GlideUtil().LoadHttpImg(this, mUser.avatar, mAvatarImg);
        }
        // The first listener given to the popup opens the gallery and the second opens the camera.
        mAvatarPicker = new AvatarPickerPopupWindow(this,
                v -> pick(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_GALLERY),
                v -> pick(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
        mAvatarImg.setOnClickListener(v -> mAvatarPicker.showPopupWindow(v));
        findViewById(R.id.user_info_save_btn).setOnClickListener(v -> {
            // The trimmed name is written onto the user before the request, so the object keeps it
            // even if the server rejects the save.
            mUser.name = ((EditText) findViewById(R.id.user_info_name_edit)).getText().toString().trim();
            TrafficAccidentDealHttpClient.updateUserInfo(this, mUser.getmAccessToken(), new Gson().toJson(mUser),
                    new RegisterActivity.ReplyHandler(this) {
                        @Override
                        void onResult(JSONObject reply) {
                            ToastUtil.showText(UserInfoEditActivity.this, "保存成功", Toast.LENGTH_SHORT);
                            refreshMe();
                        }
                    });
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissed so the popup window does not outlive the activity.
        mAvatarPicker.dismiss();
        super.onDestroy();
    }

    /**
     * Closes the popup before starting the picker; the picker's result comes back to
     * onActivityResult with this request code.
     */
    private void pick(Intent intent, int requestCode) {
        mAvatarPicker.dismiss();
        startActivityForResult(intent, requestCode);
    }

    /**
     * 拍下或选中的图片存为头像文件并上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results with no data are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The same file name is used every time, so each new pick overwrites the previous file.
        File avatar = new File(getCacheDir(), "avatar.jpg");
        try (OutputStream out = new FileOutputStream(avatar)) {
            Bitmap bitmap;
            if (requestCode == REQUEST_CAMERA) {
                // A camera intent started without an output URI returns its picture as a bitmap in
                // the "data" extra.
                bitmap = (Bitmap) data.getExtras().get("data");
            } else {
                // A gallery pick returns a content URI, which is opened through the content
                // resolver and decoded.
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            // The bitmap is written into the cache file at BitmapUtil.JPEG_QUALITY and only then
            // shown in the image view.
            bitmap.compress(Bitmap.CompressFormat.JPEG, BitmapUtil.JPEG_QUALITY, out);
            mAvatarImg.setImageBitmap(bitmap);
        } catch (IOException | RuntimeException e) {
            ToastUtil.showText(this, "头像读取失败", Toast.LENGTH_SHORT);
            return;
        }
        // The upload starts only after the file has been fully written and closed, and it sends
        // the user's token and id.
        TrafficAccidentDealHttpClient.uploadUserAvatar(mUser.getmAccessToken(), avatar, mUser.id,
                new RegisterActivity.ReplyHandler(this) {
                    @Override
                    void onResult(JSONObject reply) {
                        // The reply's result value becomes the user's avatar before the main
                        // screen is told to refresh.
                        mUser.avatar = reply.optString("result");
                        ToastUtil.showText(UserInfoEditActivity.this, "头像已更新", Toast.LENGTH_SHORT);
                        refreshMe();
                    }
                });
    }

    /**
     * 主界面重新读取当前用户
     */
    private void refreshMe() {
        // The application's handler may be absent; in that case no refresh message is sent.
        Handler handler = ((SecurityApplication) getApplication()).getMyHandler();
        if (handler != null) {
            handler.sendEmptyMessage(ConstConfig.REFRESH_ME_INFO);
        }
    }
}
