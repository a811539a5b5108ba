/*
 * Scroll-finished callback that chains a second step: when one smooth scroll ends, it calls
 * access$100 on the owning view.
 */
package cn.com.pelrara.securities_police.model.util.pulltorefresh.library;

public class PullToRefreshBase$3 implements PullToRefreshBase.OnSmoothScrollFinishedListener {

    public final /* synthetic */ PullToRefreshBase base;

    public PullToRefreshBase$3(PullToRefreshBase pullToRefreshBase) {

        this.base = pullToRefreshBase;
    }

    @Override
    public void onSmoothScrollFinished() {
        // All arguments are constants, so every finish makes the same call.
        PullToRefreshBase.access$100(base, 0, 200L, 225L, null);
    }
}
