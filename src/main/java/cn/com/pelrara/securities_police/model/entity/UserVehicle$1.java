/*
 * Rebuilds UserVehicle objects from a Parcel for the Android Parcelable framework, and allocates
 * typed arrays of them on request.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserVehicle$1 implements Parcelable.Creator<UserVehicle> {
    @Override
    public UserVehicle createFromParcel(Parcel in) {
        return new UserVehicle(in);
    }

    @Override
    public UserVehicle[] newArray(int size) {
        return new UserVehicle[size];
    }
}
