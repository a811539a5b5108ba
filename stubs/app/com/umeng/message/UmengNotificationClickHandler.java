/*
 * Stand-in for the Umeng push SDK (not served by any registry): the app's handler of a tapped
 * notification. The device stand-in delivers taps to it through PushAgent.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
