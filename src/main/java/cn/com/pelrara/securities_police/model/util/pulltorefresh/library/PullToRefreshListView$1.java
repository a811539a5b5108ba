/*
 * A second Mode lookup table, independent of the one in PullToRefreshBase$4, that numbers only
 * three constants and is filled once in its static initializer.
 */
package cn.com.pelrara.securities_police.model.util.pulltorefresh.library;

public class PullToRefreshListView$1 {

    public static final /* synthetic */ int[] $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode;

    static {
        // BOTH is not assigned, so its slot stays 0. The same constants get different numbers than
        // in the other table: PULL_FROM_END is 2 here but 1 there.
        $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode = new int[PullToRefreshBase.Mode.values().length];
        try {
            // As in the other table, a missing constant leaves its slot at 0 and does not stop
            // initialization.
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
