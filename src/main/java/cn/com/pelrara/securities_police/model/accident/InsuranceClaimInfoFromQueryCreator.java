package cn.com.pelrara.securities_police.model.accident;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Creator behind InsuranceClaimInfoFromQuery.CREATOR. Each method checks $change first. When it is
 * set, the call is handed to it under a method-signature string and the local body is skipped.
 */
public final  class InsuranceClaimInfoFromQueryCreator implements Parcelable.Creator<InsuranceClaimInfoFromQuery> {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  public InsuranceClaimInfoFromQueryCreator() {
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
  public InsuranceClaimInfoFromQuery createFromParcel(Parcel in) {
    // $change is read once into a local, so a swap of the volatile field mid-call cannot change
    // which path runs.
    final IncrementalChange localVersion = $change;
    if (localVersion != null) {
      return (InsuranceClaimInfoFromQuery) localVersion._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcn/com/pelrara/securities_police/model/accident/InsuranceClaimInfoFromQuery;", new Object[]{this, in});
    } else return new InsuranceClaimInfoFromQuery(in);
  }

  /**
   * Create a new array of the Parcelable class.
   *
   * @param size Size of the array.
   * @return Returns an array of the Parcelable class, with every entry
   * initialized to null.
   */
  public InsuranceClaimInfoFromQuery[] newArray(int size) {
    final IncrementalChange localVersion = $change;
    if (localVersion != null) {
      return (InsuranceClaimInfoFromQuery[]) localVersion._access$dispatch("newArray.(I)[Lcn/com/pelrara/securities_police/model/accident/InsuranceClaimInfoFromQuery;", new Object[]{this, size});
    } else return new InsuranceClaimInfoFromQuery[size];
  }

  InsuranceClaimInfoFromQueryCreator(Object[] args, InstantReloadException reloadException) {
    this.initFromArgs(args, reloadException);
  }

  /**
   * With no $change this does nothing. Otherwise the replacement's init$args supplies the
   * arguments and initFromArgs checks the constructor key in slot 1. init$body then runs with this
   * placed in slot 0 of the body arguments.
   */
  private void initDefault() {
    final IncrementalChange localVersion = $change;
    if (localVersion != null) {
      final Object[] initArgs = (Object[]) localVersion._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/accident/InsuranceClaimInfoFromQuery$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      final Object[] bodyArgs = (Object[]) initArgs[0];
      this.initFromArgs(initArgs, (InstantReloadException) null);
      bodyArgs[0] = this;
      localVersion._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/accident/InsuranceClaimInfoFromQuery$1;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    final String constructorKey = (String) args[1];
    // Keys are matched by String hashCode. The first case falls through to return after
    // initDefault. An unknown key throws InstantReloadException naming the key, its hash and the
    // class path.
    switch (constructorKey.hashCode()) {
      case -1762451519:
        this.initDefault();
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", constructorKey, constructorKey.hashCode(), "cn/com/pelrara/securities_police/model/accident/InsuranceClaimInfoFromQuery$1"));
    }
  }
}
