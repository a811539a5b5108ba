/*
 * Shows a full-screen popup with a photo beneath a signature pad. On confirm, it merges the photo
 * with the transparent signature bitmap off the main thread and hands the result to a listener.
 * The constructor inflates the layout and wires the click and signing callbacks. onClick
 * dispatches the clear, confirm and dismiss buttons, and setPhoto swaps in a new photo and clears
 * the pad. mPhoto is shared by the constructor, setPhoto and the background merge, which reads it
 * only when the confirm task runs.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.util.BitmapUtil;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.ui.activities.CameraActivity;

import com.github.gcacace.signaturepad.views.SignaturePad;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @Description
 *      电子签名类
 */

public class PhotoPopupWindow extends PopupWindow implements SignaturePad.OnSignedListener,View.OnClickListener {

    private View mContainer;
    private ImageView mPhotoEnsureBtn;
    private ImageView mPhotoClearBtn;
    private ImageView mDismissImg;
    SignaturePad mSignaturePad;
    /**
     * Background picture for the signature; this popup owns it, since setPhoto recycles it on
     * replacement.
     */
    Bitmap mPhoto;
    private ImageView mPhotoImg;
    /**
     * Receives the merged bitmap on the main thread; it stays null until
     * setOnMixedPhotoBuildListener is called.
     */
    OnMixedPhotoBuildListener mOnMixedPhotoBuildListener;

    private Context mContetx;
    public final String TAG = "PhotoPopupWindow";
    public interface OnMixedPhotoBuildListener{
        void OnPhotoBuilt(Bitmap bitmap);
    }


    // 初始化布局
    public PhotoPopupWindow(Context context, Bitmap mPhoto) {
        LogUtil.e(TAG, "PhotoPopupWindow  init = " + System.currentTimeMillis());
        this.mContetx = context;
        this.mPhoto = mPhoto;
        // Inflated without a parent, so the layout root's own params are not applied; the
        // MATCH_PARENT size set below decides the popup size.
        mContainer = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.signature_pad, null);
        //设置PopupWindow的View
        setContentView(mContainer);
        this.mPhotoEnsureBtn = (ImageView) mContainer.findViewById(R.id.photo_ensure);
        this.mPhotoClearBtn = (ImageView) mContainer.findViewById(R.id.photo_clear);
        this.mDismissImg = (ImageView) mContainer.findViewById(R.id.img_photo_dismiss);
        this.mPhotoImg = (ImageView) mContainer.findViewById(R.id.photo_img);
        this.mSignaturePad = (SignaturePad) mContainer.findViewById(R.id.signature_pad);

        mPhotoImg.setImageBitmap(mPhoto);
        mSignaturePad.setOnSignedListener(this);
        mPhotoClearBtn.setOnClickListener(this);
        mPhotoEnsureBtn.setOnClickListener(this);
        mDismissImg.setOnClickListener(this);

        //设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.update();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo_clear:
                mSignaturePad.clear();
                break;
            case R.id.photo_ensure:
                ((CameraActivity)mContetx).showLoading();
                // subscribeOn runs the merge on an IO thread, and observeOn delivers the result on
                // the main thread, so the listener may touch views. The photo and signature are
                // read when the task runs, not when the button is tapped.
                Observable.create(new Observable.OnSubscribe<Bitmap>() {
                    @Override
                    public void call(Subscriber<? super Bitmap> subscriber) {
                        Bitmap mSignBitmap = mSignaturePad.getTransparentSignatureBitmap();//手写板的图片
                        Bitmap resultBitmap = BitmapUtil.toConformBitmap(mPhoto, mSignBitmap);
                        // Both source bitmaps are still shown while the popup stays open, so they
                        // are not recycled here; setPhoto recycles the photo when it is replaced.
                        subscriber.onNext(resultBitmap);
                        subscriber.onCompleted();
                    }
                    }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Bitmap>() {
                            @Override
                            public void call(Bitmap bitmap) {
                                // With no listener set, the merged bitmap is simply dropped.
                                if(mOnMixedPhotoBuildListener != null){
                                    mOnMixedPhotoBuildListener.OnPhotoBuilt(bitmap);
                                }
                            }
                        });
                break;
            case R.id.img_photo_dismiss:
                this.dismiss();
                break;
        }
    }


    /**
     * The signing callbacks are required by SignaturePad.OnSignedListener but need no action here.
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

    public void setOnMixedPhotoBuildListener(OnMixedPhotoBuildListener mListener){
        this.mOnMixedPhotoBuildListener = mListener;
    }

    //显示popupWindow
    public void showPopupWindow(View parent) {
        // Acts as a toggle: a call while the popup is already showing dismisses it instead.
        if (!this.isShowing()) {
            // 在左上角显示popupwindow
            this.showAtLocation(parent, Gravity.LEFT | Gravity.TOP, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * The pad is cleared first so that a signature drawn for the old photo is not merged into the
     * new one. The old bitmap is recycled before the reference changes, so callers must not keep
     * using the bitmap they passed in earlier.
     */
    public void setPhoto(Bitmap photo){
        mSignaturePad.clear();
        BitmapUtil.recycleBitmap(mPhoto);
        mPhoto = photo;
        mPhotoImg.setImageBitmap(mPhoto);
    }

}
