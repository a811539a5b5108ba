/*
 * Holds one accident record as public fields and moves it between Android components through a
 * Parcel. Every field is a String except vehicleCount, which is an int. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. getAttributesMap flattens a record into a map from field name to text, and
 * toString prints every field for logging.
 */
package cn.com.pelrara.securities_police.model.accident;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class Accident implements Parcelable {
    public static final long serialVersionUID = 0L;
    public String id;
    public String accidentType;
    public String timestamp;
    /**
     * vehicleCount is the only primitive field, so it is 0 rather than null on a fresh object and
     * goes through writeInt and readInt instead of the string calls.
     */
    public int vehicleCount;
    public String position;
    public String regionCode;
    public String regionName;
    public String description;
    public String longitude;
    public String latitude;
    public String accepter;
    public String acceptTime;
    public String identifier;
    public String identificationName;
    public String identificationTime;
    public String reportName;
    public String reportUser;
    public String status;
    public String roadName;
    public String weather;
    public String accidentNo;
    public String accidentSource;
    public String identifyType;
    public String certificateUrl;

    /**
     * Leaves every String field null and vehicleCount at 0, so callers fill the public fields
     * directly after construction.
     */
    public Accident(){

    }
    //这部分是反序列化数据的过程，通过Parcel. java类中给我们的一系列readXx()方法进行数据的读取。
    public Accident(Parcel in) {
        // A Parcel stores no field names, so these reads must match the write order in
        // writeToParcel one for one. If a field is added or moved on only one side, every later
        // value shifts into the wrong field.
        this.id = in.readString();
        this.accidentType = in.readString();
        this.timestamp = in.readString();
        // This is the only readInt, and it must stay between timestamp and position to line up
        // with the single writeInt in writeToParcel.
        this.vehicleCount = in.readInt();
        this.position = in.readString();
        this.regionCode = in.readString();
        this.regionName = in.readString();
        this.description = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.accepter = in.readString();
        this.acceptTime = in.readString();
        this.identifier = in.readString();
        this.identificationName = in.readString();
        this.identificationTime = in.readString();
        this.reportName = in.readString();
        this.reportUser = in.readString();
        this.status = in.readString();
        this.roadName = in.readString();
        this.weather = in.readString();
        this.accidentNo = in.readString();
        this.accidentSource = in.readString();
        this.identifyType = in.readString();
        this.certificateUrl = in.readString();
    }
    //这就是一个普普通通的Creator创建器，通过createFromParcel()方法来实现我们的反序列化过程，然后通过newArray()方
    // 法来实现创建一个指定长度的我们的Accident的数组。
    public static final Creator<Accident> CREATOR = new Creator<Accident>() {
        @Override
        public Accident createFromParcel(Parcel in) {
            return new Accident(in);
        }

        @Override
        public Accident[] newArray(int size) {
            return new Accident[size];
        }
    };
    //这是一个描述符，通常都是返回为0的，除非你的Parcelable对象中包含有文件描述符。
    @Override
    public int describeContents() {
        return 0;
    }
    //返回字段名到字段值的映射

    public static HashMap<String,String> getAttributesMap(Accident accident){
        // The map has 24 entries, one per field, keyed by the field's own name. A null field
        // becomes a null value, which HashMap allows. Passing a null accident throws
        // NullPointerException on the first field access.
        HashMap<String,String> mAttributesMap=new HashMap<>();
        mAttributesMap.put("id",accident.id);
        mAttributesMap.put("accidentType",accident.accidentType);
        mAttributesMap.put("timestamp",accident.timestamp);
        // The int is turned into decimal text, so a vehicleCount of 3 is stored as "3".
        mAttributesMap.put("vehicleCount",String.valueOf(accident.vehicleCount));
        mAttributesMap.put("position",accident.position);
        mAttributesMap.put("regionCode",accident.regionCode);
        mAttributesMap.put("regionName",accident.regionName);
        mAttributesMap.put("description",accident.description);
        mAttributesMap.put("longitude",accident.longitude);
        mAttributesMap.put("latitude",accident.latitude);
        mAttributesMap.put("accepter",accident.accepter);
        mAttributesMap.put("acceptTime",accident.acceptTime);
        mAttributesMap.put("identifier",accident.identifier);
        mAttributesMap.put("identificationTime",accident.identificationTime);
        mAttributesMap.put("reportName",accident.reportName);
        mAttributesMap.put("reportUser",accident.reportUser);
        mAttributesMap.put("status",accident.status);
        mAttributesMap.put("roadName",accident.roadName);
        mAttributesMap.put("weather",accident.weather);
        mAttributesMap.put("accidentNo",accident.accidentNo);
        mAttributesMap.put("identificationName", accident.identificationName);
        // String.valueOf on a String argument resolves to valueOf(Object). A null accidentSource
        // or identifyType is therefore stored as the text "null" rather than as a null value,
        // unlike the other fields.
        mAttributesMap.put("accidentSource",String.valueOf(accident.accidentSource));
        mAttributesMap.put("identifyType",String.valueOf(accident.identifyType));
        mAttributesMap.put("certificateUrl",accident.certificateUrl);
        return mAttributesMap;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and vehicleCount is not. A null field prints
        // as null inside the quotes.
        return "Accident{" +
                "id='" + id + '\'' +
                ", accidentType='" + accidentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", vehicleCount=" + vehicleCount +
                ", position='" + position + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", regionName='" + regionName + '\'' +
                ", description='" + description + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", accepter='" + accepter + '\'' +
                ", acceptTime='" + acceptTime + '\'' +
                ", identifier='" + identifier + '\'' +
                ", identificationName='" + identificationName + '\'' +
                ", identificationTime='" + identificationTime + '\'' +
                ", reportName='" + reportName + '\'' +
                ", reportUser='" + reportUser + '\'' +
                ", status='" + status + '\'' +
                ", roadName='" + roadName + '\'' +
                ", weather='" + weather + '\'' +
                ", accidentNo='" + accidentNo + '\'' +
                ", accidentSource='" + accidentSource + '\'' +
                ", identifyType='" + identifyType + '\'' +
                ", certificateUrl='" + certificateUrl + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // The order of these writes defines the layout that the Parcel constructor reads back.
            // The flags value does not change how strings and ints are written.
            dest.writeString(this.id);
            dest.writeString(this.accidentType);
            dest.writeString(this.timestamp);
            dest.writeInt(this.vehicleCount);
            dest.writeString(this.position);
            dest.writeString(this.regionCode);
            dest.writeString(this.regionName);
            dest.writeString(this.description);
            dest.writeString(this.longitude);
            dest.writeString(this.latitude);
            dest.writeString(this.accepter);
            dest.writeString(this.acceptTime);
            dest.writeString(this.identifier);
            dest.writeString(this.identificationName);
            dest.writeString(this.identificationTime);
            dest.writeString(this.reportName);
            dest.writeString(this.reportUser);
            dest.writeString(this.status);
            dest.writeString(this.roadName);
            dest.writeString(this.weather);
            dest.writeString(this.accidentNo);
            dest.writeString(this.accidentSource);
            dest.writeString(this.identifyType);
            dest.writeString(this.certificateUrl);
    }

}
