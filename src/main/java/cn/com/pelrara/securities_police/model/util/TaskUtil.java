/*
 * Brings the app's task to the front using its launcher intent.
 */
package cn.com.pelrara.securities_police.model.util;

import android.content.Context;
import android.content.Intent;

/**
 * 任务栈工具类
 */
public class TaskUtil {

    /**
     * 把应用带到前台：已有任务时回到该任务，否则启动应用
     */
    public static void bringAppToForeground(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent is used without a null check, so the package needs a launcher
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }
}
