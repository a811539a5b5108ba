/*
 * Click handler that opens menuWindowA, the same popup that PopupClickListener1 opens.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

public class PopupClickListener2 implements View.OnClickListener {
    private final ResponsibilityConfirmation1Fragment_Diff fragment;

    public PopupClickListener2(ResponsibilityConfirmation1Fragment_Diff fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is ignored; llContainer is passed instead.
        fragment.menuWindowA.showPopupWindow(fragment.llContainer);
    }
}
