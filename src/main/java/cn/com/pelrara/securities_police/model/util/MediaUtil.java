/*
 * Wraps one MediaPlayer and one MediaRecorder per instance for playing and recording audio files,
 * by default the AMR file at DEFAULT_RECORDER_FILE_PATH on external storage. The player is created
 * lazily by initPlayer or rebuilt by startPlaying(String), and stopPlaying releases it and sets it
 * back to null, so callers must null-check mPlayer. A listener set with
 * setPlayerCompletionListener is attached only to players created after that call. startRecorder
 * sets up the recorder and starts writing, stopRecording releases the recorder, and deleteRecorder
 * removes the recorded file.
 */
package cn.com.pelrara.securities_police.model.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class MediaUtil {
    public static final String TAG = "MediaUtil";

    public MediaPlayer mPlayer = null;
    public MediaRecorder mediaRecorder = null;

    public File soundFile;
    private Context context;
    private String filePath;
    private MediaPlayer.OnCompletionListener mListener;

    /**
     * Computed once when the class loads, from the external storage directory; the no-argument
     * startRecorder and initPlayer both use it.
     */
    public static final String DEFAULT_RECORDER_FILE_PATH = Environment.getExternalStorageDirectory() + File.separator
            + "SecuritiesRecordTEMP.amr";

    public MediaUtil(Context context) {
        super();
        this.context = context;
    }

    /**
     * Does nothing if a player already exists, so a player built earlier for another path is
     * reused. If prepare fails, the player is released and mPlayer is left null.
     */
    public void initPlayer() {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            try {
                if (mListener != null) {
                    mPlayer.setOnCompletionListener(mListener);
                }
                mPlayer.setDataSource(DEFAULT_RECORDER_FILE_PATH);
                mPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                mPlayer.release();
                mPlayer = null;
            }
        }
    }

    /**
     * Works like initPlayer() with a caller-given path, and it too returns unchanged if a player
     * already exists, even one prepared for a different path.
     */
    public void initPlayer(String path) {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            try {
                if (mListener != null) {
                    mPlayer.setOnCompletionListener(mListener);
                }
                mPlayer.setDataSource(path);
                mPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                mPlayer.release();
                mPlayer = null;
            }
        }
    }

    /**
     * Plays the default recording file by calling start on the existing player or a newly prepared
     * one; if preparing fails, mPlayer stays null and nothing plays.
     */
    public void startPlaying() {
        initPlayer();
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    public MediaPlayer getPlayer() {
        return mPlayer;
    }

    /**
     * Always builds a new player, releasing any existing one first.
     */
    public void startPlaying(String path) {
        stopPlaying();
        mPlayer = new MediaPlayer();
        try {
            if (mListener != null) {
                mPlayer.setOnCompletionListener(mListener);
            }
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPlayer.start();
            LogUtil.e(TAG, "mPlayer start");
        } catch (IOException e) {
            // On failure the new player stays in mPlayer without being prepared or started.
            e.printStackTrace();
        }
    }

    public void stopPlaying() {
        if (mPlayer != null) {
            // stop is called only while the player is playing, while release runs in every case,
            // so a paused or finished player is freed too.
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void setPlayerCompletionListener(MediaPlayer.OnCompletionListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Returns the position in milliseconds, or 0 when there is no player or it is paused, stopped
     * or finished.
     */
    public int getPlayingPts() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            return mPlayer.getCurrentPosition();
        } else
            return 0;
    }

    public boolean startRecorder() {
        // Source, format, encoder and output path are set only when no recorder exists; a recorder
        // kept from an earlier call keeps its first settings and file.
        if (mediaRecorder == null) {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
            // 设置文件名
            filePath = DEFAULT_RECORDER_FILE_PATH;
            soundFile = new File(filePath);
        }
        // Any older recording at this path is deleted, so the new one starts from an empty file.
        if (soundFile.exists()) {
            soundFile.delete();
            LogUtil.e(TAG, " 删除原本存在的录音");
        }
        try {
            // Recording starts only when external storage is mounted for read and write; otherwise
            // a toast is shown and false is returned.
            boolean exist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (exist) {
                soundFile.createNewFile();
                mediaRecorder.setOutputFile(soundFile.getAbsolutePath());
                mediaRecorder.prepare();
                mediaRecorder.start();
                return true;
            } else {
                ToastUtil.showText(context, "SD卡不存在,请安装SD卡", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            // Any exception in file creation, prepare or start shows a toast and returns false,
            // and mediaRecorder keeps the recorder it had.
            e.printStackTrace();
            ToastUtil.showText(context, "准备失败", Toast.LENGTH_SHORT);
        }
        return false;
    }

    /**
     * Follows the same steps as startRecorder(), but the given path is used only when no recorder
     * exists yet.
     */
    public boolean startRecorder(String outputUrl) {
        if (mediaRecorder == null) {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(0);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(0);
            filePath = outputUrl;
            soundFile = new File(filePath);
        }
        if (soundFile.exists()) {
            soundFile.delete();
            LogUtil.e(TAG, " 删除原本存在的录音");
        }
        try {
            boolean exist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (exist) {
                soundFile.createNewFile();
                mediaRecorder.setOutputFile(soundFile.getAbsolutePath());
                mediaRecorder.prepare();
                mediaRecorder.start();
                return true;
            } else {
                ToastUtil.showText(context, "SD卡不存在,请安装SD卡", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showText(context, "准备失败", Toast.LENGTH_SHORT);
        }
        return false;
    }

    /**
     * Releases the recorder and clears the field; when there is no recorder, one is created only
     * so that release has an object to act on.
     */
    public void stopRecording() {
        if (mediaRecorder == null) {
            mediaRecorder = new MediaRecorder();
        }
        mediaRecorder.release();
        mediaRecorder = null;
    }

    /**
     * Deletes the file last set by startRecorder, which stays set after stopRecording; before any
     * recording soundFile is null and nothing happens.
     */
    public void deleteRecorder() {
        if (soundFile != null) {
            soundFile.delete();
        }
    }
}
