/*
 * Shows a full-screen popup asking the user to confirm leaving the current page, with a message
 * and cancel and ensure buttons. The constructor inflates the layout, looks up the views, shows
 * the proof message by default and makes cancel dismiss the popup. The ensure button does nothing
 * until a caller passes a listener to setEnsureOnClickListener.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;

public class ProofDealLeftPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * 启动对象的上下文环境
     */
    private Context mContetx;

    /**
     * 取消按钮
     */
    private Button mCancelButton;

    /**
     * 确定按钮
     */
    private Button mEnsureButton;


    /**
     * 整个弹窗视图
     */
    private View mContainer;

    /**
     * 消息内容
     */
    private TextView mMsgText;

    /**
     * Attached only to the ensure button; this popup never dismisses itself on ensure, so the
     * listener must do so if needed.
     */
    private View.OnClickListener mEnsureListener;

    public final String REMOTE_DEAL_MSG = "离开当前页面将会取消当前正在进行的处理等待，你是否确定要取消？";

    public final String CONSULT_MSG = "离开当前页面将会取消当前已经提交的事故上报，你是否确定要取消？";

    public final String PROOF_DEAL_MSG = "离开当前页面将会取消当前已经提交的证据信息，你是否确定要取消？";

    public final String RECOVER_BACK_MSG = "是否确认离开当前事故？";

    public ProofDealLeftPopupWindow(Context context) {
        mContetx = context;

        mContainer = ((LayoutInflater) mContetx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.v8_proof_deal_left_window, null);

        // 设置弹窗的View
        this.setContentView(mContainer);

        // Must run before setMessage and the listener registration below, since both use the views
        // it looks up.
        findComponent();

        // Callers can replace this text with one of the other message constants through
        // setMessage.
        setMessage(PROOF_DEAL_MSG);

        // 注册按钮事件
        mCancelButton.setOnClickListener(this);


        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置窗口之外的触碰问题
        this.setOutsideTouchable(true);

        // 刷新状态
        this.update();
    }

    /**
     * 寻找组件
     */
    private void findComponent() {
        mMsgText = (TextView) mContainer.findViewById(R.id.msg_title_txt);
        mEnsureButton = (Button) mContainer.findViewById(R.id.ensure_btn);
        mCancelButton = (Button) mContainer.findViewById(R.id.cancel_btn);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is registered with this listener, so other ids fall through to
        // default.
        switch (v.getId()) {
            case R.id.cancel_btn: {
                dismiss();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Replaces any earlier ensure listener on the button.
     */
    public void setEnsureOnClickListener(View.OnClickListener mListener) {
        this.mEnsureListener = mListener;
        mEnsureButton.setOnClickListener(this.mEnsureListener);
    }

    /**
     * 弹出窗口，已显示时则关闭
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        // Toggles the window, so a second call while it is shown closes it.
        if (!this.isShowing()) {
            //弹出窗口到activity的左上角位置
            showAtLocation(parent, Gravity.TOP | Gravity.LEFT, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public void setMessage(String msg) {
        mMsgText.setText(msg);
    }

}
