/*
 * Click listener that closes its owning popup window whenever the view it is attached to is
 * tapped.
 */
package cn.com.pelrara.securities_police.ui.widget.holder;

import android.view.View;

public class QrcodePopupWindow$2 implements View.OnClickListener {
    public final QrcodePopupWindow owner;

    public QrcodePopupWindow$2(QrcodePopupWindow popupWindow) {
        this.owner = popupWindow;
    }

    public void onClick(View v) {
        this.owner.dismiss();
    }
}
