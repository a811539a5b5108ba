/*
 * Processes SettingActivity's data-clearing messages on the thread whose Looper it was built on.
 * One code marks the data as cleaned and reveals two layouts. Another shows the progress dialog,
 * wipes shared preferences, IM records and proof files, and asks the activity's delayHandler for a
 * completion code two seconds later. The completion code shows a toast and dismisses the dialog.
 * The handler works directly on the activity's fields through this$0, so those fields must be set
 * before such messages arrive; a non-null $change sends the call to the Instant Run patch instead.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.view.View;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.util.ProofFileManager;
import cn.com.pelrara.securities_police.model.util.SharedPreferenceUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingActivity$1 extends Handler
{

    /**
     * Static, so one patch hook serves every instance; volatile so a hook installed on another
     * thread is seen on the next call. While it is null, the methods run their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity whose fields handleMessage reads and changes; fixed by the constructor
     * and never reassigned.
     */
    public final SettingActivity this$0;

    public SettingActivity$1(SettingActivity this$0)
    {
        // With no Looper argument, Handler binds to the Looper of the constructing thread, so that
        // thread must have one. handleMessage then always runs on that thread, which is why it can
        // touch views.
        super();
        this.this$0 = this$0;
    }

    // 消息处理方法

    @Override
    public void handleMessage(Message msg)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The key is the method name followed by its JVM descriptor, and the receiver is the
            // first array element so the patch can act on this instance. The original body below
            // is skipped entirely.
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
        }
        else
        {
            // Handler's own handleMessage does nothing, so the switch below does all the work.
            super.handleMessage(msg);

            // Any what value other than 202, 203 and 204 reaches the default branch and is
            // ignored.
            switch (msg.what)
            {
                case 204:
                    // Sets the activity's flag and shows both layouts; unlike 202, this case
                    // leaves the progress dialog alone.
                    this$0.dataCleaned = true;
                    this$0.clearLayout.setVisibility(View.VISIBLE);
                    this$0.confirmLayout.setVisibility(View.VISIBLE);
                    break;

                case 202:
                    // The clears below run one after another on this thread. If any of them
                    // throws, handleMessage exits before 203 is scheduled, and the dialog stays
                    // shown.
                    this$0.progressDialog.show();
                    // The activity serves as the Context for the preference removal.
                    SharedPreferenceUtil.removeAll(this$0);
                    // imService is the instance that SettingActivity$2.onServiceConnected stores,
                    // so this step relies on that bind having completed.
                    this$0.imService.clearImRecord();
                    ProofFileManager.clearProofFile();
                    // Completion is scheduled rather than reported at once. If 202 is handled at
                    // uptime t, the 203 on delayHandler is due at t + 2000 ms.
                    this$0.delayHandler.sendEmptyMessageDelayed(203, 2000L);
                    break;

                case 203:
                    // Nothing here checks that a 202 ran first: any 203 shows the completion toast
                    // and calls dismiss on the dialog.
                    ToastUtil.showText(this$0, "数据清理完毕", Toast.LENGTH_SHORT);
                    this$0.progressDialog.dismiss();
                    break;

                default:
                    break;
            }
        }
    }

    // Lets Instant Run patches invoke the superclass implementations by signature
    public static Object access$super(SettingActivity$1 o, String s, Object... os)
    {
        try
        {
            Object o1;
            // Dispatches on the hash of the signature string. Each case unboxes its arguments from
            // os by position, calls the matching super$ bridge and boxes a primitive result, while
            // void methods give null.
            switch (s.hashCode())
            {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085:
                {
                    // Numeric arguments are read through Number, so any boxed numeric type works;
                    // a non-Number in that slot throws ClassCastException.
                    boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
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
                    // An unknown hash fails with the signature, its hash and this class's path in
                    // the message, and no bridge runs.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/SettingActivity$1"));
            }
            return o1;
        }
        catch (Throwable undeclared$)
        {
            // Any throwable from a bridge, checked or not, propagates unchanged, since rethrow$
            // throws it and never returns.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The call
        // site infers T as unchecked, which lets checked exceptions escape undeclared; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }

    private String super$toString()
    {
        // A static method cannot use super, so each private super$ bridge makes that call on the
        // instance. It reaches the Handler or Object version and skips any override in this class.
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object p0)
    {
        super.removeCallbacksAndMessages(p0);
    }

    private boolean super$postAtTime(Runnable p0, long p1)
    {
        return super.postAtTime(p0, p1);
    }

    private boolean super$postAtTime(Runnable p0, Object p1, long p2)
    {
        return super.postAtTime(p0, p1, p2);
    }

    private Looper super$getLooper()
    {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int p0, long p1)
    {
        return super.sendEmptyMessageAtTime(p0, p1);
    }

    private void super$finalize() throws Throwable
    {
        // Runs Object's finalize, bypassing any override.
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException
    {
        super.wait(p0);
    }

    private Message super$obtainMessage(int p0)
    {
        return super.obtainMessage(p0);
    }

    private boolean super$sendMessage(Message p0)
    {
        return super.sendMessage(p0);
    }

    private Message super$obtainMessage()
    {
        return super.obtainMessage();
    }

    private void super$removeMessages(int p0)
    {
        super.removeMessages(p0);
    }

    private boolean super$post(Runnable p0)
    {
        return super.post(p0);
    }

    private Message super$obtainMessage(int p0, Object p1)
    {
        return super.obtainMessage(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0, Object p1)
    {
        super.removeCallbacks(p0, p1);
    }

    private boolean super$sendMessageAtTime(Message p0, long p1)
    {
        return super.sendMessageAtTime(p0, p1);
    }

    private void super$dispatchMessage(Message p0)
    {
        super.dispatchMessage(p0);
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$dump(Printer p0, String p1)
    {
        super.dump(p0, p1);
    }

    private void super$removeMessages(int p0, Object p1)
    {
        super.removeMessages(p0, p1);
    }

    private boolean super$sendEmptyMessage(int p0)
    {
        return super.sendEmptyMessage(p0);
    }

    private boolean super$sendEmptyMessageDelayed(int p0, long p1)
    {
        return super.sendEmptyMessageDelayed(p0, p1);
    }

    private boolean super$hasMessages(int p0, Object p1)
    {
        return super.hasMessages(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0)
    {
        super.removeCallbacks(p0);
    }

    private void super$handleMessage(Message p0)
    {
        // Reaches Handler's empty handleMessage, not the switch in this class.
        super.handleMessage(p0);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message p0)
    {
        return super.sendMessageAtFrontOfQueue(p0);
    }

    private boolean super$hasMessages(int p0)
    {
        return super.hasMessages(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2, Object p3)
    {
        return super.obtainMessage(p0, p1, p2, p3);
    }

    private boolean super$postDelayed(Runnable p0, long p1)
    {
        return super.postDelayed(p0, p1);
    }

    private boolean super$sendMessageDelayed(Message p0, long p1)
    {
        return super.sendMessageDelayed(p0, p1);
    }

    private String super$getMessageName(Message p0)
    {
        return super.getMessageName(p0);
    }

    private boolean super$postAtFrontOfQueue(Runnable p0)
    {
        return super.postAtFrontOfQueue(p0);
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private Message super$obtainMessage(int p0, int p1, int p2)
    {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0)
    {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        // Object.clone throws CloneNotSupportedException unless the class implements Cloneable,
        // which this class does not declare.
        return super.clone();
    }

}
