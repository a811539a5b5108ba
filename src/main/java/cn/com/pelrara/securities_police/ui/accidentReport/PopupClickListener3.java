/*
 * Click handler that opens the fragment's menuWindowB, the only listener shown that uses this
 * window.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

public class PopupClickListener3 implements View.OnClickListener {
    private final ResponsibilityConfirmation1Fragment_Diff fragment;

    public PopupClickListener3(ResponsibilityConfirmation1Fragment_Diff fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // llContainer is passed, not the clicked view.
        fragment.menuWindowB.showPopupWindow(fragment.llContainer);
    }
}
