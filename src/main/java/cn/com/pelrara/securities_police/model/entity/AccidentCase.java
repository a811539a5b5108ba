/*
 * Holds one accident case as a serializable bean and turns a server JSON array into a list of such
 * cases. getAccidentArray reads each element's "accident" object field by field with the strict
 * org.json getters. It then maps the nested "proofs" and "litigants" arrays into AccidentProofs
 * and AccidentPerson objects with Gson, and attaches them as proofList and personList. The
 * accident type does not pass through unchanged: setAccidentType stores the
 * AccidentType.AccidentTypeMap lookup for the code it is given. toString prints every field, the
 * two lists included.
 */
package cn.com.pelrara.securities_police.model.entity;

import cn.com.pelrara.securities_police.model.accident.AccidentType;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain mutable bean with no validation: each setter except setAccidentType stores its argument as
 * given. Java serialization also writes the two lists' elements, so AccidentProofs and
 * AccidentPerson must be serializable for a case to be written.
 */
public class AccidentCase implements Serializable {
    /**
     * Java serialization checks this value on read, so changing it makes instances serialized
     * before the change fail to deserialize.
     */
    public static final long serialVersionUID = -304411099627077994L;
    private String accidentID;  // 事故序列
    /**
     * Holds the result of the AccidentTypeMap lookup, not the raw code read from JSON.
     */
    private String accidentType;     // 事故类型
    private String accidentTime; // 事故起止时间
    private int vehicleCount; // 车辆数量
    private String position;  // 事故方位
    private String regionCode;    // 区域代码
    private String regionName; // 区域名称
    private String description;   // 事故简述
    private double longitude;     // 事故经度
    private double latitude;      // 事故纬度
    private String accepter;    // 受理人
    private String acceptTime; // 受理时间
    private String identifier;   // 鉴定民警
    private String identifierTime; // 鉴定时间
    private String reportName; // 上报人
    private String reportUser;   // 上报单位
    private String status;    // 当前状态
    private boolean disable; // 是否无效
    private String roadName;    // 快速路的道路名称
    private String phonetic; // 自定义字段，汉字的拼音首写字母
    private ArrayList<AccidentProofs> proofList; // 现场资料列表
    private ArrayList<AccidentPerson> personList; // 当事人列表
    private String accidentNo; //事故号

