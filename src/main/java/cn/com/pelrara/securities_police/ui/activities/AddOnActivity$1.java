/*
 * WebViewClient tied to an AddOnActivity; its only override reloads the requested URL in the
 * calling view.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AddOnActivity$1
  extends WebViewClient
{
  public final AddOnActivity this$0;

  public AddOnActivity$1(AddOnActivity activity)
  {
    this.this$0 = activity;
  }
  
  // Keep every navigation inside this WebView
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    view.loadUrl(url);
    // Returning true marks the URL as handled, so the default loading step is skipped.
    return true;
  }
}
