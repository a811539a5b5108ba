/*
 * Wraps one android.hardware.Camera from open(): startPreview attaches the preview surface, starts
 * it and returns a new DefaultCameraActions bound to this wrapper. stopPreview halts the preview
 * and close releases the hardware.
 */
package cn.com.pelrara.securities_police.model.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 基于 android.hardware.Camera 的 EasyCamera
 */
public class DefaultEasyCamera implements EasyCamera {

    private final Camera mCamera;

    private DefaultEasyCamera(Camera camera) {
        mCamera = camera;
    }

    /**
     * 打开后置相机；无权限或相机不可用时抛出 RuntimeException
     */
    public static EasyCamera open() {
        return new DefaultEasyCamera(Camera.open());
    }

    @Override
    public Camera getRawCamera() {
        return mCamera;
    }

    @Override
    public CameraActions startPreview(SurfaceHolder holder) throws IOException {
        mCamera.setPreviewDisplay(holder);
        mCamera.startPreview();
        return new DefaultCameraActions(this);
    }

    @Override
    public void stopPreview() {
        mCamera.stopPreview();
    }

    @Override
    public void close() {
        // After release the wrapped Camera must not be used again, and a new instance needs
        // another open().
        mCamera.release();
    }
}
