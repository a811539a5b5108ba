package cn.com.pelrara.securities_police.model.util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;

public class ToastUtil {
    public static transient volatile IncrementalChange $change;
    /**
     * Message codes used as literals below: 101 shown, 102 timed hide, 103 cancel, 104 forbidding
     * shown, 105 forbidding expired.
     */
    private static final int MSG_CANCEL_TOAST = 103;
    private static final int MSG_HIDE_TOAST = 102;
    private static final int MSG_HIDE_TOAST_FORBIDENT_OTHERS = 105;
    private static final int MSG_SHOW_TOAST = 101;
    private static final int MSG_SHOW_TOAST_FORBIDENT_OTHERS = 104;
    /**
     * Matches the 2000 ms delays used for messages 102 and 105.
     */
    private static final int TOAST_DURATION = 2000;
    private static ToastStatusHandler mShowingHandler;
    public static Toast mToast;
    public static final long serialVersionUID = 0L;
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
            handler.sendEmptyMessage(101);
            // Clears isShowing two seconds later.
            handler.removeMessages(102);
            mShowingHandler.sendEmptyMessageDelayed(102, 2000L);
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
            handler.sendEmptyMessage(101);
            handler.removeMessages(102);
            mShowingHandler.sendEmptyMessageDelayed(102, 2000L);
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
            handler.removeMessages(101);
            mShowingHandler.sendEmptyMessage(103);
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
            handler.removeMessages(105);
            handler.sendEmptyMessage(104);
            // Message 105 clears both forbidenLater and isShowing after 2000 ms.
            mShowingHandler.sendEmptyMessageDelayed(105, 2000L);
        }
        if (mToast != null) {
            if (isShowing) {
                cancelToast();
            }
            mToast.setText(str);
            mToast.show();
            forbidenLater = true;
            isShowing = true;
        }
    }

    public static class ToastStatusHandler extends Handler {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        private ToastStatusHandler() {
        }

        public ToastStatusHandler(ToastUtil$1 unused) {
            this();
        }

        /**
         * Messages 101 and 104 change nothing. 102, 103 and 105 clear isShowing, and 105 also
         * lifts forbidenLater.
         */
        public void handleMessage(Message message) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
                return;
            }
            super.handleMessage(message);
            int i = message.what;
            if (i != 101) {
                if (i == 102) {
                    isShowing = false;
                    return;
                }
                // Message 103 skips the next check and reaches the isShowing reset.
                if (i != 103) {
                    if (i != 105) {
                        return;
                    } else {
                        forbidenLater = false;
                    }
                }
                isShowing = false;
            }
        }
    }
}
