/*
 * Formats string millisecond timestamps in the device's time zone.
 */
package cn.com.pelrara.securities_police.model.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * 毫秒时间戳转为“年-月-日 时:分”；不是时间戳时原样返回
     */
    public static String getFormattedTime(String time) {
        try {
            // A new formatter is made for each call, so no SimpleDateFormat is shared. Null or
            // non-numeric input such as abc is returned unchanged.
            return new SimpleDateFormat(DEFAULT_FORMAT, Locale.CHINA).format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return time;
        }
    }
}
