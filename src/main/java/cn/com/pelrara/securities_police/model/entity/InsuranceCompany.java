/*
 * Describes one insurance company and keeps a process-wide list of them that lookups by id search.
 * getInstanceList creates the list empty on first access and returns that same list object on
 * every later call. Nothing in this class adds to it, so entries come only from code holding the
 * returned list. getInsuranceCompanyById scans the list, and getInsuranceCpompanyName turns a miss
 * into an empty string. The static synchronized methods share the class lock, and every method
 * hands off to _access$dispatch when the static $change is set.
 */
package cn.com.pelrara.securities_police.model.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class InsuranceCompany {
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Null until the first getInstanceList call; volatile so other threads see the assignment.
     */
    private static volatile ArrayList<InsuranceCompany> mInsuranceCompanyList;
    private static boolean hasInited = false;
    //名称
    private String name;
    //logo图片
    private String logo;
    //联系电话
    private String phone;
    //id
    private String id;
    //是否支持
    private boolean supported;
    //请求路径
    private String requestUrl;
    //备注
    private String remark;
    //拼音
    private String phonetic;

    /**
     * Fields start as null or false and change only through the setters.
     */
    public InsuranceCompany() {
        initInstance();
    }

    InsuranceCompany(Object[] args, InstantReloadException e) {
        initFromReload(args, e);
    }

    /**
     * With $change null this does nothing, so a new company has no values until its setters run.
     */
    private void initInstance() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            Object[] args = (Object[])localChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/InsuranceCompany;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{ null,new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromReload(args, null);
            bodyArgs[0] = this;
            localChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/InsuranceCompany;[Ljava/lang/Object;)V",bodyArgs);
        }
    }

    // Picks the constructor by the hash code of its signature
    private void initFromReload(Object[] args, InstantReloadException e) {
        String signature = (String)args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1581900809:
                initInstance();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/model/entity/InsuranceCompany"));
        }
    }

    /**
     * Lazy creation runs under the class lock, so two threads calling at once still get a single
     * list. The returned list is the shared one, not a copy, so changes made through it are seen
     * by every later caller.
     */
    public static synchronized ArrayList<InsuranceCompany> getInstanceList() {
        IncrementalChange localChange = $change;
        return localChange != null ? (ArrayList)localChange._access$dispatch("getInstanceList.()Ljava/util/ArrayList;",new Object[]{ }) :(mInsuranceCompanyList == null) ? (mInsuranceCompanyList = new ArrayList<>()) :mInsuranceCompanyList;
    }

    /**
     * Returns exactly what getInstanceList returns, including creating the empty list on first
     * use; it does not fill the list.
     */
    public static synchronized ArrayList<InsuranceCompany> getInitedList() {
        IncrementalChange localChange = $change;
        return localChange != null ? (ArrayList)localChange._access$dispatch("getInitedList.()Ljava/util/ArrayList;",new Object[]{ }) :getInstanceList();
    }

    /**
     * 通过保险公司id获取保险公司
     *
     * @param id 保险公司id

     * @return 返回保险公司实体，没查到时返回null
     */
    public static synchronized InsuranceCompany getInsuranceCompanyById(String id) {
        IncrementalChange localChange = $change;
        if (localChange == null) {
            // This already holds the class lock, so the nested synchronized call re-enters it
            // without blocking.
            ArrayList<InsuranceCompany> list = getInstanceList();
            // Linear scan that returns the first match, so with duplicate ids the earlier entry
            // wins. An empty list returns null straight away.
            for (InsuranceCompany mCompany : list) {
                // id is the receiver of equals, so a null id throws NullPointerException. A
                // company whose id is null just fails to match.
                if (id.equals(mCompany.getId())) {
                    return mCompany;
                }
            }
            return null;
        } else {
            return (InsuranceCompany)localChange._access$dispatch("getInsuranceCompanyById.(Ljava/lang/String;)Lcn/com/pelrara/securities_police/model/entity/InsuranceCompany;",new Object[]{ id});
        }
    }

    /**
     * 通过保险公司id查询保险公司的名字
     *
     * @param id 保险公司id
     */
    public static String getInsuranceCpompanyName(String id) {
        IncrementalChange localChange = $change;
        // This method is not synchronized; it runs the lookup twice, and each run takes the class
        // lock. Example: with entries whose ids are "1" and "2", id "3" gives "". Id "2" gives
        // that entry's name, which is null if setName was never called.
        return localChange != null ? (String)localChange._access$dispatch("getInsuranceCpompanyName.(Ljava/lang/String;)Ljava/lang/String;",new Object[]{ id}) :(InsuranceCompany.getInsuranceCompanyById(id) == null) ?"" :InsuranceCompany.getInsuranceCompanyById(id).getName();
    }

    @Override
    public String toString() {
        IncrementalChange localChange = $change;
        // Prints the id under the label identificationNo. String values are quoted, and null
        // prints as null.
        return localChange != null ? (String)localChange._access$dispatch("toString.()Ljava/lang/String;",new Object[]{ this}) :"InsuranceCompany{" +
                "name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", phone='" + phone + '\'' +
                ", identificationNo='" + id + '\'' +
                ", supported=" + supported +
                ", requestUrl='" + requestUrl + '\'' +
                ", remark='" + remark + '\'' +
                ", phonetic='" + phonetic + '\'' +
                '}';
    }

    public String getName() {
        IncrementalChange localChange = $change;
        // The getters and setters below all follow one shape. With $change set, the call and any
        // argument go to _access$dispatch, and the field is neither read nor written here.
        // Otherwise they read or assign the field directly with no checks, so null is stored as
        // given.
        return localChange != null ? (String)localChange._access$dispatch("getName.()Ljava/lang/String;",new Object[]{ this}) :name;
    }

    public void setName(String name) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setName.(Ljava/lang/String;)V",new Object[]{ this,name});
            return;
        }
        this.name = name;
    }

    public String getLogo() {
        IncrementalChange localChange = $change;
        return localChange != null ? (String)localChange._access$dispatch("getLogo.()Ljava/lang/String;",new Object[]{ this}) :logo;
    }

    public void setLogo(String logo) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setLogo.(Ljava/lang/String;)V",new Object[]{ this,logo});
            return;
        }
        this.logo = logo;
    }

    public String getPhone() {
        IncrementalChange localChange = $change;
        return localChange != null ? (String)localChange._access$dispatch("getPhone.()Ljava/lang/String;",new Object[]{ this}) :phone;
    }

    public void setPhone(String phone) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setPhone.(Ljava/lang/String;)V",new Object[]{ this,phone});
            return;
        }
        this.phone = phone;
    }

    public String getId() {
        IncrementalChange localChange = $change;
        return localChange != null ? (String)localChange._access$dispatch("getId.()Ljava/lang/String;",new Object[]{ this}) :id;
    }

    public void setId(String id) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setId.(Ljava/lang/String;)V",new Object[]{ this,id});
            return;
        }
        this.id = id;
    }

    public boolean isSupported() {
        IncrementalChange localChange = $change;
        // The dispatcher's result is cast to Boolean and unboxed to the primitive return value.
        return localChange != null ? ((Boolean)localChange._access$dispatch("isSupported.()Z",new Object[]{ this})).booleanValue() :supported;
    }

    public void setSupported(boolean supported) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // The flag is boxed because the dispatch argument array holds objects.
            localChange._access$dispatch("setSupported.(Z)V",new Object[]{ this,new Boolean(supported)});
            return;
        }
        this.supported = supported;
    }

    public String getRequestUrl() {
        IncrementalChange localChange = $change;
        return localChange != null ? (String)localChange._access$dispatch("getRequestUrl.()Ljava/lang/String;",new Object[]{ this}) :requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setRequestUrl.(Ljava/lang/String;)V",new Object[]{ this,requestUrl});
            return;
        }
        this.requestUrl = requestUrl;
    }

    public String getRemark() {
        IncrementalChange localChange = $change;
        return localChange != null ? (String)localChange._access$dispatch("getRemark.()Ljava/lang/String;",new Object[]{ this}) :remark;
    }

    public void setRemark(String remark) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setRemark.(Ljava/lang/String;)V",new Object[]{ this,remark});
            return;
        }
        this.remark = remark;
    }

    public String getPhonetic() {
        IncrementalChange localChange = $change;
        return localChange != null ? (String)localChange._access$dispatch("getPhonetic.()Ljava/lang/String;",new Object[]{ this}) :phonetic;
    }

    public void setPhonetic(String phonetic) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setPhonetic.(Ljava/lang/String;)V",new Object[]{ this,phonetic});
            return;
        }
        this.phonetic = phonetic;
    }

    /**
     * Routes Object methods by the hash of the name, as in the other entity classes. Results come
     * back boxed, void calls return null, and an unmatched name throws InstantReloadException. Any
     * throwable from the call is passed on through rethrow$.
     */
    public static Object access$super(InsuranceCompany instance, String name, Object... args) {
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
                            "cn/com/pelrara/securities_police/model/entity/InsuranceCompany"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets checked exceptions pass out undeclared. The method never returns
     * normally; its return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, bypassing overrides in this
     * class such as toString.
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
