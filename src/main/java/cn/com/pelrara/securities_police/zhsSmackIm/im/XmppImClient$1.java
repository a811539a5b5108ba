/*
 * Implements CallbackHandler but fills in none of the callbacks, so any value they request stays
 * unset.
 */
package cn.com.pelrara.securities_police.zhsSmackIm.im;

import cn.com.pelrara.securities_police.model.util.LogUtil;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Callback handler for the connection config; only logs the callbacks it receives.
 */
public class XmppImClient$1 implements CallbackHandler {
    public final /* synthetic */ XmppImClient this$0;

    public XmppImClient$1(final XmppImClient this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void handle(final Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        // Array toString gives the type and identity hash rather than the callback contents, so
        // the log shows only which array arrived.
        LogUtil.e("XmppImClient", "mConnectConfig callbacks = " + callbacks.toString());
    }
}
