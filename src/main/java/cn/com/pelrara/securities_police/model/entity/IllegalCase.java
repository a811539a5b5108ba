/*
 * Holds one traffic violation case as plain text and number fields, and turns a JSON array of case
 * objects into a list of such cases. getIllegalCases makes a new case for each array element and
 * fills every instance field through its setter, reading each one from a required key with a typed
 * getter. A case is kept only when all of its reads succeed. Each getter, each setter, the
 * no-argument constructor and getIllegalCases first read the shared static $change, and when it is
 * set they hand the call to its dispatcher instead of using the fields. access$super, initDispatch
 * and initFromArgs let that dispatcher reach Object's own methods and take part in construction,
 * choosing each branch by the hash of a name string.
 */
package cn.com.pelrara.securities_police.model.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A flat record of one traffic violation case, filled field by field from a JSON object by
 * getIllegalCases. Every public method first reads $change. When it is non-null, the call goes to
 * its _access$dispatch with a "name.descriptor" string, and the method's own body, including any
 * field read or write, is skipped.
 */
public class IllegalCase implements Serializable {
    /**
     * Being static and transient, this is never part of the serialized form. Being volatile, a
     * value installed at run time is seen by every thread on its next call. Null means each method
     * runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Streams written earlier only deserialize while this value stays the same. Adding or removing
     * fields keeps them readable, but changing this number makes older serialized cases fail with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 7826527879314206597L;

    /**
     * Filled from the JSON key "serialId".
     */
    private String serialid;
    /**
     * 记录类型
     */
    private String recordType;
    /**
     * 接收部门
     */
    private String receiveDepartment;
    /**
     * 转送部门
     */
    private String deliverDepartment;
    /**
     * 驾驶人姓名
     */
    private String driverName;
    /**
     * 违法编号
     */
    private String violationNo;
    /**
     * 决定书编号
     */
    private String decisionNo;
    /**
     * 决定书校验码
     */
    private String decisionChecksum;
    /**
     * 决定种类
     */
    private String decisionKind;
    /**
     * 录入时间
     */
    private String inputTime;
    /**
     * 采集单位编号
     */
    private String acquireDepartmentNo;
    /**
     * 采集方式
     */
    private String acquireMode;
    /**
     * 来源渠道
     */
    private String inputSource;
    /**
     * 通知书编号
     */
    private String adviceNoteNo;
    /**
     * 交通違反日時
     */
    private String violatedTime;
    /**
     * 所在地区
     */
    private String administrativeArea;
    /**
     * 路段编码
     */
    private String roadSectionCode;
    /**
     * 违法位置
     */
    private String violatedLocation;
    /**
     * 违章地点
     */
    private String violatedAddress;
    /**
     * 发证机关
     */
    private String licenceIssuingAuth;
    /**
     * 违法行为
     */
    private String violatedAction;
    /**
     * 计量值
     */
    private long measuredValue;
    /**
     * 标准值
     */
    private long standardValue;
    /**
     * 号牌号码
     */
    private String plateNo;
    /**
     * 号牌种类
     */
    private String plateType;
    /**
     * 车辆种类
     */
    private String vehicleKind;
    /**
     * 车辆类型
     */
    private String vehicleType;
    /**
     * 车辆所有者姓名
     */
    private String vehicleOwnerName;
    /**
     * 使用性质
     */
    private String useProperty;
    /**
     * 车辆品牌
     */
    private String vehicleBrand;
    /**
     * 发动机号
     */
    private String engineCode;
    /**
     * 車台番号
     */
    private String vehicleIdNo;
    /**
     * 车身颜色
     */
    private String vehicleColor;
    /**
     * 住所地区
     */
    private String homeArea;
    /**
     * 住所地址
     */
    private String homeAddress;
    /**
     * 电话号码
     */
    private String phoneNumber;
    /**
     * 手机号码
     */
    private String mobilePhoneNumber;
    /**
     * 联系方式
     */
    private String contact;
    /**
     * 处理部门编号
     */
    private String disposeDepartmentNo;
    /**
     * 処理部門の名称
     */
    private String disposeDepartmentName;
    /**
     * 处理时间
     */
    private String disposeTime;
    /**
     * 采集单位名称
     */
    private String acquireDepartmentName;
    /**
     * 摘发民警
     */
    private String policeman;
    /**
     * 備考
     */
    private String remark;
    /**
     * 设备编号
     */
    private String deviceNo;
    /**
     * 違反車両の画像（１）
     */
    private String photo1;
    /**
     * 違反車両の画像（２）
     */
    private String photo2;
    /**
     * 違反車両の画像（３）
     */
    private String photo3;
    /**
     * 違反映像ＵＲＬ
     */
    private String videoUrl;

    /**
     * 违法地点距离
     */
    private double violatedLocationDistance;

    /**
     * 处理状态
     */
    private String disposeStatus;

    /**
     * Filled from the JSON key "operator".
     */
    private String operator;

    /**
     * Filled from the JSON key "inputer".
     */
    private String inputer;

    /**
     * 最終更新日時
     */
    private String updateTime;
    /**
     * 通知日期
     */
    private String adviceDate;

    /**
     * 通知状态
     */
    private String adviceStatus;

    /**
     * 罚款金额
     */
    private long pubishAmount;

    /**
     * 缴款方式
     */
    private String paymentMode;

    /**
     * 缴款状态
     */
    private String paymentStatus;//支付状态

    /**
     * 缴款日期
     */
    private String paymentDate;

    /**
     * 罚单号
     */
    private String enforcementVoucherNo;

    /**
     * With $change null, initDispatch does nothing, so a new case holds null strings and zero
     * numbers until its setters run.
     */
    public IllegalCase() {
        // This runs before any field is touched, so a dispatcher in $change can take part in
        // construction. With $change null nothing happens here, and every String field stays null,
        // every long stays 0 and violatedLocationDistance stays 0.0 until a setter or
        // getIllegalCases fills it.
        initDispatch();
    }

    /**
     * The descriptor "()D" must match the method's name and double return type, or the dispatcher
     * will not find it.
     */
    public double getViolatedLocationDistance() {
        // $change is read once into a local, so the null check and the dispatch use the same value
        // even if another thread replaces the field in between.
        IncrementalChange change = $change;
        // Every getter and setter in this class has this two-way shape. The null branch works on
        // the field directly. The other branch passes the call to the dispatcher and returns
        // whatever it gives back, converted to the declared type.
        if (change == null) {
            // Before setViolatedLocationDistance runs this returns 0.0. After getIllegalCases it
            // holds the value read with getDouble, so either 12.5 or the string "12.5" in the JSON
            // comes back here as 12.5.
            return violatedLocationDistance;
        } else
            return ((Number) change._access$dispatch("getViolatedLocationDistance.()D", new Object[]{this})).doubleValue();
    }

    /**
     * "J" in the descriptor marks a long result. The dispatched value is unboxed through Number,
     * so any numeric box works, but a null result throws NullPointerException.
     */
    public long getMeasuredValue() {
        IncrementalChange change = $change;
        if (change == null) {
            // The stored value is returned exactly as it is, with no rounding or unit change in
            // the getter. Any loss of precision comes only from how the caller of the setter
            // parsed the value.
            return measuredValue;
        } else
            return ((Number) change._access$dispatch("getMeasuredValue.()J", new Object[]{this})).longValue();
    }

