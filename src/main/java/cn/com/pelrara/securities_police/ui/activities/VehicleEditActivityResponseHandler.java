/*
 * Handles the server's reply to the preferred-vehicle request. On both success and failure it
 * reloads the activity and notifies the adapter, so the checkboxes show the server's state again.
 * Failure also logs the error, dismisses the progress bar and shows a short toast. The activity is
 * reached through the listener's activity field.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Context;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import org.apache.http.Header;

public class VehicleEditActivityResponseHandler extends CustomAsyncHttpHandler {

    public static final long serialVersionUID = 0L;

    private final VehicleEditActivityCheckedListener listener;

    public VehicleEditActivityResponseHandler(
            VehicleEditActivityCheckedListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

        // The body is logged only when present and is decoded with the platform default charset.
        if (responseBody != null)
            LogUtil.e(
                    listener.activity.getTAG(),
                    "setUserVehiclePerferenced onSuccess = "
                            + new String(responseBody));

        // The reload runs before the change notification, so the adapter redraws from the
        // refreshed data.
        listener.activity.refersh();
        listener.activity.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The base failure handling runs before this class's logging and UI updates.
        super.onFailure(statusCode, headers, responseBody, error);
        LogUtil.e(listener.activity.getTAG(), "setUserVehiclePerferenced onFailure = " + error.getMessage());
        listener.activity.refersh();
        listener.activity.notifyDataSetChanged();
        listener.activity.getProgressBar().dismiss();
        ToastUtil.showText(listener.activity,
                "设置默认车辆失败，请稍后重试", Toast.LENGTH_SHORT);
    }

}
