/*
 * Builds a full-screen update prompt showing a version name, a description split into lines at
 * semicolons, and a header note with a tappable link. The constructor inflates the layout, fills
 * the texts and wires both buttons to the popup's own click handler. Callers then replace the
 * update button's handler through setUpdateBtnClickListener and show or hide the popup with
 * showPopupWindow, while the later button dismisses it. When the static $change hook is set, every
 * method except the constructor hands its name and arguments to that hook and skips its own body.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.android.tools.fd.runtime.IncrementalChange;

public class VersionUpdatePopupWindow extends PopupWindow implements View.OnClickListener{

	public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     *  外部传递下载地址key
     */
    private final String INTENT_KEY_DOWNLOAD_URL = "download_uri";
    private final String DOWNLOAD_PLATE_URI ="http://traffic-app.example/download/client.apk";
    private Context mContetx;
	private Button mLaterBtn;
	private Button  mUpdateBtn;
    private TextView mVersionInfoText;
    private TextView mVersionHeadMsgText;
    private TextView mVersionAddMsgText;
	private View mContainer;
    private String  downloadUri;
	@SuppressWarnings("deprecation")
	public VersionUpdatePopupWindow(Context ctx,String downloadUri,String versionName,String versionDescription) {
        mContetx=ctx;
        this.downloadUri = downloadUri;
		LayoutInflater localLayoutInflater = (LayoutInflater)ctx.getSystemService("layout_inflater");
		// The layout is inflated with a null parent, so its root layout params are not applied;
		// the window size comes from setWidth and setHeight below.
		mContainer = localLayoutInflater.inflate(2130968725, null);
		setContentView(mContainer);
		mLaterBtn=(Button)mContainer.findViewById(R.id.later_btn);
		mUpdateBtn= (Button) mContainer.findViewById(R.id.update_btn);
        mVersionInfoText = (TextView)mContainer.findViewById(R.id.version_info_txt);
        mVersionHeadMsgText = (TextView)mContainer.findViewById(R.id.version_msg_txt);
        mVersionAddMsgText = (TextView)mContainer.findViewById(R.id.version_msg_add);

		// Both buttons start on this class's onClick, where the update button matches no case and
		// does nothing until setUpdateBtnClickListener swaps in another listener.
		mLaterBtn.setOnClickListener(this);
        mUpdateBtn.setOnClickListener(this);
        String versionInfo ="版本:"+versionName;
        mVersionInfoText.setText(versionInfo);

        String versionMsg = paserMsg(versionDescription);
        mVersionAddMsgText.setText(versionMsg);

        String headMsg = "【注意】如遇到版本升级失败，请到 <a href=\"http://traffic-app.example/index.html\">应用官网</a>下载最新版本安装。";
        // Html.fromHtml turns the anchor into a link span; without the LinkMovementMethod on the
        // next line the link would show but taps would not open it.
        mVersionHeadMsgText.setText(Html.fromHtml(headMsg));
        mVersionHeadMsgText.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
		
		// 设置弹出窗体的宽
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体可点击
		setFocusable(true);
		setOutsideTouchable(true);
		// Applies the size, focus and outside-touch settings made above to the popup's state.
		update();
	}
    //解析版本描述
    private String paserMsg(String msg){

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange._access$dispatch("paserMsg.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, msg});
        String desc ="";
        // A null description throws here, and an empty one yields an empty string.
        char[] msgs = msg.toCharArray();
        LogUtil.e("VersionUpdatePopupWindow","paserMsg msgs size="+msgs.length);

        // Each ASCII or full-width semicolon is kept and followed by a CRLF, so "a;b" becomes
        // "a;\r\nb" and each clause lands on its own line.
        for (char ch:msgs){
            if (ch==';'||ch=='；'){
                desc+=ch+"\r\n";
            }else {
                desc+= ch;
            }
        }
        return desc;
    }
	public void showPopupWindow(View parent) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("showPopupWindow.(Landroid/view/View;)V", new Object[]{this, parent});
        }else if (!this.isShowing()) {
			// 从左上角显示popupwindow
			this.showAtLocation(parent, Gravity.TOP | Gravity.LEFT, 0, 0);
		} else {
			// A call while the popup is already showing closes it, so repeated calls alternate
			// between showing at the parent window's top-left and dismissing.
			this.dismiss();
		}
	}
	@Override
	public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        }else {
            // Only the later button is matched, and any other view id falls through to no action.
            switch (v.getId()) {
                case R.id.later_btn:
                    this.dismiss();
                    break;
                default:
                    break;
            }
        }
	}

    /**
     * The given listener replaces this class's listener on the update button, and nothing here
     * dismisses the popup on an update tap.
     */
    public void setUpdateBtnClickListener(View.OnClickListener listener) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setUpdateBtnClickListener.(Landroid/view/View$OnClickListener;)V", new Object[]{this, listener});
        }else
            mUpdateBtn.setOnClickListener(listener);
    }
}
