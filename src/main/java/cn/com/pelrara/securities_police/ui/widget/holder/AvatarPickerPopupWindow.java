/*
 * Shows a full-screen popup with two avatar sources: taking a photo or choosing a stored picture.
 * The constructor inflates the layout, wires the caller's two listeners to those options and the
 * close button to dismiss, and sizes the popup. showPopupWindow then toggles it open or shut.
 */
package cn.com.pelrara.securities_police.ui.widget.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;

public class AvatarPickerPopupWindow extends PopupWindow {
	public static final long serialVersionUID = 0L;
	private View mContainer;
	private Button mDismissImg;
	private Context mContetx;
	private TextView mCameraText;
	private TextView mLoaderText;

	public AvatarPickerPopupWindow(Context context,
			View.OnClickListener imagePickListener,
			View.OnClickListener cameraPickListener) {
		super();
		this.mContetx = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is inflated without a parent, so the popup's size comes from the width and
		// height set below rather than the layout's root params.
		mContainer = inflater.inflate(R.layout.inc_popwin_avatar_options, null);
		setContentView(mContainer);
		mDismissImg = (Button) mContainer.findViewById(R.id.popup_window_close);
		mCameraText = (TextView) mContainer
				.findViewById(R.id.popup_window_take_photo);
		mLoaderText = (TextView) mContainer
				.findViewById(R.id.popup_window_picture_from_storage);

		// 绑定事件
		mCameraText.setOnClickListener(cameraPickListener);
		mLoaderText.setOnClickListener(imagePickListener);
		mDismissImg.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});

		// 设置Widget
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.MATCH_PARENT);
		// Focus lets the popup receive key events, so the Back key dismisses it.
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.update();
	}

	public void showPopupWindow(View parent) {
		// Calling this a second time closes what the first call opened.
		if (!this.isShowing())
			this.showAtLocation(parent, Gravity.LEFT | Gravity.TOP, 0, 0);
		else
			this.dismiss();
	}
}
