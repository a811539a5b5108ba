/*
 * Bound service that builds an XmppImClient for the user logged in when the service is created,
 * and can delete chat files.
 */
package cn.com.pelrara.securities_police.zhsSmackIm.im;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;

/**
 * 即时通讯服务：持有当前用户的 XmppImClient，清除聊天记录
 */
public class IMService extends Service {

    public static final String TAG = "IMService";

    private final MyBinder mBinder = new MyBinder();
    /**
     * Stays null if no user was logged in at onCreate; it is not rebuilt after a later login.
     */
    XmppImClient mImClient;

    @Override
    public void onCreate() {
        super.onCreate();
        User user = UserKeeper.getInstance().getUser();
        if (user != null) {
            mImClient = new XmppImClient(user.username, user.getmAccessToken());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same binder, whose getService gives callers in the same process
        // this service.
        return mBinder;
    }

    /**
     * 删除聊天的图片和语音文件
     */
    public void clearImRecord() {
        LogUtil.e(TAG, "clearImRecord");
        // Removes the stored chat images and voice files; the log line only marks the call.
        ImFileUtil.clearImFile();
    }

    public class MyBinder extends Binder {
        public IMService getService() {
            return IMService.this;
        }
    }
}
