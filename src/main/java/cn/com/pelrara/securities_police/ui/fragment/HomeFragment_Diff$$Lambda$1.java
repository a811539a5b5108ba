/*
 * A View.OnClickListener that keeps one HomeFragment_Diff and, on every click, passes that
 * fragment and the clicked view to HomeFragment_Diff.access$lambda$0. Instances are made only by
 * the private constructor, which is reached through the two static factories. Each method first
 * reads the static $change field. When that field is non-null, the call is forwarded through
 * _access$dispatch under a method-signature string and the local body is skipped.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;


public final class HomeFragment_Diff$$Lambda$1 implements View.OnClickListener {
    /**
     * One value shared by all instances; while it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    private HomeFragment_Diff diff;

    private HomeFragment_Diff$$Lambda$1(HomeFragment_Diff homeFragment_Diff) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The array returned by init$args has the argument array as its first element. Slot 0
            // of that array is set to this before init$body runs, and the early return then leaves
            // diff unassigned on this path.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff$$Lambda$1;Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, homeFragment_Diff, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff$$Lambda$1;Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff;[Ljava/lang/Object;)V", objArr2);
            return;
        }
        this.diff = homeFragment_Diff;
    }

    /**
     * Both factories build a new listener on each call, so two calls with the same fragment give
     * two distinct objects.
     */
    private static View.OnClickListener get$Lambda(HomeFragment_Diff homeFragment_Diff) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View.OnClickListener) incrementalChange._access$dispatch("get$Lambda.(Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff;)Landroid/view/View$OnClickListener;", new Object[]{homeFragment_Diff});
        }
        return new HomeFragment_Diff$$Lambda$1(homeFragment_Diff);
    }

    public static View.OnClickListener lambdaFactory$(HomeFragment_Diff homeFragment_Diff) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View.OnClickListener) incrementalChange._access$dispatch("lambdaFactory$.(Lcn/com/pelrara/securities_police/ui/fragment/HomeFragment_Diff;)Landroid/view/View$OnClickListener;", new Object[]{homeFragment_Diff});
        }
        return new HomeFragment_Diff$$Lambda$1(homeFragment_Diff);
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The click's work happens in the fragment; this class only carries the fragment
            // reference to it.
            HomeFragment_Diff.access$lambda$0(this.diff, view);
        }
    }
}
