/*
 * Runnable that asks the held PullToRefreshBase to lay itself out again each time it is run.
 */
package cn.com.pelrara.securities_police.model.util.pulltorefresh.library;

public class PullToRefreshBase$2 implements Runnable {

    public final /* synthetic */ PullToRefreshBase base;

    public PullToRefreshBase$2(PullToRefreshBase pullToRefreshBase) {

        this.base = pullToRefreshBase;
    }

    @Override
    public void run() {
        base.requestLayout();
    }
}
