/*
 * Holds one vehicle bound to an app user (plate, plate type, ID card number, insurance record id
 * and a default-vehicle flag) and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must write and read the fields in the same order, and
 * CREATOR hands each incoming parcel to that constructor.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserVehicle  implements Parcelable {
    /*
    *
    * 身份证号码
    */
    public String identificationCode;
    /*
    * 车牌
    */
    public String plateNo;
    /*
    *车牌类型
     */
    public String plateType;
    /**
     * Id
     */
    public String id;
    /**
     * 用户id
     */
    public String appUserId;
    /**
     * 是否设为默认车辆
     */
    public boolean preferenced;
    /**
     * 保险信息的id
     */
    public String insuranceId;
    /**
     * Reads fields in exactly the order writeToParcel writes them: six strings, then an int where
     * 1 means preferenced and any other value means false.
     */
    public UserVehicle(Parcel in) {
        id = in.readString();
        appUserId = in.readString();
        plateNo = in.readString();
        plateType = in.readString();
        identificationCode = in.readString();
        insuranceId = in.readString();
        preferenced = in.readInt() == 1;
    }

    public UserVehicle(String id, String appUserId, String plateNo, String plateType, String identificationCode,
            String insuranceId, boolean preferenced) {
        this.id = id;
        this.appUserId = appUserId;
        this.plateNo = plateNo;
        this.plateType = plateType;
        this.identificationCode = identificationCode;
        this.insuranceId = insuranceId;
        this.preferenced = preferenced;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(appUserId);
        dest.writeString(plateNo);
        dest.writeString(plateType);
        dest.writeString(identificationCode);
        dest.writeString(insuranceId);
        // The boolean is sent as an int, 1 for true and 0 for false, because the Parcel
        // constructor compares it against 1.
        dest.writeInt(preferenced ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserVehicle> CREATOR = new UserVehicle$1();

    @Override
    public String toString() {
        return "UserVehicle{" +
                "identificationNo='" + id + '\'' +
                ", appUserId='" + appUserId + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", plateType=" + plateType +
                ", identificationCode='" + identificationCode + '\'' +
                ", insuranceId='" + insuranceId + '\'' +
                ", preferenced=" + preferenced +
                '}';
    }

    /**
     * No-argument constructor leaves every string null and preferenced false.
     */
    public UserVehicle() {
    }
}
