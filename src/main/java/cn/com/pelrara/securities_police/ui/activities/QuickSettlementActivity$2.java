/*
 * Runnable that, when run, calls onRefreshComplete on the object the held QuickSettlementActivity
 * returns from access$700. It does nothing else, unless $change is set, in which case the reloaded
 * run body is called instead.
 */
package cn.com.pelrara.securities_police.ui.activities;

import com.android.tools.fd.runtime.IncrementalChange;

public class QuickSettlementActivity$2
        implements Runnable {
    public static final long serialVersionUID = 0L;
    // Set by the Instant Run runtime to redirect calls to reloaded code
    public static transient volatile IncrementalChange $change;
    /**
     * Held so that access$700 can be reached whenever the runnable finally runs.
     */
    public final QuickSettlementActivity activity;

    public QuickSettlementActivity$2(final QuickSettlementActivity activity) {
        super();
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/activities/QuickSettlementActivity$2;Lcn/com/pelrara/securities_police/ui/activities/QuickSettlementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;

            incrementalChange._access$dispatch( "init$body.(Lcn/com/pelrara/securities_police/ui/activities/QuickSettlementActivity$2;Lcn/com/pelrara/securities_police/ui/activities/QuickSettlementActivity;[Ljava/lang/Object;)V", init$body);
        }
    }

    @Override
    public void run() {
        // $change is read once into a local, so the check and the dispatch use the same value even
        // if the volatile field changes in between.
        final IncrementalChange $change = QuickSettlementActivity$2.$change;
        if ($change != null) {
            $change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // The result of access$700 is used without a null check.
        QuickSettlementActivity.access$700(this.activity).onRefreshComplete();
    }
}
