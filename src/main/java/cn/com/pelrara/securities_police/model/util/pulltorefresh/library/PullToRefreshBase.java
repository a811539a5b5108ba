/*
 * Vertical LinearLayout that stacks a header label, a content view supplied by the subclass and a
 * footer label, with negative padding hiding both labels. onInterceptTouchEvent starts a pull at
 * the top or bottom once a move passes the touch slop and the Mode and readiness checks allow it.
 * onTouchEvent then feeds moves to pullEvent, which scrolls the layout and updates the State, and
 * on release either starts refreshing or resets. setState updates the active label and runs scroll
 * animations whose end listeners continue the flow.
 */
package cn.com.pelrara.securities_police.model.util.pulltorefresh.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载的容器：头部和尾部的提示，中间是可刷新的 View
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public static final int SMOOTH_SCROLL_DURATION_MS = 200;
    /**
     * Finger travel is divided by this, so a 200 px drag scrolls the layout by 100 px.
     */
    public static final float FRICTION = 2.0f;
    public static final int LOADING_LAYOUT_HEIGHT_DP = 48;

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        /**
         * BOTH allows pulls at either end. DISABLED and MANUAL_REFRESH_ONLY allow neither, and
         * onInterceptTouchEvent also checks for them directly.
         */
        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, MANUAL_REFRESHING, OVERSCROLLING
    }

    public enum AnimationStyle {
        ROTATE, FLIP
    }

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    interface OnSmoothScrollFinishedListener {
        void onSmoothScrollFinished();
    }

    private final T mRefreshableView;
    private final TextView mHeaderLayout;
    private final TextView mFooterLayout;
    private final int mLoadingHeight;
    private final int mTouchSlop;
    /**
     * The configured mode, which may be BOTH. mCurrentMode records which end the active gesture
     * actually uses and selects the label and the listener callback.
     */
    private Mode mMode = Mode.PULL_FROM_START;
    private Mode mCurrentMode = Mode.PULL_FROM_START;
    private State mState = State.RESET;
    private OnRefreshListener2<T> mOnRefreshListener2;
    /**
     * Set once a move passes the slop toward an end that is both allowed and ready; onTouchEvent
     * ignores moves until then.
     */
    private boolean mIsBeingDragged;
    private float mInitialMotionY;
    private float mLastMotionY;
    private ValueAnimator mScrollAnimator;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // With density 2.0 the 48 dp label becomes 96 px. That is both the hidden offset and the
        // pull distance needed for RELEASE_TO_REFRESH.
        mLoadingHeight = (int) (LOADING_LAYOUT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        mHeaderLayout = createLoadingLayout(context);
        mFooterLayout = createLoadingLayout(context);
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mHeaderLayout, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingHeight));
        // Zero height with weight 1 gives the content view all the space left between the two
        // labels.
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mFooterLayout, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingHeight));
        // 头部在上方、尾部在下方各藏起一个提示的高度
        setPadding(0, -mLoadingHeight, 0, -mLoadingHeight);
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final Mode getCurrentMode() {
        return mCurrentMode;
    }

    public final State getState() {
        return mState;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    public final boolean isRefreshing() {
        return mState == State.REFRESHING || mState == State.MANUAL_REFRESHING;
    }

    /**
     * 刷新结束：提示“刷新完成”片刻后收起头部或尾部
     */
    public final void onRefreshComplete() {
        if (isRefreshing()) {
            setState(State.RESET);
        }
    }

    private TextView createLoadingLayout(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new PullToRefreshBase$2(this));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // No gestures are taken while disabled, manual-only or already refreshing, so children get
        // every event.
        if (mMode == Mode.DISABLED || mMode == Mode.MANUAL_REFRESH_ONLY || isRefreshing()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = mLastMotionY = event.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the last accepted position, which only advances past the slop, so
                // small moves add up. With a slop of 16, a 20 px downward move while the start is
                // ready begins a pull from the start.
                float diff = event.getY() - mLastMotionY;
                if (Math.abs(diff) > mTouchSlop) {
                    if (diff > 0 && mMode.permitsPullFromStart() && isReadyForPullStart()) {
                        mCurrentMode = Mode.PULL_FROM_START;
                        mIsBeingDragged = true;
                    } else if (diff < 0 && mMode.permitsPullFromEnd() && isReadyForPullEnd()) {
                        mCurrentMode = Mode.PULL_FROM_END;
                        mIsBeingDragged = true;
                    }
                    mLastMotionY = event.getY();
                }
                break;
            default:
                mIsBeingDragged = false;
        }
        // Returning true takes the rest of the gesture from the child and routes it to
        // onTouchEvent.
        return mIsBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = mLastMotionY = event.getY();
                // Claims the gesture only when an end is ready, so that later moves reach this
                // view.
                return isReadyForPullStart() || isReadyForPullEnd();
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    mLastMotionY = event.getY();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    // Releasing past the threshold starts refreshing; any other state passes to
                    // RESET.
                    if (mState == State.RELEASE_TO_REFRESH) {
                        setState(State.REFRESHING);
                    } else {
                        setState(State.RESET);
                    }
                    return true;
                }
                break;
            default:
        }
        return false;
    }

    private void pullEvent() {
        int newScrollValue;
        // A pull from the start gives a negative scroll that reveals the header, and a pull from
        // the end gives a positive one that reveals the footer; min and max hold a reverse drag at
        // 0. A move from 100 to 300 gives min(-200, 0) / 2 = -100, which passes a 96 px label and
        // so yields RELEASE_TO_REFRESH.
        if (mCurrentMode == Mode.PULL_FROM_START) {
            newScrollValue = Math.round(Math.min(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        } else {
            newScrollValue = Math.round(Math.max(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        }
        scrollTo(0, newScrollValue);
        // At 0 the state is left alone unless it was RELEASE_TO_REFRESH, which then drops to
        // PULL_TO_REFRESH, so RESET holds until the pull actually moves.
        if (newScrollValue != 0 || mState == State.RELEASE_TO_REFRESH) {
            setState(Math.abs(newScrollValue) >= mLoadingHeight ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH);
        }
    }

    final void setState(State state) {
        mState = state;
        // The label for the end the current gesture uses: PULL_FROM_END picks the footer, and any
        // other mode picks the header.
        TextView loading = mCurrentMode == Mode.PULL_FROM_END ? mFooterLayout : mHeaderLayout;
        // Cases are chosen through a lookup table indexed by the state's ordinal, not by the enum
        // constants directly.
        switch (PullToRefreshBase$4.$SwitchMap$cn$com$pelrara$securities_police$model$util$pulltorefresh$library$PullToRefreshBase$State[state.ordinal()]) {
            case 1:
                loading.setText("刷新完成");
                // Animates from the current offset to the same offset in zero time, so nothing
                // moves and the end listener runs unless another animation cancels this one.
                smoothScrollTo(getScrollY(), 0, 0, new PullToRefreshBase$3(this));
                break;
            case 2:
                loading.setText(mCurrentMode == Mode.PULL_FROM_END ? "上拉加载更多" : "下拉刷新");
                break;
            case 3:
                loading.setText("松开立即刷新");
                break;
            case 4:
            case 5:
                loading.setText("正在加载...");
                onRefreshing();
                // Scrolls exactly one label height, so only the active label shows while loading.
                int refreshingScroll = mCurrentMode == Mode.PULL_FROM_END ? mLoadingHeight : -mLoadingHeight;
                smoothScrollTo(refreshingScroll, SMOOTH_SCROLL_DURATION_MS, 0, new PullToRefreshBase$1(this));
                break;
            default:
        }
    }

    /**
     * 开始刷新时子类可调整可刷新的 View
     */
    protected void onRefreshing() {
    }

    private void callRefreshListener() {
        // Does nothing without a listener. Otherwise the callback follows mCurrentMode, so a pull
        // from the top reports onPullDownToRefresh.
        if (mOnRefreshListener2 == null) {
            return;
        }
        if (mCurrentMode == Mode.PULL_FROM_START) {
            mOnRefreshListener2.onPullDownToRefresh(this);
        } else if (mCurrentMode == Mode.PULL_FROM_END) {
            mOnRefreshListener2.onPullUpToRefresh(this);
        }
    }

    private void smoothScrollTo(int newScrollValue, long duration, long delayMillis,
                                final OnSmoothScrollFinishedListener listener) {
        // Cancelling the previous animation marks it as canceled, so its finished listener is
        // skipped and only the newest animation reports.
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        mScrollAnimator = ValueAnimator.ofInt(getScrollY(), newScrollValue);
        mScrollAnimator.setDuration(duration);
        mScrollAnimator.setStartDelay(delayMillis);
        mScrollAnimator.addUpdateListener(animation -> scrollTo(0, (Integer) animation.getAnimatedValue()));
        mScrollAnimator.addListener(new AnimatorListenerAdapter() {
            // Needed because a canceled ValueAnimator still calls onAnimationEnd after
            // onAnimationCancel.
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null && !mCanceled) {
                    listener.onSmoothScrollFinished();
                }
            }
        });
        mScrollAnimator.start();
    }

    /**
     * Static bridges that let other classes in this package call the private callRefreshListener
     * and smoothScrollTo on a given instance.
     */
    static void access$000(PullToRefreshBase base) {
        base.callRefreshListener();
    }

    static void access$100(PullToRefreshBase base, int newScrollValue, long duration, long delayMillis,
                           OnSmoothScrollFinishedListener listener) {
        base.smoothScrollTo(newScrollValue, duration, delayMillis, listener);
    }
}
