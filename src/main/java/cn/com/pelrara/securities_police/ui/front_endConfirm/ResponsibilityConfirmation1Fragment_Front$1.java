/*
 * Runs three separate 120-step countdowns on buttons of a
 * ResponsibilityConfirmation1Fragment_Front by handling delayed messages whose what value, 0, 1 or
 * 2, picks the countdown. On each tick the handler advances that countdown through the fragment's
 * access$ methods. It then either keeps the button disabled, shows the seconds left and reposts
 * the same what one second later through the handler from access$200, or it re-enables the button
 * with "获取", clears queued ticks and passes 0 back to the fragment. While the static $change is
 * set, the constructor and handleMessage forward their work to it instead.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResponsibilityConfirmation1Fragment_Front$1 extends Handler {
    /**
     * Shared by every instance and volatile, so a value stored on one thread is seen by the next
     * message handled on the looper thread. While it is null, the constructor and handleMessage
     * run the bodies written here.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment whose counters, buttons and handler each branch reads and writes. It is final,
     * and it is assigned before the $change check, so it is present on both constructor paths.
     */
    public final ResponsibilityConfirmation1Fragment_Front this$0;

    /**
     * The no-argument super() binds this Handler to the looper of the constructing thread, so the
     * Handler constructor must run on a thread that has a Looper.
     */
    public ResponsibilityConfirmation1Fragment_Front$1(ResponsibilityConfirmation1Fragment_Front this$0) {
        super();
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Lets a hot-swapped version of this class run its own initialisation.
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front$1;Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            // The init$args step returns an array whose first slot holds the arguments for
            // init$body. Putting this into slot 0 makes the replacement body work on the instance
            // just built rather than on the null passed earlier.
            Object[] bodyArgs = (Object[])initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front$1;Lcn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
        } else {
            // Countdown 0 pairs the counter reached through access$008, access$000 and access$002
            // with the button from access$100.
            if (msg.what == 0) {
                ResponsibilityConfirmation1Fragment_Front.access$008(this.this$0);
                // The label shows 120 minus the value read here. For example, a reading of 5 gives
                // "稍后(115)s", and a reading of 119 gives "稍后(1)s". A reading of 120 or more takes
                // the else branch.
                if (ResponsibilityConfirmation1Fragment_Front.access$000(this.this$0) < 120) {
                    ResponsibilityConfirmation1Fragment_Front.access$100(this.this$0).setEnabled(false);
                    // The background, the text and the text colour are all set on every tick.
                    // Because of this, each tick repaints the full disabled style, whatever state
                    // the button was left in.
                    ResponsibilityConfirmation1Fragment_Front.access$100(this.this$0).setBackground(this.this$0.getResources().getDrawable(2130837678));
                    ResponsibilityConfirmation1Fragment_Front.access$100(this.this$0).setText("稍后(" + (120 - ResponsibilityConfirmation1Fragment_Front.access$000(this.this$0)) + ")s");
                    ResponsibilityConfirmation1Fragment_Front.access$100(this.this$0).setTextColor(this.this$0.getResources().getColor(2131558448));
                    // Schedules the next tick one second later on the handler returned by
                    // access$200, not on this. The loop continues only while that handler delivers
                    // what 0 back here. About 120 ticks at 1000 ms give roughly two minutes before
                    // the button comes back.
                    ResponsibilityConfirmation1Fragment_Front.access$200(this.this$0).sendEmptyMessageDelayed(0, 1000L);
                } else {
                    // The end of the countdown restores the enabled look with the second drawable
                    // and colour, the reverse of the disabled branch above.
                    ResponsibilityConfirmation1Fragment_Front.access$100(this.this$0).setEnabled(true);
                    ResponsibilityConfirmation1Fragment_Front.access$100(this.this$0).setBackground(this.this$0.getResources().getDrawable(2130837676));
                    ResponsibilityConfirmation1Fragment_Front.access$100(this.this$0).setText("获取");
                    ResponsibilityConfirmation1Fragment_Front.access$100(this.this$0).setTextColor(this.this$0.getResources().getColor(2131558517));
                    // Drops any what 0 message still queued on the access$200 handler. Without
                    // this, a second chain started while this one ran would keep ticking and
                    // disable the button again.
                    ResponsibilityConfirmation1Fragment_Front.access$200(this.this$0).removeMessages(0);
                    // Passes 0 to access$002 as the last step, after the queue is cleared. No
                    // pending tick is left that could move the counter on before this call.
                    ResponsibilityConfirmation1Fragment_Front.access$002(this.this$0, 0);
                }
            }

            // Countdown 1 repeats the same steps with the counter reached through access$308,
            // access$300 and access$302 and the button from access$400. Its state is separate from
            // countdown 0, so both can run at once.
            if (msg.what == 1) {
                ResponsibilityConfirmation1Fragment_Front.access$308(this.this$0);
                if (ResponsibilityConfirmation1Fragment_Front.access$300(this.this$0) < 120) {
                    ResponsibilityConfirmation1Fragment_Front.access$400(this.this$0).setEnabled(false);
                    ResponsibilityConfirmation1Fragment_Front.access$400(this.this$0).setBackground(this.this$0.getResources().getDrawable(2130837678));
                    // The same arithmetic as countdown 0 applies: a reading of 30 from access$300
                    // shows "稍后(90)s".
                    ResponsibilityConfirmation1Fragment_Front.access$400(this.this$0).setText("稍后(" + (120 - ResponsibilityConfirmation1Fragment_Front.access$300(this.this$0)) + ")s");
                    ResponsibilityConfirmation1Fragment_Front.access$400(this.this$0).setTextColor(this.this$0.getResources().getColor(2131558448));
                    // Reposts what 1, so this chain only ever feeds itself. The other two
                    // countdowns are not touched.
                    ResponsibilityConfirmation1Fragment_Front.access$200(this.this$0).sendEmptyMessageDelayed(1, 1000L);
                } else {
                    ResponsibilityConfirmation1Fragment_Front.access$400(this.this$0).setEnabled(true);
                    ResponsibilityConfirmation1Fragment_Front.access$400(this.this$0).setBackground(this.this$0.getResources().getDrawable(2130837676));
                    ResponsibilityConfirmation1Fragment_Front.access$400(this.this$0).setText("获取");
                    ResponsibilityConfirmation1Fragment_Front.access$400(this.this$0).setTextColor(this.this$0.getResources().getColor(2131558517));
                    // Clears only the what 1 messages on the access$200 handler. Ticks queued for
                    // countdowns 0 and 2 keep running.
                    ResponsibilityConfirmation1Fragment_Front.access$200(this.this$0).removeMessages(1);
                    ResponsibilityConfirmation1Fragment_Front.access$302(this.this$0, 0);
                }
            }

            // Countdown 2 uses the counter reached through access$508, access$500 and access$502
            // and the button from access$600. It follows the same 120-step rule and reposts what
            // 2.
            if (msg.what == 2) {
                ResponsibilityConfirmation1Fragment_Front.access$508(this.this$0);
                if (ResponsibilityConfirmation1Fragment_Front.access$500(this.this$0) < 120) {
                    ResponsibilityConfirmation1Fragment_Front.access$600(this.this$0).setEnabled(false);
                    ResponsibilityConfirmation1Fragment_Front.access$600(this.this$0).setBackground(this.this$0.getResources().getDrawable(2130837678));
                    ResponsibilityConfirmation1Fragment_Front.access$600(this.this$0).setText("稍后(" + (120 - ResponsibilityConfirmation1Fragment_Front.access$500(this.this$0)) + ")s");
                    ResponsibilityConfirmation1Fragment_Front.access$600(this.this$0).setTextColor(this.this$0.getResources().getColor(2131558448));
                    // Reposts what 2 one second later on the same access$200 handler that the
                    // other countdowns use.
                    ResponsibilityConfirmation1Fragment_Front.access$200(this.this$0).sendEmptyMessageDelayed(2, 1000L);
                } else {
                    ResponsibilityConfirmation1Fragment_Front.access$600(this.this$0).setEnabled(true);
                    ResponsibilityConfirmation1Fragment_Front.access$600(this.this$0).setBackground(this.this$0.getResources().getDrawable(2130837676));
                    ResponsibilityConfirmation1Fragment_Front.access$600(this.this$0).setText("获取");
                    ResponsibilityConfirmation1Fragment_Front.access$600(this.this$0).setTextColor(this.this$0.getResources().getColor(2131558517));
                    // Removing what 2 and then passing 0 to access$502 ends this chain only. A new
                    // what 2 message starts it again.
                    ResponsibilityConfirmation1Fragment_Front.access$200(this.this$0).removeMessages(2);
                    ResponsibilityConfirmation1Fragment_Front.access$502(this.this$0, 0);
                }
            }
        }

    }

    // Lets hot-swapped code reach the superclass implementations by method signature.
    public static Object access$super(ResponsibilityConfirmation1Fragment_Front$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Cases are matched on the hash of the signature alone. The signature text itself is
            // never compared once a hash matches.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    // args[1] may be any Number, for example an Integer or a Long, because
                    // longValue converts either form to the uptime in milliseconds.
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234:
                    result = new Boolean(instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(instance.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -686646420:
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(instance.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(instance.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    instance.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 312901767:
                    instance.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(instance.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    result = new Boolean(instance.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    result = new Boolean(instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(instance.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(instance.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails with an InstantReloadException that names the
                    // signature, its hash and this class, instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "cn/com/pelrara/securities_police/ui/front_endConfirm/ResponsibilityConfirmation1Fragment_Front$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the superclass implementation directly with super. This gives
     * access$super the Handler or Object behaviour even where this class overrides the method.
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

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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

    /**
     * Reaches Handler.handleMessage, not the countdown override above. A signature for
     * handleMessage sent through access$super therefore skips all three countdowns.
     */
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
