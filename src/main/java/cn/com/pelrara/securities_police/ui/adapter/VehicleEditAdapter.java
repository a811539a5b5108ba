/*
 * Adapter that draws the user's vehicles straight from User.getVehicles(), with no copy, so the
 * count and rows follow whatever that list holds. Each row shows plate number and plate type, a
 * default checkbox set from preferenced, and delete and edit buttons, and each row gets listener
 * objects built with its position. The three inner classes are the listener types that the
 * activity subclasses and hands in through the setters.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.entity.UserVehicle;

/**
 * 我的车辆：车牌、号牌种类，设为默认、删除、编辑
 */
public class VehicleEditAdapter extends BaseAdapter {

    private final Context mContext;
    private final User mUser;
    /**
     * Package-private so that the row listener classes can reach them.
     */
    MyOnCheckedChangeListener mCustomCheckListener;
    MyDeleteOnClickListener myDeleteOnClickListener;
    MyEditOnClickListener mEditOnClickListener;

    public VehicleEditAdapter(Context context, User user) {
        mContext = context;
        mUser = user;
    }

    public void setCustomCheckListener(MyOnCheckedChangeListener listener) {
        mCustomCheckListener = listener;
    }

    public void setDeleteOnClickListener(MyDeleteOnClickListener listener) {
        myDeleteOnClickListener = listener;
    }

    public void setEditOnClickListener(MyEditOnClickListener listener) {
        mEditOnClickListener = listener;
    }

    @Override
    public int getCount() {
        // Read on every call, so a removed vehicle disappears after notifyDataSetChanged.
        return mUser.getVehicles().size();
    }

    @Override
    public Object getItem(int position) {
        return mUser.getVehicles().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so each row gets fresh
        // listeners bound to its current position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicle_edit, parent, false);
        UserVehicle vehicle = mUser.getVehicles().get(position);
        ((TextView) view.findViewById(R.id.vehicle_plate_no_txt)).setText(vehicle.plateNo);
        ((TextView) view.findViewById(R.id.vehicle_plate_type_txt)).setText(vehicle.plateType);
        CheckBox preferred = (CheckBox) view.findViewById(R.id.vehicle_preferenced_check);
        // Checked before the listener is attached, so setting the initial state does not fire it.
        preferred.setChecked(vehicle.preferenced);
        preferred.setOnCheckedChangeListener(new VehicleEditAdapter$1(this, position));
        view.findViewById(R.id.vehicle_delete_btn).setOnClickListener(new VehicleEditAdapter$2(this, position));
        view.findViewById(R.id.vehicle_edit_btn).setOnClickListener(new VehicleEditAdapter$3(this, position));
        return view;
    }

    /**
     * 设为默认车辆
     */
    public class MyOnCheckedChangeListener {
        public void OnCheckedChangedPosition(CompoundButton buttonView, boolean isChecked, int position) {
        }
    }

    /**
     * 删除车辆
     */
    public class MyDeleteOnClickListener implements View.OnClickListener {
        public void OnClickPosition(View view, int position) {
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * 编辑车辆
     */
    public class MyEditOnClickListener {
        public void OnClickPosition(View view, int position) {
        }
    }
}
