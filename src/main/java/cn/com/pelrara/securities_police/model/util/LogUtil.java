/*
 * Wraps android.util.Log behind one static switch, isLogging, so each of the five logging methods
 * writes to the system log only while that switch is true, and setIsLogging turns output on or off
 * for every caller at once.
 */
package cn.com.pelrara.securities_police.model.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

    /**
     * Starts as true, so messages are logged until setIsLogging(false) is called.
     */
    private static boolean isLogging = true;

    public static boolean isLogging() {
        return isLogging;
    }

    public static void setIsLogging(boolean isLogging) {
        LogUtil.isLogging = isLogging;
    }

    public static void e(String TAG, String Message) {
        if (isLogging)
            Log.e(TAG, Message);
    }

    public static void d(String TAG, String Message) {
        if (isLogging)
            Log.e(TAG, Message);
    }

    public static void i(String TAG, String Message) {
        if (isLogging)
            Log.d(TAG, Message);
    }

    public static void w(String TAG, String Message) {
        if (isLogging)
            Log.w(TAG, Message);
    }

    public static void v(String TAG, String Message) {
        if (isLogging)
            Log.v(TAG, Message);
    }
}
