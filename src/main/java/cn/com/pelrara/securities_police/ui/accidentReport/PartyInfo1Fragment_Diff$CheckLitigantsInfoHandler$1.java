package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler$1 implements View.OnClickListener {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0;

    public final PartyInfo1Fragment_Diff.CheckLitigantsInfoHandler this$1;

    public PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler$1(PartyInfo1Fragment_Diff.CheckLitigantsInfoHandler this$1) {
        // Read once into a local, so both dispatch calls use the same IncrementalChange even if
        // $change is replaced meanwhile.
        IncrementalChange change = $change;
        // Assigned before any dispatch, so the final field is set on every path, including the
        // swapped one.
        this.this$1 = this$1;
        if (change != null) {
            // The first call returns an array whose element 0 is the argument array for the body
            // call.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/accidentReport/PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler$1;Lcn/com/pelrara/securities_police/ui/accidentReport/PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$1, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Slot 0 is filled with the new instance, so init$body runs against this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/accidentReport/PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler$1;Lcn/com/pelrara/securities_police/ui/accidentReport/PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver and the tapped view are passed in that order, ahead of the View
            // parameter named in the signature.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The popup is dismissed before the next screen is added, and a new
            // AccidentInfo1Fragment_Diff is built on every click.
            this.this$1.this$0.mLitigantInfoCheckPopupWindow.dismiss();
            this.this$1.this$0.mActivity.addAndShowFragment(new AccidentInfo1Fragment_Diff());
        }
    }

    // Constructor used by hot-swapped code; the id selects which constructor to run.
    PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler$1(Object[] args, InstantReloadException marker) {
        // The id at index 1 chooses the constructor, and index 2 carries the handler. One id
        // leaves this$1 null, because a final field must be assigned on each path that completes.
        // An unknown id throws.
        String constructorId = (String) args[1];
        switch (constructorId.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;
            case 1564179779:
                this.this$1 = (PartyInfo1Fragment_Diff.CheckLitigantsInfoHandler) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorId, Integer.valueOf(constructorId.hashCode()),
                        "cn/com/pelrara/securities_police/ui/accidentReport/PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler$1"));
        }
    }

    // Dispatches a super call, identified by its method signature, on behalf of hot-swapped code.
    public static Object access$super(PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case is keyed on the signature's hash and forwards to a super$ helper that
            // reaches Object. Primitive results are boxed, and void helpers give null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/ui/accidentReport/PartyInfo1Fragment_Diff$CheckLitigantsInfoHandler$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass without being declared.
        throw (T) thrown;
    }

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

    /**
     * This class implements View.OnClickListener but not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
