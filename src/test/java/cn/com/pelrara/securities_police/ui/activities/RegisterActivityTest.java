/*
 * Exercises sign-up and password reset against the local test server, entering both screens from
 * LoginActivity. openFromLogin clicks the login screen's register link and builds RegisterActivity
 * from the intent that Robolectric recorded. The successful sign-up walks three steps (phone, SMS
 * code and password; license name and ID; plate and plate type), accepts the closing dialog, and
 * then proves the new password obtains an access token. The other tests check that a wrong code
 * keeps the first step on screen and that a forgotten password can be replaced.
 */
package cn.com.pelrara.securities_police.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.TestSupport.Reply;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.mvp.login.LoginActivity;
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
public class RegisterActivityTest {

    @Before
    public void setUp() throws Exception {
        // The server is started before each test, and each test uses its own phone number.
        TestSupport.startServer();
    }

    private void edit(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The register screen is built from the intent that login actually started, so it receives
     * whatever extras login attached.
     */
    private RegisterActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_txt_register).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, so its views exist when the
        // method returns.
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    @Test
    public void registerWithPhoneLicenseAndVehicleThenLogIn() throws Exception {
        RegisterActivity register = openFromLogin();
        edit(register, R.id.register_phone_edit, "13400000001");
        register.findViewById(R.id.register_get_code_btn).performClick();
        // The code button disables once the request is sent. Only then does TestSupport.smsCode
        // have a code to return for this number.
        TestSupport.idleUntil(() -> !register.findViewById(R.id.register_get_code_btn).isEnabled());
        edit(register, R.id.register_code_edit, TestSupport.smsCode("13400000001"));
        edit(register, R.id.register_password_edit, "newpw");
        register.findViewById(R.id.register_next_btn).performClick();

        // The license fragment appears only after the first step is accepted, so the test waits
        // for its name field to exist.
        TestSupport.idleUntil(() -> register.findViewById(R.id.license_info_fragment_name_edit) != null);
        ((CustomImageEditText) register.findViewById(R.id.license_info_fragment_name_edit)).getEditText().setText("张三");
        ((CustomImageEditText) register.findViewById(R.id.license_info_fragment_id_edit)).getEditText().setText("440300199001011234");
        register.findViewById(R.id.register_next_btn).performClick();

        edit(register, R.id.register_plate_no_edit, "粤B11111");
        TextView plateType = (TextView) register.findViewById(R.id.register_plate_type_txt);
        // The click is repeated inside the poll because the popup may not open on the first
        // attempt. The loop stops once a popup list is found.
        TestSupport.idleUntil(() -> {
            plateType.performClick();
            return plateType.getRootView() != null && TestSupport.popupList() != null;
        });
        ListView types = TestSupport.popupList();
        // Item 1 is expected to be the plate type asserted on the next line.
        shadowOf(types).performItemClick(1);
        assertEquals("小型汽车", plateType.getText().toString());
        register.findViewById(R.id.register_next_btn).performClick();

        // The test waits until access$200 returns the dialog that the last step shows; its ensure
        // button is what moves on to Main1Activity.
        TestSupport.idleUntil(() -> RegisterActivity.access$200(register) != null);
        RegisterActivity.access$200(register).getContentView().findViewById(R.id.btn_ensure).performClick();
        assertEquals(Main1Activity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(register.isFinishing());
        // The kept user already holds the vehicle entered during sign-up, at index 0.
        assertEquals("粤B11111", UserKeeper.getInstance().getUser().getVehicles().get(0).plateNo);

        // Reply collects the asynchronous answer, and await blocks until the server's JSON
        // arrives.
        Reply token = new Reply();
        TrafficAccidentDealHttpClient.requestAccessToken("13400000001", "newpw", token);
        assertTrue(token.await().has("access_token"));
    }

    @Test
    public void wrongCodeIsRefusedAndTheStepStays() throws Exception {
        RegisterActivity register = openFromLogin();
        edit(register, R.id.register_phone_edit, "13400000002");
        // No code was requested for this number, and this code is typed directly.
        edit(register, R.id.register_code_edit, "000000");
        register.findViewById(R.id.register_next_btn).performClick();

        TestSupport.idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // The phone field is still present, showing that the screen stayed on its first step after
        // the refusal.
        assertFalse(register.findViewById(R.id.register_phone_edit) == null);
    }

    @Test
    public void forgotPasswordSetsANewOne() throws Exception {
        // The account is created over the API with the old password, so only the reset screen is
        // driven through the UI.
        TestSupport.register("13400000003", "old");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_txt_password_forget).performClick();
        // Built from the intent that the forgot-password link started.
        PasswordForgotActivity forgot = Robolectric.buildActivity(PasswordForgotActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        edit(forgot, R.id.forgot_phone_edit, "13400000003");
        forgot.findViewById(R.id.forgot_get_code_btn).performClick();
        TestSupport.idleUntil(() -> !forgot.findViewById(R.id.forgot_get_code_btn).isEnabled());
        edit(forgot, R.id.forgot_code_edit, TestSupport.smsCode("13400000003"));
        edit(forgot, R.id.forgot_password_edit, "fresh");
        forgot.findViewById(R.id.forgot_submit_btn).performClick();

        // The screen finishes once the reset is accepted. Asking for a token with the new password
        // then proves the server stored it.
        TestSupport.idleUntil(forgot::isFinishing);
        Reply token = new Reply();
        TrafficAccidentDealHttpClient.requestAccessToken("13400000003", "fresh", token);
        assertTrue(token.await().has("access_token"));
    }
}
