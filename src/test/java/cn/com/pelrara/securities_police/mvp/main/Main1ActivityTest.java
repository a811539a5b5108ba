/*
 * Logs a registered user with one vehicle into Main1Activity and checks what the home page and the
 * "me" page show. The checks cover the score figures, the summary, the add-on list and the reload
 * triggered by a REFRESH_ME_INFO message on the application handler. They also cover tab switching
 * after the activity is recreated and the update popup offered when the server's version differs.
 */
package cn.com.pelrara.securities_police.mvp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.model.config.ConstConfig;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.activities.AddOnActivity;
import cn.com.pelrara.securities_police.ui.fragment.UserFragment_Diff;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main1ActivityTest {

    /**
     * Token of the user registered in setUp, used to add that user's vehicle.
     */
    private String mToken;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // setUp runs before each test, so this register and vehicle insert happen again for every
        // test, including ones that also register a user of their own.
        mToken = TestSupport.register("13600000001", "pw");
        TestSupport.call("POST", "m/uservehicle/insert", mToken, "{\"plateNo\":\"粤B12345\",\"plateType\":\"小型汽车\"}");
    }

    /**
     * Returns "" when the view is not there yet, so idleUntil conditions can be polled before the
     * layout is ready without a null pointer.
     */
    private String text(Main1Activity activity, int id) {
        TextView view = (TextView) activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void homePageShowsScoreSummaryAndAddOns() throws Exception {
        Main1Activity main = TestSupport.logInToMain("13600000001", "pw", Main1Activity.class);

        // The score text is filled in asynchronously, so it is polled until it reads 9 before the
        // other fields are checked.
        TestSupport.idleUntil(() -> text(main, R.id.home_score_point).equals("9"));
        assertEquals("1", text(main, R.id.home_score_surveillances));
        TestSupport.idleUntil(() -> text(main, R.id.home_summary_scores).equals("9"));
        assertEquals("13600000001", text(main, R.id.home_summary_user_name));
        assertEquals("粤B12345", text(main, R.id.home_summary_plate_no));

        ListView addons = (ListView) main.findViewById(R.id.home_addons_list);
        // The add-on list loads asynchronously; two entries are expected, and clicking the first
        // must open AddOnActivity with an addon_url ending in the weather page.
        TestSupport.idleUntil(() -> addons.getAdapter().getCount() == 2);
        shadowOf(addons).performItemClick(0);
        Intent addOn = shadowOf(main).getNextStartedActivity();
        assertEquals(AddOnActivity.class.getName(), addOn.getComponent().getClassName());
        assertTrue(addOn.getStringExtra("addon_url").endsWith("addon_weather.html"));
    }

    @Test
    public void refreshMessageReloadsTheUserIntoBothPages() throws Exception {
        String token = TestSupport.register("13600000002", "pw");
        TestSupport.call("POST", "m/uservehicle/insert", token, "{\"plateNo\":\"粤B12345\",\"plateType\":\"小型汽车\"}");
        Main1Activity main = TestSupport.logInToMain("13600000002", "pw", Main1Activity.class);
        TestSupport.idleUntil(() -> text(main, R.id.home_summary_scores).equals("9"));
        // A second vehicle is inserted and then marked preferenced through the GET below, so that
        // it should become the plate the summary shows.
        String added = TestSupport.call("POST", "m/uservehicle/insert", token,
                "{\"plateNo\":\"粤B54321\",\"plateType\":\"小型汽车\"}").getAsJsonObject("result").get("id").getAsString();
        TestSupport.call("GET", "m/uservehicle/preferenced/" + added, token, null);

        SecurityApplication app = (SecurityApplication) main.getApplication();
        // Nothing reloads the user on its own; this message on the application handler triggers
        // the refresh the assertions below wait for.
        app.getMyHandler().sendEmptyMessage(ConstConfig.REFRESH_ME_INFO);

        // The refreshed user object on the application must list both vehicles before the page
        // text is checked.
        TestSupport.idleUntil(() -> app.mCurrentLoginUser.getVehicles().size() == 2);
        assertEquals("13600000002", text(main, R.id.user_name_txt));
        assertEquals(2, UserKeeper.getInstance().getUser().getVehicles().size());
        // After the reload the summary switches to the preferenced plate, and both score fields
        // move from 9 to 12.
        TestSupport.idleUntil(() -> text(main, R.id.home_summary_plate_no).equals("粤B54321")
                && text(main, R.id.home_summary_scores).equals("12") && text(main, R.id.home_score_point).equals("12"));
    }

    @Test
    public void tabsStillSwitchPagesAfterTheScreenIsRecreated() throws Exception {
        Main1Activity first = TestSupport.logInToMain("13600000001", "pw", Main1Activity.class);
        // Builds a second activity from the first one's intent and recreates it, so the fragments
        // are restored instead of created anew.
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class, first.getIntent()).setup().recreate().get();
        TestSupport.idleUntil(() -> TestSupport.mainLoaded(main));
        main.findViewById(R.id.main_tab_me).performClick();
        // Idling the main looper lets the fragment transaction from the tab click run before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // Each fragment must be visible exactly when it is the UserFragment_Diff page, so a
            // stale restored page left visible fails the test.
            assertEquals(page instanceof UserFragment_Diff, page.isVisible());
        }
    }

    @Test
    public void newerVersionOffersUpdateAndEqualVersionDoesNot() throws Exception {
        Main1Activity same = TestSupport.logInToMain("13600000001", "pw", Main1Activity.class);
        TestSupport.idleUntil(() -> text(same, R.id.home_score_point).equals("9"));
        // With the server version equal to the app's, no popup is ever created, so the field stays
        // null.
        assertNull(same.mUpdatePopupWindow);

        // Raises the server's version; the finally block puts back the version that counted as
        // equal above.
        TestSupport.call("POST", "admin/version", null, "{\"version\":\"1.0.4.170401\",\"address\":"
                + "\"http://traffic-api.example/accident/files/police.apk\",\"comment\":\"修复问题；提升速度\"}");
        try {
            Main1Activity main = TestSupport.logInToMain("13600000001", "pw", Main1Activity.class);
            TestSupport.idleUntil(() -> main.mUpdatePopupWindow != null);
            assertTrue(main.mUpdatePopupWindow.isShowing());
            main.mUpdatePopupWindow.getContentView().findViewById(R.id.update_btn).performClick();
            // The update button dismisses the popup and starts an intent whose data is the address
            // from the version record.
            assertFalse(main.mUpdatePopupWindow.isShowing());
            Intent download = shadowOf(main).getNextStartedActivity();
            assertEquals("http://traffic-api.example/accident/files/police.apk", download.getDataString());

            // A version with an extra trailing segment after the equal one must still be treated
            // as newer and offered.
            TestSupport.call("POST", "admin/version", null, "{\"version\":\"1.0.3.170306.1\",\"address\":"
                    + "\"http://traffic-api.example/accident/files/police.apk\",\"comment\":\"修复问题\"}");
            Main1Activity patched = TestSupport.logInToMain("13600000001", "pw", Main1Activity.class);
            TestSupport.idleUntil(() -> patched.mUpdatePopupWindow != null);
        } finally {
            // Restores the server record even if an assertion fails, so later logins see the equal
            // version again.
            TestSupport.call("POST", "admin/version", null, "{\"version\":\"1.0.3.170306\",\"address\":"
                    + "\"http://traffic-api.example/accident/files/police.apk\",\"comment\":\"当前版本\"}");
        }
    }
}
