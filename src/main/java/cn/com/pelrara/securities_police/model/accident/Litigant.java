/*
 * Litigant holds one accident party's identity, licence, plate, insurance and responsibility
 * strings plus a claim flag, and carries them across Android Parcels. writeToParcel writes
 * fourteen strings and then a byte, and the Parcel constructor reads them back in the same order
 * through initFromParcel, so both lists must change together. getAttributesMap flattens a litigant
 * into a map keyed by field name, leaving out signature. Each public method and public constructor
 * first checks the static $change hook; when it is set, the call goes to its _access$dispatch with
 * a descriptor string instead of running the local body.
 */
package cn.com.pelrara.securities_police.model.accident;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.HashMap;

public class Litigant implements Parcelable {
  /**
   * Read by every public method; while it is null, the local bodies run unchanged.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  public String id;

  public String accidentId;

  public String name;

  public String identificationNo;

  public String licenseNo;

  public String phone;

  public String insuranceId;

  public String plateNo;

  public String plateType;

  public String litigantType;

  public String responsibleType;

  public String signature;

  public String authenticode;

  public String illegalCode;

  /**
   * Travels on the parcel as a single byte, 1 for true and 0 for false.
   */
  public boolean enableClaim;

  /**
   * Android reads this static field to rebuild Litigant objects; LitigantCreator.createFromParcel
   * builds each one through the Parcel constructor.
   */
  public static final Parcelable.Creator<Litigant> CREATOR = new LitigantCreator();

  /**
   * Without a hook, all strings stay null and enableClaim stays false.
   */
  public Litigant() {
    this.initDefault();
  }

  /**
   * Fields must arrive in exactly the order writeToParcel produced them, or every value after the
   * first mismatch lands in the wrong field.
   */
  public Litigant(Parcel in) {
    this.initFromParcel(in);
  }

