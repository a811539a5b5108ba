/*
 * Runnable that counts recording time: each run adds one second to the fragment's counter, shows
 * the new count in the record view, and reposts the fragment's recordRunnable one second later
 * through its handler.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 录音计时，每秒更新一次已录音秒数
 */

public class ProofAddition1Fragment_Front$2 implements Runnable {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ ProofAddition1Fragment_Front this$0;

    public ProofAddition1Fragment_Front$2(ProofAddition1Fragment_Front proofAdditionFragment_Front) {
        this.this$0 = proofAdditionFragment_Front;
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else if (this.this$0.hasRecordSeconds < 120) { //录音时间限制
            this.this$0.hasRecordSeconds++;
            this.this$0.recordView.getText().setText("已经录音" + this.this$0.hasRecordSeconds + "秒");
            this.this$0.mHandler.postDelayed(this.this$0.recordRunnable, 1000L);
        }
    }
}
