/*
 * Generates a QR code for the given content and shows it in a full-screen popup. The constructor
 * shows a progress dialog, then encodes the content to a 400×400 PNG in the app cache on a new
 * thread. It reports the result to mHandler as message 1 on success and 0 on failure. The static
 * accessors give that handler the image view, the dialog and the context.
 */
package cn.com.pelrara.securities_police.ui.widget.holder;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 车辆分享二维码：后台生成二维码图片，生成后显示
 */
public class QrcodePopupWindow extends PopupWindow {

    public static final String TAG = "QrcodePopupWindow";
    public static final int QRCODE_SIZE = 400;

    /**
     * Cache path of the PNG, named after the content, so the same content reuses the same file
     * name.
     */
    String QrcodeTempUrl;
    private final Context mContext;
    private final ImageView mQrcodeImg;
    private final ProgressDialog mProgressDialog;
    private final Handler mHandler;

    public QrcodePopupWindow(Context context, final String content) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_qrcode, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mContext = context;
        mQrcodeImg = (ImageView) getContentView().findViewById(R.id.qrcode_img);
        getContentView().findViewById(R.id.qrcode_close).setOnClickListener(new QrcodePopupWindow$2(this));
        QrcodeTempUrl = new File(context.getCacheDir(), "qrcode_" + content + ".png").getPath();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("正在生成二维码...");
        mProgressDialog.show();
        // Assigned before the thread starts, because the thread sends its result through it.
        mHandler = new QrcodePopupWindow$1(this);
        // Encoding and file writing run off the calling thread; only the what value, 1 or 0, comes
        // back.
        new Thread(() -> mHandler.sendEmptyMessage(createQrcode(content) ? 1 : 0)).start();
    }

    /**
     * 二维码图片写入 QrcodeTempUrl
     */
    private boolean createQrcode(String content) {
        // Try-with-resources closes the file whether encoding succeeds or fails.
        try (OutputStream out = new FileOutputStream(QrcodeTempUrl)) {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QRCODE_SIZE, QRCODE_SIZE);
            // One ARGB int per module pixel, in row-major order: 400 * 400 = 160000 entries, with
            // index y * 400 + x.
            int[] pixels = new int[QRCODE_SIZE * QRCODE_SIZE];
            for (int y = 0; y < QRCODE_SIZE; y++) {
                for (int x = 0; x < QRCODE_SIZE; x++) {
                    pixels[y * QRCODE_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, QRCODE_SIZE, QRCODE_SIZE, Bitmap.Config.ARGB_8888);
            // Returns whether compress succeeded; PNG is lossless, so the quality of 100 is
            // ignored.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (WriterException | IOException e) {
            LogUtil.e(TAG, "createQrcode failed: " + e);
            // An encoding error or an I/O error both end up as message 0.
            return false;
        }
    }

    public void showPopupWindow(View parent) {
        showAtLocation(parent, Gravity.TOP | Gravity.LEFT, 0, 0);
    }

    static ImageView access$000(QrcodePopupWindow popupWindow) {
        return popupWindow.mQrcodeImg;
    }

    static ProgressDialog access$100(QrcodePopupWindow popupWindow) {
        return popupWindow.mProgressDialog;
    }

    static Context access$200(QrcodePopupWindow popupWindow) {
        return popupWindow.mContext;
    }
}
