/*
 * Drives the four entries of the me page under Robolectric against the local test server that
 * TestSupport starts. Each test first calls open, which registers a fresh phone number, inserts
 * two vehicles over the API, logs in to Main1Activity, runs the service that login started, and
 * then clicks the me tab and the chosen entry. open also stores mToken, which vehicles() and the
 * direct server calls use to check what the screens stored, and mMain, which lets tests wait for
 * the main screen to reload after an edit made elsewhere. Every step acts through views, then
 * polls with idleUntil until a toast, a finishing screen or server data shows the effect.
 */
package cn.com.pelrara.securities_police.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.util.SharedPreferenceUtil;
import cn.com.pelrara.securities_police.mvp.login.LoginActivity;
import cn.com.pelrara.securities_police.mvp.main.Main1Activity;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import device.PhoneSession;

import java.util.Collections;

/** The me page's screens: my vehicles, user info and avatar, user name, settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MePageTest {

    /**
     * Set by open. Every server query in a test uses it, so open must run before vehicles() or
     * TestSupport.call.
     */
    private String mToken;
    /**
     * The logged-in main screen, also set by open. Tests keep it so they can wait for its summary
     * to reflect changes made on the screen they opened.
     */
    private Main1Activity mMain;

    /** A new account with two vehicles; returns the screen the me page's entry opens. */
    private <T extends Activity> T open(String phone, int entry, Class<T> screen) throws Exception {
        // Each test registers a different phone number, so the accounts it creates do not collide
        // with those of other tests.
        TestSupport.startServer();
        mToken = TestSupport.register(phone, "pw");
        // Both vehicles exist before login, so the logged-in user already owns them. The tests
        // assume the list keeps this order, with index 1 being the second plate, 粤B00002.
        TestSupport.call("POST", "m/uservehicle/insert", mToken, "{\"plateNo\":\"粤B00001\",\"plateType\":\"小型汽车\"}");
        TestSupport.call("POST", "m/uservehicle/insert", mToken, "{\"plateNo\":\"粤B00002\",\"plateType\":\"大型汽车\"}");
        Main1Activity main = mMain = TestSupport.logInToMain(phone, "pw", Main1Activity.class);
        // Robolectric only records started services, so the service that login started is taken
        // from the application's shadow and run by hand through PhoneSession.
        PhoneSession.runService(main.getApplication(), shadowOf(main.getApplication()).getNextStartedService());
        // The me tab is clicked first so the entry buttons on its page are the ones that receive
        // the next click.
        main.findViewById(R.id.main_tab_me).performClick();
        main.findViewById(entry).performClick();
        // TestSupport.next returns the screen that the entry click started, typed as the class the
        // caller expects.
        return TestSupport.next(main, screen);
    }

    /**
     * Reads the account's vehicles straight from the server with mToken, independent of the list
     * on screen, and returns the response's "result" array.
     */
    private JsonArray vehicles() throws Exception {
        return TestSupport.call("GET", "m/uservehicle/list", mToken, null).getAsJsonArray("result");
    }

    /**
     * Works on the second vehicle, index 1: it marks it preferred, edits its plate while checking
     * its share QR code, and finally deletes the first vehicle.
     */
    @Test
    public void myVehiclesSetPreferredDeleteEditAndShareQrcode() throws Exception {
        VehicleEditActivity screen = open("13000000001", R.id.user_entry_vehicles, VehicleEditActivity.class);
        ListView list = (ListView) screen.findViewById(R.id.vehicle_edit_list);
        // The rows come from an asynchronous reply, so the test waits until both are laid out
        // before touching row 1.
        TestSupport.idleUntil(() -> list.getChildCount() == 2);

        ((CheckBox) list.getChildAt(1).findViewById(R.id.vehicle_preferenced_check)).setChecked(true);
        // the main screen reloads the user after the list's reply, and its summary shows the new preferred vehicle
        TestSupport.idleUntil(() -> TestSupport.mainLoaded(mMain)
                && "粤B00002".equals(((TextView) mMain.findViewById(R.id.home_summary_plate_no)).getText().toString()));
        // Both flags are checked to show that preferring one vehicle clears the flag on the other.
        assertTrue(vehicles().get(1).getAsJsonObject().get("preferenced").getAsBoolean());
        assertFalse(vehicles().get(0).getAsJsonObject().get("preferenced").getAsBoolean());

        list.getChildAt(1).findViewById(R.id.vehicle_edit_btn).performClick();
        VehicleInfoEditActivity edit = TestSupport.next(screen, VehicleInfoEditActivity.class);
        ((EditText) edit.findViewById(R.id.vehicle_info_plate_no_edit)).setText("粤B00003");
        // The plate text has already been changed here, but the decoded code must still equal the
        // vehicle's server id, so the code carries the id rather than the typed plate.
        edit.findViewById(R.id.vehicle_info_qrcode_btn).performClick();
        TestSupport.idleUntil(() -> TestSupport.topWindow().findViewById(R.id.qrcode_img) != null
                && ((android.widget.ImageView) TestSupport.topWindow().findViewById(R.id.qrcode_img)).getDrawable() != null);
        // The test reads the PNG that the screen wrote to its cache directory as qrcode_ followed
        // by the vehicle id, not the drawable shown in the dialog.
        Bitmap qrcode = BitmapFactory.decodeFile(edit.getCacheDir() + "/qrcode_" + vehicles().get(1).getAsJsonObject()
                .get("id").getAsString() + ".png");
        // getPixels fills one ARGB int per pixel, row by row, with a stride equal to the width.
        // That is the layout RGBLuminanceSource expects.
        int[] pixels = new int[qrcode.getWidth() * qrcode.getHeight()];
        qrcode.getPixels(pixels, 0, qrcode.getWidth(), 0, 0, qrcode.getWidth(), qrcode.getHeight());
        // The PURE_BARCODE hint tells the reader the image holds only the code, so it does not
        // search for the code inside a larger picture.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qrcode.getWidth(), qrcode.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals(vehicles().get(1).getAsJsonObject().get("id").getAsString(), read);
        TestSupport.topWindow().findViewById(R.id.qrcode_close).performClick();
        edit.findViewById(R.id.vehicle_info_save_btn).performClick();
        // The screen finishing means the save reply has arrived, so the server can now be asked
        // for the new plate at index 1.
        TestSupport.idleUntil(edit::isFinishing);
        assertEquals("粤B00003", vehicles().get(1).getAsJsonObject().get("plateNo").getAsString());

        // Deleting row 0 should leave one row. The wait needs both the toast and the shrunken
        // list, and the server count confirms the deletion.
        list.getChildAt(0).findViewById(R.id.vehicle_delete_btn).performClick();
        TestSupport.idleUntil(() -> "车辆已删除".equals(ShadowToast.getTextOfLatestToast()) && list.getChildCount() == 1);
        assertEquals(1, vehicles().size());
    }

    @Test
    public void userInfoSavesNameAndUploadsAvatar() throws Exception {
        UserInfoEditActivity screen = open("13000000002", R.id.user_entry_info, UserInfoEditActivity.class);
        SecurityApplication app = (SecurityApplication) screen.getApplication();
        // The application's current user object is kept so the later wait can detect when a reload
        // replaces it.
        User before = app.mCurrentLoginUser;
        // The summary view is kept for the same reason: the main screen's reload puts a new view
        // there, and the identity comparison below detects that.
        android.view.View summary = mMain.findViewById(R.id.home_summary_case_count);
        ((EditText) screen.findViewById(R.id.user_info_name_edit)).setText("李四");
        screen.findViewById(R.id.user_info_save_btn).performClick();
        TestSupport.idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // the person takes the photo once the main screen has reloaded the user and its summary
        TestSupport.idleUntil(() -> app.mCurrentLoginUser != before && mMain.findViewById(R.id.home_summary_case_count) != summary
                && TestSupport.mainLoaded(mMain));

        screen.findViewById(R.id.user_info_avatar_img).performClick();
        // The avatar click opens a popup, and its take-photo item is what starts the camera
        // request.
        TestSupport.topWindow().findViewById(R.id.popup_window_take_photo).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The recorded camera intent is answered with RESULT_OK and a picture under the "data"
        // extra, the extra the screen reads its photo from.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", PhoneSession.picture()));
        TestSupport.idleUntil(() -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject user = TestSupport.call("GET", "m/appuser/current", mToken, null);
        assertEquals("李四", user.get("name").getAsString());
        // Only the file name ending is checked, since the rest of the stored avatar path comes
        // from the server.
        assertTrue(user.get("avatar").getAsString().endsWith("avatar.jpg"));
    }

    @Test
    public void changeUserNameWithCodeSentToTheNewPhone() throws Exception {
        ChangeUserNameActivity screen = open("13000000003", R.id.user_entry_name, ChangeUserNameActivity.class);
        ((EditText) screen.findViewById(R.id.change_name_new_edit)).setText("13000000004");
        screen.findViewById(R.id.change_name_get_code_btn).performClick();
        // The code button disables once the request is sent, which is the sign that a code now
        // exists for the new number.
        TestSupport.idleUntil(() -> !screen.findViewById(R.id.change_name_get_code_btn).isEnabled());
        ((EditText) screen.findViewById(R.id.change_name_code_edit)).setText(TestSupport.smsCode("13000000004"));
        screen.findViewById(R.id.change_name_submit_btn).performClick();

        TestSupport.idleUntil(screen::isFinishing);
        // After the screen finishes, the saved login name must already be the new phone number.
        assertEquals("13000000004", SharedPreferenceUtil.getUserName(screen));
        // Either holder of the current user may carry the new name, so the wait accepts the user
        // kept by UserKeeper or the one held by the application.
        TestSupport.idleUntil(() -> "13000000004".equals(UserKeeper.getInstance().getUser().username)
                || "13000000004".equals(((cn.com.pelrara.securities_police.SecurityApplication) screen.getApplication())
                .mCurrentLoginUser.username));
    }

    @Test
    public void settingsClearDataSaveIdentifierAndLogOut() throws Exception {
        SettingActivity screen = open("13000000005", R.id.user_entry_setting, SettingActivity.class);
        // imService is filled in asynchronously, and the later settings steps need it, so the test
        // waits for it before clicking anything.
        TestSupport.idleUntil(() -> screen.imService != null);

        screen.findViewById(R.id.setting_clear_txt).performClick();
        // Clearing data first shows a confirmation layout, and only its ensure button performs the
        // clear.
        TestSupport.idleUntil(() -> screen.confirmLayout.getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.setting_clear_ensure_btn).performClick();
        TestSupport.idleUntil(() -> "数据清理完毕".equals(ShadowToast.getTextOfLatestToast()));
        // After the clear, no user name is saved any more.
        assertFalse(SharedPreferenceUtil.isUserNameSaved(screen));

        // The identifier dialog opens in the top window, and the test fills its account and
        // password fields there.
        screen.findViewById(R.id.setting_identifier_txt).performClick();
        View dialog = TestSupport.topWindow();
        ((EditText) dialog.findViewById(R.id.verfication_identifier_edit)).setText("police01");
        ((EditText) dialog.findViewById(R.id.verfication_password_edit)).setText("secret");
        dialog.findViewById(R.id.verfication_ensure_btn).performClick();
        TestSupport.idleUntil(() -> "识别系统账号已保存".equals(ShadowToast.getTextOfLatestToast()));

        // The token is read before logging out so the test can show afterwards that the server
        // rejects it.
        String appToken = UserKeeper.getInstance().getUser().getmAccessToken();
        screen.findViewById(R.id.setting_logout_btn).performClick();
        TestSupport.idleUntil(screen::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The server answers a request with the old token with the error "invalid_token", so
        // logout also revoked the token on the server.
        assertEquals("invalid_token", TestSupport.call("GET", "m/appuser/current", appToken, null).get("error").getAsString());
    }
}
