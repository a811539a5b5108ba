/*
 * Shows a full-screen popup where the user draws a signature, then hands a processed bitmap back
 * to a registered listener along with the index given when the popup was shown. The constructor
 * inflates the layout, routes the clear, confirm and close controls to this object's click
 * handler, and sizes the window to fill the screen. showPopupWindow stores the index and toggles
 * visibility. Confirm converts the drawing through BitmapUtil, notifies the listener and closes
 * the popup.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.util.BitmapUtil;
import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener;

public class SignPopupWindow extends PopupWindow implements OnClickListener,
		OnSignedListener {
	private Context mContetx;
	private SignaturePad mSignaturePad;
	private OnSignBuildListener mOnSignBuildListener;
	private View mContainer;
	private Button mSignEnsureBtn;
	private Button mSignClearBtn;
	private ImageView mDismissImg;
	/**
	 * Index passed to showPopupWindow and returned with the bitmap, so one popup can serve several
	 * signature fields.
	 */
	private int signIndex;

	public SignPopupWindow(Context context) {
		super();
		mContetx = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mContainer = inflater.inflate(R.layout.layout_popup, null);
		setContentView(mContainer);
		mSignEnsureBtn = (Button) mContainer
				.findViewById(R.id.sign_btn_ensure);
		mSignClearBtn=(Button)mContainer.findViewById(R.id.sign_btn_clear);
		mDismissImg=(ImageView)mContainer.findViewById(R.id.sign_dismiss);
		mSignaturePad = (SignaturePad) mContainer
				.findViewById(R.id.sign_spad);
		mSignaturePad.setMinWidth(10);
		mSignaturePad.setOnSignedListener(this);
		mSignEnsureBtn.setOnClickListener(this);
		mSignClearBtn.setOnClickListener(this);
		mDismissImg.setOnClickListener(this);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		update();
	}

	/**
	 * The index is overwritten even when this call only closes an already open popup.
	 */
	public void showPopupWindow(View parent,int index) {
		this.signIndex=index;
		if (!this.isShowing()) {
			showAtLocation(parent, Gravity.TOP | Gravity.LEFT, 0, 0);
		} else {
			this.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sign_btn_clear: {
			mSignaturePad.clear();
			break;
		}
		case R.id.sign_btn_ensure: {
			Bitmap bitmap = mSignaturePad.getTransparentSignatureBitmap();
			LogUtil.e("Sign", "src width = "+bitmap.getWidth());
			LogUtil.e("Sign", "src height = "+bitmap.getHeight());
			// The listener gets the bitmap returned by BitmapUtil.getDefaultSign, not the raw
			// transparent capture. With no listener set, the signature is dropped but the window
			// still closes.
			Bitmap mSignBitmap = BitmapUtil.getDefaultSign(bitmap);
			if (mOnSignBuildListener != null) {
				mOnSignBuildListener.OnSignBuilt(mSignBitmap,signIndex);
			}
			dismiss();
			break;
		}
		case R.id.sign_dismiss:
			dismiss();
			break;
		default:
			break;
		}
	}

	/**
	 * Left empty; these exist only to satisfy OnSignedListener.
	 */
	@Override
	public void onStartSigning() {

	}

	@Override
	public void onSigned() {

	}

	@Override
	public void onClear() {

	}

	public void setOnSignBuildListener(OnSignBuildListener listener) {
		mOnSignBuildListener = listener;
	}

	/**
	 * Implemented by the host to receive the finished signature and the index it belongs to.
	 */
	public interface OnSignBuildListener {
		public void OnSignBuilt(Bitmap sign,int i);
	}
}
