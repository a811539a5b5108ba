/*
 * Click handler that opens menuWindowE, the same popup that PopupClickListener7 opens.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

public class PopupClickListener8 implements View.OnClickListener {
    private final ResponsibilityConfirmation1Fragment_Diff fragment;

    public PopupClickListener8(ResponsibilityConfirmation1Fragment_Diff fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is ignored; llContainer is passed instead.
        fragment.menuWindowE.showPopupWindow(fragment.llContainer);
    }
}
