/*
 * Rebuilds InsuranceClaim objects from a parcel and allocates typed arrays of them for Android's
 * Parcelable machinery; InsuranceClaim.CREATOR holds an instance. The class has no instance
 * fields, so its constructor does work only when the static $change is set. In that case
 * construction and both creator methods are handed to _access$dispatch. The signature strings and
 * error messages here name the owner type InsuranceClaim$1.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class InsuranceClaimCreator implements Parcelable.Creator<InsuranceClaim> {
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public InsuranceClaimCreator() {
        initInstance();
    }

    InsuranceClaimCreator(Object[] args, InstantReloadException e) {
        initFromReload(args, e);
    }

    /**
     * With $change null this does nothing, since there is no state to set.
     */
    private void initInstance() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // Same two-step hand-off as in InsuranceClaim: init$args yields the body arguments and
            // the chosen signature, and init$body then runs with this object in slot 0.
            Object[] args = (Object[])localChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/InsuranceClaim$1;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{ null,new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromReload(args, null);
            bodyArgs[0] = this;
            localChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/InsuranceClaim$1;[Ljava/lang/Object;)V",bodyArgs);
        }
    }

    // Picks the constructor by the hash code of its signature
    private void initFromReload(Object[] args, InstantReloadException e) {
        // One known hash is a no-op and the other re-runs initInstance; any other hash throws
        // InstantReloadException.
        String signature = (String)args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -217454781:
                initInstance();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/model/entity/InsuranceClaim$1"));
        }
    }

    @Override
    public InsuranceClaim createFromParcel(Parcel in) {
        IncrementalChange localChange = $change;
        return localChange != null ? (InsuranceClaim)localChange._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcn/com/pelrara/securities_police/model/entity/InsuranceClaim;",new Object[]{ this,in}) :new InsuranceClaim(in);
    }

    @Override
    public InsuranceClaim[] newArray(int size) {
        IncrementalChange localChange = $change;
        return localChange != null ? (InsuranceClaim[])localChange._access$dispatch("newArray.(I)[Lcn/com/pelrara/securities_police/model/entity/InsuranceClaim;",new Object[]{ this,new Integer(size)}) :new InsuranceClaim[size];
    }

    /**
     * Routes Object methods by the hash of the name, as in InsuranceClaim, but for instances of
     * this creator. Results are boxed, and unknown names throw InstantReloadException.
     */
    public static Object access$super(InsuranceClaimCreator instance, String name, Object... args) {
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
                            "cn/com/pelrara/securities_police/model/entity/InsuranceClaim$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Passes any throwable on unchanged, including checked ones, and never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers reach the Object implementations for access$super.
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
