/*
 * Handles a click for the outer fragment's accident-info handler. It dismisses the object the
 * fragment exposes through access$1800, removes the activity's accident base fragment and shows a
 * new ResponsibilityConfirmation1Fragment_Front. When the shared $change field is set, both the
 * constructor and onClick hand their work to it instead. A second constructor and access$super
 * serve that reloaded code, and rethrow$ carries their failures out unchecked.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * This is the outer handler; onClick reaches the fragment through its this$0 field. The reload
     * constructor leaves it null when given the first accepted constructor key.
     */
    public final RemoteDealWaiting1Fragment_Front.QueryAccidentInfoHandler handler;

    public RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler$1(RemoteDealWaiting1Fragment_Front.QueryAccidentInfoHandler handler) {
        // $change is read once into a local, so the null check and both dispatch calls use the
        // same value even if the static field changes meanwhile.
        IncrementalChange change = $change;
        // handler is set before any dispatch, so the final field holds the argument whether or not
        // reloaded code runs.
        this.handler = handler;
        if (change != null) {
            // init$args receives the constructor arguments and returns an array. Element 0 of that
            // array is the argument array later passed to init$body.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/front_endConfirm/RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler$1;Lcn/com/pelrara/securities_police/ui/front_endConfirm/RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, handler, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            try {
                // Validates the constructor key in os[1] and discards the returned handler. An
                // unknown key is rethrown unchecked, so this constructor needs no throws clause.
                superConstructorArgument(os);
            } catch (InstantReloadException ex) {
                throw rethrow$(ex);
            }
            // Slot 0 is filled with the new instance, so init$body receives it together with the
            // rest of os1.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/front_endConfirm/RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler$1;Lcn/com/pelrara/securities_police/ui/front_endConfirm/RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a reload active, the whole click is delegated and none of the fragment steps
            // below run.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The outer fragment is taken from handler.this$0. Its mActivity performs the removal
            // and then shows a freshly created ResponsibilityConfirmation1Fragment_Front.
            RemoteDealWaiting1Fragment_Front.access$1800(handler.this$0).dismiss();
            handler.this$0.mActivity.removeAccidentBaseFragment();
            handler.this$0.mActivity.addAndShowFragment(new ResponsibilityConfirmation1Fragment_Front());
        }
    }

    // Instant Run entry point selecting the constructor named in os[1]
    RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // superConstructorArgument resolves the handler to pass to the normal constructor before
        // that constructor runs.
        this(superConstructorArgument(os));
    }

    private static RemoteDealWaiting1Fragment_Front.QueryAccidentInfoHandler superConstructorArgument(Object[] os)
            throws InstantReloadException {
        // Two hash values are accepted: the first yields a null handler and the second casts os[2]
        // to the handler type. Any other key raises InstantReloadException naming the key, its
        // hash and this class.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 1016013603:
                return (RemoteDealWaiting1Fragment_Front.QueryAccidentInfoHandler) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/com/pelrara/securities_police/ui/front_endConfirm/RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler$1"));
        }
    }

    /**
     * The hash of s picks one of seven Object methods; primitive results are boxed and void ones
     * return null.
     */
    public static Object access$super(RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler$1 o, String s,
            Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] is converted via Number.longValue, so Integer or Long timeouts both
                    // work.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/front_endConfirm/RemoteDealWaiting1Fragment_Front$QueryAccidentInfoHandler$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is rethrown with its own type
        // even if it is checked.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
