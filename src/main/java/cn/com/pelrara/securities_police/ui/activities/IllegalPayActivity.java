/*
 * Opens the payment web page for one traffic violation, passing the decision number from the
 * intent as the decisionNo query parameter. JavaScript is enabled, and navigation is handled by
 * IllegalPayActivity$1. The progress dialog is built here but not shown; access$000 exposes it to
 * other code.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.http.HttpRequstConstant;

/**
 * 交通违法缴款的网页
 */
public class IllegalPayActivity extends Activity {

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_pay);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("正在打开缴款页面...");
        WebView webView = (WebView) findViewById(R.id.illegal_pay_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new IllegalPayActivity$1(this));
        // The number is appended without URL encoding, and a missing extra yields decisionNo=null.
        webView.loadUrl(HttpRequstConstant.ILLEGAL_PAY_URL + "?decisionNo="
                + getIntent().getStringExtra(illegalHandleActivity.INTENT_KEY_DECISION_NO));
    }

    @Override
    protected void onDestroy() {
        mProgressDialog.dismiss();
        super.onDestroy();
    }

    static ProgressDialog access$000(IllegalPayActivity activity) {
        return activity.mProgressDialog;
    }
}
