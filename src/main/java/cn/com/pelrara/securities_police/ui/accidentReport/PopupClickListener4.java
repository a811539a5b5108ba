/*
 * Click handler that opens the fragment's menuWindowC, the same popup that PopupClickListener5
 * opens.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

public class PopupClickListener4 implements View.OnClickListener {
    private final ResponsibilityConfirmation1Fragment_Diff fragment;

    public PopupClickListener4(ResponsibilityConfirmation1Fragment_Diff fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // llContainer is passed, not the clicked view.
        fragment.menuWindowC.showPopupWindow(fragment.llContainer);
    }
}
