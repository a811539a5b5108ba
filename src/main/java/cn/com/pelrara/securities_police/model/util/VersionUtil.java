/*
 * Reads the app's own package data through PackageManager: installed version name and code, named
 * meta-data strings, and the telephony device ID. hasNewVersionToUpdate gets the installed name
 * from getAppVersionName and compares it with a given name segment by segment. getAgent joins
 * getAPPVersionCode with the device ID. All methods are static, take a Context and share no state.
 */
package cn.com.pelrara.securities_police.model.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**

 * 版本控制工具类

 */

public class VersionUtil {

	private static final String TAG = "VersionUtil";



	//版本号拆分标示

	public static final String VERSION_NAME_SPLITE_TAG = "\\.";



	/**

	 * 检查是否有新版本

	 */

	public static boolean hasNewVersionToUpdate(Context context, String lastestVersionName){

		String oldVersionName = getAppVersionName(context);

		// The tag is a regex, so the dot is escaped to split literally, e.g. "2.10.3" becomes
		// ["2","10","3"].
		String[] strOldVersionName =  oldVersionName.split(VERSION_NAME_SPLITE_TAG);

		if(lastestVersionName==null||strOldVersionName==null){

			return false;

		}

		String[] strLatestVersionName = lastestVersionName.split(VERSION_NAME_SPLITE_TAG);

		for(int i = 0; i<strLatestVersionName.length; i ++){

			// Segments past the installed name's length count as newer when above zero, so "1.2.1"
			// against "1.2" gives true.
			if(i < strOldVersionName.length){

				// Segments compare as numbers, so the first differing segment decides: latest
				// "1.10" against "1.9" ties at 0, then 10 > 9 gives true. A non-numeric segment
				// makes Integer.valueOf throw NumberFormatException to the caller.
				if(Integer.valueOf(strLatestVersionName[i]) > Integer.valueOf(strOldVersionName[i])){

					return true;

				}

				if(Integer.valueOf(strLatestVersionName[i]) < Integer.valueOf(strOldVersionName[i])){

					return false;

				}

			} else if(Integer.valueOf(strLatestVersionName[i]) > 0){

				return true;

			}

		}

		// Reached when all shared segments tie and any extra ones are zero, e.g. "1.2.0" or "1.2"
		// against installed "1.2.5".
		return false;

	}

	/**

	 * 获取版本名称

	 */

	public static String getAppVersionName(Context context){

		PackageManager manager= context.getPackageManager();

		PackageInfo packageInfo = null;

		try {

			packageInfo = manager.getPackageInfo(context.getPackageName(), 0);

		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();

		}

		return packageInfo.versionName;

	}



	/**

	 * 获取指定名称的meta-data值，获取失败时返回null

	 */

	public static String getMetaData(String metaName, Context context){

		String versionCode = null;

		try {



			// GET_META_DATA fills the metaData bundle, and the broad catch turns any failure, even
			// an absent bundle, into a logged null.
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

			versionCode = appInfo.metaData.getString(metaName);

		} catch (Exception e) {

			LogUtil.e(TAG, "获取meta-data数据异常："+metaName);

			e.printStackTrace();

		}

		return versionCode;

	}

	

	public static String getAgent(Context context){

		TelephonyManager manager = (TelephonyManager)context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

		String imei = manager.getDeviceId();

		// Gives e.g. "android version code:3 imei:" followed by the device ID.
		return "android version code:"+getAPPVersionCode(context) +" imei:"+imei;
	}

	public static String getIMEI(Context context){

		TelephonyManager manager = (TelephonyManager)context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
		String imei = manager.getDeviceId();
		return imei;
	}

	/**
	 * 获得版本号
     */
	public static int getAPPVersionCode(Context context){
		// Stays 0 when the package lookup throws.
		int versionCode = 0;
		PackageManager packageManager = context.getApplicationContext().getPackageManager();
		try {
			PackageInfo packInfo = packageManager.getPackageInfo(
					context.getApplicationContext().getPackageName(), 0);
			versionCode = packInfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return  versionCode;
	}

}
