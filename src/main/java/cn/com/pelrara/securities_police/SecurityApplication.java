/*
 * Starts the app's shared services when the process starts: multidex, the toast helper, the
 * version name, share-platform credentials, Umeng push and Umeng analytics. It also keeps a list
 * of live activities, which screens register and unregister. That list is used to find the top
 * screen, or to finish every screen and end the process. The push agent is shared by initUPush,
 * the registration callback and updateStatus, and the static device_token holds the registration
 * id. A tapped push notification whose custom key matches brings the app forward, and a violation
 * reply also opens a screen showing the decoded reply.
 */
package cn.com.pelrara.securities_police;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.widget.Toast;

import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.entity.Violation;
import cn.com.pelrara.securities_police.model.util.CrashHandler;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.TaskUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.model.util.VersionUtil;

import com.amap.api.maps2d.model.CameraPosition;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.common.message.UmengMessageDeviceConfig;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;

public class SecurityApplication extends Application
{

	public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

	public static final String UMENG_CHENNL_ID = "Police";
	public static final String TAG = "SecurityApplication";

	public static final String NOTIFICATION_CUSTOM_KEY_ACCIDENT_ACCEPTED = "Accident.Accepted";

	public static final String NOTIFICATION_CUSTOM_KEY_VIOLATION_REPLY = "Violation.Reply";

	public static final String INTENT_KEY_VIOLATION_REPLY = "violation_reply";
	
	private CrashHandler mCrashHandler;

	/**
	 * Kept in the order of addActivity calls, so the last element counts as the current activity.
	 */
	public ArrayList<Activity> list = new ArrayList<Activity>();

	public User mCurrentLoginUser;
	
	public static CameraPosition mSettingLocation;

	public static String VERSION;

	public static String device_token;

	//QQ分享需要
	public static String mQQAppid = "YOUR_QQ_APP_ID";
	public static String mQQAppKey = "YOUR_QQ_APP_KEY";
	//微信需要
	public static String mWXAppId = "YOUR_WX_APP_ID";
	public static String mWXAppSecret = "YOUR_WX_APP_SECRET";
	//新浪微博
	public static String mWBAppKey = "YOUR_WB_APP_KEY";
	public static String mWBAppSecret = "YOUR_WB_APP_SECRET";

	public static String device_type = "Android";
	
	public static String CONTROLLED_LOCATION_META_KEY = "isControlledLocation";
	public static boolean isControlledLocation = false;

	private PushAgent mPushAgent;
	/**
	 * Registration finishes later through this callback, so updateStatus runs again here to store
	 * the id reported then into device_token.
	 */
	public IUmengRegisterCallback mRegisterCallback = new IUmengRegisterCallback()
	{

		@Override
		public void onRegistered(String registrationId)
		{
			LogUtil.e(TAG, "onRegistered registrationId=" + registrationId);
			updateStatus();
		}
	};

	@Override
	public void onCreate()
	{
		// Loads secondary dex files before any other step in this method runs.
		MultiDex.install(this);
		super.onCreate();
		ToastUtil.initToastUtil(this);
		// Stored statically so other code can read the version name without a Context.
		VERSION = VersionUtil.getAppVersionName(this);
		setUmengThirdLogin();

		initUPush();
		MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(this, UMENG_APP_KEY, UMENG_CHENNL_ID,
				MobclickAgent.EScenarioType.E_UM_NORMAL, true));

