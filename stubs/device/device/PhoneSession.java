/*
 * Stand-in for the phone, run in Robolectric by Phone: it starts the app's launcher Activity (as
 * the manifest names it) and plays the person and the phone's parts from typed commands:
 *
 *   screen             the current Activity and each visible view, popups and dialogs too; for a
 *                      WebView the URL it loaded and the text of the page that URL answers
 *   tap ID|TEXT [N]    click the view with that id name or text, else of that class (a list row: its item)
 *   type ID [N] TEXT   type TEXT into the view with that id name (or the edit field inside it);
 *                      N is read only where several views match
 *   pull ID down|up    drag the list with that id name down (refresh) or up (more)
 *   draw ID            a finger stroke across the view (a signature pad)
 *   swipe ID left|right  a finger swipes the pager (or banner) with that id name to the next or previous page
 *   back               the back key
 *   wait SECONDS       let that much time pass
 *   shot FILE.png      draw the screen to a PNG
 *   toast              the last toast shown
 *   push CUSTOM [JSON] a tapped push notification, JSON as its "result" extra
 *   auth OPENID [TOKEN] | auth cancel   the answer at the WeChat/QQ/Weibo sign-in prompt
 *   scan TEXT          the QR scanner reads TEXT
 *   photo              the camera takes a picture
 *
 * N picks the Nth of several matches (1 is the first), in the order screen lists them; without
 * it the last one is taken. A finished Activity's result goes back to the Activity or Fragment
 * that started it for a result, and FLAG_ACTIVITY_CLEAR_TASK closes the Activities below.
 *
 * After each command the main looper runs until the app has been idle for a while (network
 * replies included), at most SETTLE_SECONDS.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = {PhoneCamera.class, PhoneMicrophone.class})
public class PhoneSession {

    static final int SETTLE_SECONDS = 15;
    static final long QUIET_MILLIS = 700;

    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    /** For each Activity started for a result: the intent that started it and the Activity that asked. */
    private final Map<Activity, Intent> mRequests = new IdentityHashMap<>();
    private final Map<Activity, Activity> mRequesters = new IdentityHashMap<>();
    private Intent mCameraRequest;
    private Activity mCameraRequester;
    private Application mApp;

    @Test
    public void run() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        // the phone has a memory card, and its media player plays any recording it is given for a few seconds
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent launch = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
        open(launch, -1);
        settle();
        say("started " + current().getClass().getName());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            say("> " + line);
            try {
                command(line);
            } catch (Exception e) {
                say("error: " + e);
            }
            settle();
        }
    }

    private void command(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "screen":
                screen();
                break;
            case "tap": {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+?)\\s+(\\d+)").matcher(arg);
                tap(m.matches() ? find(m.group(1), Integer.parseInt(m.group(2))) : find(arg, 0));
                break;
            }
            case "type": {
                String[] a = arg.split("\\s+", 3);
                boolean indexed = a.length > 2 && a[1].matches("\\d+") && matches(a[0]).size() > 1;
                type(find(a[0], indexed ? Integer.parseInt(a[1]) : 0),
                        indexed ? a[2] : arg.substring(a[0].length()).trim());
                break;
            }
            case "draw": {
                View pad = find(arg, 0);
                stroke(pad, pad.getWidth() * 0.1f, pad.getHeight() * 0.3f, pad.getWidth() * 0.9f, pad.getHeight() * 0.7f);
                break;
            }
            case "swipe": {
                String[] a = arg.split("\\s+");
                View pager = find(a[0], 0);
                float from = pager.getWidth() * ("right".equals(a.length > 1 ? a[1] : "left") ? 0.1f : 0.9f);
                stroke(pager, from, pager.getHeight() / 2f, pager.getWidth() - from, pager.getHeight() / 2f);
                break;
            }
            case "pull": {
                String[] a = arg.split("\\s+");
                drag(find(a[0], 0), "up".equals(a.length > 1 ? a[1] : "down") ? -1 : 1);
                break;
            }
            case "back":
                back();
                break;
            case "wait":
                pass(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
                break;
            case "shot":
                shot(arg);
                break;
            case "toast":
                say("toast: " + ShadowToast.getTextOfLatestToast());
                break;
            case "push": {
                String[] a = arg.split("\\s+", 2);
                UMessage message = new UMessage();
                message.custom = a[0];
                if (a.length > 1) {
                    message.extra.put("result", a[1]);
                }
                PushAgent.getInstance(mApp).getNotificationClickHandler().dealWithCustomAction(mApp, message);
                break;
            }
            case "auth": {
                String[] a = arg.split("\\s+");
                UMShareAPI api = UMShareAPI.get(mApp);
                boolean open = a[0].equals("cancel") ? api.cancel()
                        : api.answer(a[0], a.length > 1 ? a[1] : "token-" + a[0]);
                say(open ? "answered the sign-in prompt" : "no sign-in prompt is open");
                break;
            }
            case "scan":
                scan(arg);
                break;
            case "photo":
                photo();
                break;
            default:
                say("unknown command: " + parts[0]);
        }
    }

    // ---- activities ----

    private Activity current() {
        return mStack.get(mStack.size() - 1).get();
    }

    private void open(Intent intent, int requestCode) {
        Intent request = intent;
        ComponentName component = intent.getComponent();
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            mCameraRequest = intent;
            mCameraRequester = current();
            say("the camera is open: photo takes a picture");
            return;
        }
        if (component == null) {
            ResolveInfo info = mApp.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !info.activityInfo.packageName.equals(mApp.getPackageName())) {
                say("(outside the app) " + intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent = new Intent(intent).setComponent(component);
        }
        boolean launcher = Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
        if (launcher && !mStack.isEmpty()) {
            return; // the app's task comes to the front
        }
        try {
            Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            Activity requester = mStack.isEmpty() ? null : current();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!mStack.isEmpty()) {
                    ActivityController<? extends Activity> below = mStack.remove(mStack.size() - 1);
                    (below.get() == requester ? below.pause().stop() : below).destroy();
                }
            } else if (requester != null) {
                mStack.get(mStack.size() - 1).pause().stop();
            }
            mStack.add(Robolectric.buildActivity(cls, intent).setup());
            if (requestCode >= 0 && requester != null) {
                mRequests.put(current(), request);
                mRequesters.put(current(), requester);
            }
            createSurfaces(current().getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            say("no such activity: " + component.getClassName());
        }
    }

    /** Opens what the app started and closes what it finished, until nothing changes. */
    private boolean followActivities() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(mApp).getNextStartedService()) != null) {
            runService(mApp, next);
            changed = true;
        }
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(current()).getNextStartedActivityForResult()) != null) {
            open(started.intent, started.requestCode);
            changed = true;
        }
        for (int i = mStack.size() - 1; i >= 0; i--) {
            if (mStack.get(i).get().isFinishing()) {
                boolean top = i == mStack.size() - 1;
                ActivityController<? extends Activity> finished = mStack.remove(i);
                if (top) {
                    finished.pause().stop();
                }
                changed = true;
                if (top && !mStack.isEmpty()) {
                    mStack.get(mStack.size() - 1).restart();
                }
                // the result goes back to the Activity that asked for it (and through it to its Fragment)
                Activity requester = mRequesters.remove(finished.get());
                Intent request = mRequests.remove(finished.get());
                if (requester != null && !requester.isDestroyed()) {
                    shadowOf(requester).receiveResult(request, shadowOf(finished.get()).getResultCode(),
                            shadowOf(finished.get()).getResultIntent());
                }
                if (top && !mStack.isEmpty()) {
                    mStack.get(mStack.size() - 1).resume();
                }
                finished.destroy();
            }
        }
        if (mStack.isEmpty()) {
            say("the app has closed");
            System.exit(0);
        }
        return changed;
    }

    /** The display system creates the surfaces of the screen's SurfaceViews (camera previews). */
    public static void createSurfaces(View view) {
        if (view instanceof android.view.SurfaceView) {
            org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder =
                    shadowOf((android.view.SurfaceView) view).getFakeSurfaceHolder();
            for (android.view.SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                createSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The system runs a service the app started, and binds later callers to it. */
    public static void runService(Application app, Intent intent) {
        try {
            Class<? extends android.app.Service> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(android.app.Service.class);
            android.app.Service service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
            shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
        } catch (ClassNotFoundException e) {
            say("no such service: " + intent.getComponent());
        }
    }

    /** Runs the main looper until it has been quiet for QUIET_MILLIS, SETTLE_SECONDS at most. */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + SETTLE_SECONDS * 1000L;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (followActivities() || busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > QUIET_MILLIS) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private void pass(Duration time) throws InterruptedException {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            followActivities();
            Thread.sleep(100);
        }
    }

    // ---- windows and views ----

    /** The root views of the windows on screen, bottom first: the Activity, then popups and dialogs. */
    private List<View> windows() {
        List<View> hidden = new ArrayList<>();
        for (ActivityController<? extends Activity> below : mStack.subList(0, mStack.size() - 1)) {
            hidden.add(below.get().getWindow().getDecorView());
        }
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown() && !hidden.contains(root)) {
                roots.add(root);
            }
        }
        return roots;
    }

    private void screen() {
        say("activity: " + current().getClass().getName());
        for (View root : windows()) {
            boolean activity = root == current().getWindow().getDecorView();
            say(activity ? "window: activity" : "window: " + root.getClass().getSimpleName() + " (popup or dialog)");
            describe(root, 1);
        }
    }

    private void describe(View view, int depth) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = textOf(view);
        boolean pager = view instanceof android.support.v4.view.ViewPager;
        if (id != null || !text.isEmpty() || view.isClickable() || pager) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                b.append("  ");
            }
            b.append(id != null ? id : "-").append(' ').append(view.getClass().getSimpleName());
            if (!text.isEmpty()) {
                b.append(" \"").append(text).append('"');
            }
            if (view instanceof EditText && ((EditText) view).getHint() != null) {
                b.append(" hint=\"").append(((EditText) view).getHint()).append('"');
            }
            if (!view.isEnabled()) {
                b.append(" [disabled]");
            }
            if (view instanceof Checkable) {
                b.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
            }
            if (pager && ((android.support.v4.view.ViewPager) view).getAdapter() != null) {
                android.support.v4.view.ViewPager p = (android.support.v4.view.ViewPager) view;
                b.append(" [page ").append(p.getCurrentItem() + 1).append('/').append(p.getAdapter().getCount()).append(']');
            }
            say(b.toString());
            if (view instanceof android.webkit.WebView) {
                String url = shadowOf((android.webkit.WebView) view).getLastLoadedUrl();
                String indent = "  ".repeat(depth + 1);
                say(indent + "url: " + url);
                say(indent + "page: " + pageText(url));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // a pager shows only the page in view
                if (!pager || (child.getRight() > view.getScrollX() && child.getLeft() < view.getScrollX() + view.getWidth())) {
                    describe(child, depth + 1);
                }
            }
        }
    }

    /** The text of the web page that the URL answers, as a browser would show it, without markup. */
    private static String pageText(String url) {
        if (url == null) {
            return "";
        }
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return html.replaceAll("(?is)<(script|style|head)\\b.*?</\\1>", " ").replaceAll("<[^>]*>", " ")
                    .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
                    .replaceAll("\\s+", " ").trim();
        } catch (java.io.IOException e) {
            return "(the page did not load: " + e + ")";
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private String textOf(View view) {
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        if (view instanceof ImageView && view.getContentDescription() != null) {
            return String.valueOf(view.getContentDescription());
        }
        return "";
    }

    /**
     * The views with this id name, else with this text, else of this class (simple name), in the
     * topmost window that has one, in screen order: the Nth of them (1 is the first), or the last for 0.
     */
    private View find(String key, int n) {
        List<View> found = matches(key);
        if (found.isEmpty() || n > found.size()) {
            throw new IllegalArgumentException("no visible view " + key + (n > 0 ? " " + n : ""));
        }
        return found.get(n > 0 ? n - 1 : found.size() - 1);
    }

    private List<View> matches(String key) {
        List<View> roots = windows();
        List<View> found = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0 && found.isEmpty(); i--) {
            for (int by = 0; by < 3 && found.isEmpty(); by++) {
                find(roots.get(i), key, by, found);
            }
        }
        return found;
    }

    private void find(View view, String key, int by, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (key.equals(by == 0 ? idName(view) : by == 1 ? textOf(view) : view.getClass().getSimpleName())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), key, by, found);
            }
        }
    }

    private void tap(View view) {
        for (View v = view; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView && !v.isClickable()) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        view.performClick();
    }

    private void type(View view, String text) {
        EditText edit = editIn(view);
        if (edit == null) {
            throw new IllegalArgumentException(idName(view) + " takes no text");
        }
        edit.setText(text);
    }

    private EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText edit = editIn(group.getChildAt(i));
                if (edit != null) {
                    return edit;
                }
            }
        }
        return null;
    }

    /** A finger drags across the view, down (direction 1) or up (-1), and lifts. */
    public static void drag(View view, int direction) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        stroke(view, x, y, x, y + direction * 300);
    }

    /** A finger touches the view at (x0, y0), moves to (x1, y1) in 20 steps of 10 ms and lifts. */
    public static void stroke(View view, float x0, float y0, float x1, float y1) {
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int step = 1; step <= 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            view.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * step / 20, y0 + (y1 - y0) * step / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private void back() {
        List<View> roots = windows();
        View top = roots.isEmpty() ? null : roots.get(roots.size() - 1);
        if (top != null && top != current().getWindow().getDecorView()) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            current().onBackPressed();
        }
    }

    private void shot(String file) throws Exception {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        say("saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    // ---- the phone's parts ----

    /** The scanner view of the current screen reads TEXT (me.dm7 ZXingScannerView's handler). */
    private void scan(String text) throws Exception {
        Activity activity = current();
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (i.getName().equals("me.dm7.barcodescanner.zxing.ZXingScannerView$ResultHandler")) {
                    Object result = new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE);
                    Method handle = i.getMethod("handleResult", com.google.zxing.Result.class);
                    handle.invoke(activity, result);
                    return;
                }
            }
        }
        say("no scanner on this screen");
    }

    /**
     * The camera takes a picture, a plain generated image: for the in-app camera through its
     * shutter, else back to the screen that opened the camera app.
     */
    private void photo() {
        if (PhoneCamera.shoot(picture())) {
            say("took a picture");
            return;
        }
        if (mCameraRequest == null) {
            say("no camera is open");
            return;
        }
        Intent result = new Intent().putExtra("data", picture());
        shadowOf(mCameraRequester).receiveResult(mCameraRequest, Activity.RESULT_OK, result);
        mCameraRequest = null;
        say("took a picture");
    }

    /** A plain picture: sky, road and a car-coloured block. */
    public static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x90, 0xCA, 0xF9));
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 140, 320, 240, paint);
        paint.setColor(Color.RED);
        canvas.drawRect(100, 110, 220, 170, paint);
        return bitmap;
    }

    private static void say(String text) {
        System.out.println(text);
        System.out.flush();
    }
}
