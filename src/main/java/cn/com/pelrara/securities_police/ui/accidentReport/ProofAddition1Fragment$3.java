/*
 * Runnable that polls the fragment's player to drive a playback label. While the player is
 * playing, it shows the position in whole seconds and reposts itself on the fragment's mHandler
 * every 500 ms. Once playback has stopped, it stops and resets a drawable to index 0, shows a
 * view, sets the label to the recorded length from hasRecordSeconds, and does not repost. With no
 * player it does nothing, so the polling also ends.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProofAddition1Fragment$3 implements Runnable {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ProofAddition1Fragment this$0;

    public ProofAddition1Fragment$3(ProofAddition1Fragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // No player means nothing happens and nothing is reposted, so the chain of runs ends here.
        if (ProofAddition1Fragment.access$200(this$0).getPlayer() != null) {
            if (ProofAddition1Fragment.access$200(this$0).getPlayer().isPlaying()) {
                // The position is divided by 1000 with integer division, so 2750 becomes "2S"; the
                // fraction is dropped, not rounded.
                ProofAddition1Fragment.access$300(this$0).setText(ProofAddition1Fragment.access$200(this$0).getPlayer().getCurrentPosition() / 1000 + "S");
                // Polling every 500 ms keeps the shown second at most about half a second behind;
                // the chain continues only while isPlaying stays true.
                this$0.mHandler.postDelayed(ProofAddition1Fragment.access$400(this$0), 500L);
            }
            else {
                // stop is followed by selectDrawable(0), so the drawable rests on index 0 rather
                // than on whichever index it had reached.
                ProofAddition1Fragment.access$500(this$0).stop();
                ProofAddition1Fragment.access$500(this$0).selectDrawable(0);
                // Shows the view again once playback is over.
                ProofAddition1Fragment.access$600(this$0).setVisibility(View.VISIBLE);
                // After playback ends, the label shows the recorded length counted by
                // ProofAddition1Fragment$2, not the last position, and no further run is posted.
                ProofAddition1Fragment.access$300(this$0).setText(this$0.hasRecordSeconds + "S");
            }
        }
    }

    /**
     * 供 Instant Run 按签名调用父类方法
     */
    public static Object access$super(ProofAddition1Fragment$3 instance, String name, Object... args) {
        try {
            Object result;
            // The hash of name picks one of Object's methods through a super$ wrapper; void ones
            // yield null and any other hash throws.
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
                            "cn/com/pelrara/securities_police/ui/accidentReport/ProofAddition1Fragment$3"));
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
