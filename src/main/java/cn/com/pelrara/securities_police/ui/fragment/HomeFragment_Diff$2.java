/*
 * Handles the HTTP reply for the home add-on list on behalf of one HomeFragment_Diff. On success
 * it logs the raw body and parses it as JSON. When hasError is false, it replaces the contents of
 * the fragment's list, reached through access$400, with the HomeAddons built from the result
 * array. It then calls notifyDataSetChanged on the object from access$500. On failure it logs the
 * throwable's message and hands the call to CustomAsyncHttpHandler. As in the listener, a non-null
 * static $change redirects each call through _access$dispatch.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import android.content.Context;

import cn.com.pelrara.securities_police.model.entity.HomeAddons;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.android.tools.fd.runtime.IncrementalChange;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment_Diff$2 extends CustomAsyncHttpHandler {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final HomeFragment_Diff homeFragment;

    public HomeFragment_Diff$2(HomeFragment_Diff homeFragment_Diff, Context context) {
        // Java requires super(context) to run first, and homeFragment is assigned before $change
        // is checked, so the field is set on both paths.
        super(context);
        this.homeFragment = homeFragment_Diff;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff$2;Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, homeFragment_Diff, context, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff$2;Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff;Landroid/content/Context;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(I[Lorg/apache/http/Header;[B)V", new Object[]{this, new Integer(statusCode), headers, response});
            return;
        }
        // new String(response) uses the platform default charset, for both the log line and the parse.
        LogUtil.e("HomeFragment_Diff", "getHomeAddons onSuccess rawJsonResponse =" + new String(response));
        try {
            JSONObject reply = new JSONObject(new String(response));
            // getBoolean throws JSONException when hasError is missing or not boolean-like.
            // Control then goes to the catch, and the list is left as it was.
            if (!reply.getBoolean("hasError")) {
                // getJSONArray runs before the clear, so a missing or non-array result keeps the
                // old entries instead of emptying the list.
                JSONArray addons = reply.getJSONArray("result");
                // Clearing before adding makes the list mirror this reply only; an empty result
                // array leaves it empty.
                HomeFragment_Diff.access$400(this.homeFragment).clear();
                for (HomeAddons homeAddons : HomeAddons.getHomeAddonList(addons)) {
                    HomeFragment_Diff.access$400(this.homeFragment).add(homeAddons);
                }
            }
        } catch (JSONException e) {
            LogUtil.e("HomeFragment_Diff", "getHomeAddons parse error =" + e.getMessage());
        }
        // This runs after both the parsed path and the parse-error path, so the refresh happens
        // even when the list did not change.
        HomeFragment_Diff.access$500(this.homeFragment).notifyDataSetChanged();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable throwable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;[BLjava/lang/Throwable;)V", new Object[]{this, new Integer(statusCode), headers, response, throwable});
            return;
        }
        // getMessage() can return null, and string concatenation then logs the text "null".
        LogUtil.e("HomeFragment_Diff", "getHomeAddons onFailure throwable =" + throwable.getMessage());
        super.onFailure(statusCode, headers, response, throwable);
    }
}
