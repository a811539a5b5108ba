/*
 * Click handler for the camera-permission dialog that dismisses the dialog and then closes the
 * screen.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class CameraPermissionDismissListener implements View.OnClickListener {
    public final CameraActivity.CameraPermissionEnsureDialog dialog;
    public final CameraActivity activity;
    public final Context context;

    public CameraPermissionDismissListener(CameraActivity.CameraPermissionEnsureDialog dialog, CameraActivity activity, Context context) {
        this.dialog = dialog;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the activity finishes. The context must be an Activity,
        // or the cast throws ClassCastException.
        dialog.dismiss();
        ((Activity) context).finish();
    }
}
