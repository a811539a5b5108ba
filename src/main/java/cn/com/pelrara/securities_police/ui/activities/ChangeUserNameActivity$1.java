/*
 * Runs a per-second countdown for ChangeUserNameActivity. Each message with what 0 advances the
 * activity's count. While the value read through access$000 is below 120, the view from access$100
 * stays disabled and shows the seconds left. After that it is re-enabled with its reset label.
 * Ticks are chained by a what-0 message queued 1000 ms ahead through access$200, and at the end
 * pending what-0 messages are removed and 0 is passed to access$002. The static $change field is
 * checked first in the constructor and in handleMessage, and when it is set the work is forwarded
 * to it.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import cn.com.pelrara.securities_police.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Subclass of android.os.Handler tied to one activity instance; its messages are handled on the
 * thread of the Looper it was built for.
 */
public class ChangeUserNameActivity$1 extends Handler {
    /**
     * Checked on each constructor and handleMessage call. It is volatile so a value set from
     * another thread is seen on the next call, and null means the code in this class runs itself.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity; every UI change in handleMessage goes through it, and the reload
     * constructor leaves it null unless the hash in os[1] matches.
     */
    public final ChangeUserNameActivity this$0;

    public ChangeUserNameActivity$1(ChangeUserNameActivity activity) {
        // The no-argument Handler constructor binds to the calling thread's Looper, so this object
        // must be built on a thread that has one, such as the main thread, or Handler throws.
        super();
        this.this$0 = activity;
        // Read once into a local so the null test and the dispatch use the same value even if the
        // volatile field changes in between.
        IncrementalChange incrementalChange = $change;

        // Instant Run: let a hot-swapped version run its constructor body
        if (incrementalChange != null) {
            // The first dispatch returns an array whose first element is the argument array for
            // the second dispatch; null holds the place of the instance until it is filled in
            // below.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/ChangeUserNameActivity$1;Lcn/com/pelrara/securities_police/ui/activities/ChangeUserNameActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] objArr = (Object[]) args[0];
            // Puts the live instance into the slot left null above, so the second dispatch
            // receives this object with this$0 already set.
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/ChangeUserNameActivity$1;Lcn/com/pelrara/securities_police/ui/activities/ChangeUserNameActivity;[Ljava/lang/Object;)V", objArr);
        }
    }

