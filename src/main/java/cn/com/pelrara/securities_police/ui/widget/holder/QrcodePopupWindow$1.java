/*
 * Handles messages sent back to the owning popup window once a QR code attempt finishes, either
 * reporting failure with a short toast or showing the image read from a file.
 */
package cn.com.pelrara.securities_police.ui.widget.holder;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.util.ToastUtil;

public class QrcodePopupWindow$1 extends Handler {
    public final QrcodePopupWindow owner;

    public QrcodePopupWindow$1(QrcodePopupWindow popupWindow) {
        this.owner = popupWindow;
    }

    // what == 0: QR code generation failed; what == 1: QR code image is ready
    public void handleMessage(Message msg) {
        switch(msg.what) {
        case 0:
            // On failure the object from access$100 is dismissed and then the whole popup closes.
            ToastUtil.showText(QrcodePopupWindow.access$200(this.owner), "二维码生成失败，请稍后重试", Toast.LENGTH_SHORT);
            QrcodePopupWindow.access$100(this.owner).dismiss();
            this.owner.dismiss();
            break;
        case 1:
            // On success the bitmap is decoded from the file path in QrcodeTempUrl; the popup
            // stays open and only access$100's object is dismissed.
            QrcodePopupWindow.access$000(this.owner).setImageBitmap(BitmapFactory.decodeFile(this.owner.QrcodeTempUrl));
            QrcodePopupWindow.access$100(this.owner).dismiss();
        }

    }
}
