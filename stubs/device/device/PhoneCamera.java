/*
 * Part of the phone stand-in: the camera hardware. It keeps the app's picture callbacks when the
 * app presses the shutter, and PhoneSession's photo command delivers a picture to them.
 */
package device;

import android.graphics.Bitmap;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

@Implements(Camera.class)
public class PhoneCamera extends ShadowCamera {

    private static PhoneCamera sWaiting;

    @RealObject
    private Camera mCamera;
    private Camera.PictureCallback mJpegCallback;

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                               Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        mJpegCallback = jpeg;
        sWaiting = this;
    }

    /** The camera delivers this picture as a JPEG to the app that pressed the shutter; false if none did. */
    public static boolean shoot(Bitmap picture) {
        if (sWaiting == null || sWaiting.mJpegCallback == null) {
            return false;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PhoneCamera camera = sWaiting;
        sWaiting = null;
        camera.mJpegCallback.onPictureTaken(jpeg.toByteArray(), camera.mCamera);
        return true;
    }
}
