/*
 * Stand-in for the Umeng share/sign-in SDK (not served by any registry). There is no WeChat, QQ
 * or Weibo app here: a sign-in waits until the device stand-in answers for the person at the
 * prompt (answer: the account, or cancel).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    public static final int ACTION_AUTHORIZE = 0;

    private static UMShareAPI sInstance;

    private SHARE_MEDIA mPendingPlatform;
    private UMAuthListener mPendingListener;

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        mPendingPlatform = platform;
        mPendingListener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The person at the prompt signs in as the account with this id; false when no prompt is open. */
    public boolean answer(String openId, String accessToken) {
        if (mPendingListener == null) {
            return false;
        }
        Map<String, String> data = new HashMap<String, String>();
        data.put(mPendingPlatform == SHARE_MEDIA.SINA ? "uid" : "openid", openId);
        data.put("access_token", accessToken);
        UMAuthListener listener = mPendingListener;
        SHARE_MEDIA platform = mPendingPlatform;
        mPendingListener = null;
        listener.onComplete(platform, ACTION_AUTHORIZE, data);
        return true;
    }

    /** The person at the prompt turns it down; false when no prompt is open. */
    public boolean cancel() {
        if (mPendingListener == null) {
            return false;
        }
        UMAuthListener listener = mPendingListener;
        mPendingListener = null;
        listener.onCancel(mPendingPlatform, ACTION_AUTHORIZE);
        return true;
    }
}
