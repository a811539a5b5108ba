/*
 * Runs a countdown on a button of PasswordForgotActivity, driven by Android Handler messages of
 * what 0. Each such message calls PasswordForgotActivity.access$008 and then reads access$000.
 * While that value is below 120, it keeps the button from access$100 disabled with a
 * remaining-seconds label and schedules the next what-0 message one second later through the
 * handler from access$200. Otherwise it re-enables the button, restores its label, drops pending
 * ticks and calls access$002 with 0. Messages with any other what are ignored. When the static
 * $change hook is set, handleMessage and the constructor forward to it, and access$super with its
 * super$ helpers lets that hook reach the Handler and Object versions of methods.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PasswordForgotActivity$1 extends Handler {
    /**
     * Instant Run hook: when non-null, the constructor and handleMessage forward to it and skip
     * their own bodies. It is read once into a local per call, so one call acts on a single value
     * of the volatile field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    /**
     * The activity whose button and counters the countdown updates. It is assigned before any hook
     * dispatch, so it is set on both constructor paths.
     */
    public final PasswordForgotActivity this$0;

    /**
     * The implicit super() is Handler's no-argument constructor. It binds this handler to the
     * Looper of the thread that creates it, so every tick runs on that thread.
     */
    public PasswordForgotActivity$1(PasswordForgotActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The hook returns an array whose first element is the argument array for init$body.
            // The new instance is put into slot 0 before init$body is dispatched.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/PasswordForgotActivity$1;Lcn/com/pelrara/securities_police/ui/activities/PasswordForgotActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/activities/PasswordForgotActivity$1;Lcn/com/pelrara/securities_police/ui/activities/PasswordForgotActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook installed, the countdown below does not run at all; the hook receives
            // this handler and the message.
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
        } else if (msg.what == 0) {
            PasswordForgotActivity.access$008(this.this$0);
            // The bound is exclusive. When access$000 reads 0 to 119 after access$008, the button
            // stays locked. The first tick that reads 120 or more takes the reset branch below.
            if (PasswordForgotActivity.access$000(this.this$0) < 120) {
                PasswordForgotActivity.access$100(this.this$0).setEnabled(false);
                // The waiting-state drawable and text colour come from raw resource ids and are
                // reapplied on every tick, not only on the first.
                PasswordForgotActivity.access$100(this.this$0).setBackground(this.this$0.getResources().getDrawable(2130837678));
                // The remaining seconds are 120 minus the value read from access$000. For example,
                // a value of 45 gives the label 等待验证码（75s), meaning waiting for the verification
                // code, and a value of 119 gives 1s.
                PasswordForgotActivity.access$100(this.this$0).setText("等待验证码（" + (120 - PasswordForgotActivity.access$000(this.this$0)) + "s)");
                PasswordForgotActivity.access$100(this.this$0).setTextColor(this.this$0.getResources().getColor(2131558448));
                // The chain continues only through this call; without it, the countdown would stop
                // after one step. The return that follows keeps the reset branch from running on
                // the same tick.
                PasswordForgotActivity.access$200(this.this$0).sendEmptyMessageDelayed(0, 1000);
                return;
            }
            // Reset branch: it re-enables the button and restores the idle drawable, the label
            // 获取验证码（120s), meaning get verification code, and the idle colour.
            PasswordForgotActivity.access$100(this.this$0).setEnabled(true);
            PasswordForgotActivity.access$100(this.this$0).setBackground(this.this$0.getResources().getDrawable(2130837677));
            PasswordForgotActivity.access$100(this.this$0).setText("获取验证码（120s)");
            PasswordForgotActivity.access$100(this.this$0).setTextColor(this.this$0.getResources().getColor(2131558517));
            // removeMessages(0) clears any what-0 message still queued on the access$200 handler,
            // so no tick fires after the reset. access$002 is then passed 0, ready for the next
            // run.
            PasswordForgotActivity.access$200(this.this$0).removeMessages(0);
            PasswordForgotActivity.access$002(this.this$0, 0);
        }
    }

    // Constructor chosen by Instant Run through the hash of the init$args signature.
    PasswordForgotActivity$1(Object[] initArgs, InstantReloadException marker) {
        // initArgs[1] holds the signature string and initArgs[2] the activity. Of the five cases,
        // only one copies initArgs[2]; the other four leave this$0 null. An unknown hash throws
        // InstantReloadException naming the signature, its hash and this class.
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1683340634:
                this.this$0 = null;
                break;
            case -507775725:
                this.this$0 = (PasswordForgotActivity) initArgs[2];
                break;
            case 282580031:
                this.this$0 = null;
                break;
            case 1085487441:
                this.this$0 = null;
                break;
            case 1259199064:
                this.this$0 = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/ui/activities/PasswordForgotActivity$1"));
        }
    }

    public static Object access$super(PasswordForgotActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Routes a signature hash to the matching super$ helper. Numeric arguments are
            // unpacked through Number, so any boxed numeric type works for int and long
            // parameters. Boolean and int results are boxed, Message, Looper and String results
            // are returned as they are, and void helpers yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085: {
                    // Overloads that share a name, such as the two postAtTime forms taking two or
                    // three arguments, are told apart only by the hash of their full signature.
                    boolean postAtTime = instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(postAtTime);
                    break;
                }
                case -1921215897: {
                    boolean postAtTime = instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                    result = new Boolean(postAtTime);
                    break;
                }
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234: {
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
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587: {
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
                case -580870615: {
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
                case 40891567: {
                    boolean sendMessageAtTime = instance.super$sendMessageAtTime((Message) args[0],
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendMessageAtTime);
                    break;
                }
                case 72182663:
                    // Handler.dispatchMessage runs a message's callback if it has one. Otherwise
                    // it ends in a virtual handleMessage call, so this route can still reach the
                    // countdown override.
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
                case 459287294: {
                    boolean sendEmptyMessage = instance.super$sendEmptyMessage(((Number) args[0]).intValue());
                    result = new Boolean(sendEmptyMessage);
                    break;
                }
                case 474783820: {
                    boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendEmptyMessageDelayed);
                    break;
                }
                case 620931958: {
                    boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                    result = new Boolean(hasMessages);
                    break;
                }
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // This route reaches Handler.handleMessage through super$handleMessage,
                    // bypassing the countdown override above.
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417: {
                    boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue((Message) args[0]);
                    result = new Boolean(sendMessageAtFrontOfQueue);
                    break;
                }
                case 729126170: {
                    boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue());
                    result = new Boolean(hasMessages);
                    break;
                }
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929: {
                    boolean postDelayed = instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(postDelayed);
                    break;
                }
                case 876961291: {
                    boolean sendMessageDelayed = instance.super$sendMessageDelayed((Message) args[0],
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendMessageDelayed);
                    break;
                }
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805: {
                    boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue((Runnable) args[0]);
                    result = new Boolean(postAtFrontOfQueue);
                    break;
                }
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // Any signature not listed here, including any Handler method without a super$
                // helper, fails with InstantReloadException instead of returning.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/PasswordForgotActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // A checked or unchecked failure from any helper leaves through rethrow$ unchanged,
            // without being wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Handler or Object implementation directly, giving access$super
     * a way to reach it from outside the class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    /**
     * Scheduling helpers like this one return Handler's result, which is false when the message
     * could not be queued; access$super boxes it into a Boolean.
     */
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

    /**
     * Calls Handler.handleMessage directly, not this class's override, so the countdown logic is
     * skipped on this path.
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
