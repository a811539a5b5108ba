/*
 * Click handler that opens the fragment's menuWindowE, the same popup that PopupClickListener8
 * opens.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

public class PopupClickListener7 implements View.OnClickListener {
    private final ResponsibilityConfirmation1Fragment_Diff fragment;

    public PopupClickListener7(ResponsibilityConfirmation1Fragment_Diff fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // llContainer is passed, not the clicked view.
        fragment.menuWindowE.showPopupWindow(fragment.llContainer);
    }
}
