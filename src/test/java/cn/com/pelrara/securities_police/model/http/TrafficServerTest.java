/*
 * Drives TrafficAccidentDealHttpClient calls against the local server that TestSupport.startServer
 * brings up. Each call gets a TestSupport.Reply whose await blocks until the response body arrives
 * as a JsonObject, and whose status field holds the HTTP code. The tests cover registration and
 * token login, refusal of a bad password and of a token after logout, how long an SMS code stays
 * valid for one phone, and the version and plate-type lookups.
 */
package cn.com.pelrara.securities_police.model.http;

import static cn.com.pelrara.securities_police.TestSupport.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.TestSupport.Reply;
import cn.com.pelrara.securities_police.model.entity.User;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own HTTP client against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrafficServerTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test so each client call has a server to reach.
        TestSupport.startServer();
    }

    @Test
    public void registerLogInAndReadTheUser() throws Exception {
        User user = new User();
        user.username = "13900000001";
        user.password = "secret1";
        Reply registered = new Reply();
        // The User goes out as Gson JSON, and registration reports success through hasError being
        // false rather than by returning a token.
        TrafficAccidentDealHttpClient.registerUser(RuntimeEnvironment.getApplication(), new Gson().toJson(user), registered);
        assertFalse(registered.await().get("hasError").getAsBoolean());

        Reply token = new Reply();
        TrafficAccidentDealHttpClient.requestAccessToken("13900000001", "secret1", token);
        String accessToken = token.await().get("access_token").getAsString();

        Reply current = new Reply();
        TrafficAccidentDealHttpClient.getUser(accessToken, current);
        // The profile read back with the token carries no password, so the parsed password field
        // stays null.
        User read = new Gson().fromJson(current.await(), User.class);
        assertEquals("13900000001", read.username);
        assertEquals(null, read.password);
    }

    @Test
    public void wrongPasswordAndRevokedTokenAreRefused() throws Exception {
        // register already returns an access token, and the logout below invalidates that same
        // token.
        String accessToken = TestSupport.register("13900000002", "secret2");

        Reply wrong = new Reply();
        TrafficAccidentDealHttpClient.requestAccessToken("13900000002", "nope", wrong);
        assertEquals("invalid_grant", wrong.await().get("error").getAsString());
        // A bad password is refused with an OAuth-style error body and a 400 status, not a 401.
        assertEquals(400, wrong.status);

        Reply logout = new Reply();
        TrafficAccidentDealHttpClient.logoutUser(accessToken, logout);
        // Waiting for the logout reply keeps the following getUser from racing it.
        logout.await();
        Reply after = new Reply();
        TrafficAccidentDealHttpClient.getUser(accessToken, after);
        assertEquals("invalid_token", after.await().get("error").getAsString());
        assertEquals(401, after.status);
    }

    @Test
    public void smsCodeIsGoodForItsPhoneUntilUsed() throws Exception {
        TestSupport.register("13900000003", "old");
        Reply sent = new Reply();
        TrafficAccidentDealHttpClient.getVerificationCode("13900000003", sent);
        sent.await();
        // smsCode reads the code the server issued for this phone, so it must run after the send
        // reply has been awaited.
        String code = smsCode("13900000003");

        Reply otherPhone = new Reply();
        // A code issued to one phone fails the check for any other number.
        TrafficAccidentDealHttpClient.checkVerificationCode("13900000004", code, otherPhone);
        assertTrue(otherPhone.await().get("hasError").getAsBoolean());
        Reply right = new Reply();
        // Checking does not use up the code: the same code still resets the password below, and
        // only after the reset does a further check fail.
        TrafficAccidentDealHttpClient.checkVerificationCode("13900000003", code, right);
        assertFalse(right.await().get("hasError").getAsBoolean());

        Reply reset = new Reply();
        TrafficAccidentDealHttpClient.resetPassword("13900000003", "new", code, reset);
        assertFalse(reset.await().get("hasError").getAsBoolean());
        Reply usedUp = new Reply();
        TrafficAccidentDealHttpClient.checkVerificationCode("13900000003", code, usedUp);
        assertTrue(usedUp.await().get("hasError").getAsBoolean());
        Reply login = new Reply();
        TrafficAccidentDealHttpClient.requestAccessToken("13900000003", "new", login);
        // Login with the new password shows the reset took effect.
        assertTrue(login.await().has("access_token"));
    }

    @Test
    public void latestVersionAndDictionaries() throws Exception {
        Reply version = new Reply();
        TrafficAccidentDealHttpClient.getLastestVersion(version);
        JsonObject result = version.await().getAsJsonObject("result");
        assertEquals("1.0.3.170306", result.get("version").getAsString());

        Reply plates = new Reply();
        TrafficAccidentDealHttpClient.getPlateType(plates);
        // Only the entry at index 1 of the plate-type result list is checked, by its text field.
        assertEquals("小型汽车", plates.await().getAsJsonArray("result").get(1).getAsJsonObject().get("text").getAsString());
    }
}
