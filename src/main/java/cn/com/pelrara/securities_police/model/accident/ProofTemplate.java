/*
 * Holds one proof-material template for an accident type: its id, accident and proof types, name,
 * description, a required flag, a download URL, a dynamic flag, a sort number, and a vehicle count
 * and index. Values enter through one of two constructors and the setters. The two vehicle fields
 * are public with no accessors, and sort is set only through setSort. toString prints every field,
 * so it shows the full state of the record.
 */
package cn.com.pelrara.securities_police.model.accident;

/**
 * 证明材料模板实体
 */
public class ProofTemplate {
    public static final long serialVersionUID = 0L;
    private String id;  /**证明材料模板id*/
    private String accidentType; /**事故类型*/
    private String proofType; /**模板的证明材料类型*/
    private String name;/**模板名称*/
    private String decription;/**模板说明*/
    private boolean required;/**是否是必须的*/
    private String templateUrl; /**证明材料模板下载地址*/
    private boolean dynamics;/**是否动态模板*/
    /**
     * Neither constructor sets this, so every template keeps 0 here until setSort is called.
     */
    private int sort;/**序号：按这个用来排序*/

    /**
     * Read and written directly, with no getter or setter; this stays 0 unless the longer
     * constructor or direct assignment sets it.
     */
    public int vehicleCount;//车辆总数
    public int vehicleIndex;//车辆序号

    /**
     * Leaves vehicleCount, vehicleIndex and sort at their default 0, so a template built here
     * carries no vehicle position.
     */
    public ProofTemplate(String id, String accidentType, String proofType, String name, String decription, boolean required, String templateUrl, boolean dynamics) {
        this.id = id;
        this.accidentType = accidentType;
        this.proofType = proofType;
        this.name = name;
        this.decription = decription;
        this.required = required;
        this.templateUrl = templateUrl;
        this.dynamics = dynamics;
    }

    /**
     * Fills the same eight fields as the shorter constructor, plus the two vehicle fields; sort
     * still stays 0.
     */
    public ProofTemplate(String id, String accidentType, String proofType, String name, String decription, boolean required, String templateUrl,
                         boolean dynamics, int vehicleCount , int vehicleIndex) {
        this.id = id;
        this.accidentType = accidentType;
        this.proofType = proofType;
        this.name = name;
        this.decription = decription;
        this.required = required;
        this.templateUrl = templateUrl;
        this.dynamics = dynamics;
        this.vehicleCount = vehicleCount ;
        this.vehicleIndex = vehicleIndex ;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccidentType() {
        return accidentType;
    }

    public void setAccidentType(String accidentType) {
        this.accidentType = accidentType;
    }

    public String getProofType() {
        return proofType;
    }

    public void setProofType(String proofType) {
        this.proofType = proofType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDecription() {
        return decription;
    }

    public void setDecription(String decription) {
        this.decription = decription;
    }

    /**
     * The boolean getters use the get prefix, so a caller looks for getRequired and getDynamics,
     * not isRequired or isDynamics.
     */
    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public boolean getDynamics() {
        return dynamics;
    }

    public void setDynamics(boolean dynamics) {
        this.dynamics = dynamics;
    }

    @Override
    public String toString() {
        // Includes sort and the two vehicle fields, so default 0 values show up in the output too.
        return "ProofTemplate{" +
                "id='" + id + '\'' +
                ", accidentType='" + accidentType + '\'' +
                ", proofType='" + proofType + '\'' +
                ", name='" + name + '\'' +
                ", decription='" + decription + '\'' +
                ", required=" + required +
                ", templateUrl='" + templateUrl + '\'' +
                ", dynamics=" + dynamics +
                ", sort=" + sort +
                ", vehicleCount=" + vehicleCount +
                ", vehicleIndex=" + vehicleIndex +
                '}';
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
