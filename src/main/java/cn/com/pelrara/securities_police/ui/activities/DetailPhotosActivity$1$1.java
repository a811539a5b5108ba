/*
 * Completion callback for a recording that the click handler in DetailPhotosActivity$1 starts; it
 * keeps that handler and the animation drawable the click started.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;

public class DetailPhotosActivity$1$1 implements MediaPlayer.OnCompletionListener {

	public final DetailPhotosActivity$1 this$1;
	
	public final AnimationDrawable drawable;

    public DetailPhotosActivity$1$1(DetailPhotosActivity$1 this$1, AnimationDrawable drawable) {
		this.this$1 = this$1;
		this.drawable=drawable;
	}

    public static final long serialVersionUID = 0L;

	@Override
	public void onCompletion(MediaPlayer m) {
		// playback finished: stop the animation and restore the hint text
		this.drawable.stop();
		// The label is reached through the handler's proofNameText field, which is the same view
		// the click set while playing.
		this.this$1.proofNameText.setText("点击播放下列录音文件");
		
	}

}
