/*
 * Click listener that plays one recording through the activity's shared player. It stops any
 * current playback and installs a new completion listener bound to this image's drawable before
 * starting the file at path. Only then does it start the animation and change the label.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class DetailPhotosActivity$1 implements View.OnClickListener {

	public final DetailPhotosActivity activity;
	
	public final ImageView img;
	
	public final TextView proofNameText;

	public final String path;

    public DetailPhotosActivity$1(DetailPhotosActivity activity, ImageView img, TextView proofNameText, String path) {
		this.activity = activity;
		this.img=img;
		this.proofNameText=proofNameText;
		this.path=path;
	}

    public static final long serialVersionUID = 0L;

	@Override
	public void onClick(View arg0) {
	
		// The cast throws ClassCastException unless the image currently shows an
		// AnimationDrawable.
		AnimationDrawable drawable=(AnimationDrawable) this.img.getDrawable(); 
		this.activity.player.stopPlaying();
		this.activity.player.setPlayerCompletionListener(new DetailPhotosActivity$1$1(this, drawable));
		this.activity.player.startPlaying(this.path);
		drawable.start();
		this.proofNameText.setText("录音正在播放");
	}

}
