/*
 * Finds the current process name by matching this pid against the running app processes reported
 * by ActivityManager, retrying until a non-empty name turns up.
 */
package cn.com.pelrara.securities_police.model.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class SystemUtil {

    public static final String getProcessName(Context context) {
        // Keep polling until the current process appears in the running list
        while (true) {
            String processName = null;

            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == android.os.Process.myPid()) {
                    processName = info.processName;
                    break;
                }
            }
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
            try {
                // Waits 100 ms between tries, so the caller blocks until a name is found.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt is only logged and the loop keeps polling, so interrupting does not
                // end the wait.
                e.printStackTrace();
            }
        }
    }
}
