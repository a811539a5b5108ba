/*
 * Click handler that opens menuWindowC, the same popup that PopupClickListener4 opens.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

public class PopupClickListener5 implements View.OnClickListener {
    private final ResponsibilityConfirmation1Fragment_Diff fragment;

    public PopupClickListener5(ResponsibilityConfirmation1Fragment_Diff fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is ignored; llContainer is passed instead.
        fragment.menuWindowC.showPopupWindow(fragment.llContainer);
    }
}
