/*
 * Handles the server reply to an accident upload started from AccidentUploadActivity. On success
 * and on failure alike, it first dismisses the object returned by
 * AccidentUploadActivity.access$000, then logs the outcome and shows a short toast. An HTTP
 * success alone is not enough: the body is parsed with Gson and only a true result closes the
 * activity. Otherwise the same failure toast as a network error is shown and the screen stays
 * open.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Context;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.entity.HttpReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.apache.http.Header;

public class AccidentUploadActivity$1
  extends CustomAsyncHttpHandler
{
  public final AccidentUploadActivity this$0;

  public AccidentUploadActivity$1(AccidentUploadActivity activity, Context context)
  {
    super(context);
    this.this$0 = activity;
  }
  
  public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
  {
    super.onSuccess(statusCode, headers, responseBody);
    // Dismissed before parsing, so it is already closed if the JSON parse below throws.
    AccidentUploadActivity.access$000(this.this$0).dismiss();
    LogUtil.e("AccidentUploadActivity", "uploadAccidentFreeStyle onSuccess=" + new String(responseBody));
    // Parse the reply as HttpReply<Boolean>; the result flag tells whether the upload was accepted
    Type replyType = new TypeToken<HttpReply<Boolean>>() {}.getType();
    HttpReply<Boolean> reply = (HttpReply<Boolean>) new Gson().fromJson(new String(responseBody), replyType);
    // A false result falls through to the failure toast without finishing, matching what onFailure
    // shows.
    if (reply.isResult())
    {
      ToastUtil.showText(this.this$0, "上报成功", Toast.LENGTH_SHORT);
      this.this$0.finish();
      return;
    }
    ToastUtil.showText(this.this$0, "上报失败，请稍后重试", Toast.LENGTH_SHORT);
  }
  
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
  {
    // Here the dismiss happens before delegating to the superclass, the reverse of the order in
    // onSuccess.
    AccidentUploadActivity.access$000(this.this$0).dismiss();
    super.onFailure(statusCode, headers, responseBody, error);
    LogUtil.e("AccidentUploadActivity", "uploadAccidentFreeStyle onFailure=" + error.getMessage());
    ToastUtil.showText(this.this$0, "上报失败，请稍后重试", Toast.LENGTH_SHORT);
  }
}
