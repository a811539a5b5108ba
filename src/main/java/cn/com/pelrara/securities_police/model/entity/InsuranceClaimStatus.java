/*
 * Holds the five claim status codes and their display labels as two parallel arrays. From them it
 * builds a lookup map from code to label, once, when the class is initialised. Callers read the
 * static members directly; instances carry no state. A code that is not in the arrays looks up as
 * null.
 */
package cn.com.pelrara.securities_police.model.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.HashMap;

public class InsuranceClaimStatus {
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Index i here pairs with index i in claimStatusCn. Reordering one array without the other
     * mismatches the pairs.
     */
    public static final String[] claimStatusEn = {
            "Application", "Accepted", "Unaccepted", "CountingLoss", "Payment"};
    /**
     * This array's length drives the loop that builds the map, so claimStatusEn needs at least as
     * many entries or the loop reads past its end.
     */
    public static final String[] claimStatusCn = {
            "申请", "已受理", "未受理", "定损", "已赔付"};
    /**
     * Must stay declared after the two arrays. Static initialisers run in textual order, so if
     * this were moved above them the arrays would still be null when the map is built.
     */
    public static final HashMap<String, String> claimStatusEn2CnMap = initClaimStatusMap();

    public InsuranceClaimStatus() {
        initInstance();
    }

    InsuranceClaimStatus(Object[] args, InstantReloadException e) {
        initFromReload(args, e);
    }

    /**
     * When called from the static initialiser, $change still holds its default null, so the loop
     * builds the map. A code repeated in claimStatusEn would keep only the label of its last
     * occurrence, because put replaces the earlier value.
     */
    private static HashMap<String, String> initClaimStatusMap() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            return (HashMap)localChange._access$dispatch("initClaimStatusMap.()Ljava/util/HashMap;",new Object[]{ });
        }
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < claimStatusCn.length; i++) {
            // Example: at i = 4, "Payment" is mapped to "已赔付".
            map.put(claimStatusEn[i], claimStatusCn[i]);
        }
        return map;
    }

    /**
     * With $change null this does nothing; the class keeps no per-instance data.
     */
    private void initInstance() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            Object[] args = (Object[])localChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/entity/InsuranceClaimStatus;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{ null,new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromReload(args, null);
            bodyArgs[0] = this;
            localChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/entity/InsuranceClaimStatus;[Ljava/lang/Object;)V",bodyArgs);
        }
    }

    // Picks the constructor by the hash code of its signature
    private void initFromReload(Object[] args, InstantReloadException e) {
        String signature = (String)args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1838717752:
                initInstance();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/model/entity/InsuranceClaimStatus"));
        }
    }

    /**
     * Routes Object methods by the hash of the name, as in the other entity classes. Results are
     * boxed, and unknown names throw InstantReloadException.
     */
    public static Object access$super(InsuranceClaimStatus instance, String name, Object... args) {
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
                            "cn/com/pelrara/securities_police/model/entity/InsuranceClaimStatus"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Passes any throwable on unchanged, checked or not.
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
