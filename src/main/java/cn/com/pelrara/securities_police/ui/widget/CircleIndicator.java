/*
 * Draws one grey dot per ViewPager page, evenly spaced and centred horizontally, plus one coloured
 * dot for the selection. Page-change events reach trackMove through access$100, and trackMove
 * stores the page and scroll offset and redraws. The mode decides whether the selected dot slides
 * with the offset, stays on the settled page, or is drawn larger.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager 的页码圆点：INSIDE 选中点随滑动移动，OUTSIDE 同时放大，SOLO 翻页后才跳过去
 */
public class CircleIndicator extends View {

    public enum Mode {
        INSIDE, OUTSIDE, SOLO
    }

    private static final int RADIUS_DP = 4;
    private static final int SPACING_DP = 12;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    /**
     * Final and set to INSIDE, so the mode cannot change after construction.
     */
    private final Mode mMode = Mode.INSIDE;
    private ViewPager mViewPager;
    private int mPosition;
    /**
     * Fraction from 0 to 1 of the way toward the next page.
     */
    private float mPositionOffset;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(new CircleIndicator$1(this));
        invalidate();
    }

    private void trackMove(int position, float positionOffset) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no pager, no adapter or no pages, nothing is drawn.
        int count = mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float radius = RADIUS_DP * mDensity;
        float spacing = SPACING_DP * mDensity;
        // Centres the row. For example, 3 pages with 12 dp spacing at density 2 (24 px) in a 200
        // px wide view give start = (200 - 48) / 2 = 76, so the dots sit at 76, 100 and 124.
        float start = (getWidth() - (count - 1) * spacing) / 2;
        float cy = getHeight() / 2f;
        mPaint.setColor(Color.LTGRAY);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * spacing, cy, radius, mPaint);
        }
        // Interpolates between dots: page 0 with offset 0.5 puts the selected dot at 76 + 0.5 * 24
        // = 88.
        float selected = start + (mPosition + mPositionOffset) * spacing;
        float selectedRadius = radius;
        switch (CircleIndicator$2.$SwitchMap$cn$com$pelrara$securities_police$ui$widget$CircleIndicator$Mode[mMode.ordinal()]) {
            // Draws the selected dot 1.5 times the normal radius.
            case 2:
                selectedRadius = radius * 1.5f;
                break;
            // Ignores the offset, so the dot jumps only when the page changes.
            case 3:
                selected = start + mPosition * spacing;
                break;
            default:
        }
        mPaint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
        canvas.drawCircle(selected, cy, selectedRadius, mPaint);
    }

    static Mode access$000(CircleIndicator indicator) {
        return indicator.mMode;
    }

    static void access$100(CircleIndicator indicator, int position, float positionOffset) {
        indicator.trackMove(position, positionOffset);
    }
}
