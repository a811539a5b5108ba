/*
 * Drives a once-per-second countdown on a button owned by an outer fragment, and lets any call
 * into the handler be redirected while the static $change hook is set. handleMessage acts only on
 * what 0. While the value read through access$000 stays under 120, it keeps the button disabled,
 * shows the seconds left and posts another what-0 message one second later. Otherwise it restores
 * the button and clears the queued ticks. The second constructor and access$super let the hook
 * build instances and reach the Handler and Object superclass methods by string signature,
 * switching on each signature's hashCode.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import cn.com.pelrara.securities_police.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Countdown handler for the verification code button.
 */
public class MobileVerificationFragment_Diff$1 extends Handler {
    /**
     * Redirect hook shared by all instances. Each method reads it once into a local, so a
     * concurrent update cannot move a call to the other path halfway through. volatile makes a
     * write from another thread visible at the next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer fragment whose static access$ methods supply the button, the value compared with 120,
     * and the handler that receives the follow-up ticks.
     */
    public final MobileVerificationFragment_Diff this$0;

    /**
     * Stores the fragment before consulting the hook, so this$0 is set on both paths. With the
     * hook set, init$args is dispatched with a null placeholder for the instance. Slot 0 of its
     * result is an array whose first slot then gets this, so init$body receives the real object.
     */
    public MobileVerificationFragment_Diff$1(MobileVerificationFragment_Diff mobileVerificationFragment_Diff) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = mobileVerificationFragment_Diff;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/fragment/MobileVerificationFragment_Diff$1;Lcn/com/pelrara/securities_police/ui/fragment/MobileVerificationFragment_Diff;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mobileVerificationFragment_Diff, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/fragment/MobileVerificationFragment_Diff$1;Lcn/com/pelrara/securities_police/ui/fragment/MobileVerificationFragment_Diff;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * With the hook set, the whole body is skipped and the message goes to the hook instead.
     * Otherwise only what 0 does anything, and other values fall through silently. Each tick calls
     * access$008 first and only then reads access$000, so the comparison sees the value after that
     * call.
     */
    @Override
    public void handleMessage(Message message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
        } else if (message.what == 0) {
            MobileVerificationFragment_Diff.access$008(this.this$0);
            // Strict less-than: a reading of 119 still shows 1s and schedules another tick, while
            // 120 or more ends the countdown.
            if (MobileVerificationFragment_Diff.access$000(this.this$0) < 120) {
                MobileVerificationFragment_Diff.access$100(this.this$0).setEnabled(false);
                MobileVerificationFragment_Diff.access$100(this.this$0).setBackground(this.this$0.getResources().getDrawable(R.drawable.register_activity_next_btn_unable_background));
                // Remaining seconds are 120 minus the value from access$000. For example, a
                // reading of 5 shows "等待验证码（115s)".
                MobileVerificationFragment_Diff.access$100(this.this$0).setText("等待验证码（" + (120 - MobileVerificationFragment_Diff.access$000(this.this$0)) + "s)");
                MobileVerificationFragment_Diff.access$100(this.this$0).setTextColor(this.this$0.getResources().getColor(R.color.gray));
                // Queues the next what-0 tick on the handler from access$200 for 1000 ms later.
                // The return skips the reset below, so one call never applies both the disabled
                // and enabled states.
                MobileVerificationFragment_Diff.access$200(this.this$0).sendEmptyMessageDelayed(0, 1000);
                return;
            }
            // Reached once the value from access$000 is 120 or more. The button becomes clickable
            // again with its normal background, white text and the label "获取", and this branch
            // posts no further tick.
            MobileVerificationFragment_Diff.access$100(this.this$0).setEnabled(true);
            MobileVerificationFragment_Diff.access$100(this.this$0).setBackground(this.this$0.getResources().getDrawable(R.drawable.register_activity_get_btn_background));
            MobileVerificationFragment_Diff.access$100(this.this$0).setText("获取");
            MobileVerificationFragment_Diff.access$100(this.this$0).setTextColor(this.this$0.getResources().getColor(R.color.white));
            // Drops what-0 messages still queued on the access$200 handler, so no tick already
            // waiting there runs after this reset. Then the fragment is passed to access$002
            // together with 0.
            MobileVerificationFragment_Diff.access$200(this.this$0).removeMessages(0);
            MobileVerificationFragment_Diff.access$002(this.this$0, 0);
        }
    }

    /**
     * Builds an instance when the hook constructs the class. initArgs[1] holds the signature
     * string, and the one case that needs it finds the fragment in initArgs[2]. The four grouped
     * hashes leave this$0 null. Any other signature throws InstantReloadException naming the
     * signature, its hash and this class. The exception parameter is never read.
     */
    MobileVerificationFragment_Diff$1(Object[] initArgs, InstantReloadException instantReloadException) {
        String signature = (String) initArgs[1];
        // Source code allows only one superclass constructor call, so the default Handler
        // constructor runs for every known signature.
        switch (signature.hashCode()) {
            // Only case that reads initArgs[2], casting it to the fragment type, so a value of
            // another type throws ClassCastException here.
            case -17197053:
                this.this$0 = (MobileVerificationFragment_Diff) initArgs[2];
                break;
            case -1683340634:
            case 282580031:
            case 1085487441:
            case 1259199064:
                this.this$0 = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/ui/fragment/MobileVerificationFragment_Diff$1"));
        }
    }

    /**
     * Runs the Handler or Object implementation named by signature on handler, bypassing any
     * override in this class. Case labels are signature hash codes, and each picks one super$
     * helper. Numeric arguments are cast to Number and then unboxed, so an Integer is accepted
     * where a long is expected. Boolean and int results are boxed, and void methods yield null. A
     * missing or wrongly typed argument fails with the usual ArrayIndexOutOfBoundsException or
     * ClassCastException. Unknown hashes throw InstantReloadException.
     */
    public static Object access$super(MobileVerificationFragment_Diff$1 handler, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = handler.super$toString();
                    break;
                case -2100490980:
                    handler.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    result = new Boolean(handler.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(handler.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    result = handler.super$getLooper();
                    break;
                case -1759533234:
                    result = new Boolean(handler.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case -1554832987:
                    handler.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    handler.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = handler.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(handler.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = handler.super$obtainMessage();
                    break;
                case -686646420:
                    handler.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(handler.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = handler.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    handler.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(handler.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    handler.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = handler.super$getClass();
                    break;
                case 312901767:
                    handler.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    handler.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(handler.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(handler.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(handler.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    handler.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches Handler's own handleMessage, not the countdown above, so a message
                    // dispatched this way never touches the button.
                    handler.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    result = new Boolean(handler.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = new Boolean(handler.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    result = handler.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    result = new Boolean(handler.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(handler.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    result = handler.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(handler.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(handler.super$hashCode());
                    break;
                case 1515933839:
                    result = handler.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(handler.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = handler.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/ui/fragment/MobileVerificationFragment_Diff$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable from the chosen method, checked or not, leaves unchanged through
            // rethrow$, including the InstantReloadException from the default branch. The throw
            // keyword only satisfies the compiler, since rethrow$ never returns normally.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as it is. The RuntimeException return type exists only so callers can write throw before
        // the call.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly. The helpers are private, so within
     * this class only access$super calls them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Object.wait requires the caller to hold this object's monitor, or it throws
     * IllegalMonitorStateException. access$super takes no lock itself.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the runtime class implements
     * Cloneable, and access$super passes that exception on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
