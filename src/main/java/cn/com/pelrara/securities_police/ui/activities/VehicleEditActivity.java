/*
 * Shows the current user's vehicles with set-default, delete, edit and add actions, and reloads
 * the list from the server every time the screen resumes. onCreate binds the adapter to the shared
 * User from UserKeeper and points the edit and add buttons at the vehicle info screens. onResume
 * calls refersh, which shows the progress dialog and sends a GET for the vehicle list. When a
 * vehicle changes, notifyDataSetChanged sets mRefreshMe; after the next list reply, onFinish tells
 * the application's handler to reload the user info and then clears the flag. The static access
 * methods let helper classes reach the user, dialog, adapter, delete step and refresh step.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.config.ConstConfig;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.http.RequestParam;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.adapter.VehicleEditAdapter;

/**
 * 我的车辆：列表，设为默认、删除、编辑、添加
 */
public class VehicleEditActivity extends Activity {

    public static final String TAG = "VehicleEditActivity";
    /**
     * Relative method path that refersh puts into RequestParam.methodName.
     */
    public static final String VEHICLE_LIST_METHOD = "m/uservehicle/list";
    /**
     * Extra key for the vehicle; VehicleInfoEditActivity reads it back under this same constant.
     */
    public static final String INTENT_KEY_VEHICLE = "vehicle";

    /**
     * Shared User from UserKeeper; the adapter reads this object's vehicle list directly, so the
     * rows show whatever it holds.
     */
    private User mUser;
    private ProgressDialog mProgressDialog;
    private VehicleEditAdapter mAdapter;
    /**
     * Set by notifyDataSetChanged and read once in the list request's onFinish.
     */
    private boolean mRefreshMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_edit);
        // Has to be loaded before the adapter is built, because the adapter keeps this same User.
        mUser = UserKeeper.getInstance().getUser();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("请稍候...");
        mAdapter = new VehicleEditAdapter(this, mUser);
        mAdapter.setCustomCheckListener(new VehicleEditActivityCheckedListener(this, mAdapter));
        mAdapter.setDeleteOnClickListener(new VehicleEditActivity$2(this, mAdapter));
        // The edit listener is an inner class of the adapter, so it is created through the adapter
        // instance; position indexes mUser.getVehicles(), the list the adapter draws.
        mAdapter.setEditOnClickListener(mAdapter.new MyEditOnClickListener() {
            @Override
            public void OnClickPosition(View view, int position) {
                startActivity(new Intent(VehicleEditActivity.this, VehicleInfoEditActivity.class)
                        .putExtra(INTENT_KEY_VEHICLE, mUser.getVehicles().get(position)));
            }
        });
        ((ListView) findViewById(R.id.vehicle_edit_list)).setAdapter(mAdapter);
        findViewById(R.id.vehicle_add_btn).setOnClickListener(
                v -> startActivity(new Intent(this, VehicleInfoAddActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means that returning from the add or edit screen shows the
        // server's current list without any result passing between screens.
        refersh();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that may still be showing if a request outlives the activity.
        mProgressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * 重新加载车辆列表
     */
    void refersh() {
        mProgressDialog.show();
        RequestParam request = new RequestParam();
        request.methodName = VEHICLE_LIST_METHOD;
        // onFinish posts REFRESH_ME_INFO only when a change was flagged and the application
        // handler exists, then clears the flag, so one change causes at most one reload.
        TrafficAccidentDealHttpClient.requestGet(request, mUser.getmAccessToken(), new VehicleEditActivity$3(this) {
            @Override
            public void onFinish() {
                android.os.Handler handler = ((SecurityApplication) getApplication()).getMyHandler();
                if (mRefreshMe && handler != null) {
                    handler.sendEmptyMessage(ConstConfig.REFRESH_ME_INFO);
                }
                mRefreshMe = false;
            }
        });
    }

    /**
     * 车辆变了：主界面在列表重新加载的回复之后重新读取当前用户（共用的 HTTP 客户端一次只发一个请求）
     */
    void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        // The flag is read only when the next refersh completes, so a change with no later refersh
        // sends no message.
        mRefreshMe = true;
    }

    String getTAG() {
        return TAG;
    }

    User getUserVehicleList() {
        return mUser;
    }

    ProgressDialog getProgressBar() {
        return mProgressDialog;
    }

    /**
     * Reached through access$300: shows the toast, redraws the rows and flags the user info for
     * reload.
     */
    private void onVehicleDeleted() {
        ToastUtil.showText(this, "车辆已删除", Toast.LENGTH_SHORT);
        notifyDataSetChanged();
    }

    static User access$000(VehicleEditActivity activity) {
        return activity.mUser;
    }

    static ProgressDialog access$100(VehicleEditActivity activity) {
        return activity.mProgressDialog;
    }

    static void access$300(VehicleEditActivity activity) {
        activity.onVehicleDeleted();
    }

    static void access$400(VehicleEditActivity activity) {
        activity.refersh();
    }

    static VehicleEditAdapter access$500(VehicleEditActivity activity) {
        return activity.mAdapter;
    }
}
