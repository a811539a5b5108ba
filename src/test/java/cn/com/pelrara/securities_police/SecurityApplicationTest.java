/*
 * Robolectric tests of SecurityApplication's push setup and its handling of notification taps. The
 * first test checks that start-up left the push agent registered and copied both its registration
 * id and the build's version name into the application's static fields. The other two tests build
 * a UMessage with a custom key and an optional result extra, and pass it to the agent's click
 * handler through tapNotification. They then read the activities the application started, in start
 * order, from the shadow application.
 */
package cn.com.pelrara.securities_police;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import cn.com.pelrara.securities_police.ui.activities.ViolationReplyActivity;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecurityApplicationTest {

    @Test
    public void startRegistersPushAndSetsVersion() {
        SecurityApplication app = (SecurityApplication) RuntimeEnvironment.getApplication();
        PushAgent agent = PushAgent.getInstance(app);

        assertTrue(agent.isRegistered());
        assertFalse(SecurityApplication.device_token.isEmpty());
        assertEquals(agent.getRegistrationId(), SecurityApplication.device_token);
        assertEquals(BuildConfig.VERSION_NAME, SecurityApplication.VERSION);
    }

    /**
     * Passing null for result leaves the extra map untouched, so the handler sees a message
     * carrying only its custom key.
     */
    private void tapNotification(SecurityApplication app, String custom, String result) {
        UMessage message = new UMessage();
        message.custom = custom;
        if (result != null) {
            message.extra.put("result", result);
        }
        PushAgent.getInstance(app).getNotificationClickHandler().dealWithCustomAction(app, message);
    }

    @Test
    public void acceptedAccidentNotificationBringsTheAppToFront() {
        SecurityApplication app = (SecurityApplication) RuntimeEnvironment.getApplication();
        tapNotification(app, SecurityApplication.NOTIFICATION_CUSTOM_KEY_ACCIDENT_ACCEPTED, null);

        // The accepted-accident key only brings the launcher task forward. FLAG_ACTIVITY_NEW_TASK
        // is needed because the start comes from an application context rather than an activity.
        Intent front = shadowOf(app).getNextStartedActivity();
        assertTrue(front.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue((front.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("Accident.Accepted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void violationReplyNotificationOpensTheReplyWithItsImages() {
        SecurityApplication app = (SecurityApplication) RuntimeEnvironment.getApplication();
        tapNotification(app, SecurityApplication.NOTIFICATION_CUSTOM_KEY_VIOLATION_REPLY,
                "{\"id\":\"v1\",\"position\":\"深南大道\",\"description\":\"占用应急车道\","
                        + "\"reply\":\"已处理，谢谢举报\",\"replied\":\"true\","
                        + "\"imageUrl1\":\"http://traffic-api.example/accident/files/a.png\","
                        + "\"imageUrl2\":\"http://traffic-api.example/accident/files/b.png\"}");

        // The reply key starts two activities, the reply screen first and then a launcher intent,
        // so the queue must be read in that order.
        Intent reply = shadowOf(app).getNextStartedActivity();
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_LAUNCHER));
        // Resolving through the package manager checks that the intent reaches
        // ViolationReplyActivity, whether it names the class directly or not.
        ResolveInfo target = app.getPackageManager().resolveActivity(reply, 0);
        assertEquals(ViolationReplyActivity.class.getName(), target.activityInfo.name);
        ViolationReplyActivity screen = Robolectric.buildActivity(ViolationReplyActivity.class, reply).setup().get();
        assertEquals("已处理，谢谢举报", ((TextView) screen.findViewById(R.id.reply_content_txt)).getText().toString());
        android.view.ViewGroup banner = (android.view.ViewGroup) screen.findViewById(R.id.reply_banner);
        // The ViewPager is the banner's first child, and its adapter count of 2 matches imageUrl1
        // and imageUrl2 in the result JSON.
        assertEquals(2, ((android.support.v4.view.ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }
}
