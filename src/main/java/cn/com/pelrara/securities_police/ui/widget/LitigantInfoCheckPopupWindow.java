/*
 * Shows a full-screen confirmation popup with a message and two buttons. The constructor inflates
 * the layout, looks up the message text and both buttons, sets default labels and wires the cancel
 * button to this class's onClick, which dismisses the popup. Callers can then replace the message,
 * labels and listeners before or after showing. showPopupWindow toggles between showing and
 * dismissing.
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

import com.android.tools.fd.runtime.IncrementalChange;

import cn.com.pelrara.securities_police.R;

public class LitigantInfoCheckPopupWindow extends PopupWindow implements View.OnClickListener
{
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    private View mContainer;
    private Button mEnsureButton;
    private Button mCancelButton;
    private View.OnClickListener mEnsureListener;
    private View.OnClickListener mCancelListener;
    private TextView mMsgText;
    private Context mContetx;

    public LitigantInfoCheckPopupWindow(Context context,String msg) {
        super();
        this.mContetx = context;

        // 通过LayoutInflater渲染布局，设置给windwo
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root is acceptable here because the popup sets its own width and
        // height below.
        mContainer = inflater.inflate(R.layout.popup_window_litigant_info_check, null);
        setContentView(mContainer);

        mMsgText=(TextView)mContainer.findViewById(R.id.mesaage_text);
        mEnsureButton = (Button) mContainer.findViewById(R.id.btn_ensure);
        mCancelButton = (Button) mContainer.findViewById(R.id.btn_cancel);
        mMsgText.setText(msg);
        mEnsureButton.setText("继续处理");
        mCancelButton.setText("进行修改");
        // Cancel dismisses by default; the ensure button has no listener until
        // setEnsureOnClickListener is called.
        mCancelButton.setOnClickListener(this);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    @Override
    public void onClick(View v) {
        // Only the cancel id is handled; any other view id is ignored.
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }


    public void setEnsureOnClickListener(View.OnClickListener l) {
        mEnsureListener = l;
        mEnsureButton.setOnClickListener(mEnsureListener);
    }
    public void setEnsureBtnText(String string){
        mEnsureButton.setText(string);
    }
    public void setCancelBtnText(String string){
        mCancelButton.setText(string);
    }
    /**
     * The new listener replaces this class's default, so cancel no longer dismisses unless the
     * given listener calls dismiss itself.
     */
    public void setCancelOnClickListener(View.OnClickListener l) {
        mCancelListener = l;
        mCancelButton.setOnClickListener(mCancelListener);
    }

    /**
     * Calling this while the popup is showing hides it, so repeated calls alternate; offset 0,0 at
     * top-left with match-parent size fills the parent's window.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.TOP | Gravity.LEFT, 0, 0);
        } else {
            dismiss();
        }
    }
    /**
     * The message can be changed while the popup is showing.
     */
    public void setMessage(String msg){
        mMsgText.setText(msg);
    }

}
