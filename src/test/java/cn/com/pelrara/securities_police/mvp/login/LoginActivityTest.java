/*
 * Fills in and submits the phone and password fields of LoginActivity against the local server. A
 * good login must start Main1Activity and store the account, and a bad one must only show the
 * server's message.
 */
package cn.com.pelrara.securities_police.mvp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.model.util.SharedPreferenceUtil;
import cn.com.pelrara.securities_police.mvp.main.Main1Activity;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.widget.CustomImageEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity mActivity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        mActivity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Sets text on the EditText inside each CustomImageEditText, then clicks the button; the reply
     * arrives asynchronously, so callers wait with idleUntil.
     */
    private void logIn(String phone, String password) {
        ((CustomImageEditText) mActivity.findViewById(R.id.login_edit_phone_no)).getEditText().setText(phone);
        ((CustomImageEditText) mActivity.findViewById(R.id.login_edit_password)).getEditText().setText(password);
        mActivity.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void passwordLoginOpensMainScreenAndRemembersAccount() throws Exception {
        TestSupport.register("13700000001", "pw1");
        logIn("13700000001", "pw1");

        // peek leaves the intent queued while polling, and getNextStartedActivity then takes it
        // off for the checks.
        TestSupport.idleUntil(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Main1Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("13700000001", UserKeeper.getInstance().getUser().username);
        // The username is kept both in the UserKeeper singleton and in shared preferences.
        assertEquals("13700000001", SharedPreferenceUtil.getUserName(mActivity));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        TestSupport.register("13700000002", "pw2");
        logIn("13700000002", "wrong");

        TestSupport.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The toast appears only once the failed reply is handled, so an empty started-activity
        // queue at that point means the screen stayed.
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }
}
