/*
 * Carries three int values, point, checkDate and surveillances, as a Parcelable; the Parcel
 * constructor reads them in the same order writeToParcel writes them.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleScore implements Parcelable {

    public int point;

    /*
    * 记分时间
     */
    public int checkDate;

    public int surveillances;

    /**
     * Field order here must match writeToParcel, or values land in the wrong fields.
     */
    public VehicleScore(Parcel in) {
        point = in.readInt();
        checkDate = in.readInt();
        surveillances = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(point);
        dest.writeInt(checkDate);
        dest.writeInt(surveillances);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VehicleScore> CREATOR = new VehicleScore$1();
}
