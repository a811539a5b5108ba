/*
 * Tints the status bar of an Activity: it sets the translucent-status flag, then has
 * SystemBarTintManager draw a view behind the bar in the color from a color resource id. A private
 * variant colors the bar through Window.setStatusBarColor instead, and a reflective helper reads
 * the bar height in pixels.
 */
package cn.com.pelrara.securities_police.model.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;

public class SystemBarTintManagerUtil {

    public static void setStatusBarColor(Context mContext, int color) {
        setTranslucentStatus(mContext, true);
        // Any Context that is not an Activity throws ClassCastException here.
        SystemBarTintManager tintManager = new SystemBarTintManager((Activity) mContext);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(true);
        tintManager.setStatusBarTintColor(mContext.getResources().getColor(color));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void setStatusBarColorLOLLIPOP(Context mContext, int color) {
        final Window window = ((Activity) mContext).getWindow();
        // Window.setStatusBarColor has no effect while the translucent flag is set, so it is
        // cleared and bar backgrounds are enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(mContext.getResources().getColor(color));

        // 0 is a fully transparent ARGB color.
        window.setNavigationBarColor(0);
    }

    /**
     * 使状态栏透明
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentStatus(Context mContext, boolean on) {
        Window win = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // Only the translucent-status bit changes; setAttributes applies it.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * 获取状态栏高度
     **/
    public static int getStatusHeight(Context mContext) {
        int statusHeight = -1;
        try {
            // The internal status_bar_height field holds a resource id, which
            // getDimensionPixelSize turns into pixels.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = mContext.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

}
