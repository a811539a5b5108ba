/*
 * Declares the camera wrapper and the types used to take pictures. A preview started on a surface
 * yields CameraActions, and its takePicture receives a Callbacks bundle that holds the picture
 * callbacks and the flag for restarting the preview afterwards.
 */
package cn.com.pelrara.securities_police.model.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 相机的简单封装：预览、拍照、释放
 */
public interface EasyCamera {

    Camera getRawCamera();

    CameraActions startPreview(SurfaceHolder holder) throws IOException;

    void stopPreview();

    void close();

    interface CameraActions {
        void takePicture(Callbacks callbacks);

        EasyCamera getCamera();
    }

    interface PictureCallback {
        /**
         * Picture callbacks get the image bytes together with the actions object, so a handler can
         * reach the camera or take another picture through it.
         */
        void onPictureTaken(byte[] data, CameraActions actions);
    }

    interface ShutterCallback {
        void onShutter();
    }

    /**
     * 拍照的回调，可分别设置快门、原始数据、预览和 JPEG 回调
     */
    final class Callbacks {
        private ShutterCallback shutterCallback;
        private PictureCallback rawCallback;
        private PictureCallback postviewCallback;
        private PictureCallback jpegCallback;
        /**
         * Defaults to false. Only the JPEG callback and this flag have setters, so the shutter,
         * raw and postview getters return null.
         */
        private boolean restartPreviewAfterCallbacks;

        /**
         * The constructor is private, so instances come from create() and are set up by chaining
         * the with methods, each of which returns this.
         */
        private Callbacks() {
        }

        public static Callbacks create() {
            return new Callbacks();
        }

        public Callbacks withJpegCallback(PictureCallback callback) {
            jpegCallback = callback;
            return this;
        }

        public Callbacks withRestartPreviewAfterCallbacks(boolean restart) {
            restartPreviewAfterCallbacks = restart;
            return this;
        }

        public ShutterCallback getShutterCallback() {
            return shutterCallback;
        }

        public PictureCallback getRawCallback() {
            return rawCallback;
        }

        public PictureCallback getPostviewCallback() {
            return postviewCallback;
        }

        public PictureCallback getJpegCallback() {
            return jpegCallback;
        }

        public boolean isRestartPreviewAfterCallbacks() {
            return restartPreviewAfterCallbacks;
        }
    }
}
