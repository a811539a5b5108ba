/*
 * Holds one registration permission record of seven fields and carries it between Android
 * components as a Parcelable: writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, through init$1, reads them back in that same order. CREATOR, an
 * AppUserAuthorityCreator, is what Android calls to rebuild instances. Each getter, setter,
 * describeContents, writeToParcel and toString first reads the static $change hook; when it is
 * set, the call is forwarded by a signature string through _access$dispatch, and only when it is
 * null does the local body run. Constructors route through init$0, init$1 and init$2, and
 * access$super with the super$ helpers lets replacement code reach the Object methods.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 注册许可实体
 */
public class AppUserAuthority implements Parcelable {
    // Instant Run hook: when set, calls are forwarded to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The no-argument constructor leaves all seven fields null or false, because init$0 assigns
     * nothing when $change is null; only the Parcel constructor and the setters fill them.
     */
    private String id;
    private String userId;
    private String userName;
    private String accepter;
    private String accepterPassword;
    /**
     * Carried across a Parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean skipMessageValidate;
    private String regionCode;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel; the Parcel must be positioned
     * at the first of the seven values.
     */
    public AppUserAuthority(Parcel in) {
        init$1(in);
    }

    /**
     * Android looks up this public static field to recreate instances; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<AppUserAuthority> CREATOR = new AppUserAuthorityCreator();

    @Override
    public int describeContents() {
        IncrementalChange change = $change;
        // With no hook this returns 0, so the flattened form declares no file descriptors.
        return change != null
                ? ((Number) change._access$dispatch("describeContents.()I", new Object[]{this})).intValue() : 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V",
                    new Object[]{this, parcel, new Integer(i)});
        } else {
            // These seven writes must keep the same order and types as the reads in init$1;
            // adding, removing or reordering one here without the matching change there shifts
            // every later value, so regionCode, for example, would be read from the wrong slot.
            parcel.writeString(id);
            parcel.writeString(userId);
            parcel.writeString(userName);
            parcel.writeString(accepter);
            parcel.writeString(accepterPassword);
            // Example: true is written as byte 1 and read back as true, because init$1 tests for
            // non-zero.
            parcel.writeByte((byte) (skipMessageValidate ? 1 : 0));
            parcel.writeString(regionCode);
        }
    }

    /**
     * Every getter and setter has this shape: with a hook, the call and its arguments are
     * forwarded (a boolean boxed as Boolean) and the result is cast back; otherwise the field is
     * read or written directly with no checks, so null is stored and returned as given.
     */
    public String getId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this}) : id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    public String getUserId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getUserId.()Ljava/lang/String;", new Object[]{this})
                : userId;
    }

    public void setUserId(String userId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUserId.(Ljava/lang/String;)V", new Object[]{this, userId});
        } else {
            this.userId = userId;
        }
    }

    public String getUserName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getUserName.()Ljava/lang/String;", new Object[]{this})
                : userName;
    }

    public void setUserName(String userName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUserName.(Ljava/lang/String;)V", new Object[]{this, userName});
        } else {
            this.userName = userName;
        }
    }

    public String getAccepter() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getAccepter.()Ljava/lang/String;", new Object[]{this})
                : accepter;
    }

    public void setAccepter(String accepter) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAccepter.(Ljava/lang/String;)V", new Object[]{this, accepter});
        } else {
            this.accepter = accepter;
        }
    }

    public String getAccepterPassword() {
        IncrementalChange change = $change;
        return change != null
                ? (String) change._access$dispatch("getAccepterPassword.()Ljava/lang/String;", new Object[]{this})
                : accepterPassword;
    }

    public void setAccepterPassword(String accepterPassword) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAccepterPassword.(Ljava/lang/String;)V", new Object[]{this, accepterPassword});
        } else {
            this.accepterPassword = accepterPassword;
        }
    }

    public boolean isSkipMessageValidate() {
        IncrementalChange change = $change;
        return change != null
                ? ((Boolean) change._access$dispatch("isSkipMessageValidate.()Z", new Object[]{this})).booleanValue()
                : skipMessageValidate;
    }

    public void setSkipMessageValidate(boolean skipMessageValidate) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkipMessageValidate.(Z)V", new Object[]{this, new Boolean(skipMessageValidate)});
        } else {
            this.skipMessageValidate = skipMessageValidate;
        }
    }

    public String getRegionCode() {
        IncrementalChange change = $change;
        return change != null
                ? (String) change._access$dispatch("getRegionCode.()Ljava/lang/String;", new Object[]{this})
                : regionCode;
    }

    public void setRegionCode(String regionCode) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRegionCode.(Ljava/lang/String;)V", new Object[]{this, regionCode});
        } else {
            this.regionCode = regionCode;
        }
    }

    /**
     * Leaves every field at its default; init$0 only acts when a hook is set.
     */
    public AppUserAuthority() {
        init$0();
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        // With no hook, builds one line listing all seven fields in declaration order, with the
        // strings in single quotes; a null field prints as the word null, e.g. id='null'.
        return change != null ? (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this})
                : "AppUserAuthority{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", accepter='" + accepter + '\'' +
                ", accepterPassword='" + accepterPassword + '\'' +
                ", skipMessageValidate=" + skipMessageValidate +
                ", regionCode='" + regionCode + '\'' +
                '}';
    }

    /**
     * Entry used by replacement code with an argument array; it skips the normal body and lets
     * init$2 choose a constructor path from the name in args[1].
     */
    AppUserAuthority(Object[] args, InstantReloadException e) {
        init$2(args, e);
    }

    /**
     * Dispatches on the hash of name to one super$ helper, boxes int and boolean results, and
     * returns null for void ones. An unknown name throws InstantReloadException with the name, its
     * hash and the class path. Because that throw also sits inside the try, it and any other
     * throwable, checked ones included, leave unchanged through rethrow$.
     */
    public static Object access$super(AppUserAuthority authority, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = authority.super$toString();
                    break;
                case -1554832987:
                    authority.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; it is unboxed to a long timeout.
                    authority.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = authority.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = authority.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = authority.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = authority.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "cn/com/pelrara/securities_police/model/entity/AppUserAuthority"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * With a hook, asks init$args for the constructor arguments and passes the result to init$2.
     * The first slot of the body arguments then receives this, because a null stood there when the
     * arguments were requested. init$body then runs the replacement body on this instance. With no
     * hook nothing happens.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$2(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Same hook sequence as init$0 with the Parcel passed along; without a hook the seven fields
     * are read in the order writeToParcel wrote them.
     */
    private void init$1(Parcel in) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority;Landroid/os/Parcel;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, in, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$2(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/AppUserAuthority;Landroid/os/Parcel;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            id = in.readString();
            userId = in.readString();
            userName = in.readString();
            accepter = in.readString();
            accepterPassword = in.readString();
            // Any non-zero byte counts as true, so 1 or 2 both give true; only 0 gives false.
            skipMessageValidate = in.readByte() != 0;
            regionCode = in.readString();
        }
    }

    /**
     * Selects a constructor path from the hash of the name string in args[1]: one hash does
     * nothing, one runs init$0, and one runs init$1 with args[2], which must then be a Parcel. Any
     * other name throws InstantReloadException naming the string, its hash and the class path.
     */
    private void init$2(Object[] args, InstantReloadException e) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1229770549:
                init$0();
                break;
            case -473800382:
                init$1((Parcel) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "cn/com/pelrara/securities_police/model/entity/AppUserAuthority"));
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to the type variable lets checked
     * exceptions leave callers that do not declare them. It never returns; the RuntimeException
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, bypassing overrides in this
     * class; super$toString, for instance, gives the class name and hash form rather than the
     * field listing.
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
