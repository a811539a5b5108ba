/*
 * Rebuilds VehicleScore objects from a Parcel and allocates arrays of them, serving as
 * VehicleScore.CREATOR for the Android Parcelable framework.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class VehicleScore$1 implements Parcelable.Creator<VehicleScore> {
    @Override
    public VehicleScore createFromParcel(Parcel in) {
        return new VehicleScore(in);
    }

    @Override
    public VehicleScore[] newArray(int size) {
        return new VehicleScore[size];
    }
}
