/*
 * Holds one party to an accident as a serializable bean of twelve string fields, each read and
 * written through its own getter and setter. Callers fill it field by field in any order, and
 * toString renders every field for logging. The accidentId field ties the party to an accident
 * record, the same kind of link AccidentProofs holds for evidence files.
 */
package cn.com.pelrara.securities_police.model.entity;

import java.io.Serializable;

/**
 * 事故当事人实体<br/>
 */
public class AccidentPerson implements Serializable {
    /*** 当事人Id */
    private String id;
    /*** 事故Id */
    private String accidentId;
    /*** 姓名 */
    private String name;
    /**
     * 车牌号
     */
    private String plateNo;
    /*** 车辆类型 */
    private String plateType;
    /*** 驾驶证号 */
    private String licenseNo;
    /*** 联系电话 */
    private String phone;
    /*** 保险公司Id */
    private String insuranceId;
    /*** 类型：依数据字典 */
    private String litigantType;
    /*** 责任：依数据字典 */
    private String responsibleType;
    /*** 当事人签名id */
    private String signature;
    /*** 终端采集的文件id */
    private String authenticode;

    /**
     * Returns the accident id exactly as stored; nothing checks that it names an existing
     * accident, and it stays null until setAccidentId is called.
     */
    public String getAccidentId() {
        return accidentId;
    }

    /**
     * Only setAuthenticode assigns this field, so a fresh instance returns null here.
     */
    public String getAuthenticode() {
        return authenticode;
    }

    public String getId() {
        return id;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getLitigantType() {
        return litigantType;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getPlateType() {
        return plateType;
    }

    public String getResponsibleType() {
        return responsibleType;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Setters store their argument unchanged: null, empty or duplicate values are accepted, and no
     * field is derived from another.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setAccidentId(String accidentId) {
        this.accidentId = accidentId;
    }

    public void setAuthenticode(String authenticode) {
        this.authenticode = authenticode;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setLitigantType(String litigantType) {
        this.litigantType = litigantType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlateType(String plateType) {
        this.plateType = plateType;
    }

    public void setResponsibleType(String responsibleType) {
        this.responsibleType = responsibleType;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        // Plain concatenation prints a null field as the word null inside quotes, so an instance
        // with only id "7" set gives AccidentPerson{id='7', accidentId='null', ...}.
        return "AccidentPerson{" +
                "id='" + id + '\'' +
                ", accidentId='" + accidentId + '\'' +
                ", name='" + name + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", plateType='" + plateType + '\'' +
                ", licenseNo='" + licenseNo + '\'' +
                ", phone='" + phone + '\'' +
                ", insuranceId='" + insuranceId + '\'' +
                ", litigantType='" + litigantType + '\'' +
                ", responsibleType='" + responsibleType + '\'' +
                ", signature='" + signature + '\'' +
                ", authenticode='" + authenticode + '\'' +
                '}';
    }

    /**
     * Java serialization compares this value when reading a stored object, so changing it makes
     * objects written earlier fail to deserialize.
     */
    public static final long serialVersionUID = -7832506761804988997L;
}
