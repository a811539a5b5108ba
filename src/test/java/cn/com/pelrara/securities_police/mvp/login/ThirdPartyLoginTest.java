/*
 * Exercises third-party sign-in through UMShareAPI on both the mvp LoginActivity and the
 * ui.activities LoginActivity. An unknown open id leads through a confirmation prompt to
 * RegisterActivity with a userId extra. Once that id is registered on the server with a phone and
 * password, the same open id goes straight to Main1Activity. A separate test sends a rejected
 * token through CustomAsyncHttpHandler and expects a return to the login screen with a toast.
 */
package cn.com.pelrara.securities_police.mvp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.mvp.main.Main1Activity;
import cn.com.pelrara.securities_police.ui.activities.RegisterActivity;

import com.umeng.socialize.UMShareAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat, QQ and Weibo sign-in on both login screens, and the return to login on a rejected token. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    /** Signs in with the icon, answers the prompt, and returns the user id of a new account's prompt. */
    private String newUserPrompt(Activity login, int icon, String openId) throws Exception {
        // The icon click starts the sign-in, and answer then completes it with the given open id
        // and a fixed third-party token, as if the provider had replied.
        login.findViewById(icon).performClick();
        UMShareAPI.get(login).answer(openId, "third-token");
        // The lambda below cannot assign a local variable, so it stores the found button in this
        // holder.
        View ensure = new View();
        // The prompt lives in a separate window, so the button is searched in
        // TestSupport.topWindow and polled until it appears.
        TestSupport.idleUntil(() -> (ensure.view = TestSupport.topWindow().findViewById(R.id.ensureButton)) != null);
        ensure.view.performClick();
        // getNextStartedActivity takes the intent off the queue, so a later call on the same
        // screen sees only the next prompt's intent.
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        return register.getStringExtra("userId");
    }

    /**
     * Mutable holder for one view; its field is fully qualified because this class's own name
     * hides android.view.View.
     */
    private static class View {
        android.view.View view;
    }

    @Test
    public void newAccountIsLedToRegistrationThenSignsInToMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String userId = newUserPrompt(login, R.id.login_img_wc, "wx-open-1");
        // Registers the userId from the prompt under a phone and password, which ties the open id
        // to a real account.
        TestSupport.call("POST", "appuser/register", null,
                "{\"id\":\"" + userId + "\",\"username\":\"13300000001\",\"password\":\"pw\"}");

        // A fresh screen is built, so its started-activity queue holds only what this second
        // sign-in starts.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.findViewById(R.id.login_img_wc).performClick();
        UMShareAPI.get(again).answer("wx-open-1", "third-token");
        TestSupport.idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(Main1Activity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void legacyLoginScreenDoesTheSameForQqAndWeibo() throws Exception {
        cn.com.pelrara.securities_police.ui.activities.LoginActivity login = Robolectric.buildActivity(
                cn.com.pelrara.securities_police.ui.activities.LoginActivity.class).setup().get();
        String qqUser = newUserPrompt(login, R.id.login_img_qq, "qq-open-1");
        TestSupport.call("POST", "appuser/register", null,
                "{\"id\":\"" + qqUser + "\",\"username\":\"13300000002\",\"password\":\"pw\"}");
        // Same screen, same open id, now registered: this time the sign-in must lead to
        // Main1Activity rather than the prompt.
        login.findViewById(R.id.login_img_qq).performClick();
        UMShareAPI.get(login).answer("qq-open-1", "third-token");
        TestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(Main1Activity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        cn.com.pelrara.securities_police.ui.activities.LoginActivity weibo = Robolectric.buildActivity(
                cn.com.pelrara.securities_police.ui.activities.LoginActivity.class).setup().get();
        // The login_img_alipay icon with a wb open id must still produce a non-empty userId for
        // registration.
        assertTrue(newUserPrompt(weibo, R.id.login_img_alipay, "wb-uid-1").length() > 0);
    }

    @Test
    public void eachNewAccountPromptOnOneLegacyScreenRegistersItsOwnUser() throws Exception {
        cn.com.pelrara.securities_police.ui.activities.LoginActivity login = Robolectric.buildActivity(
                cn.com.pelrara.securities_police.ui.activities.LoginActivity.class).setup().get();
        String weChat = newUserPrompt(login, R.id.login_img_wc, "wx-open-2");
        String qq = newUserPrompt(login, R.id.login_img_qq, "qq-open-2");
        String weibo = newUserPrompt(login, R.id.login_img_alipay, "wb-uid-2");
        String weChatAgain = newUserPrompt(login, R.id.login_img_wc, "wx-open-3");
        // Four prompts on one screen, two of them from the same icon, must give four distinct ids;
        // a set of size 4 shows none was reused.
        assertEquals(4, new java.util.HashSet<>(java.util.Arrays.asList(weChat, qq, weibo, weChatAgain)).size());
    }

    @Test
    public void rejectedTokenReturnsToTheLoginScreen() throws Exception {
        // getUser with a token the server refuses hands the error to a CustomAsyncHttpHandler
        // built on the application context.
        TrafficAccidentDealHttpClient.getUser("revoked-token", new CustomAsyncHttpHandler(RuntimeEnvironment.getApplication()));
        // The handler starts the login screen from the application context, so the application's
        // shadow is polled, not an activity's.
        TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cn.com.pelrara.securities_police.ui.activities.LoginActivity.class.getName(),
                intent.getComponent().getClassName());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
