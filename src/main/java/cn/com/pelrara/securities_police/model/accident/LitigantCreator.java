package cn.com.pelrara.securities_police.model.accident;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Creator behind Litigant.CREATOR. Each method hands the call to $change when it is set, and
 * otherwise builds Litigant directly.
 */
public final  class LitigantCreator implements Parcelable.Creator<Litigant> {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  public LitigantCreator() {
    this.initDefault();
  }

  /**
   * Create a new instance of the Parcelable class, instantiating it
   * from the given Parcel whose data had previously been written by
   * {@link Parcelable #writeToParcel Parcelable.writeToParcel()}.
   *
   * @param in The Parcel to read the object's data from.
   * @return Returns a new instance of the Parcelable class.
   */
  public Litigant createFromParcel(Parcel in) {
    // Delegates to Litigant(Parcel), so the read order is fixed by Litigant.initFromParcel.
    final IncrementalChange localVersion = $change;
    if (localVersion != null) {
      return (Litigant) localVersion._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcn/com/pelrara/securities_police/model/accident/Litigant;", new Object[]{this, in});
    } else return new Litigant(in);
  }

  /**
   * Create a new array of the Parcelable class.
   *
   * @param size Size of the array.
   * @return Returns an array of the Parcelable class, with every entry
   * initialized to null.
   */
  public Litigant[] newArray(int size) {
    // The returned array has every entry null. A negative size throws NegativeArraySizeException.
    final IncrementalChange localVersion = $change;
    if (localVersion != null) {
      return (Litigant[]) localVersion._access$dispatch("newArray.(I)[Lcn/com/pelrara/securities_police/model/accident/Litigant;", new Object[]{this, size});
    } else return new Litigant[size];
  }

  LitigantCreator(Object[] args, InstantReloadException reloadException) {
    this.initFromArgs(args, reloadException);
  }

  private void initDefault() {
    final IncrementalChange localVersion = $change;
    if (localVersion != null) {
      final Object[] initArgs = (Object[]) localVersion._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/accident/Litigant$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      final Object[] bodyArgs = (Object[]) initArgs[0];
      this.initFromArgs(initArgs, (InstantReloadException) null);
      bodyArgs[0] = this;
      localVersion._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/accident/Litigant$1;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  /**
   * Keys are matched by String hashCode. One key returns at once and another runs initDefault. Any
   * other key throws InstantReloadException naming the key, its hash and the class path.
   */
  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    final String constructorKey = (String) args[1];
    switch (constructorKey.hashCode()) {
      case -1968665286:
        return;
      case -382792857:
        this.initDefault();
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", constructorKey, constructorKey.hashCode(), "cn/com/pelrara/securities_police/model/accident/Litigant$1"));
    }
  }
}
