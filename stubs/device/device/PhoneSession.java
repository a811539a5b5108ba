/*
 * Stand-in for the phone, run in Robolectric by Phone: it starts the app's launcher Activity (as
 * the manifest names it) and plays the person and the phone's parts from typed commands:
 *
 *   screen             the current Activity and each visible view, popups and dialogs too
 *   tap ID|TEXT        click the view with that id name or text (a list row: its item)
 *   type ID TEXT       type TEXT into the view with that id name (or the edit field inside it)
 *   pull ID down|up    drag the list with that id name down (refresh) or up (more)
 *   back               the back key
 *   wait SECONDS       let that much time pass
 *   shot FILE.png      draw the screen to a PNG
 *   toast              the last toast shown
 *   push CUSTOM [JSON] a tapped push notification, JSON as its "result" extra
 *   auth OPENID [TOKEN] | auth cancel   the answer at the WeChat/QQ/Weibo sign-in prompt
 *   scan TEXT          the QR scanner reads TEXT
 *   photo              the camera takes a picture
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
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = PhoneCamera.class)
public class PhoneSession {

    static final int SETTLE_SECONDS = 15;
    static final long QUIET_MILLIS = 700;

    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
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
        open(launch);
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
            case "tap":
                tap(arg);
                break;
            case "type": {
                String[] a = arg.split("\\s+", 2);
                type(a[0], a.length > 1 ? a[1] : "");
                break;
            }
            case "pull": {
                String[] a = arg.split("\\s+");
                drag(find(a[0]), "up".equals(a.length > 1 ? a[1] : "down") ? -1 : 1);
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

    private void open(Intent intent) {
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
            if (!mStack.isEmpty()) {
                mStack.get(mStack.size() - 1).pause().stop();
            }
            mStack.add(Robolectric.buildActivity(cls, intent).setup());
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
        while ((next = shadowOf(mApp).getNextStartedActivity()) != null) {
            open(next);
            changed = true;
        }
        for (int i = mStack.size() - 1; i >= 0; i--) {
            if (mStack.get(i).get().isFinishing()) {
                boolean top = i == mStack.size() - 1;
                ActivityController<? extends Activity> finished = mStack.remove(i);
                (top ? finished.pause().stop() : finished).destroy();
                changed = true;
                if (top && !mStack.isEmpty()) {
                    mStack.get(mStack.size() - 1).restart().resume();
                }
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
        if (id != null || !text.isEmpty() || view.isClickable()) {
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
            say(b.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1);
            }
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

    /** The view with this id name, else with this text, in the topmost window that has one. */
    private View find(String key) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key, true);
            if (found == null) {
                found = find(roots.get(i), key, false);
            }
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no visible view " + key);
    }

    private View find(View view, String key, boolean byId) {
        if (!view.isShown()) {
            return null;
        }
        if (byId ? key.equals(idName(view)) : key.equals(textOf(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), key, byId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tap(String key) {
        View view = find(key);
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

    private void type(String key, String text) {
        View view = find(key);
        EditText edit = editIn(view);
        if (edit == null) {
            throw new IllegalArgumentException(key + " takes no text");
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
        long time = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 20; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x,
                    y + direction * step * 15, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, y + direction * 300, 0));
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
