/*
 * Carries a person's vehicle sharing details as seven string fields that Android can pass between
 * components in a Parcel. writeToParcel and the Parcel constructor, reached through CREATOR, must
 * handle the fields in the same fixed sequence. That sequence starts with identificationNo, unlike
 * the declaration order that toString follows.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleShareInfo implements Parcelable {

    public static final long serialVersionUID = 0L;

    /**
     * 名字
     */
    public String name;
    /**
     * 车牌
     */
    public String plateNo;
    /**
     * 车牌类型
     */
    public String plateType;
    /**
     * 驾驶证
     */
    public String licenseNo;
    /**
     * 手机号
     */
    public String phone;
    /**
     * 保险id
     */
    public String insuranceId;
    /**
     * 身份证
     */
    public String identificationNo;

    /**
     * Values are read by position, so this list must mirror writeToParcel exactly. Adding a field
     * on one side only would shift every later value into the wrong field.
     */
    private void readFromParcel(Parcel in) {
        identificationNo = in.readString();
        name = in.readString();
        plateNo = in.readString();
        plateType = in.readString();
        licenseNo = in.readString();
        phone = in.readString();
        insuranceId = in.readString();


    }

    /**
     * Zero means the parcel holds no file descriptors, which matches writing only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identificationNo);
        dest.writeString(name);
        dest.writeString(plateNo);
        dest.writeString(plateType);
        dest.writeString(licenseNo);
        dest.writeString(phone);
        dest.writeString(insuranceId);

    }

    /**
     * Android looks up this public static field by name when rebuilding the object, so it must
     * keep this name.
     */
    public static final Creator<VehicleShareInfo> CREATOR = new Creator<VehicleShareInfo>() {
        @Override
        public VehicleShareInfo createFromParcel(Parcel in) {
            return new VehicleShareInfo(in);
        }

        @Override
        public VehicleShareInfo[] newArray(int size) {
            return new VehicleShareInfo[size];
        }
    };

    public VehicleShareInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public String toString() {
        return "VehicleShareInfo{" +
                "name='" + name + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", plateType='" + plateType + '\'' +
                ", licenseNo='" + licenseNo + '\'' +
                ", phone='" + phone + '\'' +
                ", insuranceId='" + insuranceId + '\'' +
                ", identificationNo='" + identificationNo + '\'' +
                '}';
    }
}
