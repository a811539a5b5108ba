/*
 * Handler that answers one message code by logging it and having the owning fragment rebuild its
 * grid view, so other code can trigger that refresh on the thread whose Looper was current when
 * this handler was built.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Handler;
import android.os.Message;

import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 异步工具
 */

public class ProofAddition1Fragment_Front$1 extends Handler {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ ProofAddition1Fragment_Front this$0;

    public ProofAddition1Fragment_Front$1(ProofAddition1Fragment_Front proofAdditionFragment_Front) {
        this.this$0 = proofAdditionFragment_Front;
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        // A non-null $change takes over the whole call, so the local body below runs only when it
        // is unset; any other message code is ignored.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
        } else if (msg.what == 2223) { // MESSAGE_KEY_UPDATE_UI
            LogUtil.e("ProofAddition1Fragment_Front", "mHandler MESSAGE_KEY_UPDATE_UI");
            this.this$0.initGridView();
        }
    }
}