  /**
   * Flatten this object in to a Parcel.
   *
   * @param dest  The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written.
   *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
   */
  public void writeToParcel(Parcel dest, int flags) {
    final IncrementalChange $change = this.$change;
    if ($change != null) {
      $change._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V", new Object[]{this, dest, flags});
    } else {
      // This order is the wire format. Swapping id and accidentId here but not in initFromParcel
      // would give each field the other's value after a round trip.
      dest.writeString(this.id);
      dest.writeString(this.accidentId);
      dest.writeString(this.name);
      dest.writeString(this.identificationNo);
      dest.writeString(this.licenseNo);
      dest.writeString(this.phone);
      dest.writeString(this.insuranceId);
      dest.writeString(this.plateNo);
      dest.writeString(this.plateType);
      dest.writeString(this.litigantType);
      dest.writeString(this.responsibleType);
      dest.writeString(this.signature);
      dest.writeString(this.authenticode);
      dest.writeString(this.illegalCode);
      // Writing exactly 0 or 1 keeps the flag exact, because the reader treats any nonzero byte as
      // true.
      dest.writeByte((byte) (!this.enableClaim ? 0 : 1));
    }
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable's
   * marshaled representation.
   *
   * @return A bitmask indicating the set of special object types marshaled
   * by this Parcelable object instance.
   */
  public int describeContents() {
    final IncrementalChange $change = this.$change;
    // 0 reports no file descriptors in the flattened form, which fits a payload of strings and one
    // byte.
    return $change != null ? ((Number) $change._access$dispatch("describeContents.()I", new Object[]{this})).intValue() : 0;
  }

  /**
   * litigant must not be null, since each field is read directly; null fields become null map
   * values. The map has fourteen keys: thirteen string fields without signature, plus enableClaim
   * rendered as "true" or "false".
   */
  public static HashMap<String, String> getAttributesMap(Litigant litigant) {
    final IncrementalChange $change = Litigant.$change;
    // The method is static, so the hook is read from the class and the litigant is the only
    // dispatch argument.
    if ($change != null) return (HashMap<String, String>) $change._access$dispatch("getAttributesMap.(Lcn/com/pelrara/securities_police/model/accident/Litigant;)Ljava/util/HashMap;", new Object[]{litigant});
    else {
      HashMap<String, String> attributesMap = new HashMap<>();
      attributesMap.put("id", litigant.id);
      attributesMap.put("accidentId", litigant.accidentId);
      attributesMap.put("name", litigant.name);
      attributesMap.put("identificationNo", litigant.identificationNo);
      attributesMap.put("licenseNo", litigant.licenseNo);
      attributesMap.put("phone", litigant.phone);
      attributesMap.put("insuranceId", litigant.insuranceId);
      attributesMap.put("plateNo", litigant.plateNo);
      attributesMap.put("plateType", litigant.plateType);
      attributesMap.put("litigantType", litigant.litigantType);
      attributesMap.put("responsibleType", litigant.responsibleType);
      attributesMap.put("authenticode", litigant.authenticode);
      attributesMap.put("illegalCode", litigant.illegalCode);
      attributesMap.put("enableClaim", String.valueOf(litigant.enableClaim));
      return attributesMap;
    }
  }

  public String toString() {
    final IncrementalChange $change = this.$change;
    return $change != null ? (String) $change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this}) : "Litigant{id=\'" + this.id + '\'' + ", accidentId=\'" + this.accidentId + '\'' + ", name=\'" + this.name + '\'' + ", identificationNo=\'" + this.identificationNo + '\'' + ", licenseNo=\'" + this.licenseNo + '\'' + ", phone=\'" + this.phone + '\'' + ", insuranceId=\'" + this.insuranceId + '\'' + ", plateNo=\'" + this.plateNo + '\'' + ", plateType=\'" + this.plateType + '\'' + ", litigantType=\'" + this.litigantType + '\'' + ", responsibleType=\'" + this.responsibleType + '\'' + ", signature=\'" + this.signature + '\'' + ", authenticode=\'" + this.authenticode + '\'' + ", illegalCode=\'" + this.illegalCode + '\'' + ", enableClaim=" + this.enableClaim + '}';
  }

  /**
   * Lets the hook build an instance from an argument array, routed through initFromArgs.
   */
  Litigant(Object[] args, InstantReloadException reloadException) {
    this.initFromArgs(args, reloadException);
  }

  private void initDefault() {
    final IncrementalChange localVersion = $change;
    if (localVersion != null) {
      // The hook returns the init arguments. Element 0 becomes the body argument array, and this
      // object is placed in its first slot so that the body call acts on the new instance.
      final Object[] initArgs = (Object[]) localVersion._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/accident/Litigant;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      final Object[] bodyArgs = (Object[]) initArgs[0];
      this.initFromArgs(initArgs, (InstantReloadException) null);
      bodyArgs[0] = this;
      localVersion._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/accident/Litigant;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private void initFromParcel(Parcel in) {
    final IncrementalChange localVersion = $change;
    if (localVersion != null) {
      // Same two-step hand-off as initDefault, with the parcel passed along so the hook can read
      // it.
      final Object[] initArgs = (Object[]) localVersion._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/accident/Litigant;Landroid/os/Parcel;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, in, new Object[0]});
      final Object[] bodyArgs = (Object[]) initArgs[0];
      this.initFromArgs(initArgs, (InstantReloadException) null);
      bodyArgs[0] = this;
      localVersion._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/accident/Litigant;Landroid/os/Parcel;[Ljava/lang/Object;)V", bodyArgs);
    } else {
      this.id = in.readString();
      this.accidentId = in.readString();
      this.name = in.readString();
      this.identificationNo = in.readString();
      this.licenseNo = in.readString();
      this.phone = in.readString();
      this.insuranceId = in.readString();
      this.plateNo = in.readString();
      this.plateType = in.readString();
      this.litigantType = in.readString();
      this.responsibleType = in.readString();
      this.signature = in.readString();
      this.authenticode = in.readString();
      this.illegalCode = in.readString();
      // Any value other than 0, such as 1 or -1, gives true.
      byte claimFlag = in.readByte();
      boolean claimEnabled;
      if (claimFlag == 0) claimEnabled = false;
      else claimEnabled = true;

      this.enableClaim = claimEnabled;
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    final String constructorKey = (String) args[1];
    // Chooses by the hash code of the key string in args[1]. One case returns at once, one re-runs
    // default init, and one re-runs parcel init with args[2], which must then be a Parcel. Any
    // other key throws InstantReloadException naming the key and its hash.
    switch (constructorKey.hashCode()) {
      case -1968665286:
        return;
      case 361901594:
        this.initDefault();
        break;
      case 401697683:
        this.initFromParcel((Parcel) args[2]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", constructorKey, constructorKey.hashCode(), "cn/com/pelrara/securities_police/model/accident/Litigant"));
    }
  }
}
