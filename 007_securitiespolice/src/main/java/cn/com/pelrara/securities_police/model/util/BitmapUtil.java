package cn.com.pelrara.securities_police.model.util;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 图片工具类
 */
public class BitmapUtil {

    public static final int JPEG_QUALITY = 90;

    /**
     * 图片压缩为 JPEG 流
     */
    public static InputStream Bitmap2IS(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return new ByteArrayInputStream(out.toByteArray());
    }
}
