/*
 * Shows a web page whose title and URL come from the intent extras keyed by HomeFragment_Diff.
 * JavaScript is enabled, and an AddOnActivity$1 client is set before the URL loads, so the first
 * navigation already goes through it.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.ui.fragment.HomeFragment_Diff;

/**
 * 扩展功能：在网页中打开
 */
public class AddOnActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_on);
        setTitle(getIntent().getStringExtra(HomeFragment_Diff.INTENT_KEY_ADDON_TITLE));
        WebView webView = (WebView) findViewById(R.id.add_on_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AddOnActivity$1(this));
        webView.loadUrl(getIntent().getStringExtra(HomeFragment_Diff.INTENT_KEY_ADDON_URL));
    }
}