		setControlledLocation();
	}

	private void setControlledLocation()
	{
	}

	private void initUPush()
	{
		// mPushAgent must be assigned before enable is called, because the callback's updateStatus
		// reads it.
		mPushAgent = PushAgent.getInstance(this);
		mPushAgent.setNotificationPlaySound(1);
		mPushAgent.onAppStart();

		LogUtil.e(TAG, "推送 isEnable=" + mPushAgent.isEnabled());
		mPushAgent.enable(mRegisterCallback);
		// Runs at once with whatever registration id the agent holds now, which may be replaced
		// when the callback fires.
		updateStatus();
		mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler()
		{

			@Override
			public void dealWithCustomAction(Context context, UMessage uMessage)
			{
				ToastUtil.showText(context, uMessage.custom, Toast.LENGTH_LONG);
				LogUtil.e(TAG, "Notification OnClick handleMessage uMessage custom=" + uMessage.custom);
				LogUtil.e(TAG, "Notification OnClick handleMessage uMessage extra=" + uMessage.extra);
				// An accident-accepted notification only brings the app forward, while a violation
				// reply also opens the reply screen.
				if (uMessage.custom.equals(NOTIFICATION_CUSTOM_KEY_ACCIDENT_ACCEPTED))
				{
					TaskUtil.bringAppToForeground(SecurityApplication.this);
				}
				if (uMessage.custom.equals(NOTIFICATION_CUSTOM_KEY_VIOLATION_REPLY))
				{
					TaskUtil.bringAppToForeground(SecurityApplication.this);
					// The reply arrives as JSON under the "result" extra and is decoded into a
					// Violation, then passed on under INTENT_KEY_VIOLATION_REPLY.
					String mReplyJson = uMessage.extra.get("result");
					Violation mReply = new Gson().fromJson(mReplyJson, Violation.class);
					LogUtil.e(TAG, "Notification OnClick NOTIFICATION_CUSTOM_KEY_VIOLATION_REPLY mReply="
							+ mReply.toString());
					Intent intent = new Intent("cn.com.pelrara.securities_police.ui.activities.ViolationReplyActivity");
					// Starting an activity from the Application context rather than from an
					// Activity requires FLAG_ACTIVITY_NEW_TASK.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra(INTENT_KEY_VIOLATION_REPLY, mReply);
					startActivity(intent);
				}
			}
		});
	}

	// 友盟推送相关
	final void updateStatus()
	{
		getApplicationContext().getPackageName();
		String info = String.format(
				"enabled:%s\nisRegistered:%s\nDeviceToken:%s\n"
						+ "SdkVersion:%s\nAppVersionCode:%s\nAppVersionName:%s",
				mPushAgent.isEnabled(), mPushAgent.isRegistered(), mPushAgent.getRegistrationId(),

				"2.8.1", UmengMessageDeviceConfig.getAppVersionCode(this),
				UmengMessageDeviceConfig.getAppVersionName(this));

		// Overwrites the static token with the agent's current id on every call; the info string
		// is only logged.
		device_token = mPushAgent.getRegistrationId();
		LogUtil.e(TAG, "updateStatus info=" + info);
	}

	public void removeActivity(Activity a)
	{
		// Removes the first entry equal to the given activity; an activity that is not in the list
		// leaves it unchanged.
		list.remove(a);
		LogUtil.e(TAG, "Activity remove from list size=" + list.size());
	}

	public void addActivity(Activity a)
	{
		list.add(a);
	}

	public Activity getCurrentActivity(){
		// The list must not be empty, or get(-1) throws IndexOutOfBoundsException.
		return list.get(list.size()-1);
	}

	public void finishActivity()
	{
		// Null entries are skipped, and every other listed activity is finished before the whole
		// process is killed, so nothing after this call runs.
		for (Activity activity : list)
		{
			if (activity != null)
				activity.finish();
		}
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * Stored only for callers through the getter and setter; this class never uses it.
	 */
	private Handler myHandler;

	public Handler getMyHandler()
	{
		return myHandler;
	}

	public void setMyHandler(Handler myHandler)
	{
		this.myHandler = myHandler;
	}
	
	// 友盟登录相关
	private void setUmengThirdLogin(){
		//微信 appid appsecret
		PlatformConfig.setWeixin(mWXAppId, mWXAppSecret);
		//新浪微博 appkey appsecret
		PlatformConfig.setSinaWeibo(mWBAppKey, mWBAppSecret);
		//qq open id qq open key
		PlatformConfig.setQQZone(mQQAppid, mQQAppKey);
	}

}
