/*
 * Holds one litigant's vehicle, licence and insurance details as public mutable fields, with a
 * text form for inspection.
 */
package cn.com.pelrara.securities_police.model.accident;

/**
 * 当事人信息
 */
public class LitigantsInfos {

    //车牌号码
    public String plateNo;
    //车牌类型
    public String plateType;
    //行驶证档案编号
    public String licenseNo;
    //保险公司id
    public String insuranceId;

    //本方，乙方，丙方
    public String litigantType;

    @Override
    public String toString() {
        // Fields are joined as they stand, so any unset field prints as null; insuranceId alone is
        // shown without quotes.
        return "LitigantsInfos{" +
                "plateNo='" + plateNo + '\'' +
                ", plateType='" + plateType + '\'' +
                ", licenseNo='" + licenseNo + '\'' +
                ", insuranceId=" + insuranceId +
                ", litigantType='" + litigantType + '\'' +
                '}';
    }
}