    public void setAccepter(String accepter) {
        this.accepter = accepter;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setAccidentID(String accidentID) {
        this.accidentID = accidentID;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    /**
     * The stored value is whatever the lookup returns for the code, so getAccidentType does not
     * give back the argument. Passing a getAccidentType result back in would look up the mapped
     * value as a key a second time.
     */
    public void setAccidentType(String accidentType) {
        this.accidentType = AccidentType.AccidentTypeMap.get(accidentType);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIdentifierTime(String identifierTime) {
        this.identifierTime = identifierTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * in this case.
     */
    public void setProofList(ArrayList<AccidentProofs> proofList) {
        this.proofList = proofList;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportUser(String reportUser) {
        this.reportUser = reportUser;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    /**
     * Returns the internal list itself, which is null until setProofList is called.
     */
    public ArrayList<AccidentProofs> getProofList() {
        return proofList;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAccidentID() {
        return accidentID;
    }

    public String getAccepter() {
        return accepter;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public String getAccidentType() {
        return accidentType;
    }

    public String getDescription() {
        return description;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getIdentifierTime() {
        return identifierTime;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getPosition() {
        return position;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getReportName() {
        return reportName;
    }

    public String getReportUser() {
        return reportUser;
    }

    public String getRoadName() {
        return roadName;
    }

    public String getStatus() {
        return status;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    /**
     * Keeps the caller's list reference, as setProofList does, so changes made through either
     * reference are shared.
     */
    public void setPersonList(ArrayList<AccidentPerson> personList) {
        this.personList = personList;
    }

    public ArrayList<AccidentPerson> getPersonList() {
        return personList;
    }

    /**
     * Leaves every field at its Java default: null strings and lists, 0 vehicles, 0.0 coordinates
     * and disable false.
     */
    public AccidentCase() {
        super();
    }

    /**
     * Builds one AccidentCase per element of infos, each being an object with an "accident" object
     * plus "proofs" and "litigants" arrays. Every listed key is required, because the strict get*
     * reads throw JSONException when a key is absent or of the wrong type, and such an element is
     * left out. An empty infos gives an empty list, and a null infos throws NullPointerException,
     * which is not caught here.
     */
    public static ArrayList<AccidentCase> getAccidentArray(JSONArray infos) {
        ArrayList<AccidentCase> accidents = new ArrayList<AccidentCase>();

        // Each element has its own try, so a bad element is dropped and the elements after it are
        // still read.
        for (int index = 0; index < infos.length(); index++) {
            try {
                // Throws JSONException if the element at this index is not a JSON object, which
                // drops only this element.
                JSONObject info = infos.getJSONObject(index);
                AccidentCase accidentCase = new AccidentCase();
                JSONObject acciObj = info.getJSONObject("accident");
                accidentCase.setAccidentID(acciObj.getString("id"));
                // Goes through the type-map lookup in setAccidentType, so the case keeps the
                // mapped value rather than the JSON string.
                accidentCase.setAccidentType(acciObj.getString("accidentType"));
                accidentCase.setAccidentTime(acciObj.getString("timestamp"));
                accidentCase.setVehicleCount(acciObj.getInt("vehicleCount"));
                accidentCase.setPosition(acciObj.getString("position"));
                accidentCase.setRegionCode(acciObj.getString("regionCode"));
                accidentCase.setRegionName(acciObj.getString("regionName"));
                accidentCase.setDescription(acciObj.getString("description"));
                accidentCase.setLatitude(acciObj.getDouble("latitude"));
                accidentCase.setLongitude(acciObj.getDouble("longitude"));
                accidentCase.setAccepter(acciObj.getString("accepter"));
                accidentCase.setAcceptTime(acciObj.getString("acceptTime"));
                accidentCase.setIdentifier(acciObj.getString("identifier"));
                // The JSON key here is "identificationTime", not the field name, so a rename on
                // either side must keep this mapping.
                accidentCase.setIdentifierTime(acciObj
                        .getString("identificationTime"));
                accidentCase.setReportName(acciObj.getString("reportName"));
                accidentCase.setReportUser(acciObj.getString("reportUser"));
                accidentCase.setStatus(acciObj.getString("status"));
                accidentCase.setDisable(acciObj.getBoolean("disable"));
                accidentCase.setRoadName(acciObj.getString("roadName"));
                accidentCase.setPhonetic(acciObj.getString("phonetic"));
                accidentCase.setAccidentNo(acciObj.getString("accidentNo"));
                // Both arrays are read only after every accident field. A missing "proofs" or
                // "litigants" key still drops the whole case, even when all the accident fields
                // were read.
                JSONArray proofs = info.getJSONArray("proofs");
                JSONArray litigants = info.getJSONArray("litigants");

                // 使用gson把相应的数据转换为相应的对象
                Gson gson = new Gson();
                // One Gson instance serves both loops for this element. Each sub-object is turned
                // back into a string and bound by Gson's field-name matching, so keys with no
                // matching field are ignored and absent ones keep their defaults.
                ArrayList<AccidentProofs> proofsLists = new ArrayList<AccidentProofs>();
                for (int i = 0; i < proofs.length(); i++) {
                    JSONObject sub = proofs.getJSONObject(i);
                    // Gson reports bad input with its own unchecked exceptions, not JSONException.
                    // Such an exception is not caught by the catch below and leaves
                    // getAccidentArray altogether.
                    AccidentProofs accidentProofs = gson.fromJson(
                            sub.toString(), AccidentProofs.class);
                    proofsLists.add(accidentProofs);
                }
                // An empty "proofs" array still gives an empty list rather than null, so callers
                // of getProofList on a parsed case get a list.
                accidentCase.setProofList(proofsLists);

                ArrayList<AccidentPerson> persons = new ArrayList<AccidentPerson>();
                for (int i = 0; i < litigants.length(); i++) {
                    JSONObject sub = litigants.getJSONObject(i);
                    AccidentPerson accidentPerson = gson.fromJson(
                            sub.toString(), AccidentPerson.class);
                    persons.add(accidentPerson);
                }
                // Like the proofs list, the persons list is empty, not null, when "litigants" is
                // an empty array.
                accidentCase.setPersonList(persons);
                // The case is added only after every read and mapping step has succeeded, so a
                // partly filled case never reaches the result.
                accidents.add(accidentCase);
            } catch (JSONException e) {
                // The JSONException is swallowed here, and only the bad element is left out.
                e.printStackTrace();
            }
        }
        // Kept elements are in input order. For example, an input of three elements whose second
        // lacks "accident" returns two cases: the first and the third.
        return accidents;
    }

    @Override
    public String toString() {
        // The lists are printed through ArrayList's own toString and so through each element's
        // toString. A list that was never set prints as null.
        return "AccidentCase{" +
                "accidentID='" + accidentID + '\'' +
                ", accidentType='" + accidentType + '\'' +
                ", accidentTime='" + accidentTime + '\'' +
                ", vehicleCount=" + vehicleCount +
                ", position='" + position + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", regionName='" + regionName + '\'' +
                ", description='" + description + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", accepter='" + accepter + '\'' +
                ", acceptTime='" + acceptTime + '\'' +
                ", identifier='" + identifier + '\'' +
                ", identifierTime='" + identifierTime + '\'' +
                ", reportName='" + reportName + '\'' +
                ", reportUser='" + reportUser + '\'' +
                ", status='" + status + '\'' +
                ", disable=" + disable +
                ", roadName='" + roadName + '\'' +
                ", phonetic='" + phonetic + '\'' +
                ", proofList=" + proofList +
                ", personList=" + personList +
                ", accidentNo='" + accidentNo + '\'' +
                '}';
    }

    /**
     * Boolean getter in the is-prefix form, paired with setDisable; it reports the value read from
     * the JSON "disable" key.
     */
    public boolean isDisable() {
        return disable;
    }

    public String getAccidentNo() {
        return accidentNo;
    }

    /**
     * Unlike setAccidentType, this setter stores the value as given, with no lookup.
     */
    public void setAccidentNo(String accidentNo) {
        this.accidentNo = accidentNo;
    }
}
