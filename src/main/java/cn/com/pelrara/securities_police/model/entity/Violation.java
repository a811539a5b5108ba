/*
 * Holds one reported violation record as 22 string fields and moves it between Android components
 * in a Parcel. The fields cover an identification number and name, a code, the region, road and
 * position, coordinates, up to three image addresses, the reporter, status flags, a description
 * and a reply. writeToParcel writes the fields in declaration order, and readFromParcel reads them
 * back in that same order. readFromParcel is called from the Parcel constructor, which
 * ViolationCreator invokes. Every value stays a string, including coordinates and flags, so any
 * parsing is left to callers.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Violation implements Parcelable {
    public String id;
    /**
     * 证件号码
     */
    public String identificationNo;
    public String identificationName;
    /**
     * 违章代码
     */
    public String illegalCode;
    /**
     * 区域编号
     */
    public String regionCode;
    /**
     * 区域名称
     */
    public String regionName;
    /**
     * 道路名称
     */
    public String roadName;
    /**
     * 位置
     */
    public String position;
    /**
     * 经度
     */
    public String longitude;
    /**
     * 纬度
     */
    public String latitude;
    /**
     * 图片地址
     */
    public String imageUrl1;
    /**
     * 图片地址
     */
    public String imageUrl2;

    /**
     * 图片地址
     */
    public String imageUrl3;

    /**
     * 上报人
     */
    public String reportUser;

    /***
     * 上报人的姓名
     */
    public String reportName;


    /**
     * 状态
     */
    public String status;

    public String timestamp;
    /**
     * 禁用状态
     */
    public String disable;
    public String phonetic;
    /**
     * 描述
     */
    public String description;
    /**
     * 是否已回复
     */
    public String replied;

    /**
     * 回复内容
     */
    public String reply;
    public static final long serialVersionUID = 0;

    /**
     * Unparceling goes through this field, which Android finds by name, and it delegates to
     * ViolationCreator.
     */
    public static final Parcelable.Creator<Violation> CREATOR = new ViolationCreator();

    /**
     * Each read takes the next string in sequence. The 17th value read lands in timestamp because
     * timestamp is the 17th one written. A new field must be inserted at the same position here
     * and in writeToParcel.
     */
    private void readFromParcel(Parcel in) {
        id = in.readString();
        identificationNo = in.readString();
        identificationName = in.readString();

        illegalCode = in.readString();
        regionCode = in.readString();
        regionName = in.readString();
        roadName = in.readString();
        position = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        imageUrl1 = in.readString();
        imageUrl2 = in.readString();
        imageUrl3 = in.readString();
        reportUser = in.readString();
        reportName = in.readString();
        status = in.readString();
        timestamp = in.readString();
        disable = in.readString();
        phonetic = in.readString();
        description = in.readString();
        replied = in.readString();
        reply = in.readString();
    }

    /**
     * flags is ignored, and each field is written as a string. Parcel's writeString accepts null,
     * and readString returns it as null, so unset fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(id);
        dest.writeString(identificationNo);
        dest.writeString(identificationName);

        dest.writeString(illegalCode);
        dest.writeString(regionCode);
        dest.writeString(regionName);

        dest.writeString(roadName);
        dest.writeString(position);
        dest.writeString(longitude);

        dest.writeString(latitude);
        dest.writeString(imageUrl1);
        dest.writeString(imageUrl2);

        dest.writeString(imageUrl3);
        dest.writeString(reportUser);
        dest.writeString(reportName);

        dest.writeString(status);
        dest.writeString(timestamp);
        dest.writeString(disable);

        dest.writeString(phonetic);
        dest.writeString(description);
        dest.writeString(replied);


        dest.writeString(reply);

    }

    /**
     * No file descriptors are written, so zero is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Violation(Parcel in) {
        readFromParcel(in);
    }

    /**
     * All 22 fields are printed in declaration order, with null ones shown as the text null.
     */
    @Override
    public String toString() {
        return "Violation{" +
                "id='" + id + '\'' +
                ", identificationNo='" + identificationNo + '\'' +
                ", identificationName='" + identificationName + '\'' +
                ", illegalCode='" + illegalCode + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", regionName='" + regionName + '\'' +
                ", roadName='" + roadName + '\'' +
                ", position='" + position + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", imageUrl1='" + imageUrl1 + '\'' +
                ", imageUrl2='" + imageUrl2 + '\'' +
                ", imageUrl3='" + imageUrl3 + '\'' +
                ", reportUser='" + reportUser + '\'' +
                ", reportName='" + reportName + '\'' +
                ", status='" + status + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", disable='" + disable + '\'' +
                ", phonetic='" + phonetic + '\'' +
                ", description='" + description + '\'' +
                ", replied='" + replied + '\'' +
                ", reply='" + reply + '\'' +
                '}';
    }
}
