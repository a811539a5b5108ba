/*
 * A full-screen popup, inflated from a layout, that shows a title, a notice and one confirm
 * button. Callers set the texts and the button listener, then call showPopupWindow, which shows
 * the popup or hides it if already open. Each method first checks the static $change hook; if it
 * is set, the call and its arguments go to the hook instead of the local body.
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

import com.android.tools.fd.runtime.IncrementalChange;

/*
 *
 * 远程处置弹出窗
 *
 * */
public class RemoteDealEnsurePopupWindow extends PopupWindow {
    /**
     * Shared by all instances; while it is non-null, no method here runs its own body.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;

    private Context mContetx;
    private TextView mTitleText;
    private TextView mNoticeText;
    private Button mEnsureButton;
    private View mContainer;

    private View.OnClickListener mEnsureListener;

    public RemoteDealEnsurePopupWindow(Context context) {
        super();

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The hook first builds an argument array, slot 0 of which is then set to this before
            // the body call is dispatched.
            Object[] arrayOfObject = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/widget/RemoteDealEnsurePopupWindow;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, context, new Object[0]});
            Object[] arrayOfObject1 = (Object[]) arrayOfObject[0];
            arrayOfObject1[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/widget/RemoteDealEnsurePopupWindow;Landroid/content/Context;[Ljava/lang/Object;)V", arrayOfObject1);
        } else {
            mContetx = context;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the layout's top-level size params are not applied; the window
            // size comes from setWidth and setHeight below.
            mContainer = inflater.inflate(R.layout.popwindow_remotedeal_ensure, null);
            setContentView(mContainer);

            // These views must be found here, because the setters below call them directly and
            // fail if the constructor body did not run.
            mTitleText = (TextView) mContainer.findViewById(R.id.titleText);
            mNoticeText = (TextView) mContainer.findViewById(R.id.notice);
            mEnsureButton = (Button) mContainer.findViewById(R.id.ensureButton);

            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Focusable lets the popup take key input such as back, and outside touches can
            // dismiss it.
            setFocusable(true);
            setOutsideTouchable(true);
            update();
        }
    }

    public void setEnsureOnClickListener(View.OnClickListener listener) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setEnsureOnClickListener.(Landroid/view/View$OnClickListener;)V", new Object[]{this, listener});
        } else {
            // Clicking the button does not close the popup itself; the listener must call dismiss
            // if that is wanted.
            mEnsureListener = listener;
            mEnsureButton.setOnClickListener(mEnsureListener);
        }
    }

    public void setMessage(String str) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setMessage.(Ljava/lang/String;)V", new Object[]{this, str});
        } else
            mNoticeText.setText(str);
    }

    public void setTitle(String str) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this, str});
        } else
            mTitleText.setText(str);
    }

    public void showPopupWindow(View view) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("showPopupWindow.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Acts as a toggle: a call while showing dismisses it. The view only gives the window
            // to attach to, since position is fixed at the top-left with zero offset.
            if (!this.isShowing()) {
                this.showAtLocation(view, Gravity.TOP|Gravity.LEFT, 0, 0);
            } else {
                this.dismiss();
            }
        }
    }
}
