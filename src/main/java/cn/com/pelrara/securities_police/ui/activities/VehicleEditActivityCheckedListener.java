/*
 * Marks a vehicle as the preferred one when its row's checked state changes. It looks up the
 * vehicle at the changed position, shows the activity's progress bar, and sends the request. A
 * VehicleEditActivityResponseHandler handles the reply and reaches the activity through this
 * listener.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.widget.CompoundButton;

import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.ui.adapter.VehicleEditAdapter;

public class VehicleEditActivityCheckedListener extends VehicleEditAdapter.MyOnCheckedChangeListener {

    public static final long serialVersionUID = 0L;

    /**
     * Package-private so the response handler can read it.
     */
    final VehicleEditActivity activity;

    public VehicleEditActivityCheckedListener(VehicleEditActivity activity, VehicleEditAdapter adapter) {
        // MyOnCheckedChangeListener is an inner class of the adapter, so it needs an enclosing
        // adapter instance.
        adapter.super();
        this.activity = activity;
    }

    @Override
    public void OnCheckedChangedPosition(CompoundButton buttonView, boolean isChecked, int position) {
        super.OnCheckedChangedPosition(buttonView, isChecked, position);

        // The position must be a valid index into the activity's vehicle list.
        final UserVehicle userVehicle = activity.getUserVehicleList().getVehicles().get(position);

        activity.getProgressBar().show();
        TrafficAccidentDealHttpClient.setUserVehiclePerferenced(activity.getUserVehicleList().getmAccessToken(),
                userVehicle.id, new VehicleEditActivityResponseHandler(VehicleEditActivityCheckedListener.this, activity));
    }
}
