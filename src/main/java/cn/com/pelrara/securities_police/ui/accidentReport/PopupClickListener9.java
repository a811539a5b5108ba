/*
 * Click handler that opens the fragment's menuWindowF, the only listener shown that uses this
 * window.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

public class PopupClickListener9 implements View.OnClickListener {
    private final ResponsibilityConfirmation1Fragment_Diff fragment;

    public PopupClickListener9(ResponsibilityConfirmation1Fragment_Diff fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // llContainer is passed, not the clicked view.
        fragment.menuWindowF.showPopupWindow(fragment.llContainer);
    }
}
