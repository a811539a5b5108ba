/*
 * Android Handler owned by a ProofAddition1Fragment. A message whose what is 2223, logged as
 * MESSAGE_KEY_UPDATE_UI, makes it call the fragment's initGridView on the handler's looper thread,
 * and it ignores every other message. Before its own logic, handleMessage checks the static
 * $change hook; when one is installed, it hands the call to the hook and returns. The hook reaches
 * the Handler superclass through access$super, which picks a private super$ wrapper by the hash of
 * a method signature string and passes it the unpacked arguments. Exceptions from any wrapper
 * leave through rethrow$ unchanged.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 收到 MESSAGE_KEY_UPDATE_UI 后刷新网格
 */
public class ProofAddition1Fragment$1 extends Handler {

    /**
     * Shared by all instances; when non-null, handleMessage forwards every call to it and skips
     * its own body. Being volatile, a hook installed from another thread is visible to the looper
     * thread without locking.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owning fragment, fixed at construction and held strongly, so the fragment stays
     * reachable as long as this handler, or a queued message targeting it, is.
     */
    public final ProofAddition1Fragment this$0;

    /**
     * The implicit Handler() super constructor binds to the current thread's Looper, so this must
     * be created on a thread that has one, and handleMessage then runs on that thread.
     */
    public ProofAddition1Fragment$1(ProofAddition1Fragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Reading the volatile field once into a local means the null check and the dispatch see
        // the same hook, even if another thread clears it in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The signature string gives the method name plus its JVM descriptor; the receiver
            // goes first in the argument array, then the message.
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }

        // Only what == 2223 is acted on; other codes fall through without calling
        // super.handleMessage, and the message's arg1, arg2 and obj are never read.
        if (msg.what == 2223) {
            LogUtil.e("ProofAddition1Fragment_Front", "mHandler MESSAGE_KEY_UPDATE_UI");
            // Runs on this handler's looper thread, so sending 2223 from a background thread moves
            // the grid refresh onto that looper, which is the main thread when the handler was
            // built there.
            this$0.initGridView();
        }
    }

    /**
     * 供 Instant Run 按签名调用父类方法
     */
    public static Object access$super(ProofAddition1Fragment$1 instance, String name, Object... args) {
        // Any Throwable raised by a wrapper, checked or not, reaches the catch below and is
        // rethrown unchanged.
        try {
            Object result;
            // Only name's hashCode is compared, never the string itself. Each case unpacks args in
            // order, casting numeric ones through Number so that an Integer or a Long both work,
            // calls one wrapper and boxes a primitive result; void wrappers yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    {
                        // The two postAtTime overloads have different signature strings and so
                        // separate cases; this one takes a runnable and an uptime, and the next
                        // one also takes a token in the middle position.
                        boolean postAtTime = instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    // obtainMessage returns a Message whose target is this handler, so sending it
                    // later with sendToTarget delivers it to handleMessage here.
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = instance.super$sendMessage((Message) args[0]);
                        result = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -686646420:
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    {
                        boolean post = instance.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = instance.super$sendMessageAtTime((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    // Handler.dispatchMessage calls handleMessage virtually, so unless the message
                    // carries a callback, this ends in this class's override, including its
                    // $change check, not in Handler's base version.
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
                    {
                        boolean sendEmptyMessage = instance.super$sendEmptyMessage(((Number) args[0]).intValue());
                        result = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches Handler's own handleMessage and bypasses the 2223 check above, so a
                    // message routed here never triggers initGridView.
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue((Message) args[0]);
                        result = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue());
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    // The four-argument obtainMessage takes what, arg1, arg2 and then obj, read in
                    // that order from args[0] to args[3].
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = instance.super$sendMessageDelayed((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue((Runnable) args[0]);
                        result = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash means the hook asked for a signature that this class has
                    // no wrapper for; the exception message carries the name, its hash and the
                    // class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "cn/com/pelrara/securities_police/ui/accidentReport/ProofAddition1Fragment$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns; the throw in front only tells the compiler that this path
            // ends, so the method needs no return after the catch.
            throw rethrow$(throwable);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, and the cast to a type variable is
     * erased, so the original Throwable, for example an InterruptedException from super$wait, is
     * thrown as is, with no wrapping and no throws clause on access$super.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper exists because super.method() can only be written inside an instance
     * method of this class; access$super is static and reaches the superclass version through
     * these private methods.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable r, long uptimeMillis) {
        return super.postAtTime(r, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable r, Object token, long uptimeMillis) {
        return super.postAtTime(r, token, uptimeMillis);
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
     * Object.wait requires the caller to hold this object's monitor; without it,
     * IllegalMonitorStateException propagates out through access$super.
     */
    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message msg) {
        return super.sendMessage(msg);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable r) {
        return super.post(r);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable r, Object token) {
        super.removeCallbacks(r, token);
    }

    private boolean super$sendMessageAtTime(Message msg, long uptimeMillis) {
        return super.sendMessageAtTime(msg, uptimeMillis);
    }

    private void super$dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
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

    private void super$removeCallbacks(Runnable r) {
        super.removeCallbacks(r);
    }

    private void super$handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message msg) {
        return super.sendMessageAtFrontOfQueue(msg);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable r, long delayMillis) {
        return super.postDelayed(r, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message msg, long delayMillis) {
        return super.sendMessageDelayed(msg, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable r) {
        return super.postAtFrontOfQueue(r);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Handler does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super rethrows it.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