    /**
     * In cases built by getIllegalCases this holds the whole part of the JSON amount, so 200.75 in
     * the JSON is returned here as 200. A case built only with the constructor returns 0.
     */
    public long getPubishAmount() {
        IncrementalChange change = $change;
        if (change == null) {
            return pubishAmount;
        } else
            return ((Number) change._access$dispatch("getPubishAmount.()J", new Object[]{this})).longValue();
    }

    /**
     * standardValue is read with getLong under a key of the same name, just like measuredValue, so
     * both values are whole numbers in whatever units the JSON used. Nothing in this class relates
     * or compares the two values.
     */
    public long getStandardValue() {
        IncrementalChange change = $change;
        if (change == null) {
            return standardValue;
        } else
            return ((Number) change._access$dispatch("getStandardValue.()J", new Object[]{this})).longValue();
    }

    /**
     * The dispatched result is cast to String; any other type throws ClassCastException.
     */
    public String getAcquireDepartmentName() {
        IncrementalChange change = $change;
        if (change == null) {
            // For a case made by getIllegalCases this is never Java null on the direct path,
            // because getString either returns text or throws. A JSON number such as 42 also
            // arrives as the text "42". A case made with the constructor alone returns null here
            // until the setter runs.
            return acquireDepartmentName;
        } else
            return (String) change._access$dispatch("getAcquireDepartmentName.()Ljava/lang/String;", new Object[]{this});
    }

    public String getAcquireDepartmentNo() {
        // acquireDepartmentNo and acquireDepartmentName come from two separate keys. A case filled
        // by hand through the setters can therefore have one of them without the other, and
        // nothing here checks that they agree.
        IncrementalChange change = $change;
        if (change == null) {
            return acquireDepartmentNo;
        } else
            return (String) change._access$dispatch("getAcquireDepartmentNo.()Ljava/lang/String;", new Object[]{this});
    }

    public String getAcquireMode() {
        IncrementalChange change = $change;
        if (change == null) {
            return acquireMode;
        } else
            return (String) change._access$dispatch("getAcquireMode.()Ljava/lang/String;", new Object[]{this});
    }

    public String getAdministrativeArea() {
        IncrementalChange change = $change;
        if (change == null) {
            return administrativeArea;
        } else
            return (String) change._access$dispatch("getAdministrativeArea.()Ljava/lang/String;", new Object[]{this});
    }

    public String getAdviceDate() {
        IncrementalChange change = $change;
        if (change == null) {
            // adviceDate, like every date and time field in this class, is kept as the raw JSON
            // text. No parsing or time zone handling happens here, so ordering or comparing two of
            // these values compares strings, not instants.
            return adviceDate;
        } else
            return (String) change._access$dispatch("getAdviceDate.()Ljava/lang/String;", new Object[]{this});
    }

    public String getAdviceNoteNo() {
        IncrementalChange change = $change;
        if (change == null) {
            return adviceNoteNo;
        } else
            return (String) change._access$dispatch("getAdviceNoteNo.()Ljava/lang/String;", new Object[]{this});
    }

    public String getAdviceStatus() {
        IncrementalChange change = $change;
        if (change == null) {
            return adviceStatus;
        } else
            return (String) change._access$dispatch("getAdviceStatus.()Ljava/lang/String;", new Object[]{this});
    }

    public String getContact() {
        IncrementalChange change = $change;
        if (change == null) {
            return contact;
        } else
            return (String) change._access$dispatch("getContact.()Ljava/lang/String;", new Object[]{this});
    }

    public String getDecisionChecksum() {
        IncrementalChange change = $change;
        if (change == null) {
            return decisionChecksum;
        } else
            return (String) change._access$dispatch("getDecisionChecksum.()Ljava/lang/String;", new Object[]{this});
    }

    public String getDecisionKind() {
        IncrementalChange change = $change;
        if (change == null) {
            return decisionKind;
        } else
            return (String) change._access$dispatch("getDecisionKind.()Ljava/lang/String;", new Object[]{this});
    }

