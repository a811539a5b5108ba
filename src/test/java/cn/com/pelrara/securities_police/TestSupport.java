package cn.com.pelrara.securities_police;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import trafficapi.TrafficServer;

/** Test helpers: the server stand-in, waiting for replies on the main looper, admin calls. */
public final class TestSupport {

    public static final String BASE = "http://traffic-api.example/accident/";

    public static void startServer() throws Exception {
        TrafficServer.ensureRunning();
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out waiting");
    }

    /** A call to the server outside the app (the police side's admin calls, test set-up). */
    public static JsonObject call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        byte[] body = (status < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The last SMS code the server sent to this phone. */
    public static String smsCode(String phone) throws Exception {
        return call("GET", "admin/sms/" + phone, null, null).get("result").getAsString();
    }

    /** Registers an account and returns its token. */
    public static String register(String phone, String password) throws Exception {
        call("POST", "appuser/register", null, "{\"username\":\"" + phone + "\",\"password\":\"" + password + "\"}");
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + "oauth/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("client_id=your-client-id&client_secret=your-client-secret&grant_type=password&username="
                    + phone + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
    }

    /**
     * Logs in through the launcher's screen and returns the main screen it opens, shown and loaded, as a person
     * sees it before tapping on: its requests go one after another, the user summary's score last.
     */
    public static <T extends android.app.Activity> T logInToMain(String phone, String password, Class<T> mainClass)
            throws Exception {
        android.app.Activity login = org.robolectric.Robolectric.buildActivity(
                cn.com.pelrara.securities_police.mvp.login.LoginActivity.class).setup().get();
        ((cn.com.pelrara.securities_police.ui.widget.CustomImageEditText) login.findViewById(
                cn.com.pelrara.securities_police.R.id.login_edit_phone_no)).getEditText().setText(phone);
        ((cn.com.pelrara.securities_police.ui.widget.CustomImageEditText) login.findViewById(
                cn.com.pelrara.securities_police.R.id.login_edit_password)).getEditText().setText(password);
        login.findViewById(cn.com.pelrara.securities_police.R.id.login_btn).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        android.content.Intent next = shadowOf(login).getNextStartedActivity();
        T main = org.robolectric.Robolectric.buildActivity(mainClass, next).setup().get();
        idleUntil(() -> mainLoaded(main));
        return main;
    }

    /** The main screen's requests are done: they go one after another, the user summary's score last. */
    public static boolean mainLoaded(android.app.Activity main) {
        android.widget.TextView plate = main.findViewById(cn.com.pelrara.securities_police.R.id.home_summary_plate_no);
        return plate != null && (plate.length() == 0 || ((android.widget.TextView) main.findViewById(
                cn.com.pelrara.securities_police.R.id.home_summary_case_count)).length() > 0);
    }

    /** The root view of the topmost window (a popup or dialog when one shows). */
    public static android.view.View topWindow() {
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        String[] names = global.getViewRootNames();
        return global.getRootView(names[names.length - 1]);
    }

    /** The list of the topmost popup window that shows one, or null. */
    public static android.widget.ListView popupList() {
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        String[] names = global.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            android.view.View root = global.getRootView(names[i]);
            android.view.View list = root == null ? null : root.findViewById(cn.com.pelrara.securities_police.R.id.popupwindow_list);
            if (list != null && list.isShown()) {
                return (android.widget.ListView) list;
            }
        }
        return null;
    }

    /** Reports an accident through the app's upload call: one photo and a recording. Returns its id. */
    public static String uploadAccident(String token, long timestamp) throws Exception {
        java.io.File photo = java.io.File.createTempFile("proof", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        java.io.File audio = java.io.File.createTempFile("voice", ".amr");
        java.nio.file.Files.write(audio.toPath(), new byte[]{4, 5, 6});
        java.util.HashMap<Integer, String> photos = new java.util.HashMap<>();
        photos.put(0, photo.getPath());
        java.util.List<cn.com.pelrara.securities_police.model.accident.ProofTemplate> templates = new java.util.ArrayList<>();
        templates.add(new cn.com.pelrara.securities_police.model.accident.ProofTemplate("t0", "Shunt", "VehiclePanorama",
                "VehiclePanorama", "", true, "", false));
        Reply reply = new Reply();
        cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient.uploadProofFiles(token, null, photos,
                templates, audio, "Shunt", String.valueOf(timestamp), "2", "深南大道与科苑路口", "深南大道", "440305",
                "南山区", "113.95", "22.54", "晴", "User", reply);
        return reply.await().get("id").getAsString();
    }

    /** Logs in, taps the home page's entry and returns the screen it opens, shown. */
    public static <T extends android.app.Activity> T openFromHome(String phone, String password, int entry,
                                                                Class<T> screen) throws Exception {
        android.app.Activity main = logInToMain(phone, password,
                cn.com.pelrara.securities_police.mvp.main.Main1Activity.class);
        main.findViewById(entry).performClick();
        android.content.Intent intent = shadowOf(main).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the activity started last, shown. */
    public static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> screen) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Keeps the status and body of one reply. */
    public static class Reply extends AsyncHttpResponseHandler {
        public volatile int status;
        public volatile String body;

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            status = statusCode;
            body = new String(response, StandardCharsets.UTF_8);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
            status = statusCode == 0 ? -1 : statusCode;
            body = response == null ? String.valueOf(e) : new String(response, StandardCharsets.UTF_8);
        }

        public JsonObject await() throws InterruptedException {
            idleUntil(() -> body != null);
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private TestSupport() {
    }
}
