/*
 * Lays out a fixed-size icon followed by a single-line input box that fills the rest of the row,
 * vertically centred. It reads src, hint and inputType from the XML attributes and gives src to
 * the icon, and the other two to the input box.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 左侧图标加输入框；android:hint、android:inputType 和 android:src 交给输入框和图标
 */
public class CustomImageEditText extends LinearLayout {

    /**
     * The array order fixes the indices read below: 0 is src, 1 is hint and 2 is inputType.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.hint, android.R.attr.inputType};
    private static final int ICON_SIZE_DP = 24;

    private ImageView mIcon;
    private EditText mEditText;

    public CustomImageEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Turns 24 dp into pixels, for example 72 px at density 3.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_SIZE_DP,
                getResources().getDisplayMetrics());
        mIcon = new ImageView(context);
        addView(mIcon, new LayoutParams(iconSize, iconSize));
        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        // Zero width with weight 1 lets the input take all the width left after the icon.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        if (a.hasValue(0)) {
            mIcon.setImageDrawable(a.getDrawable(0));
        }
        // With no hint attribute this is null, and the input shows no hint.
        mEditText.setHint(a.getText(1));
        if (a.hasValue(2)) {
            // Applied only when set, so the input box keeps its default input type otherwise.
            mEditText.setInputType(a.getInt(2, 0));
        }
        // Returns the TypedArray for reuse; it must not be read after this.
        a.recycle();
    }

    public EditText getEditText() {
        return mEditText;
    }

    public ImageView getIcon() {
        return mIcon;
    }
}
