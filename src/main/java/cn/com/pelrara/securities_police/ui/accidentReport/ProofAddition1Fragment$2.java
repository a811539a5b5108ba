/*
 * Runnable that counts recording time. Each run adds one to the fragment's hasRecordSeconds, shows
 * the count in a text view as "已经录音N秒" (recorded N seconds), and schedules the next run one second
 * later on the fragment's mHandler. It stops rescheduling once the count reaches 120. The count
 * lives on the fragment, and ProofAddition1Fragment$3 later shows it as the total length. A
 * non-null $change takes over run, and access$super offers only Object's methods.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProofAddition1Fragment$2 implements Runnable {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning fragment whose counter, text view and handler this runnable reads and updates.
     */
    public final ProofAddition1Fragment this$0;

    public ProofAddition1Fragment$2(ProofAddition1Fragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // The guard caps the count: a run at 119 raises it to 120 and posts again, and the next
        // run sees 120, does nothing and posts nothing, so the chain ends at 120 seconds.
        if (this$0.hasRecordSeconds < 120) {
            this$0.hasRecordSeconds++;
            // The text is built after the increment, so the first run shows 1.
            ProofAddition1Fragment.access$000(this$0).getText().setText("已经录音" + this$0.hasRecordSeconds + "秒");
            // The next run is whatever access$100 returns, not this directly; the 1000 ms delay
            // counts from this post, so time spent in this run adds to each interval.
            this$0.mHandler.postDelayed(ProofAddition1Fragment.access$100(this$0), 1000L);
        }
    }

    /**
     * 供 Instant Run 按签名调用父类方法
     */
    public static Object access$super(ProofAddition1Fragment$2 instance, String name, Object... args) {
        try {
            Object result;
            // Only Object's methods have cases, because Runnable brings no superclass behaviour;
            // any other hash throws.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "cn/com/pelrara/securities_police/ui/accidentReport/ProofAddition1Fragment$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so the throwable leaves unchanged and
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
