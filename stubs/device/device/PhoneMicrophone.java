/*
 * Part of the phone stand-in: the microphone. A recording the app makes with MediaRecorder is
 * written to its output file when it ends (stop, or release while recording, as the phone's own
 * recorder finishes the file): an AMR-NB file, its "#!AMR" header and one silent frame for each
 * 20 ms of the phone's clock between start and the end.
 */
package device;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@Implements(MediaRecorder.class)
public class PhoneMicrophone extends ShadowMediaRecorder {

    private static final int FRAME_MILLIS = 20;
    /** Frame header of an AMR-NB NO_DATA frame (type 15, quality bit set): a frame of silence. */
    private static final byte SILENT_FRAME = 0x7C;

    private long mStartedAt;

    @Override
    @Implementation
    protected void start() {
        super.start();
        mStartedAt = SystemClock.uptimeMillis();
    }

    @Override
    @Implementation
    protected void stop() {
        finish();
        super.stop();
    }

    @Override
    @Implementation
    protected void release() {
        finish();
        super.release();
    }

    private void finish() {
        if (getState() != STATE_RECORDING || getOutputPath() == null) {
            return;
        }
        byte[] frames = new byte[(int) ((SystemClock.uptimeMillis() - mStartedAt) / FRAME_MILLIS)];
        Arrays.fill(frames, SILENT_FRAME);
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII));
            out.write(frames);
        } catch (IOException e) {
            throw new IllegalStateException("the microphone cannot write " + getOutputPath(), e);
        }
    }
}
