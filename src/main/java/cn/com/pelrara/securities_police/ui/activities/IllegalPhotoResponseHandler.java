/*
 * Fetches up to three violation photos from a JSON HTTP reply and shows them in the owning
 * illegalPhotoActivity. The HTTP library calls parseResponse first, and it always returns null, so
 * onSuccess reads the raw JSON string. onSuccess decodes the Base64 images into the activity's
 * image views, and both onSuccess and onFailure close the activity's progress dialog.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.graphics.Bitmap;

import cn.com.pelrara.securities_police.model.util.Base64ImageConverter;
import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.android.tools.fd.runtime.IncrementalChange;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

    //获取违法照片的JsonResponseHandler类
    public class IllegalPhotoResponseHandler extends BaseJsonHttpResponseHandler {
        private final illegalPhotoActivity activity;//记住该类所属的实例
        /**
         * When this static hook is non-null, each method below passes its call to it, with a
         * signature string and its arguments, and returns without running its own body.
         */
        public static transient volatile IncrementalChange $change;

        public IllegalPhotoResponseHandler(illegalPhotoActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public Object parseResponse(String response, boolean isFailure) throws Throwable {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return localIncrementalChange._access$dispatch("parseResponse.(Ljava/lang/String;Z)Ljava/lang/Object;", new Object[] { this, response, new Boolean(isFailure) });
            }
            //不在此解析，onSuccess中直接处理原始Json串
            return null;
        }

        //解析完Json后把图片加载到ImageView中，并关闭ProgressDialog
        @Override
        public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Object;)V", new Object[] { this, new Integer(statusCode), headers, rawJsonResponse, response });
                return;
            }

            // 解析收到的Json串
            try {
                //将response中的信息用JSONObject的形式提取
                JSONObject obj = new JSONObject(rawJsonResponse);
                // getBoolean and getJSONObject throw JSONException if the key is missing, so a
                // reply without "result" goes to the catch even when hasError is true.
                boolean haserror = obj.getBoolean("hasError");
                JSONObject output = obj.getJSONObject("result");
                //如果得到的信息不是错误信息
                if(!haserror){
                    //解析返回结果中出现的三张图片
                    Bitmap photo1 = Base64ImageConverter.convertStringToImage(output.getString("photo1"));
                    Bitmap photo2 = Base64ImageConverter.convertStringToImage(output.getString("photo2"));
                    // All three decodes finish before any view is set, so a reply lacking "photo2"
                    // throws in getString and leaves every view unchanged, photo1 included.
                    Bitmap photo3 = Base64ImageConverter.convertStringToImage(output.getString("photo3"));
                    //如果获得了图片则定义目标imageview的图片
                    if(photo1 != null) {illegalPhotoActivity.access$000(activity).setImageBitmap(photo1); }
                    if(photo2 != null) {illegalPhotoActivity.access$100(activity).setImageBitmap(photo2); }
                    if(photo3 != null) {illegalPhotoActivity.access$200(activity).setImageBitmap(photo3); }
                }
            } catch (JSONException e) {
                LogUtil.e("IllegalPhotoResponse", "Failed to parse photo response: " + e);
            }

           // This runs after both a full parse and a caught JSONException, so the dialog closes on
           // malformed JSON too.
           illegalPhotoActivity.access$300(activity).dismiss();
        }

        //定义失败的行为
        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/Throwable;Ljava/lang/String;Ljava/lang/Object;)V", new Object[] { this, new Integer(statusCode), headers, throwable, rawJsonData, errorResponse });
                return;
            }

            // On failure no image is touched; only the dialog is closed.
            illegalPhotoActivity.access$300(activity).dismiss();
        }
    }
