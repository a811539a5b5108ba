/*
 * Lookup tables that map each constant of four PullToRefreshBase enums (AnimationStyle, Mode,
 * State, Orientation) to a fixed small number, so code can branch on that number instead of on the
 * ordinal itself. Each table is an int array sized from values().length and indexed by ordinal().
 * The static initializer fills all four once, when the class is first used, so readers always see
 * complete tables.
 */
package cn.com.pelrara.securities_police.model.util.pulltorefresh.library;

public class PullToRefreshBase$4 {

    /**
     * Indexed by AnimationStyle ordinal; ROTATE holds 1 and FLIP holds 2, and any other slot stays
     * 0.
     */
    public static final /* synthetic */ int[] $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$AnimationStyle;
    /**
     * Indexed by Mode ordinal; numbers follow the order listed below, not declaration order, so
     * PULL_FROM_END holds 1 and BOTH holds 4.
     */
    public static final /* synthetic */ int[] $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode;
    /**
     * Indexed by State ordinal; RESET through OVERSCROLLING hold 1 to 6.
     */
    public static final /* synthetic */ int[] $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$State;
    /**
     * Indexed by Orientation ordinal; HORIZONTAL holds 1 and VERTICAL holds 2.
     */
    public static final /* synthetic */ int[] $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Orientation;

    static {
        // Sizing from values().length keeps every ordinal in range even if the enum gains
        // constants; new arrays start at 0, which none of the assigned numbers use.
        $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$AnimationStyle = new int[PullToRefreshBase.AnimationStyle.values().length];
        // If a named constant does not exist in the enum at run time, referencing it throws
        // NoSuchFieldError; the empty catch leaves that slot at 0 and lets the remaining entries
        // and tables still fill.
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$AnimationStyle[PullToRefreshBase.AnimationStyle.ROTATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$AnimationStyle[PullToRefreshBase.AnimationStyle.FLIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // A Mode constant not named in the four entries below, if there is one, keeps 0.
        $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode = new int[PullToRefreshBase.Mode.values().length];
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_END.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.BOTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Six State entries; for example, REFRESHING.ordinal() indexes a slot set to 4.
        $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$State = new int[PullToRefreshBase.State.values().length];
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.RESET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.PULL_TO_REFRESH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.RELEASE_TO_REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.REFRESHING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.MANUAL_REFRESHING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.OVERSCROLLING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Last table, filled after the others; each entry keeps the same per-entry try/catch
        // guard.
        $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Orientation = new int[PullToRefreshBase.Orientation.values().length];
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
