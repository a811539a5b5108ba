/*
 * Callback that, once a smooth scroll finishes, passes the owning PullToRefreshBase to its static
 * access$000 method.
 */
package cn.com.pelrara.securities_police.model.util.pulltorefresh.library;

/**
 * 滑动结束之后的监听
 */
public class PullToRefreshBase$1 implements PullToRefreshBase.OnSmoothScrollFinishedListener {

    /**
     * Owning view, set once in the constructor and never reassigned.
     */
    public final /* synthetic */ PullToRefreshBase base;
    
    public PullToRefreshBase$1(PullToRefreshBase pullToRefreshBase) {

        this.base = pullToRefreshBase;
    }

    @Override
    public void onSmoothScrollFinished() {
        PullToRefreshBase.access$000(base);
    }
}
