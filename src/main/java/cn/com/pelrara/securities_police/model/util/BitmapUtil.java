/*
 * Bitmap helpers for photo upload: JPEG encoding to an in-memory stream, Base64 decoding,
 * thumbnail scaling, guarded recycling, and drawing a signature over a photo or onto a white
 * canvas.
 */
package cn.com.pelrara.securities_police.model.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;

import cn.com.pelrara.securities_police.model.accident.ProofPhotoMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 图片工具类
 */
public class BitmapUtil {

    public static final int JPEG_QUALITY = 90;
    public static final int DEFAULT_SIGN_WIDTH = 300;
    public static final int DEFAULT_SIGN_HEIGHT = 150;

    /**
     * 图片压缩为 JPEG 流
     */
    public static InputStream Bitmap2IS(Bitmap bitmap) {
        // The whole JPEG is held in memory twice, once in the output buffer and once in the copied
        // byte array.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    /**
     * Base64 编码的图片解码为 Bitmap
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 证据照片的缩略图
     */
    public static Bitmap getThumbnail(Bitmap bitmap) {
        // Scales to the fixed thumbnail size without keeping the aspect ratio.
        return Bitmap.createScaledBitmap(bitmap, ProofPhotoMap.DEFAULT_THUMBNAIL_WIDTH,
                ProofPhotoMap.DEFAULT_THUMBNAIL_HEIGHT, true);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        // Skips null and already-recycled bitmaps, so a second call does nothing.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * 签名叠加在照片上，签名缩放到照片大小
     */
    public static Bitmap toConformBitmap(Bitmap photo, Bitmap sign) {
        Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(photo, 0, 0, null);
        // The sign is stretched to the photo's full size and drawn last, so its transparent pixels
        // show the photo underneath.
        canvas.drawBitmap(Bitmap.createScaledBitmap(sign, photo.getWidth(), photo.getHeight(), true), 0, 0, null);
        return result;
    }

    /**
     * 当事人签名：白底，缩放到默认签名大小
     */
    public static Bitmap getDefaultSign(Bitmap sign) {
        Bitmap result = Bitmap.createBitmap(DEFAULT_SIGN_WIDTH, DEFAULT_SIGN_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // White is painted first so the sign's transparent pixels end up white. A 600x200 sign is
        // squeezed to 300x150, which changes its aspect ratio.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(Bitmap.createScaledBitmap(sign, DEFAULT_SIGN_WIDTH, DEFAULT_SIGN_HEIGHT, true), 0, 0, null);
        return result;
    }
}
