/*
 * Rebuilds AppUserAuthority objects from a Parcel and allocates typed arrays of them;
 * AppUserAuthority.CREATOR holds one instance. createFromParcel hands the Parcel to the
 * AppUserAuthority Parcel constructor, and newArray creates an array of the requested size whose
 * slots are all null. Like the entity, each method first checks the static $change hook and
 * forwards the call to the replacement implementation when one is set. The init$ members and
 * access$super support construction and Object calls for that replacement code.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class AppUserAuthorityCreator implements Parcelable.Creator<AppUserAuthority> {
     public static final long serialVersionUID = 0L;

     /**
      * With no hook, nothing runs beyond the implicit Object constructor. With one, it fetches
      * constructor arguments through init$args, lets init$1 choose a path, puts this in slot 0 and
      * runs init$body.
      */
     public AppUserAuthorityCreator() {
          IncrementalChange change = $change;
          if(change != null) {
               Object[] args = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
               Object[] bodyArgs = (Object[])args[0];
               this.init$1(args, (InstantReloadException)null);
               bodyArgs[0] = this;
               change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority$1;[Ljava/lang/Object;)V", bodyArgs);
          }

     }

     /**
      * Entry used by replacement code; init$1 chooses the path from the name in args[1].
      */
     AppUserAuthorityCreator(Object[] args, InstantReloadException e) {
          this.init$1(args, e);
     }

     // Instant Run hook: when set, calls are forwarded to the patched implementation
     public static transient volatile IncrementalChange $change;

     /**
      * The Parcel must hold the seven values in the order AppUserAuthority.writeToParcel writes
      * them; reading starts at the Parcel's current position.
      */
     public AppUserAuthority createFromParcel(Parcel in) {
          IncrementalChange change = $change;
          return change != null?(AppUserAuthority)change._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority;", new Object[]{this, in}):new AppUserAuthority(in);
     }

     /**
      * Without a hook, returns an array of nulls of length size: 0 gives an empty array, and a
      * negative size makes the array creation throw NegativeArraySizeException.
      */
     public AppUserAuthority[] newArray(int size) {
          IncrementalChange change = $change;
          return change != null?(AppUserAuthority[])change._access$dispatch("newArray.(I)[Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority;", new Object[]{this, new Integer(size)}):new AppUserAuthority[size];
     }

     /**
      * Same dispatch as AppUserAuthority.access$super, applied to a creator instance. An unknown
      * name throws InstantReloadException, and every throwable is passed on unchanged through
      * rethrow$.
      */
     public static Object access$super(AppUserAuthorityCreator creator, String name, Object... args) {
          try {
               Object result;
               switch(name.hashCode()) {
               case -2128160755:
                    result = creator.super$toString();
                    break;
               case -1554832987:
                    creator.super$finalize();
                    result = null;
                    break;
               case -1021472056:
                    creator.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
               case 201261558:
                    result = creator.super$getClass();
                    break;
               case 1403628309: {
                    int hashCode = creator.super$hashCode();
                    result = new Integer(hashCode);
                    break;
               }
               case 1814730534: {
                    boolean equals = creator.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
               }
               case 2025021518:
                    result = creator.super$clone();
                    break;
               default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/model/entity/AppUserAuthority$1"));
               }
               return result;
          } catch (Throwable undeclared) {
               throw rethrow$(undeclared);
          }
     }

     /**
      * Repeats the hook sequence of the public constructor and does nothing when no hook is set;
      * init$1 reaches it for one of its names.
      */
     private void init$0() {
          IncrementalChange change = $change;
          if(change != null) {
               Object[] args = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
               Object[] bodyArgs = (Object[])args[0];
               this.init$1(args, (InstantReloadException)null);
               bodyArgs[0] = this;
               change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority$1;[Ljava/lang/Object;)V", bodyArgs);
          }

     }

     /**
      * Chooses by the hash of args[1]: one name is a no-op, one runs init$0, and any other throws
      * InstantReloadException naming the string, its hash and the class path.
      */
     private void init$1(Object[] args, InstantReloadException e) {
          String name = (String)args[1];
          switch(name.hashCode()) {
          case -1968665286:
               break;
          case -971364904:
               this.init$0();
               break;
          default:
               throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/model/entity/AppUserAuthority$1"));
          }
     }

     /**
      * Rethrows any throwable unchanged, checked ones included, without declaring it; it never
      * returns normally.
      */
     private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
          throw (T) thrown;
     }

     /**
      * The super$ helpers call the Object implementations directly for access$super.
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
