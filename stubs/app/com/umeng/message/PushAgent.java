/*
 * Stand-in for the Umeng push SDK (not served by any registry). It has no push cloud behind it:
 * enabling registers the device at once under a new random id, and it keeps the app's
 * notification-click handler so that the device stand-in can deliver a tapped notification.
 */
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {

    private static PushAgent sInstance;

    private boolean mEnabled;
    private String mRegistrationId = "";
    private int mPlaySound;
    private UmengNotificationClickHandler mClickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void setNotificationPlaySound(int playSound) {
        mPlaySound = playSound;
    }

    public void onAppStart() {
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void enable(IUmengRegisterCallback callback) {
        mEnabled = true;
        if (mRegistrationId.isEmpty()) {
            mRegistrationId = UUID.randomUUID().toString().replace("-", "");
        }
        if (callback != null) {
            callback.onRegistered(mRegistrationId);
        }
    }

    public boolean isRegistered() {
        return !mRegistrationId.isEmpty();
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return mClickHandler;
    }
}
