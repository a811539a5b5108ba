/*
 * Stores and reads simple key/value settings, plus a saved user name and password, in one private
 * preferences file. Every accessor goes through getSharedPf, which opens the file on first use and
 * caches it in a static field shared by all calls. Each save makes its own editor and commits
 * before returning. Readers fall back to null for strings and sets, false for booleans unless a
 * default is given, and -1 for numbers.
 */
package cn.com.pelrara.securities_police.model.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPreferenceUtil {

    /**
     * Keys used by the login helpers below; generic save/get calls given the same strings touch
     * the same entries.
     */
    public static final String SHAREDPREFERENCE_KEY_USERNAME = "user_name";
    public static final String SHAREDPREFERENCE_KEY_PASSWORD = "password";


    public static void save(String key, String value, Context context) {
        SharedPreferences sf = getSharedPf(context);
        // commit() writes synchronously on the calling thread, so a read right after sees the new
        // value.
        sf.edit().putString(key, value).commit();
    }

    /**
     * Cached handle; once set, later Context arguments are ignored by getSharedPf.
     */
    private static  SharedPreferences sf;

    private static SharedPreferences getSharedPf(Context context) {
        // Lazy, unsynchronized setup: the first Context passed decides which preferences object is
        // kept.
        if (sf == null) {
            sf = context.getSharedPreferences(
                    "pelrara_sercurity_shared_preference_config",
                    Context.MODE_PRIVATE);
        }
        return sf;
    }

    public static void save(String key, int value, Context context) {
        SharedPreferences sf = getSharedPf(context);
        sf.edit().putInt(key, value).commit();
    }

    public static void save(String key, boolean value, Context context) {
        SharedPreferences sf = getSharedPf(context);
        sf.edit().putBoolean(key, value).commit();
    }

    public static void save(String key, Float value, Context context) {
        SharedPreferences sf = getSharedPf(context);
        // A null Float is unboxed here and throws NullPointerException; a null Long does the same
        // below.
        sf.edit().putFloat(key, value).commit();
    }

    public static void save(String key, Long value, Context context) {
        SharedPreferences sf = getSharedPf(context);
        sf.edit().putLong(key, value).commit();
    }

    public static void save(String key, Set<String> value, Context context) {
        SharedPreferences sf = getSharedPf(context);
        sf.edit().putStringSet(key, value).commit();
    }

    public static String getString(String key, Context context) {
        SharedPreferences sf = getSharedPf(context);
        String str = sf.getString(key, null);
        return str;
    }

    public static Boolean getBoolean(String key, Context context) {
        SharedPreferences sf = getSharedPf(context);
        boolean is = sf.getBoolean(key, false);
        return is;
    }

    public static Boolean getBoolean(String key, boolean defaultValue, Context context) {
        SharedPreferences sf = getSharedPf(context);
        boolean is = sf.getBoolean(key, defaultValue);
        return is;
    }

    public static int getInt(String key, Context context) {
        SharedPreferences sf = getSharedPf(context);
        // A stored -1 looks the same as a missing key, since -1 is also the fallback; getFloat and
        // getLong work the same way.
        int is = sf.getInt(key, -1);
        return is;
    }

    public static float getFloat(String key, Context context) {
        SharedPreferences sf = getSharedPf(context);
        float value = sf.getFloat(key, -1);
        return value;
    }

    public static Long getLong(String key, Context context) {
        SharedPreferences sf = getSharedPf(context);
        Long is = sf.getLong(key, -1);
        return is;
    }

    public static Set<String> getStringSet(String key, Context context) {
        SharedPreferences sf = getSharedPf(context);
        Set<String> is = sf.getStringSet(key, null);
        return is;
    }

    public static void saveUserLoginInfo(String userName, String password, Context context) {
        SharedPreferences sf = getSharedPf(context);
        LogUtil.e("SharedPerfenceUtil", "username =" + userName);
        // The two entries go in separate commits, so if the second fails the user name stays saved
        // without a password.
        sf.edit().putString(SHAREDPREFERENCE_KEY_USERNAME, userName).commit();
        sf.edit().putString(SHAREDPREFERENCE_KEY_PASSWORD, password).commit();
    }

    public static void setUserName(String userName, Context context) {
        SharedPreferences sf = getSharedPf(context);
        sf.edit().putString(SHAREDPREFERENCE_KEY_USERNAME, userName).commit();
    }

    public static String getUserName(Context context) {
        SharedPreferences sf = getSharedPf(context);
        return sf.getString(SHAREDPREFERENCE_KEY_USERNAME, null);
    }

    public static String getPassword(Context context) {
        SharedPreferences sf = getSharedPf(context);
        return sf.getString(SHAREDPREFERENCE_KEY_PASSWORD, null);
    }

    public static boolean isUserNameSaved(Context context) {
        SharedPreferences sf = getSharedPf(context);
        // Checks only that the key exists, not that its value is non-empty.
        return sf.contains(SHAREDPREFERENCE_KEY_USERNAME);
    }

    public static boolean isPasswordSaved(Context context) {
        SharedPreferences sf = getSharedPf(context);
        return sf.contains(SHAREDPREFERENCE_KEY_PASSWORD);
    }

    public static void removeAll(Context context) {
        SharedPreferences sf = getSharedPf(context);
        // Clears every key in the file, not just the login entries.
        sf.edit().clear().commit();
    }

}
