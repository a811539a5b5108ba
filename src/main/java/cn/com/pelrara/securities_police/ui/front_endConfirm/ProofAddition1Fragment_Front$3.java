/*
 * Runnable that tracks playback through the fragment's media helper: while the player is playing
 * it shows the position and reposts the fragment's playRunnable every half second, and once
 * playback stops it resets the animation to its first frame, shows the play button and restores
 * the recorded length.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 播放进度刷新，播放结束后复位动画和时长显示
 */

public class ProofAddition1Fragment_Front$3 implements Runnable {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ ProofAddition1Fragment_Front this$0;

    public ProofAddition1Fragment_Front$3(ProofAddition1Fragment_Front proofAdditionFragment_Front) {
        this.this$0 = proofAdditionFragment_Front;
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else if (this.this$0.mediaUtil.getPlayer() == null) {
        } else if (this.this$0.mediaUtil.getPlayer().isPlaying()) {
            // Integer division drops the remainder, so a position of 2500 ms shows as 2S.
            this.this$0.timeTextView.setText((this.this$0.mediaUtil.getPlayer().getCurrentPosition() / 1000) + "S");
            this.this$0.mHandler.postDelayed(this.this$0.playRunnable, 500L);
        } else {
            this.this$0.animationDrawable.stop();
            this.this$0.animationDrawable.selectDrawable(0);
            this.this$0.playImageView.setVisibility(View.VISIBLE);
            this.this$0.timeTextView.setText(this.this$0.hasRecordSeconds + "S");
        }
    }
}
