/*
 * Carries one insurance claim record between Android components as a Parcelable. writeToParcel
 * flattens the fourteen fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Every method first reads the shared static $change.
 * When it is set, the call goes to its _access$dispatch with a signature string and the arguments,
 * and the local body is skipped. access$super and the super$ helpers let that dispatcher reach the
 * Object methods of an instance.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InsuranceClaim implements Parcelable {
    /**
     * Each method reads this once into a local, so the null check and the dispatch use the same
     * object. volatile makes a value set on another thread visible here.
     */
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
/**
     * id : 理赔ID
     * accidentId : 事故ID
     * timestamp : 申请时间
     * status : 状态（已受理：Accepted、未受理：Unaccepted、定损：CountingLoss、申请：Application、已赔付：Payment）
     * accepter : 受理人
     * acceptTime : 受理时间
     * reportUser : 申请人
     * damageId : 车损ID
     * insuranceId : 保险ID
     * insuranceName : 保险公司名称
     * claimLitigantName : 申请人
     * statusName : 状态名称
     */

    public String id;
    public String accidentId;
    public String timestamp;
    public String status;
    public String accepter;
    public String acceptTime;
    public String reportUser;
    /**
     * This is the only field that is not a string; it travels through the parcel as a single byte.
     */
    public boolean remark;
    public String reportNo;
    public String damageId;
    public String insuranceId;
    public String insuranceName;
    public String claimLitigantName;
    public String statusName;

    /**
     * By the Parcelable contract, parcel readers find this static field by name to rebuild
     * instances; it calls the Parcel constructor.
     */
    public static final Parcelable.Creator<InsuranceClaim> CREATOR = new InsuranceClaimCreator();

    /**
     * The parcel must be positioned at data written by writeToParcel, because reading starts at
     * its current position.
     */
    public InsuranceClaim(Parcel in) {
        initInstance(in);
    }

    InsuranceClaim(Object[] args, InstantReloadException e) {
        initFromReload(args, e);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method but not the other shifts every later value. A string
     * written as null reads back as null.
     */
    private void initInstance(Parcel in) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // Dispatch path: the dispatcher gets the parcel and returns an array. Its first
            // element holds the arguments for the body call, and its second is the signature that
            // initFromReload checks. This object is then put in the first slot before init$body is
            // dispatched.
            Object[] args = (Object[])localChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/InsuranceClaim;Landroid/os/Parcel;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{ null,in,new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromReload(args, null);
            bodyArgs[0] = this;
            localChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/InsuranceClaim;Landroid/os/Parcel;[Ljava/lang/Object;)V",bodyArgs);
            return;
        }
        id = in.readString();
        accidentId = in.readString();
        timestamp = in.readString();
        status = in.readString();
        accepter = in.readString();
        acceptTime = in.readString();
        reportUser = in.readString();
        // Any non-zero byte reads as true, so it matches the 1 or 0 that writeToParcel writes.
        remark = in.readByte() != 0;
        reportNo = in.readString();
        damageId = in.readString();
        insuranceId = in.readString();
        insuranceName = in.readString();
        claimLitigantName = in.readString();
        statusName = in.readString();
    }

    // Picks the constructor by the hash code of its signature
    private void initFromReload(Object[] args, InstantReloadException e) {
        // args[1] must be a String. A signature whose hash matches neither case throws
        // InstantReloadException naming the signature, its hash and this class.
        String signature = (String)args[1];
        switch (signature.hashCode()) {
            // One known hash does nothing; the other re-runs the Parcel body with the parcel taken
            // from args[2].
            case -1968665286:
                break;
            case 1998996279:
                initInstance((Parcel)args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/model/entity/InsuranceClaim"));
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, which by the Parcelable contract means the flattened form holds no file
        // descriptors.
        IncrementalChange localChange = $change;
        return localChange != null ? ((Number)localChange._access$dispatch("describeContents.()I",new Object[]{ this})).intValue() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V",new Object[]{ this,dest,new Integer(flags)});
            return;
        }
        dest.writeString(id);
        dest.writeString(accidentId);
        dest.writeString(timestamp);
        dest.writeString(status);
        dest.writeString(accepter);
        dest.writeString(acceptTime);
        dest.writeString(reportUser);
        // true becomes 1 and false becomes 0, the form the Parcel constructor expects.
        dest.writeByte((byte) (remark ? 1 : 0));
        dest.writeString(reportNo);
        dest.writeString(damageId);
        dest.writeString(insuranceId);
        dest.writeString(insuranceName);
        dest.writeString(claimLitigantName);
        dest.writeString(statusName);
    }

    @Override
    public String toString() {
        IncrementalChange localChange = $change;
        // String fields are wrapped in single quotes, and a null field prints as null inside them;
        // remark prints as true or false.
        return localChange != null ? (String)localChange._access$dispatch("toString.()Ljava/lang/String;",new Object[]{ this}) :"InsuranceClaim{" +
                "id='" + id + '\'' +
                ", accidentId='" + accidentId + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", status='" + status + '\'' +
                ", accepter='" + accepter + '\'' +
                ", acceptTime='" + acceptTime + '\'' +
                ", reportUser='" + reportUser + '\'' +
                ", remark=" + remark +
                ", reportNo='" + reportNo + '\'' +
                ", damageId='" + damageId + '\'' +
                ", insuranceId='" + insuranceId + '\'' +
                ", insuranceName='" + insuranceName + '\'' +
                ", claimLitigantName='" + claimLitigantName + '\'' +
                ", statusName='" + statusName + '\'' +
                '}';
    }

    /**
     * Maps a method name to the matching Object method on the given instance, by the name's
     * hashCode. Results come back boxed as Integer or Boolean, and void calls return null. A name
     * with an unmatched hash throws InstantReloadException. Any throwable from the call, checked
     * or not, is passed on unchanged through rethrow$.
     */
    public static Object access$super(InsuranceClaim instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; it is narrowed to a long timeout.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "cn/com/pelrara/securities_police/model/entity/InsuranceClaim"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it.
     * The method never returns normally; its RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so an override in this class,
     * such as toString, is bypassed.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
