/*
 * Takes one evidence photo with a live preview. onCreate opens the camera; if opening throws,
 * mCamera stays null, a non-cancelable dialog is shown, and each method that uses the camera
 * checks for null. Preview starts when the surface is created and stops when it is destroyed. The
 * shutter decodes the JPEG and shows it in a PhotoPopupWindow. When the popup produces its mixed
 * photo, SavePhotoOnSubscribe saves it on an IO thread. Back on the main thread, the dialog and
 * popup close and the activity finishes with RESULT_OK.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.camera.DefaultEasyCamera;
import cn.com.pelrara.securities_police.model.camera.EasyCamera;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.ui.widget.PhotoPopupWindow;

import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 拍摄证据照片：预览、拍照，照片上签名后保存为 intent 中 "index" 对应模板的证据
 */
public class CameraActivity extends Activity implements SurfaceHolder.Callback {

    public static final String TAG = "CameraActivity";
    public static final String INTENT_KEY_INDEX = "index";

    private EasyCamera mCamera;
    private EasyCamera.CameraActions mCameraActions;
    private PhotoPopupWindow mPhotoPopupWindow;
    private ProgressDialog mLoadingDialog;
    private CameraPermissionEnsureDialog mPermissionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        mLoadingDialog = new ProgressDialog(this);
        mLoadingDialog.setMessage("正在保存照片...");
        ((SurfaceView) findViewById(R.id.camera_preview_surface)).getHolder().addCallback(this);
        findViewById(R.id.camera_shutter_btn).setOnClickListener(v -> takePicture());
        try {
            mCamera = DefaultEasyCamera.open();
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "open camera failed: " + e);
            mPermissionDialog = new CameraPermissionEnsureDialog();
            mPermissionDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        if (mCamera != null) {
            mCamera.close();
        }
        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.dismiss();
        }
        mLoadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            // mCameraActions is set only once preview has started, so pressing the shutter
            // earlier, or after a failed start, does nothing.
            mCameraActions = mCamera.startPreview(holder);
        } catch (IOException e) {
            LogUtil.e(TAG, "startPreview failed: " + e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    private void takePicture() {
        if (mCameraActions == null) {
            return;
        }
        // Preview restarts after the callbacks, so the camera stays live behind the popup and
        // another shot can be taken.
        mCameraActions.takePicture(EasyCamera.Callbacks.create().withRestartPreviewAfterCallbacks(true)
                .withJpegCallback((data, actions) -> showPhoto(BitmapFactory.decodeByteArray(data, 0, data.length))));
    }

    /**
     * 拍下的照片交给当事人签名，签好后保存
     */
    private void showPhoto(Bitmap photo) {
        // The popup and its save listener are built once; later shots only replace the photo in
        // it.
        if (mPhotoPopupWindow == null) {
            mPhotoPopupWindow = new PhotoPopupWindow(this, photo);
            // The bitmap is saved on an IO thread and the result handled on the main thread, where
            // the dialog and popup can be touched.
            mPhotoPopupWindow.setOnMixedPhotoBuildListener(bitmap -> Observable.create(new SavePhotoOnSubscribe(this, bitmap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CameraActivityLambda.lambdaFactory$(this)));
        } else {
            mPhotoPopupWindow.setPhoto(photo);
        }
        mPhotoPopupWindow.showPopupWindow(findViewById(R.id.camera_preview_surface));
    }

    public void showLoading() {
        mLoadingDialog.show();
    }

    /**
     * The result carries no data intent, so the caller learns only that a photo was saved.
     */
    static void access$lambda$0(CameraActivity activity, Object photo) {
        activity.mLoadingDialog.dismiss();
        activity.mPhotoPopupWindow.dismiss();
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /**
     * 相机无法打开（无权限或被占用）时的提示，关闭后退出
     */
    public class CameraPermissionEnsureDialog extends Dialog {
        CameraPermissionEnsureDialog() {
            super(CameraActivity.this);
            setContentView(R.layout.dialog_camera_permission);
            // Back and outside taps cannot close the dialog; only the close button, through
            // CameraPermissionDismissListener, can.
            setCancelable(false);
            findViewById(R.id.camera_permission_close_btn).setOnClickListener(
                    new CameraPermissionDismissListener(this, CameraActivity.this, CameraActivity.this));
        }
    }
}
