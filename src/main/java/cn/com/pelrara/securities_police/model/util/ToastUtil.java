/*
 * Shows short text messages through one shared Toast, swapping its text so a new message replaces
 * the one on screen. Show methods set the static isShowing and forbidenLater flags directly and
 * post message codes to a Handler, whose delayed messages clear those flags after 2000 ms.
 * initToastUtil must run first: until it has created the handler and toast, every show and cancel
 * call does nothing. A forbidding show blocks ordinary showText calls until its delayed expiry
 * message is handled.
 */
package cn.com.pelrara.securities_police.model.util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * All state is static, so every caller in the process shares one toast, one handler and one pair
 * of flags.
 */
public class ToastUtil {
    /**
     * When set, each method hands its call to this object, with a signature string and its
     * arguments, and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Message codes that ToastStatusHandler handles.
     */
    private static final int MSG_CANCEL_TOAST = 103;
    private static final int MSG_HIDE_TOAST = 102;
    private static final int MSG_HIDE_TOAST_FORBIDENT_OTHERS = 105;
    private static final int MSG_SHOW_TOAST = 101;
    private static final int MSG_SHOW_TOAST_FORBIDENT_OTHERS = 104;
    /**
     * Delay of the timed hide and of the forbidding toast's expiry.
     */
    private static final int TOAST_DURATION = 2000;
    /**
     * Created once by initToastUtil; it receives the queued hide, cancel and expiry messages and
     * is the only place the flags are cleared.
     */
    private static ToastStatusHandler mShowingHandler;
    /**
     * Reused for every message; text is changed with setText rather than by making a new toast.
     */
    public static Toast mToast;
    public static final long serialVersionUID = 0L;
    /**
     * True from a show call until a timed hide, cancel or forbidding-expiry message is handled.
     */
    private static boolean isShowing = false;
    // While set, ordinary showText calls are ignored until the forbidding toast has expired
    private static boolean forbidenLater = false;

    /**
     * Repeat calls keep the existing handler and toast. The no-arg Handler binds to the calling
     * thread's Looper, so call this on a thread that has one.
     */
    public static void initToastUtil(Application application) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("initToastUtil.(Landroid/app/Application;)V", new Object[]{application});
        } else {
            if (mShowingHandler == null) {
                mShowingHandler = new ToastStatusHandler(null);
            }
            if (mToast == null) {
                // Made with empty text and a short length; later calls change only the text, so
                // every message shows for this length.
                mToast = Toast.makeText(application, "", Toast.LENGTH_SHORT);
            }
        }
    }

    public static void showText(Context context, CharSequence charSequence, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("showText.(Landroid/content/Context;Ljava/lang/CharSequence;I)V", new Object[]{context, charSequence, new Integer(i)});
            return;
        }
        // Before initToastUtil both fields are null and nothing is shown.
        if (forbidenLater) {
            return;
        }
        Handler handler = mShowingHandler;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_SHOW_TOAST);
            // Clears isShowing two seconds later.
            handler.removeMessages(MSG_HIDE_TOAST);
            // Calls at 0 ms and 1500 ms leave one pending timed hide, at 3500 ms, because the
            // earlier one was removed above.
            mShowingHandler.sendEmptyMessageDelayed(MSG_HIDE_TOAST, TOAST_DURATION);
        }
        if (mToast != null) {
            // Cancelling first hides the text on screen before the same toast is shown again with
            // the new text.
            if (isShowing) {
                cancelToast();
            }
            mToast.setText(charSequence);
            mToast.show();
            isShowing = true;
        }
    }

    /**
     * Takes the same steps as the three-argument overload.
     */
    public static void showText(CharSequence charSequence) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("showText.(Ljava/lang/CharSequence;)V", new Object[]{charSequence});
            return;
        }
        if (forbidenLater) {
            return;
        }
        Handler handler = mShowingHandler;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_SHOW_TOAST);
            handler.removeMessages(MSG_HIDE_TOAST);
            mShowingHandler.sendEmptyMessageDelayed(MSG_HIDE_TOAST, TOAST_DURATION);
        }
        if (mToast != null) {
            if (isShowing) {
                cancelToast();
            }
            mToast.setText(charSequence);
            mToast.show();
            isShowing = true;
        }
    }

    /**
     * Hides the toast at once and drops any queued show message; isShowing is cleared later, when
     * the handler processes the cancel message on its own thread.
     */
    public static void cancelToast() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("cancelToast.()V", new Object[0]);
            return;
        }
        Toast toast = mToast;
        if (toast != null) {
            toast.cancel();
        }
        Handler handler = mShowingHandler;
        if (handler != null) {
            handler.removeMessages(MSG_SHOW_TOAST);
            mShowingHandler.sendEmptyMessage(MSG_CANCEL_TOAST);
        }
    }

    /**
     * Ignores forbidenLater itself, so it can replace an earlier forbidding toast.
     */
    public static void showTextForbidenOthers(String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("showTextForbidenOthers.(Ljava/lang/String;)V", new Object[]{str});
            return;
        }
        Handler handler = mShowingHandler;
        if (handler != null) {
            // Removing the pending expiry restarts the block on each forbidding call; calls at 0
            // and 1000 ms keep ordinary text blocked until 3000 ms.
            handler.removeMessages(MSG_HIDE_TOAST_FORBIDENT_OTHERS);
            handler.sendEmptyMessage(MSG_SHOW_TOAST_FORBIDENT_OTHERS);
            // MSG_HIDE_TOAST_FORBIDENT_OTHERS clears both forbidenLater and isShowing after 2000 ms.
            mShowingHandler.sendEmptyMessageDelayed(MSG_HIDE_TOAST_FORBIDENT_OTHERS, TOAST_DURATION);
        }
        if (mToast != null) {
            if (isShowing) {
                cancelToast();
            }
            mToast.setText(str);
            mToast.show();
            // Set only when the toast exists, so before initToastUtil nothing is blocked.
            forbidenLater = true;
            isShowing = true;
        }
    }

    /**
     * Changes only the outer class's static flags and never touches the toast.
     */
    public static class ToastStatusHandler extends Handler {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        private ToastStatusHandler() {
        }

        public ToastStatusHandler(ToastUtil$1 unused) {
            this();
        }

        /**
         * The two show messages change nothing. Timed hide, cancel and forbidding expired clear
         * isShowing, and forbidding expired also lifts forbidenLater.
         */
        public void handleMessage(Message message) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
                return;
            }
            super.handleMessage(message);
            // Code 104 and any unknown code return at the inner check without changing either
            // flag.
            int i = message.what;
            if (i != MSG_SHOW_TOAST) {
                if (i == MSG_HIDE_TOAST) {
                    isShowing = false;
                    return;
                }
                // MSG_CANCEL_TOAST skips the next check and reaches the isShowing reset.
                if (i != MSG_CANCEL_TOAST) {
                    if (i != MSG_HIDE_TOAST_FORBIDENT_OTHERS) {
                        return;
                    } else {
                        // Lifted, then control falls through to the isShowing reset below.
                        forbidenLater = false;
                    }
                }
                isShowing = false;
            }
        }
    }
}
