/*
 * Holds two parallel arrays of data-source codes and their Chinese display names, a default code,
 * and a map from code to display name built once when the class is initialised. Index i of
 * dataSourceEn pairs with index i of dataSource, so user maps to 普通用户版 and police to 交警版.
 * DEFAULT_DATASOURCE is police, taken from index 1. The rest of the class is $change hook support:
 * a constructor, init$ helpers, and access$super with the super$ helpers, through which
 * replacement code can run or reach the Object methods.
 */
package cn.com.pelrara.securities_police.model.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.HashMap;

public class DataSource_Diff {

    public static final long serialVersionUID = 0L;

    /**
     * Order matters: each code is paired with dataSource by index, and DEFAULT_DATASOURCE picks
     * index 1.
     */
    public static final String[] dataSourceEn = {"user", "police"};
    public static final String[]  dataSource = {"普通用户版", "交警版"};
    /**
     * Static fields initialise top to bottom, so both arrays are set before initEn2Cn runs on the
     * next line; declaring them after the map would make the loop read a null array and throw
     * NullPointerException.
     */
    public static final String DEFAULT_DATASOURCE = dataSourceEn[1];
    /**
     * A get for any code not in dataSourceEn returns null.
     */
    public static HashMap<String,String> dataSourceEn2CnMap = initEn2Cn();
    /**
     * Walks dataSourceEn and puts each code with the display name at the same index: i=0 stores
     * user to 普通用户版, and i=1 stores police to 交警版. dataSource must be at least as long, or the
     * loop throws ArrayIndexOutOfBoundsException, and a repeated code would keep only its last
     * name. With a hook set, the replacement returns the map instead.
     */
    private static HashMap<String, String> initEn2Cn(){
        IncrementalChange change = $change;
        HashMap map;
        if(change != null) {
            map = (HashMap)change._access$dispatch("initEn2Cn.()Ljava/util/HashMap;", new Object[0]);
        } else {
            HashMap<String, String> plateTypeMap = new HashMap();
            for(int i = 0; i < dataSourceEn.length; i++){
                plateTypeMap.put(dataSourceEn[i], dataSource[i]);
            }
            map = plateTypeMap;
        }

        return map;
    }

    /**
     * With no hook nothing runs here. With one, it fetches arguments through init$args, lets
     * init$1 choose a path, sets slot 0 to this and runs init$body.
     */
    public DataSource_Diff() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/DataSource_Diff;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.init$1(args, (InstantReloadException)null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/DataSource_Diff;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    /**
     * Entry used by replacement code; init$1 picks the path from the name in args[1].
     */
    DataSource_Diff(Object[] args, InstantReloadException e) {
        this.init$1(args, e);
    }

    // Instant Run hook: when set, calls are forwarded to the patched implementation
    public static transient volatile IncrementalChange $change;

    /**
     * Dispatches on the hash of name to a super$ helper, boxing int and boolean results and
     * returning null for void ones. An unknown name throws InstantReloadException, and any
     * throwable leaves unchanged through rethrow$.
     */
    public static Object access$super(DataSource_Diff diff, String name, Object... args) {
        try {
            Object result;
            switch(name.hashCode()) {
                case -2128160755:
                    result = diff.super$toString();
                    break;
                case -1554832987:
                    diff.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    diff.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = diff.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = diff.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = diff.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = diff.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/model/entity/DataSource_Diff"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Repeats the constructor's hook sequence; with no hook it does nothing.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/DataSource_Diff;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.init$1(args, (InstantReloadException)null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/DataSource_Diff;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    /**
     * One name hash is a no-op, one runs init$0, and any other throws InstantReloadException
     * naming the string, its hash and the class path.
     */
    private void init$1(Object[] args, InstantReloadException e) {
        String name = (String)args[1];
        switch(name.hashCode()) {
            case -1968665286:
                break;
            case 513198713:
                this.init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/model/entity/DataSource_Diff"));
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers reach the Object implementations directly for access$super.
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