    /**
     * Called on the Looper's thread for every message delivered to this handler, one at a time, so
     * the count is never stepped by two ticks at once.
     */
    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        // When set, the forwarded code replaces the whole method; the return skips the local
        // countdown so a tick is not handled twice.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        // Only what 0 is handled; any other message is ignored.
        if (msg.what == 0) {
            // Called before the count is read, so the comparison below sees the value for this
            // tick.
            ChangeUserNameActivity.access$008(this.this$0);
            // Example: a read of 5 is below 120, so the label shows 120 - 5 = 115 seconds; a read
            // of 120 falls through to the reset branch.
            if (ChangeUserNameActivity.access$000(this.this$0) < 120) {
                // Keeps the view unclickable for the whole countdown, so it cannot be pressed
                // again while the count runs.
                ChangeUserNameActivity.access$100(this.this$0).setEnabled(false);
                ChangeUserNameActivity.access$100(this.this$0).setBackground(this.this$0.getResources().getDrawable(R.drawable.shape_edittext));
                // Reads the count again after the step above, so the seconds shown match the
                // comparison; with a count of 1 the text becomes "等待验证码（119s)".
                ChangeUserNameActivity.access$100(this.this$0).setText("等待验证码（" + (120 - ChangeUserNameActivity.access$000(this.this$0)) + "s)");
                ChangeUserNameActivity.access$100(this.this$0).setTextColor(this.this$0.getResources().getColor(R.color.tv_getcode));
                // The countdown advances only when a what-0 message arrives, so this delayed send
                // is what brings the next tick one second later; without it the label would stop
                // changing.
                ChangeUserNameActivity.access$200(this.this$0).sendEmptyMessageDelayed(0, 1000);
                // Returns here so the reset code below runs only once the count reaches 120 or
                // more.
                return;
            }
            // Restores the view's clickable state, drawable, label and colour, the reverse of the
            // four calls in the counting branch.
            ChangeUserNameActivity.access$100(this.this$0).setEnabled(true);
            ChangeUserNameActivity.access$100(this.this$0).setBackground(this.this$0.getResources().getDrawable(R.drawable.shape_send));
            ChangeUserNameActivity.access$100(this.this$0).setText("获取验证码（120s)");
            ChangeUserNameActivity.access$100(this.this$0).setTextColor(this.this$0.getResources().getColor(R.color.public_color_send));
            // Drops any what-0 message still queued, so no stray tick starts counting again after
            // the reset.
            ChangeUserNameActivity.access$200(this.this$0).removeMessages(0);
            // Passing 0 lets a later what-0 message start a fresh 120-step countdown from the
            // beginning.
            ChangeUserNameActivity.access$002(this.this$0, 0);
        }
    }

    // Instant Run reload constructor: the signature hash in os[1] selects the Handler constructor
    ChangeUserNameActivity$1(Object[] os, InstantReloadException e) {
        // Java requires the super call to come first, so the Looper and callback come from static
        // helpers that read the same hash in os[1]. Arguments are evaluated left to right, so
        // reloadLooper runs, and may throw, before reloadCallback.
        super(reloadLooper(os), reloadCallback(os));
        String s = (String) os[1];
        // Only one hash carries the activity in os[2]; for every other hash the field is set to
        // null.
        this.this$0 = s.hashCode() == -1536158525 ? (ChangeUserNameActivity) os[2] : null;
    }

    /**
     * Example: for hash 1259199064 the Looper is taken from os[2]; for -1683340634, -1536158525 or
     * 1085487441 it is the current thread's Looper, which is null on a thread that has none.
     */
    private static Looper reloadLooper(Object[] os) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1683340634:
            case -1536158525:
            case 1085487441:
                return Looper.myLooper();
            case 282580031:
            case 1259199064:
                return (Looper) os[2];
            default:
                // An unknown hash ends construction here, so reloadCallback is only reached with a
                // hash this switch accepted.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/com/pelrara/securities_police/ui/activities/ChangeUserNameActivity$1")));
        }
    }

    /**
     * Example: hash 1259199064 takes the callback from os[3] because os[2] already holds the
     * Looper, while hash 1085487441 takes it from os[2]; any other hash gives no callback.
     */
    private static Handler.Callback reloadCallback(Object[] os) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case 1085487441:
                return (Handler.Callback) os[2];
            case 1259199064:
                return (Handler.Callback) os[3];
            default:
                return null;
        }
    }

    /**
     * Lets forwarded code reach the Handler and Object implementation of a method by the hash of
     * the name string s, with arguments in os. Primitive results are boxed as Boolean or Integer,
     * void methods return null, and numeric arguments are read through Number so Integer and Long
     * both convert.
     */
    public static Object access$super(ChangeUserNameActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Any hash not listed reaches the default case and throws.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
                        // Boxes the primitive result so every case can hand it back as an Object.
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue());
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    o1 = o.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -842766737:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = o.super$sendMessage((Message) os[0]);
                        o1 = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    o1 = o.super$obtainMessage();
                    break;
                case -686646420:
                    o.super$removeMessages(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -580870615:
                    {
                        boolean post = o.super$post((Runnable) os[0]);
                        o1 = new Boolean(post);
                        break;
                    }
                case -430052461:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -99070389:
                    o.super$removeCallbacks((Runnable) os[0], os[1]);
                    o1 = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = o.super$sendMessageAtTime((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    o.super$dispatchMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 312901767:
                    o.super$dump((Printer) os[0], (String) os[1]);
                    o1 = null;
                    break;
                case 417794120:
                    o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
                    o1 = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = o.super$sendEmptyMessage(((Number) os[0]).intValue());
                        o1 = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue(), os[1]);
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    o.super$removeCallbacks((Runnable) os[0]);
                    o1 = null;
                    break;
                case 673877017:
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = o.super$sendMessageAtFrontOfQueue((Message) os[0]);
                        o1 = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue());
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue(), os[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue());
                        o1 = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = o.super$sendMessageDelayed((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    o1 = o.super$getMessageName((Message) os[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = o.super$postAtFrontOfQueue((Runnable) os[0]);
                        o1 = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1515933839:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue());
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Thrown inside the try, so it is caught below and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/ChangeUserNameActivity$1"));
            }
            // Void cases leave o1 null, so callers receive null for them.
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves the method unchanged through rethrow$, so
            // the method needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged even when
     * checked. The RuntimeException return type only lets callers write throw rethrow$(...) so the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the superclass method directly, skipping any override in this
     * class, so access$super can reach the Handler or Object behaviour by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object p0) {
        super.removeCallbacksAndMessages(p0);
    }

    private boolean super$postAtTime(Runnable p0, long p1) {
        return super.postAtTime(p0, p1);
    }

    private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
        return super.postAtTime(p0, p1, p2);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
        return super.sendEmptyMessageAtTime(p0, p1);
    }

    /**
     * Declares Throwable because Object.finalize does; access$super's catch passes it on through
     * rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Object.wait requires the caller to hold this object's monitor, otherwise it throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Message super$obtainMessage(int p0) {
        return super.obtainMessage(p0);
    }

    private boolean super$sendMessage(Message p0) {
        return super.sendMessage(p0);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int p0) {
        super.removeMessages(p0);
    }

    private boolean super$post(Runnable p0) {
        return super.post(p0);
    }

    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0, Object p1) {
        super.removeCallbacks(p0, p1);
    }

    private boolean super$sendMessageAtTime(Message p0, long p1) {
        return super.sendMessageAtTime(p0, p1);
    }

    private void super$dispatchMessage(Message p0) {
        super.dispatchMessage(p0);
    }

    /**
     * Returns the runtime class of this instance, the same result an override-free getClass gives.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$dump(Printer p0, String p1) {
        super.dump(p0, p1);
    }

    private void super$removeMessages(int p0, Object p1) {
        super.removeMessages(p0, p1);
    }

    private boolean super$sendEmptyMessage(int p0) {
        return super.sendEmptyMessage(p0);
    }

    /**
     * Used by access$super for delayed empty messages; the delay arrives as a Number and is
     * unboxed with longValue.
     */
    private boolean super$sendEmptyMessageDelayed(int p0, long p1) {
        return super.sendEmptyMessageDelayed(p0, p1);
    }

    private boolean super$hasMessages(int p0, Object p1) {
        return super.hasMessages(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0) {
        super.removeCallbacks(p0);
    }

    /**
     * Reaches Handler's own handleMessage, not the countdown override above.
     */
    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message p0) {
        return super.sendMessageAtFrontOfQueue(p0);
    }

    private boolean super$hasMessages(int p0) {
        return super.hasMessages(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2, Object p3) {
        return super.obtainMessage(p0, p1, p2, p3);
    }

    private boolean super$postDelayed(Runnable p0, long p1) {
        return super.postDelayed(p0, p1);
    }

    private boolean super$sendMessageDelayed(Message p0, long p1) {
        return super.sendMessageDelayed(p0, p1);
    }

    private String super$getMessageName(Message p0) {
        return super.getMessageName(p0);
    }

    private boolean super$postAtFrontOfQueue(Runnable p0) {
        return super.postAtFrontOfQueue(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int p0, int p1, int p2) {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable, which
     * this class does not declare.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