    public String getDecisionNo() {
        IncrementalChange change = $change;
        if (change == null) {
            return decisionNo;
        } else
            return (String) change._access$dispatch("getDecisionNo.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * receiveDepartment and deliverDepartment are independent strings read from their own keys.
     * Nothing here requires either of them to be non-empty, and nothing checks that they differ.
     */
    public String getDeliverDepartment() {
        IncrementalChange change = $change;
        if (change == null) {
            return deliverDepartment;
        } else
            return (String) change._access$dispatch("getDeliverDepartment.()Ljava/lang/String;", new Object[]{this});
    }

    public String getDeviceNo() {
        IncrementalChange change = $change;
        if (change == null) {
            return deviceNo;
        } else
            return (String) change._access$dispatch("getDeviceNo.()Ljava/lang/String;", new Object[]{this});
    }

    public String getDisposeDepartmentName() {
        IncrementalChange change = $change;
        if (change == null) {
            return disposeDepartmentName;
        } else
            return (String) change._access$dispatch("getDisposeDepartmentName.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * disposeDepartmentNo and disposeDepartmentName are stored separately, and the setters may
     * change one of them without the other. Code that shows both should not assume they still
     * belong together after a manual update.
     */
    public String getDisposeDepartmentNo() {
        IncrementalChange change = $change;
        if (change == null) {
            return disposeDepartmentNo;
        } else
            return (String) change._access$dispatch("getDisposeDepartmentNo.()Ljava/lang/String;", new Object[]{this});
    }

    public String getDisposeStatus() {
        IncrementalChange change = $change;
        if (change == null) {
            return disposeStatus;
        } else
            return (String) change._access$dispatch("getDisposeStatus.()Ljava/lang/String;", new Object[]{this});
    }

    public String getDisposeTime() {
        IncrementalChange change = $change;
        if (change == null) {
            return disposeTime;
        } else
            return (String) change._access$dispatch("getDisposeTime.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * driverName and vehicleOwnerName come from different keys and are kept in different fields,
     * so for the same case they may hold different text or be empty on their own.
     */
    public String getDriverName() {
        IncrementalChange change = $change;
        if (change == null) {
            return driverName;
        } else
            return (String) change._access$dispatch("getDriverName.()Ljava/lang/String;", new Object[]{this});
    }

    public String getEnforcementVoucherNo() {
        IncrementalChange change = $change;
        if (change == null) {
            return enforcementVoucherNo;
        } else
            return (String) change._access$dispatch("getEnforcementVoucherNo.()Ljava/lang/String;", new Object[]{this});
    }

    public String getEngineCode() {
        IncrementalChange change = $change;
        if (change == null) {
            return engineCode;
        } else
            return (String) change._access$dispatch("getEngineCode.()Ljava/lang/String;", new Object[]{this});
    }

    public String getHomeAddress() {
        IncrementalChange change = $change;
        if (change == null) {
            return homeAddress;
        } else
            return (String) change._access$dispatch("getHomeAddress.()Ljava/lang/String;", new Object[]{this});
    }

    public String getHomeArea() {
        IncrementalChange change = $change;
        if (change == null) {
            return homeArea;
        } else
            return (String) change._access$dispatch("getHomeArea.()Ljava/lang/String;", new Object[]{this});
    }

    public String getInputer() {
        IncrementalChange change = $change;
        if (change == null) {
            return inputer;
        } else
            return (String) change._access$dispatch("getInputer.()Ljava/lang/String;", new Object[]{this});
    }

    public String getInputSource() {
        IncrementalChange change = $change;
        if (change == null) {
            return inputSource;
        } else
            return (String) change._access$dispatch("getInputSource.()Ljava/lang/String;", new Object[]{this});
    }

    public String getInputTime() {
        IncrementalChange change = $change;
        if (change == null) {
            return inputTime;
        } else
            return (String) change._access$dispatch("getInputTime.()Ljava/lang/String;", new Object[]{this});
    }

    public String getLicenceIssuingAuth() {
        IncrementalChange change = $change;
        if (change == null) {
            return licenceIssuingAuth;
        } else
            return (String) change._access$dispatch("getLicenceIssuingAuth.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * Phone numbers are kept as strings, so leading zeros, spaces and symbols remain as they came
     * in. Nothing here normalises the text, so two forms of the same number compare as different
     * strings.
     */
    public String getMobilePhoneNumber() {
        IncrementalChange change = $change;
        if (change == null) {
            return mobilePhoneNumber;
        } else
            return (String) change._access$dispatch("getMobilePhoneNumber.()Ljava/lang/String;", new Object[]{this});
    }

    public String getOperator() {
        IncrementalChange change = $change;
        if (change == null) {
            return operator;
        } else
            return (String) change._access$dispatch("getOperator.()Ljava/lang/String;", new Object[]{this});
    }

    public String getPaymentDate() {
        IncrementalChange change = $change;
        if (change == null) {
            return paymentDate;
        } else
            return (String) change._access$dispatch("getPaymentDate.()Ljava/lang/String;", new Object[]{this});
    }

    public String getPaymentMode() {
        IncrementalChange change = $change;
        if (change == null) {
            return paymentMode;
        } else
            return (String) change._access$dispatch("getPaymentMode.()Ljava/lang/String;", new Object[]{this});
    }

    public String getPaymentStatus() {
        IncrementalChange change = $change;
        if (change == null) {
            return paymentStatus;
        } else
            return (String) change._access$dispatch("getPaymentStatus.()Ljava/lang/String;", new Object[]{this});
    }

    public String getPhoneNumber() {
        IncrementalChange change = $change;
        if (change == null) {
            return phoneNumber;
        } else
            return (String) change._access$dispatch("getPhoneNumber.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * Each of the three photo fields is independent and holds whatever text the JSON gave. This
     * class neither loads nor checks that text, so one photo may be empty while the others are
     * filled.
     */
    public String getPhoto1() {
        IncrementalChange change = $change;
        if (change == null) {
            return photo1;
        } else
            return (String) change._access$dispatch("getPhoto1.()Ljava/lang/String;", new Object[]{this});
    }

    public String getPhoto2() {
        IncrementalChange change = $change;
        if (change == null) {
            return photo2;
        } else
            return (String) change._access$dispatch("getPhoto2.()Ljava/lang/String;", new Object[]{this});
    }

    public String getPhoto3() {
        IncrementalChange change = $change;
        if (change == null) {
            return photo3;
        } else
            return (String) change._access$dispatch("getPhoto3.()Ljava/lang/String;", new Object[]{this});
    }

    public String getPlateNo() {
        IncrementalChange change = $change;
        if (change == null) {
            return plateNo;
        } else
            return (String) change._access$dispatch("getPlateNo.()Ljava/lang/String;", new Object[]{this});
    }

    public String getPlateType() {
        IncrementalChange change = $change;
        if (change == null) {
            return plateType;
        } else
            return (String) change._access$dispatch("getPlateType.()Ljava/lang/String;", new Object[]{this});
    }

    public String getPoliceman() {
        IncrementalChange change = $change;
        if (change == null) {
            return policeman;
        } else
            return (String) change._access$dispatch("getPoliceman.()Ljava/lang/String;", new Object[]{this});
    }

    public String getReceiveDepartment() {
        IncrementalChange change = $change;
        if (change == null) {
            return receiveDepartment;
        } else
            return (String) change._access$dispatch("getReceiveDepartment.()Ljava/lang/String;", new Object[]{this});
    }

    public String getRecordType() {
        IncrementalChange change = $change;
        if (change == null) {
            return recordType;
        } else
            return (String) change._access$dispatch("getRecordType.()Ljava/lang/String;", new Object[]{this});
    }

    public String getRemark() {
        IncrementalChange change = $change;
        if (change == null) {
            return remark;
        } else
            return (String) change._access$dispatch("getRemark.()Ljava/lang/String;", new Object[]{this});
    }

    public String getRoadSectionCode() {
        IncrementalChange change = $change;
        if (change == null) {
            return roadSectionCode;
        } else
            return (String) change._access$dispatch("getRoadSectionCode.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * serialid plays no part in equality or hashing. Object's identity equals and hashCode are
     * inherited, so two cases with the same serialid are still two different objects in sets and
     * as map keys.
     */
    public String getSerialid() {
        IncrementalChange change = $change;
        if (change == null) {
            return serialid;
        } else
            return (String) change._access$dispatch("getSerialid.()Ljava/lang/String;", new Object[]{this});
    }

    public String getUpdateTime() {
        IncrementalChange change = $change;
        if (change == null) {
            return updateTime;
        } else
            return (String) change._access$dispatch("getUpdateTime.()Ljava/lang/String;", new Object[]{this});
    }

    public String getUseProperty() {
        IncrementalChange change = $change;
        if (change == null) {
            return useProperty;
        } else
            return (String) change._access$dispatch("getUseProperty.()Ljava/lang/String;", new Object[]{this});
    }

    public String getVehicleBrand() {
        IncrementalChange change = $change;
        if (change == null) {
            return vehicleBrand;
        } else
            return (String) change._access$dispatch("getVehicleBrand.()Ljava/lang/String;", new Object[]{this});
    }

    public String getVehicleColor() {
        IncrementalChange change = $change;
        if (change == null) {
            return vehicleColor;
        } else
            return (String) change._access$dispatch("getVehicleColor.()Ljava/lang/String;", new Object[]{this});
    }

    public String getVehicleIdNo() {
        IncrementalChange change = $change;
        if (change == null) {
            return vehicleIdNo;
        } else
            return (String) change._access$dispatch("getVehicleIdNo.()Ljava/lang/String;", new Object[]{this});
    }

    public String getVehicleKind() {
        IncrementalChange change = $change;
        if (change == null) {
            return vehicleKind;
        } else
            return (String) change._access$dispatch("getVehicleKind.()Ljava/lang/String;", new Object[]{this});
    }

    public String getVehicleOwnerName() {
        IncrementalChange change = $change;
        if (change == null) {
            return vehicleOwnerName;
        } else
            return (String) change._access$dispatch("getVehicleOwnerName.()Ljava/lang/String;", new Object[]{this});
    }

    public String getVehicleType() {
        IncrementalChange change = $change;
        if (change == null) {
            return vehicleType;
        } else
            return (String) change._access$dispatch("getVehicleType.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * The text is returned as given. It is never parsed as a URL here, so a malformed value only
     * fails later, in whatever code tries to open it.
     */
    public String getVideoUrl() {
        IncrementalChange change = $change;
        if (change == null) {
            return videoUrl;
        } else
            return (String) change._access$dispatch("getVideoUrl.()Ljava/lang/String;", new Object[]{this});
    }

    public String getViolatedAction() {
        IncrementalChange change = $change;
        if (change == null) {
            return violatedAction;
        } else
            return (String) change._access$dispatch("getViolatedAction.()Ljava/lang/String;", new Object[]{this});
    }

    public String getViolatedAddress() {
        IncrementalChange change = $change;
        if (change == null) {
            return violatedAddress;
        } else
            return (String) change._access$dispatch("getViolatedAddress.()Ljava/lang/String;", new Object[]{this});
    }

    public String getViolatedLocation() {
        IncrementalChange change = $change;
        if (change == null) {
            return violatedLocation;
        } else
            return (String) change._access$dispatch("getViolatedLocation.()Ljava/lang/String;", new Object[]{this});
    }

    public String getViolatedTime() {
        IncrementalChange change = $change;
        if (change == null) {
            return violatedTime;
        } else
            return (String) change._access$dispatch("getViolatedTime.()Ljava/lang/String;", new Object[]{this});
    }

    public String getViolationNo() {
        IncrementalChange change = $change;
        if (change == null) {
            return violationNo;
        } else
            return (String) change._access$dispatch("getViolationNo.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * When $change is set, the field here is not written. The argument goes in slot 1 of the
     * array, after this.
     */
    public void setAcquireDepartmentName(String acquireDepartmentName) {
        IncrementalChange change = $change;
        if (change == null) {
            // No check is made on the argument. Null, an empty string or any other text is stored
            // as it is, and a later call simply overwrites the earlier value. Every String setter
            // in this class behaves the same way.
            this.acquireDepartmentName = acquireDepartmentName;
        } else
            change._access$dispatch("setAcquireDepartmentName.(Ljava/lang/String;)V", new Object[]{this, acquireDepartmentName});
    }

    public void setAcquireDepartmentNo(String acquireDepartmentNo) {
        IncrementalChange change = $change;
        if (change == null) {
            this.acquireDepartmentNo = acquireDepartmentNo;
        } else
            change._access$dispatch("setAcquireDepartmentNo.(Ljava/lang/String;)V", new Object[]{this, acquireDepartmentNo});
    }

    public void setAcquireMode(String acquireMode) {
        IncrementalChange change = $change;
        if (change == null) {
            this.acquireMode = acquireMode;
        } else
            change._access$dispatch("setAcquireMode.(Ljava/lang/String;)V", new Object[]{this, acquireMode});
    }

    public void setAdministrativeArea(String administrativeArea) {
        IncrementalChange change = $change;
        if (change == null) {
            this.administrativeArea = administrativeArea;
        } else
            change._access$dispatch("setAdministrativeArea.(Ljava/lang/String;)V", new Object[]{this, administrativeArea});
    }

    public void setAdviceDate(String adviceDate) {
        IncrementalChange change = $change;
        if (change == null) {
            this.adviceDate = adviceDate;
        } else
            change._access$dispatch("setAdviceDate.(Ljava/lang/String;)V", new Object[]{this, adviceDate});
    }

    public void setAdviceNoteNo(String adviceNoteNo) {
        IncrementalChange change = $change;
        if (change == null) {
            this.adviceNoteNo = adviceNoteNo;
        } else
            change._access$dispatch("setAdviceNoteNo.(Ljava/lang/String;)V", new Object[]{this, adviceNoteNo});
    }

    public void setAdviceStatus(String adviceStatus) {
        IncrementalChange change = $change;
        if (change == null) {
            this.adviceStatus = adviceStatus;
        } else
            change._access$dispatch("setAdviceStatus.(Ljava/lang/String;)V", new Object[]{this, adviceStatus});
    }

    public void setContact(String contact) {
        IncrementalChange change = $change;
        if (change == null) {
            this.contact = contact;
        } else
            change._access$dispatch("setContact.(Ljava/lang/String;)V", new Object[]{this, contact});
    }

    public void setDecisionChecksum(String decisionChecksum) {
        IncrementalChange change = $change;
        if (change == null) {
            this.decisionChecksum = decisionChecksum;
        } else
            change._access$dispatch("setDecisionChecksum.(Ljava/lang/String;)V", new Object[]{this, decisionChecksum});
    }

    public void setDecisionKind(String decisionKind) {
        IncrementalChange change = $change;
        if (change == null) {
            this.decisionKind = decisionKind;
        } else
            change._access$dispatch("setDecisionKind.(Ljava/lang/String;)V", new Object[]{this, decisionKind});
    }

    public void setDecisionNo(String decisionNo) {
        IncrementalChange change = $change;
        if (change == null) {
            this.decisionNo = decisionNo;
        } else
            change._access$dispatch("setDecisionNo.(Ljava/lang/String;)V", new Object[]{this, decisionNo});
    }

    public void setDeliverDepartment(String deliverDepartment) {
        IncrementalChange change = $change;
        if (change == null) {
            this.deliverDepartment = deliverDepartment;
        } else
            change._access$dispatch("setDeliverDepartment.(Ljava/lang/String;)V", new Object[]{this, deliverDepartment});
    }

    public void setDeviceNo(String deviceNo) {
        IncrementalChange change = $change;
        if (change == null) {
            this.deviceNo = deviceNo;
        } else
            change._access$dispatch("setDeviceNo.(Ljava/lang/String;)V", new Object[]{this, deviceNo});
    }

    public void setDisposeDepartmentName(String disposeDepartmentName) {
        IncrementalChange change = $change;
        if (change == null) {
            this.disposeDepartmentName = disposeDepartmentName;
        } else
            change._access$dispatch("setDisposeDepartmentName.(Ljava/lang/String;)V", new Object[]{this, disposeDepartmentName});
    }

    public void setDisposeDepartmentNo(String disposeDepartmentNo) {
        IncrementalChange change = $change;
        if (change == null) {
            this.disposeDepartmentNo = disposeDepartmentNo;
        } else
            change._access$dispatch("setDisposeDepartmentNo.(Ljava/lang/String;)V", new Object[]{this, disposeDepartmentNo});
    }

    public void setDisposeStatus(String disposeStatus) {
        IncrementalChange change = $change;
        if (change == null) {
            this.disposeStatus = disposeStatus;
        } else
            change._access$dispatch("setDisposeStatus.(Ljava/lang/String;)V", new Object[]{this, disposeStatus});
    }

    public void setDisposeTime(String disposeTime) {
        IncrementalChange change = $change;
        if (change == null) {
            this.disposeTime = disposeTime;
        } else
            change._access$dispatch("setDisposeTime.(Ljava/lang/String;)V", new Object[]{this, disposeTime});
    }

    public void setDriverName(String driverName) {
        IncrementalChange change = $change;
        if (change == null) {
            // When getIllegalCases calls this, the value is already the text from getString. Only
            // direct callers can store Java null here.
            this.driverName = driverName;
        } else
            change._access$dispatch("setDriverName.(Ljava/lang/String;)V", new Object[]{this, driverName});
    }

    public void setEnforcementVoucherNo(String enforcementVoucherNo) {
        IncrementalChange change = $change;
        if (change == null) {
            this.enforcementVoucherNo = enforcementVoucherNo;
        } else
            change._access$dispatch("setEnforcementVoucherNo.(Ljava/lang/String;)V", new Object[]{this, enforcementVoucherNo});
    }

    public void setEngineCode(String engineCode) {
        IncrementalChange change = $change;
        if (change == null) {
            this.engineCode = engineCode;
        } else
            change._access$dispatch("setEngineCode.(Ljava/lang/String;)V", new Object[]{this, engineCode});
    }

    public void setHomeAddress(String homeAddress) {
        IncrementalChange change = $change;
        if (change == null) {
            this.homeAddress = homeAddress;
        } else
            change._access$dispatch("setHomeAddress.(Ljava/lang/String;)V", new Object[]{this, homeAddress});
    }

    public void setHomeArea(String homeArea) {
        IncrementalChange change = $change;
        if (change == null) {
            this.homeArea = homeArea;
        } else
            change._access$dispatch("setHomeArea.(Ljava/lang/String;)V", new Object[]{this, homeArea});
    }

    public void setInputer(String inputer) {
        IncrementalChange change = $change;
        if (change == null) {
            this.inputer = inputer;
        } else
            change._access$dispatch("setInputer.(Ljava/lang/String;)V", new Object[]{this, inputer});
    }

    public void setInputSource(String inputSource) {
        IncrementalChange change = $change;
        if (change == null) {
            this.inputSource = inputSource;
        } else
            change._access$dispatch("setInputSource.(Ljava/lang/String;)V", new Object[]{this, inputSource});
    }

    public void setInputTime(String inputTime) {
        IncrementalChange change = $change;
        if (change == null) {
            this.inputTime = inputTime;
        } else
            change._access$dispatch("setInputTime.(Ljava/lang/String;)V", new Object[]{this, inputTime});
    }

    public void setLicenceIssuingAuth(String licenceIssuingAuth) {
        IncrementalChange change = $change;
        if (change == null) {
            this.licenceIssuingAuth = licenceIssuingAuth;
        } else
            change._access$dispatch("setLicenceIssuingAuth.(Ljava/lang/String;)V", new Object[]{this, licenceIssuingAuth});
    }

    /**
     * The long argument is boxed to Long inside the array. "(J)V" must keep matching the parameter
     * type if it is ever changed.
     */
    public void setMeasuredValue(long measuredValue) {
        IncrementalChange change = $change;
        if (change == null) {
            // Any long is accepted here, including zero and negative values. Nothing compares the
            // stored value with standardValue, and nothing limits its range.
            this.measuredValue = measuredValue;
        } else
            change._access$dispatch("setMeasuredValue.(J)V", new Object[]{this, measuredValue});
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        IncrementalChange change = $change;
        if (change == null) {
            this.mobilePhoneNumber = mobilePhoneNumber;
        } else
            change._access$dispatch("setMobilePhoneNumber.(Ljava/lang/String;)V", new Object[]{this, mobilePhoneNumber});
    }

    public void setOperator(String operator) {
        IncrementalChange change = $change;
        if (change == null) {
            this.operator = operator;
        } else
            change._access$dispatch("setOperator.(Ljava/lang/String;)V", new Object[]{this, operator});
    }

    public void setPaymentDate(String paymentDate) {
        IncrementalChange change = $change;
        if (change == null) {
            this.paymentDate = paymentDate;
        } else
            change._access$dispatch("setPaymentDate.(Ljava/lang/String;)V", new Object[]{this, paymentDate});
    }

    public void setPaymentMode(String paymentMode) {
        IncrementalChange change = $change;
        if (change == null) {
            this.paymentMode = paymentMode;
        } else
            change._access$dispatch("setPaymentMode.(Ljava/lang/String;)V", new Object[]{this, paymentMode});
    }

    public void setPaymentStatus(String paymentStatus) {
        IncrementalChange change = $change;
        if (change == null) {
            this.paymentStatus = paymentStatus;
        } else
            change._access$dispatch("setPaymentStatus.(Ljava/lang/String;)V", new Object[]{this, paymentStatus});
    }

    public void setPhoneNumber(String phoneNumber) {
        IncrementalChange change = $change;
        if (change == null) {
            this.phoneNumber = phoneNumber;
        } else
            change._access$dispatch("setPhoneNumber.(Ljava/lang/String;)V", new Object[]{this, phoneNumber});
    }

    public void setPhoto1(String photo1) {
        IncrementalChange change = $change;
        if (change == null) {
            this.photo1 = photo1;
        } else
            change._access$dispatch("setPhoto1.(Ljava/lang/String;)V", new Object[]{this, photo1});
    }

    public void setPhoto2(String photo2) {
        IncrementalChange change = $change;
        if (change == null) {
            this.photo2 = photo2;
        } else
            change._access$dispatch("setPhoto2.(Ljava/lang/String;)V", new Object[]{this, photo2});
    }

    public void setPhoto3(String photo3) {
        IncrementalChange change = $change;
        if (change == null) {
            this.photo3 = photo3;
        } else
            change._access$dispatch("setPhoto3.(Ljava/lang/String;)V", new Object[]{this, photo3});
    }

    public void setPlateNo(String plateNo) {
        IncrementalChange change = $change;
        if (change == null) {
            // The text is stored with no trimming or case change. Plate numbers that differ only
            // in spacing or letter case therefore stay distinct in any comparison of the stored
            // strings.
            this.plateNo = plateNo;
        } else
            change._access$dispatch("setPlateNo.(Ljava/lang/String;)V", new Object[]{this, plateNo});
    }

    public void setPlateType(String plateType) {
        IncrementalChange change = $change;
        if (change == null) {
            this.plateType = plateType;
        } else
            change._access$dispatch("setPlateType.(Ljava/lang/String;)V", new Object[]{this, plateType});
    }

    public void setPoliceman(String policeman) {
        IncrementalChange change = $change;
        if (change == null) {
            this.policeman = policeman;
        } else
            change._access$dispatch("setPoliceman.(Ljava/lang/String;)V", new Object[]{this, policeman});
    }

    /**
     * The value comes from the JSON key "punishAmount", not "pubishAmount".
     */
    public void setPubishAmount(long pubishAmount) {
        IncrementalChange change = $change;
        if (change == null) {
            // The amount is stored without any bounds check, so a negative or zero value is kept
            // exactly as given.
            this.pubishAmount = pubishAmount;
        } else
            change._access$dispatch("setPubishAmount.(J)V", new Object[]{this, pubishAmount});
    }

    public void setReceiveDepartment(String receiveDepartment) {
        IncrementalChange change = $change;
        if (change == null) {
            this.receiveDepartment = receiveDepartment;
        } else
            change._access$dispatch("setReceiveDepartment.(Ljava/lang/String;)V", new Object[]{this, receiveDepartment});
    }

    public void setRecordType(String recordType) {
        IncrementalChange change = $change;
        if (change == null) {
            this.recordType = recordType;
        } else
            change._access$dispatch("setRecordType.(Ljava/lang/String;)V", new Object[]{this, recordType});
    }

    public void setRemark(String remark) {
        IncrementalChange change = $change;
        if (change == null) {
            // remark is free text and may be empty. getIllegalCases still requires the remark key
            // to be present, even when its value is an empty string.
            this.remark = remark;
        } else
            change._access$dispatch("setRemark.(Ljava/lang/String;)V", new Object[]{this, remark});
    }

    public void setRoadSectionCode(String roadSectionCode) {
        IncrementalChange change = $change;
        if (change == null) {
            this.roadSectionCode = roadSectionCode;
        } else
            change._access$dispatch("setRoadSectionCode.(Ljava/lang/String;)V", new Object[]{this, roadSectionCode});
    }

    public void setSerialid(String serialid) {
        IncrementalChange change = $change;
        if (change == null) {
            this.serialid = serialid;
        } else
            change._access$dispatch("setSerialid.(Ljava/lang/String;)V", new Object[]{this, serialid});
    }

    public void setStandardValue(long standardValue) {
        IncrementalChange change = $change;
        if (change == null) {
            this.standardValue = standardValue;
        } else
            change._access$dispatch("setStandardValue.(J)V", new Object[]{this, standardValue});
    }

    public void setUpdateTime(String updateTime) {
        IncrementalChange change = $change;
        if (change == null) {
            this.updateTime = updateTime;
        } else
            change._access$dispatch("setUpdateTime.(Ljava/lang/String;)V", new Object[]{this, updateTime});
    }

    public void setUseProperty(String useProperty) {
        IncrementalChange change = $change;
        if (change == null) {
            this.useProperty = useProperty;
        } else
            change._access$dispatch("setUseProperty.(Ljava/lang/String;)V", new Object[]{this, useProperty});
    }

    public void setVehicleBrand(String vehicleBrand) {
        IncrementalChange change = $change;
        if (change == null) {
            this.vehicleBrand = vehicleBrand;
        } else
            change._access$dispatch("setVehicleBrand.(Ljava/lang/String;)V", new Object[]{this, vehicleBrand});
    }

    public void setVehicleColor(String vehicleColor) {
        IncrementalChange change = $change;
        if (change == null) {
            this.vehicleColor = vehicleColor;
        } else
            change._access$dispatch("setVehicleColor.(Ljava/lang/String;)V", new Object[]{this, vehicleColor});
    }

    public void setVehicleIdNo(String vehicleIdNo) {
        IncrementalChange change = $change;
        // The JSON key for this field differs from the setter's name. Changing the setter's name
        // therefore does not change what getIllegalCases reads.
        if (change == null) {
            this.vehicleIdNo = vehicleIdNo;
        } else
            change._access$dispatch("setVehicleIdNo.(Ljava/lang/String;)V", new Object[]{this, vehicleIdNo});
    }

    public void setVehicleKind(String vehicleKind) {
        IncrementalChange change = $change;
        if (change == null) {
            this.vehicleKind = vehicleKind;
        } else
            change._access$dispatch("setVehicleKind.(Ljava/lang/String;)V", new Object[]{this, vehicleKind});
    }

    public void setVehicleOwnerName(String vehicleOwnerName) {
        IncrementalChange change = $change;
        if (change == null) {
            this.vehicleOwnerName = vehicleOwnerName;
        } else
            change._access$dispatch("setVehicleOwnerName.(Ljava/lang/String;)V", new Object[]{this, vehicleOwnerName});
    }

    public void setVehicleType(String vehicleType) {
        IncrementalChange change = $change;
        if (change == null) {
            this.vehicleType = vehicleType;
        } else
            change._access$dispatch("setVehicleType.(Ljava/lang/String;)V", new Object[]{this, vehicleType});
    }

    public void setVideoUrl(String videoUrl) {
        IncrementalChange change = $change;
        if (change == null) {
            this.videoUrl = videoUrl;
        } else
            change._access$dispatch("setVideoUrl.(Ljava/lang/String;)V", new Object[]{this, videoUrl});
    }

    public void setViolatedAction(String violatedAction) {
        IncrementalChange change = $change;
        if (change == null) {
            this.violatedAction = violatedAction;
        } else
            change._access$dispatch("setViolatedAction.(Ljava/lang/String;)V", new Object[]{this, violatedAction});
    }

    public void setViolatedAddress(String violatedAddress) {
        IncrementalChange change = $change;
        if (change == null) {
            this.violatedAddress = violatedAddress;
        } else
            change._access$dispatch("setViolatedAddress.(Ljava/lang/String;)V", new Object[]{this, violatedAddress});
    }

    public void setViolatedLocation(String violatedLocation) {
        IncrementalChange change = $change;
        if (change == null) {
            this.violatedLocation = violatedLocation;
        } else
            change._access$dispatch("setViolatedLocation.(Ljava/lang/String;)V", new Object[]{this, violatedLocation});
    }

    /**
     * "(D)V" must match the double parameter, as with the other setters.
     */
    public void setViolatedLocationDistance(double violatedLocationDistance) {
        IncrementalChange change = $change;
        if (change == null) {
            // The double is stored as it is, including NaN and the infinities. A later reader
            // comparing distances must be ready for values that are not ordered.
            this.violatedLocationDistance = violatedLocationDistance;
        } else
            change._access$dispatch("setViolatedLocationDistance.(D)V", new Object[]{this, violatedLocationDistance});
    }

    public void setViolatedTime(String violatedTime) {
        IncrementalChange change = $change;
        if (change == null) {
            this.violatedTime = violatedTime;
        } else
            change._access$dispatch("setViolatedTime.(Ljava/lang/String;)V", new Object[]{this, violatedTime});
    }

    public void setViolationNo(String violationNo) {
        IncrementalChange change = $change;
        if (change == null) {
            this.violationNo = violationNo;
        } else
            change._access$dispatch("setViolationNo.(Ljava/lang/String;)V", new Object[]{this, violationNo});
    }

    /**
     * Builds one IllegalCase per array element, in array order. Every listed key is required: a
     * missing key, or a value that cannot be converted, throws JSONException and that element is
     * skipped. A null data throws NullPointerException, which is not caught here. An empty array
     * gives an empty list.
     */
    public static ArrayList<IllegalCase> getIllegalCases(JSONArray data) {
        // Static methods also check $change, so the dispatcher can take over the whole parse. Only
        // the branch below reads data itself.
        IncrementalChange change = $change;
        if (change == null) {
            // Each call makes a new list, and nothing here keeps a reference to it once it is
            // returned. The caller owns the list and may change it.
            ArrayList<IllegalCase> iCases = new ArrayList<>();

            // data.length() is read on each pass, and the loop visits indices 0 to length-1 once
            // each. A length of 0 skips the loop, and the empty list is returned at once.
            for (int i = 0; i < data.length(); i++) {
                // The try covers a single element, not the whole loop, so a JSONException ends
                // only the current index. Any other exception, for instance one thrown by a
                // setter's dispatcher, leaves the method entirely and no list is returned.
                try {

                    // Each element gets its own instance, so a case already in the list is never
                    // overwritten by later elements.
                    IllegalCase iCase = new IllegalCase();

                    // An element that is not a JSON object throws here, which also skips this
                    // index.
                    JSONObject jsonObject = data.getJSONObject(i);

                    // The JSON key is "serialId" while the field is serialid. getString turns a
                    // JSON null into the text "null" rather than Java null, so callers checking
                    // for absence must test for that text.
                    iCase.setSerialid(jsonObject.getString("serialId"));
                    // The reads run strictly in this order and stop at the first key that fails.
                    // The setters before that key have already run on iCase, but that partly
                    // filled instance is dropped along with the rest of the element and never
                    // reaches the list.
                    iCase.setAcquireDepartmentNo(jsonObject.getString("acquireDepartmentNo"));
                    iCase.setAcquireDepartmentName(jsonObject.getString("acquireDepartmentName"));
                    iCase.setAcquireMode(jsonObject.getString("acquireMode"));
                    // plateNo and plateType are read as two separate strings. Nothing here joins
                    // them or checks one against the other.
                    iCase.setPlateNo(jsonObject.getString("plateNo"));
                    iCase.setPlateType(jsonObject.getString("plateType"));
                    iCase.setVehicleKind(jsonObject.getString("vehicleKind"));
                    iCase.setVehicleType(jsonObject.getString("vehicleType"));
                    iCase.setVehicleOwnerName(jsonObject.getString("vehicleOwnerName"));
                    iCase.setUseProperty(jsonObject.getString("useProperty"));
                    iCase.setEngineCode(jsonObject.getString("engineCode"));
                    // The JSON key "vehicleIdentificationNo" feeds vehicleIdNo. Renaming the field
                    // does not change the key, and a server-side rename of the key must be changed
                    // here.
                    iCase.setVehicleIdNo(jsonObject.getString("vehicleIdentificationNo"));
                    iCase.setVehicleColor(jsonObject.getString("vehicleColor"));
                    iCase.setVehicleBrand(jsonObject.getString("vehicleBrand"));
                    // The JSON key "licenceIssuingAuthority" is longer than the field name
                    // licenceIssuingAuth.
                    iCase.setLicenceIssuingAuth(jsonObject.getString("licenceIssuingAuthority"));

                    // These address and contact keys must each be present even when their value is
                    // empty. getString throws on a missing key, but it returns an empty string
                    // unchanged.
                    iCase.setHomeArea(jsonObject.getString("homeArea"));
                    iCase.setHomeAddress(jsonObject.getString("homeAddress"));
                    iCase.setPhoneNumber(jsonObject.getString("phoneNumber"));
                    iCase.setMobilePhoneNumber(jsonObject.getString("mobilePhoneNumber"));
                    iCase.setContact(jsonObject.getString("contact"));

                    // The notice number and date are read here, while adviceStatus is read much
                    // further down. A missing adviceStatus key therefore fails the element only
                    // after every field above it has been set on the discarded instance.
                    iCase.setAdviceNoteNo(jsonObject.getString("adviceNoteNo"));
                    iCase.setAdviceDate(jsonObject.getString("adviceDate"));
                    iCase.setViolatedTime(jsonObject.getString("violatedTime"));
                    iCase.setRoadSectionCode(jsonObject.getString("roadSectionCode"));
                    iCase.setViolatedLocation(jsonObject.getString("violatedLocation"));
                    // getDouble accepts a number or a numeric string; anything else throws and
                    // skips this element.
                    iCase.setViolatedLocationDistance(jsonObject.getDouble("violatedLocationDistance"));
                    // administrativeArea, violatedAddress and violatedAction are plain strings
                    // like the location fields above. Only violatedLocationDistance in this group
                    // goes through a numeric getter.
                    iCase.setAdministrativeArea(jsonObject.getString("administrativeArea"));
                    iCase.setViolatedAddress(jsonObject.getString("violatedAddress"));
                    iCase.setViolatedAction(jsonObject.getString("violatedAction"));
                    // getLong drops any fraction, so a measured value of 80.9 is stored as 80.
                    // Numeric strings are accepted as well.
                    iCase.setMeasuredValue(jsonObject.getLong("measuredValue"));
                    // This is read like measuredValue. The string "60" is accepted, and 60.4 is
                    // stored as 60. A boolean or text that is not a number throws, and the element
                    // is skipped.
                    iCase.setStandardValue(jsonObject.getLong("standardValue"));
                    iCase.setPoliceman(jsonObject.getString("policeman"));

                    // These five keys are stored as plain text. Nothing is downloaded or checked,
                    // so a broken link still produces a case.
                    iCase.setVideoUrl(jsonObject.getString("videoUrl"));
                    iCase.setDeviceNo(jsonObject.getString("deviceNo"));
                    iCase.setPhoto1(jsonObject.getString("photo1"));
                    iCase.setPhoto2(jsonObject.getString("photo2"));
                    iCase.setPhoto3(jsonObject.getString("photo3"));
                    iCase.setRemark(jsonObject.getString("remark"));

                    // adviceStatus is read apart from the other notice fields. Its position in the
                    // sequence decides only which setters have run before a failure, not the
                    // content of a successful case.
                    iCase.setAdviceStatus(jsonObject.getString("adviceStatus"));
                    // The JSON key is "punishAmount" while the field and accessors use
                    // pubishAmount. Both names must be kept as they are for this mapping to hold.
                    iCase.setPubishAmount(jsonObject.getLong("punishAmount"));
                    // The dispose department number, department name, time and status are read one
                    // after another. Each is independent, and an empty value in one does not
                    // affect the others.
                    iCase.setDisposeDepartmentNo(jsonObject.getString("disposeDepartmentNo"));
                    iCase.setDisposeDepartmentName(jsonObject.getString("disposeDepartmentName"));
                    iCase.setDisposeTime(jsonObject.getString("disposeTime"));
                    iCase.setDisposeStatus(jsonObject.getString("disposeStatus"));
                    // paymentMode, paymentStatus and paymentDate are separate strings. Nothing
                    // here checks that a date is present when a status is set, or the other way
                    // round.
                    iCase.setPaymentMode(jsonObject.getString("paymentMode"));
                    iCase.setPaymentStatus(jsonObject.getString("paymentStatus"));
                    iCase.setPaymentDate(jsonObject.getString("paymentDate"));
                    iCase.setEnforcementVoucherNo(jsonObject.getString("enforcementVoucherNo"));
                    // The violation number and the decision fields come from keys named the same
                    // as their fields. Renaming one of these fields here must be matched by a
                    // change to its key string.
                    iCase.setViolationNo(jsonObject.getString("violationNo"));
                    iCase.setDecisionNo(jsonObject.getString("decisionNo"));
                    iCase.setDecisionChecksum(jsonObject.getString("decisionChecksum"));
                    iCase.setDecisionKind(jsonObject.getString("decisionKind"));
                    iCase.setDriverName(jsonObject.getString("driverName"));
                    // operator and inputer are read from keys with the same names as the fields.
                    // Each stays text, even if the JSON holds a number there.
                    iCase.setOperator(jsonObject.getString("operator"));
                    iCase.setInputer(jsonObject.getString("inputer"));
                    iCase.setInputTime(jsonObject.getString("inputTime"));
                    iCase.setInputSource(jsonObject.getString("inputSource"));
                    iCase.setRecordType(jsonObject.getString("recordType"));
                    iCase.setReceiveDepartment(jsonObject.getString("receiveDepartment"));
                    iCase.setDeliverDepartment(jsonObject.getString("deliverDepartment"));

                    // updateTime is the last key read. A missing updateTime alone is enough to
                    // drop an element that is otherwise complete.
                    iCase.setUpdateTime(jsonObject.getString("updateTime"));
                    // The case is added only after all of its fields are read. An element that
                    // fails is therefore never in the result, and the elements after it are still
                    // read. For example, a failure on element 2 of 5 returns the cases for indices
                    // 0, 1, 3 and 4.
                    iCases.add(iCase);
                } catch (JSONException e) {
                    // a malformed entry is skipped; the entries after it are still read
                }
            }
            // On this path the result is never null, though it may be empty or shorter than data.
            return iCases;
        } else {
            // The method is static, so only data is passed, with no instance. The cast to
            // ArrayList<IllegalCase> is unchecked and fails only when a caller reads an element of
            // the wrong type.
            return (ArrayList<IllegalCase>) change._access$dispatch("getIllegalCases.(Lorg/json/JSONArray;)Ljava/util/ArrayList;",
                    new Object[]{data});
        }
    }

    /**
     * Package-private entry used by the runtime. args[1] must hold a constructor name that
     * initFromArgs knows, or construction throws.
     */
    IllegalCase(Object[] args, InstantReloadException reloadException) {
        // This path does not call initDispatch directly. The fields keep their default values, and
        // only initFromArgs runs, choosing what to do by the name in args[1].
        initFromArgs(args, reloadException);
    }

    // Routes superclass calls requested by the hot-swap runtime
    public static Object access$super(IllegalCase illegalCase, String methodName, Object... args) {
        // The try spans the whole switch. Every failure from the helpers, and the exception from
        // the default branch, therefore ends in rethrow.
        try {
            Object result;
            // Each case constant must equal String.hashCode() of the name the caller sends.
            // Because only the hash is compared, two names with the same hash would reach the same
            // case. A name with no matching case throws InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    // IllegalCase does not override toString, so this returns Object's text: the
                    // class name, an at sign and the identity hash in hex.
                    result = illegalCase.super$toString();
                    break;
                case -1554832987:
                    // Object's finalize has an empty body, so this case only returns null.
                    illegalCase.super$finalize();
                    // Void targets report null as their result.
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is read through Number, so any boxed numeric type works. A
                    // missing args[0] throws ArrayIndexOutOfBoundsException, which is rethrown as
                    // is.
                    illegalCase.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    // getClass returns the runtime class of illegalCase, which may be a subclass.
                    result = illegalCase.super$getClass();
                    break;
                case 1403628309:
                    // This is the identity hash from Object and does not depend on the field
                    // values. Two cases with equal fields usually give different values.
                    result = illegalCase.super$hashCode();
                    break;
                case 1814730534:
                    // Object.equals compares references. The result is true only when args[0] is
                    // the same instance, and false when args[0] is null.
                    result = illegalCase.super$equals(args[0]);
                    break;
                case 2025021518:
                    // The CloneNotSupportedException thrown by the helper reaches the catch below
                    // and leaves through rethrow unchanged.
                    result = illegalCase.super$clone();
                    break;
                default:
                    // The message holds the method name, its hash and the class path. This is the
                    // only clue a caller gets about which name did not match.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/com/pelrara/securities_police/model/entity/IllegalCase"));
            }
            // Primitive results come back boxed, as an Integer from hashCode and a Boolean from
            // equals. Void targets give null.
            return result;
        } catch (Throwable undeclared) {
            // This also catches the InstantReloadException from the default branch and any checked
            // exception such as InterruptedException or CloneNotSupportedException. All of them
            // are passed back to the caller unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * This is reached from the no-argument constructor and from one case in initFromArgs. When
     * $change is null it returns at once, so construction does nothing more.
     */
    private void initDispatch() {
        IncrementalChange change = $change;
        if (change != null) {
            // The instance is passed as null because the object is not ready yet. The returned
            // array holds the body arguments at index 0 and the constructor name at index 1, which
            // initFromArgs reads.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/IllegalCase;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // Index 0 must hold an Object array, or this cast throws ClassCastException. Slot 0 of
            // that array is overwritten below.
            Object[] bodyArgs = (Object[]) args[0];
            // This runs before init$body, so a constructor name with no matching case throws
            // before any body code sees the instance.
            initFromArgs(args, null);
            // Slot 0 of the body arguments holds no instance until here. It must be filled with
            // this before init$body runs, or the body would not get this object.
            bodyArgs[0] = this;
            // init$body runs last, after initFromArgs has accepted the constructor name and this
            // has been placed in slot 0. Its return value is ignored.
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/IllegalCase;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        // args[1] must be a String. Any other type throws ClassCastException here, and null throws
        // NullPointerException at the hashCode call below.
        String constructorName = (String) args[1];
        // The switch matches only on the hash of the name and never compares the text. One case
        // does nothing and the other runs initDispatch again. Any other name throws
        // InstantReloadException with the name and its hash.
        switch (constructorName.hashCode()) {
            // This case accepts the name and returns with no further work.
            case -1968665286:
                break;
            case -85932928:
                // This calls initDispatch again, which reads $change afresh. If $change is null at
                // that moment, the call returns at once.
                initDispatch();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "cn/com/pelrara/securities_police/model/entity/IllegalCase"));
        }
    }

    /**
     * Callers write throw rethrow(e), which compiles as throwing a RuntimeException, while at run
     * time the method throws the original Throwable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast checks nothing. The Throwable,
        // checked or not, leaves unchanged and unwrapped, and the declared RuntimeException is
        // never actually returned.
        throw (T) thrown;
    }

    /**
     * These private helpers let access$super reach Object's own implementations. They are
     * reachable from outside only through access$super.
     */
    private String super$toString() {
        // super skips any override in this class and goes to Object. access$super uses this helper
        // to reach Object's version even when a dispatcher is active.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // This is declared to throw Throwable because Object.finalize is. access$super catches
        // whatever comes out of it.
        super.finalize();
    }

    /**
     * As with Object.wait, the caller must hold this object's monitor, or
     * IllegalMonitorStateException is thrown.
     */
    private void super$wait(long timeout) throws InterruptedException {
        // The timeout is in milliseconds. A value of 0 waits until the object is notified, and a
        // negative value throws IllegalArgumentException.
        super.wait(timeout);
    }

    private Class super$getClass() {
        // This returns the raw Class type, which access$super passes back as a plain Object.
        return super.getClass();
    }

    private int super$hashCode() {
        // This matches Object.hashCode because IllegalCase does not override it, so the helper and
        // a direct call give the same number.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Without an override in this class, this gives the same result as calling equals
        // directly, which is reference identity.
        return super.equals(other);
    }

    /**
     * IllegalCase does not implement Cloneable, so this always throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
