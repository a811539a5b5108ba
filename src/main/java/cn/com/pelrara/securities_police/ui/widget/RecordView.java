/*
 * Centred single-text view that starts with the prompt "按下开始录音"; callers change the text through
 * getText().
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 录音按钮：显示录音提示和已录时长
 */
public class RecordView extends LinearLayout {

    private final TextView mText;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mText = new TextView(context);
        mText.setText("按下开始录音");
        addView(mText);
    }

    public TextView getText() {
        return mText;
    }
}
