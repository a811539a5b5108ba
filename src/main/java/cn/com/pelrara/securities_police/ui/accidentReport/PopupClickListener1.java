/*
 * Click handler that opens the fragment's menuWindowA through showPopupWindow, whatever view was
 * clicked.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.view.View;

public class PopupClickListener1 implements View.OnClickListener {
    private final ResponsibilityConfirmation1Fragment_Diff fragment;

    public PopupClickListener1(ResponsibilityConfirmation1Fragment_Diff fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Passes llContainer; PopupClickListener2 makes this same call.
        fragment.menuWindowA.showPopupWindow(fragment.llContainer);
    }
}
