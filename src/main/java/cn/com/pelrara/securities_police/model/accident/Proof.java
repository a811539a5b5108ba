/*
 * Carries one accident evidence item that Android can pass between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back in that
 * same order, and CREATOR rebuilds instances through ProofCreator.
 */
package cn.com.pelrara.securities_police.model.accident;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 证据材料信息
 */
public class Proof implements Parcelable {

    /**
     * Reads must mirror writeToParcel: six strings, then one byte; reordering either side shifts
     * every later field.
     */
    public Proof(Parcel in) {
        id = in.readString();
        accidentId = in.readString();
        proofType = in.readString();
        name = in.readString();
        filePath = in.readString();
        fileType = in.readString();
        // Any nonzero byte restores true.
        deleted = in.readByte() != 0;
    }

    /*id*/
    public String id;
    /*accidentId*/
    public String accidentId;
    /*证据类型*/
    public String proofType;
    /*名称*/
    public String name;
    /*文件路径*/
    public String filePath;
    /*文件类型*/
    public String fileType;
    /*是否删除*/
    public boolean deleted;

    @Override
    public String toString() {
        // The id value is labelled identificationNo here.
        return "Proof{" +
                "identificationNo='" + id + '\'' +
                ", accidentId='" + accidentId + '\'' +
                ", proofType='" + proofType + '\'' +
                ", name='" + name + '\'' +
                ", filePath='" + filePath + '\'' +
                ", fileType='" + fileType + '\'' +
                ", deleted=" + deleted +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(accidentId);
        dest.writeString(proofType);
        dest.writeString(name);
        dest.writeString(filePath);
        dest.writeString(fileType);
        // The boolean travels as one byte, 1 or 0.
        dest.writeByte((byte) (deleted ? 1 : 0));
    }

    /**
     * Android locates this field by the exact name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<Proof> CREATOR = new ProofCreator();
}
