package cn.com.pelrara.securities_police.model.accident;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.pelrara.securities_police.model.entity.InsuranceClaim;

/**
 * 保险理赔详细信息
 */
public class InsuranceClaimInfoFromQuery extends AccidentInfoFromQuery implements Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them: the superclass part first, then
     * accidentTypeName, then insuranceClaim. Changing one side alone shifts every later value.
     */
    public static final long serialVersionUID = 0L;
    public String accidentTypeName; //事故类型
    public InsuranceClaim insuranceClaim;   //保险理赔详情实体

    public static final Parcelable.Creator<InsuranceClaimInfoFromQuery> CREATOR
            = new InsuranceClaimInfoFromQueryCreator();

    public InsuranceClaimInfoFromQuery(Parcel in) {
        super(in);
        accidentTypeName = in.readString();
        // InsuranceClaim's own class loader is passed so its Creator can be found. A claim written
        // as null comes back as null.
        insuranceClaim = in.readParcelable(InsuranceClaim.class.getClassLoader());
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(accidentTypeName);
        dest.writeParcelable(insuranceClaim, flags);
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return A bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "InsuranceClaimInfoFromQuery{" +
                "accidentTypeName='" + accidentTypeName + '\'' +
                ", insuranceClaim=" + insuranceClaim +
                '}';
    }
}
