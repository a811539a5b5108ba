/*
 * Shows a full-screen popup that reports a failed accident report, with a message text and a
 * confirm button. The constructor inflates the layout and finds both views, so setMsg and
 * setEnsureOnClickListener work on any instance. showPopupWindow then shows or hides it.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;

/**
 * 事故上报失败弹出框
 *
 */
public class AccidentReportFailedPopupWindow extends PopupWindow  {

    private Context mContetx;

    private TextView mFailureText;
    private Button mEnsureButton;
    private View mContainer;
    private View.OnClickListener mEnsureListener;

    public AccidentReportFailedPopupWindow(Context context) {
        this.mContetx = context;
        // Inflating with a null root drops the root element's layout params, so the size comes
        // from the setWidth and setHeight calls below.
        mContainer = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.accident_report_failed_popup, null);
        this.setContentView(mContainer);

        mEnsureButton = (Button) mContainer.findViewById(R.id.arfp_ensure_button);
        mFailureText = (TextView) mContainer.findViewById(R.id.arfp_failure_text);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Touches outside the content area dismiss the popup; focusable also routes key events
        // such as back to it.
        this.setOutsideTouchable(true);
        this.update();
    }

    /**
     * 设置失败信息
     * @param msg
     */
    public void setMsg(String msg) {
        mFailureText.setText(msg);
    }

    /**
     * 设置确定按钮点击事件
     * @param mListener
     */
    public void setEnsureOnClickListener(View.OnClickListener mListener) {
        this.mEnsureListener = mListener;
        // Clicking the button does not dismiss the popup unless the listener calls dismiss.
        mEnsureButton.setOnClickListener(mEnsureListener);
    }

    /**
     * Zero offsets and MATCH_PARENT on both sides make the popup cover the parent's window.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // 在父视图左上角显示popupwindow，已显示时则关闭
            this.showAtLocation(parent, Gravity.LEFT | Gravity.TOP, 0, 0);
        } else {
            this.dismiss();
        }
    }

}
