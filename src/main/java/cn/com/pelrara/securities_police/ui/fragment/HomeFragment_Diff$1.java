/*
 * Handles the reply to the user score request for HomeFragment_Diff. A JSON object reply is parsed
 * with Gson into a VehicleScore, stored in the fragment through access$002 and shown in three
 * views, while the array and string success variants only pass through to the superclass. Each of
 * the three failure variants calls the superclass, logs, and shows a short toast with one fixed
 * message on the fragment's activity. Each method first reads the static $change field and, when
 * it is set, hands its arguments to _access$dispatch instead of running its own body.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import android.content.Context;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.entity.VehicleScore;
import cn.com.pelrara.securities_police.model.http.CustomJsonHttpHanlder;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handler for the user score request. On a JSON object response it parses a VehicleScore and
 * writes three of its fields into the fragment's views.
 */
public class HomeFragment_Diff$1 extends CustomJsonHttpHanlder {
    /**
     * Static and volatile, so one value set for the class is seen by every instance and thread;
     * null means each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final HomeFragment_Diff homeFragment;

    /**
     * The context goes only to the superclass constructor; this class keeps the fragment, not the
     * context.
     */
    public HomeFragment_Diff$1(HomeFragment_Diff homeFragment_Diff, Context context) {
        super(context);
        // homeFragment is assigned before the $change check, so it is set whether or not
        // construction is routed. The routed path does not return early.
        this.homeFragment = homeFragment_Diff;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The first slot is null because this is passed only on the second call; objArr[0]
            // comes back holding the argument array for init$body.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff$1;Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, homeFragment_Diff, context, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff$1;Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff;Landroid/content/Context;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        // Each override reads $change once into a local, so a change to the field during the call
        // cannot switch paths midway.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // statusCode is boxed with new Integer because the dispatch takes an Object array.
            incrementalChange._access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lorg/json/JSONObject;)V", new Object[]{this, new Integer(statusCode), headers, response});
            return;
        }
        // The superclass handling runs before the fragment is touched.
        super.onSuccess(statusCode, headers, response);
        // response must not be null, since toString() is called on it here and again for the
        // parse.
        LogUtil.e("HomeFragment_Diff", "getUserScoreInfo onSuccess response=" + response.toString());
        // The parsed score is stored through access$002 and read back through access$000 for each
        // view, so all three views show the same object.
        HomeFragment_Diff.access$002(this.homeFragment, new Gson().fromJson(response.toString(), VehicleScore.class));
        // Appending "" turns each field into text. A null reference field shows as the text
        // "null".
        HomeFragment_Diff.access$100(this.homeFragment).setText(HomeFragment_Diff.access$000(this.homeFragment).point + "");
        // If the reply lacks a key, Gson does not set that field. For example, {"point":5} sets
        // point and leaves checkDate and surveillances as construction left them.
        HomeFragment_Diff.access$200(this.homeFragment).setText(HomeFragment_Diff.access$000(this.homeFragment).checkDate + "");
        HomeFragment_Diff.access$300(this.homeFragment).setText(HomeFragment_Diff.access$000(this.homeFragment).surveillances + "");
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lorg/json/JSONArray;)V", new Object[]{this, new Integer(statusCode), headers, response});
        } else {
            // Array replies reach only the superclass: no score is stored, no view changes and no
            // toast is shown.
            super.onSuccess(statusCode, headers, response);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Ljava/lang/String;)V", new Object[]{this, new Integer(statusCode), headers, responseString});
        } else {
            // String replies are treated like array replies, with only the superclass handling
            // them.
            super.onSuccess(statusCode, headers, responseString);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[]{this, new Integer(statusCode), headers, responseString, throwable});
            return;
        }
        // In every failure variant the superclass runs first, then the log line, then the toast.
        super.onFailure(statusCode, headers, responseString, throwable);
        // This variant logs the response body. The two throwable-and-JSON variants below log
        // throwable.getMessage() instead.
        LogUtil.e("HomeFragment_Diff", "getUserScoreInfo onFailure response=" + responseString);
        // getActivity() returns null once the fragment is detached from its activity, and that
        // null is what ToastUtil then receives. The same escaped message is used in all three
        // failure variants.
        ToastUtil.showText(this.homeFragment.getActivity(), "\u67e5\u8be2\u7528\u6237\u79ef\u5206\u5931\u8d25", Toast.LENGTH_SHORT);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/Throwable;Lorg/json/JSONObject;)V", new Object[]{this, new Integer(statusCode), headers, throwable, response});
            return;
        }
        super.onFailure(statusCode, headers, throwable, response);
        // throwable must not be null here because getMessage() is called on it. A throwable with
        // no message logs the text "null".
        LogUtil.e("HomeFragment_Diff", "getUserScoreInfo onFailure response=" + throwable.getMessage());
        ToastUtil.showText(this.homeFragment.getActivity(), "\u67e5\u8be2\u7528\u6237\u79ef\u5206\u5931\u8d25", Toast.LENGTH_SHORT);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/Throwable;Lorg/json/JSONArray;)V", new Object[]{this, new Integer(statusCode), headers, throwable, response});
            return;
        }
        // Same order as the JSON object variant above: superclass, then log, then toast.
        super.onFailure(statusCode, headers, throwable, response);
        LogUtil.e("HomeFragment_Diff", "getUserScoreInfo onFailure response=" + throwable.getMessage());
        ToastUtil.showText(this.homeFragment.getActivity(), "\u67e5\u8be2\u7528\u6237\u79ef\u5206\u5931\u8d25", Toast.LENGTH_SHORT);
    }
}
