/*
 * Stores accident proof photos as JPEG files in a fixed folder on external storage, makes them
 * visible to the media scanner, and deletes the whole folder when cleared.
 */
package cn.com.pelrara.securities_police.model.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import cn.com.pelrara.securities_police.model.accident.ProofPhotoMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 事故证据文件（照片和缩略图）的保存和清理
 */
public class ProofFileManager {

    public static final String PROOF_DIR = Environment.getExternalStorageDirectory() + File.separator + "JL"
            + File.separator + "Proof";

    /**
     * 证据照片存为 JPEG 文件，返回文件路径；保存失败时返回 null
     */
    public static String savaPhotoProof(Bitmap photo) {
        File dir = new File(PROOF_DIR);
        // The mkdirs result is ignored; a folder that cannot be created shows up as the
        // IOException below.
        dir.mkdirs();
        // Names come from the current millisecond, so two saves in the same millisecond write to
        // the same file.
        File file = new File(dir, "proof_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, ProofPhotoMap.DEFAULT_POST_PHOTO_QUALITITY, out);
            return file.getPath();
        } catch (IOException e) {
            LogUtil.e("ProofFileManager", "savaPhotoProof failed: " + e);
            return null;
        }
    }

    /**
     * 通知媒体库，照片出现在相册中
     */
    public static void updateFileToImageMedia(Context context, String path) {
        if (path != null) {
            // No scan callback is passed, so the result of the scan is not observed.
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
        }
    }

    /**
     * 删除所有证据文件
     */
    public static void clearProofFile() {
        FileUtil.deleteDirectory(PROOF_DIR);
    }
}
