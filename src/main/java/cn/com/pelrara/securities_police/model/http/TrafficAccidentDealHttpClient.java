/*
 * Wraps one shared asynchronous HTTP client to call a traffic-accident back end for login, user
 * and vehicle records, accident evidence uploads, dictionary lists, verification codes and similar
 * requests. Most public methods follow the same order: clear the client's headers, then add the
 * headers that endpoint needs, then build a JSON string body, form fields or multipart parts, and
 * finally start the GET or POST and return at once. The headers are usually a bearer token, an
 * x-auth-token carrying the same token, and the device token, device type and app version from
 * SecurityApplication. Results reach the caller only through the response handler it passes in.
 * Headers belong to the single static client rather than to each request, so every request carries
 * whatever header set the most recent configuring method left behind.
 */
package cn.com.pelrara.securities_police.model.http;

import android.content.Context;
import android.graphics.Bitmap;

import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.accident.Accident;
import cn.com.pelrara.securities_police.model.accident.AccidentProof;
import cn.com.pelrara.securities_police.model.accident.Litigant;
import cn.com.pelrara.securities_police.model.accident.ProofTemplate;
import cn.com.pelrara.securities_police.model.entity.DataSource_Diff;
import cn.com.pelrara.securities_police.model.entity.PlateType;
import cn.com.pelrara.securities_police.model.util.BitmapUtil;
import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.entity.StringEntity;

/**
 * All members are static, so callers use the class directly, and any two requests share one client
 * and one header set. Because of that sharing, a method that issues a request without first
 * clearing and refilling headers inherits the headers of the last call that did.
 */
public class TrafficAccidentDealHttpClient {

	public static final String TAG = "TrafficAccidentDealHttpClient";
	
	/**
	 * Built once when the class loads, through initHttpClient, so both timeouts are in place
	 * before the first request. It is reused by every method below rather than created per call.
	 */
	private static AsyncHttpClient mHttpClient = initHttpClient();
	/**
	 * Read only by the private helpers getWithToken(url, handler) and postFromFormWithToken. The
	 * public request methods take their token as a parameter instead, so setting this value does
	 * not change what those methods send.
	 */
	private static String accessToken;
	
	/**
	 * Connect timeout in milliseconds: 10 * 1000 = 10000 ms, which is 10 seconds to open the
	 * connection.
	 */
	public static final int HTTP_CONNECT_TIMEOUT = 10 * 1000;
    /**
     * Response timeout in milliseconds: 10 * 10000 = 100000 ms, which is 100 seconds to wait for
     * data. That is ten times the connect timeout, which leaves room for slow multipart uploads.
     */
    public static final int HTTP_RESPONSE_TIMEOUT = 10 * 10000;
    
    /**
     * Applies both timeout constants to a fresh client. It runs only from the static field
     * initializer, so a later change to the constants would not reach an existing client.
     */
    private static AsyncHttpClient initHttpClient(){
    	AsyncHttpClient mClient = new AsyncHttpClient();
    	mClient.setConnectTimeout(HTTP_CONNECT_TIMEOUT);
    	mClient.setResponseTimeout(HTTP_RESPONSE_TIMEOUT);
    	return mClient;
    }
    
	/**
	 * Has no body; every member of the class is static, so an instance carries no state of its
	 * own.
	 */
	public TrafficAccidentDealHttpClient(){
		
	}
	
	/**
	 * Returns the token last stored with setAccessToken, or null if it was never set.
	 */
	public static String getAccessToken() {
	    return accessToken;
    }
	/**
	 * Stores the token for the private helpers that read the static field. The value stays until
	 * it is overwritten, because nothing in this class clears it.
	 */
	public static void setAccessToken(String accessToken) {
	    TrafficAccidentDealHttpClient.accessToken = accessToken;
    }

	/**
	 * 以get的方式上传数据，使用当前保存的accessToken添加headers进行授权和提交json
	 * @param url
	 * @param responseHandler
	 */
	private static void getWithToken(String url,AsyncHttpResponseHandler responseHandler){
		// The shared client keeps headers between calls, so this clear must come before the
		// additions. Otherwise headers from the previous request, such as another token or a form
		// Content-Type, would go out as well.
		mHttpClient.removeAllHeaders();
		// The same token is sent twice, once as a standard bearer Authorization header and once as
		// x-auth-token. A null token would be sent as the literal text "Bearer null" through
		// string concatenation.
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		// Starts the request asynchronously; the handler receives the outcome on its own
		// callbacks, and this method returns nothing to report success.
		mHttpClient.get(url, responseHandler);
	}
	
	/**
	 * 以get的方式上传数据，添加headers进行授权和提交json
	 * @param url
	 * @param responseHandler
	 */
	private static void getWithToken(String token,String url,AsyncHttpResponseHandler responseHandler){
		// Same header sequence as the overload above, but it takes the token as an argument
		// instead of reading the static accessToken field.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+token);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", token);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		mHttpClient.get(url, responseHandler);
	}
	
	/**
	 * Passes straight through to the client without touching headers, so the request carries
	 * whatever the caller's last header setup left. With loopj, the params are encoded into the
	 * query string of the URL.
	 */
	public static void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        mHttpClient.get(url, params, responseHandler);
    }

    /**
     * A pass-through GET with the current shared headers. Most public methods below set their
     * headers and then finish with this call.
     */
    public static void get(String url, AsyncHttpResponseHandler responseHandler) {
        mHttpClient.get(url, responseHandler);
    }

	/**
	 * Sends a POST with no params and the headers currently on the shared client.
	 */
	public static void post(String url, AsyncHttpResponseHandler responseHandler) {
        mHttpClient.post(url, responseHandler);
    }
	
	/**
	 * 以post的方式上传数据，将参数以form形式上传
	 * @param url
	 * @param params
	 * @param responseHandler
	 */
	public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		// Sends the params as the body: a URL-encoded form, or multipart when the params hold
		// files or force multipart. The headers are left as the calling method set them.
		mHttpClient.post(url, params, responseHandler);
	}
	
	/**
	 * 以get的方式请求数据，不添加授权headers
	 * @param url
	 * @param responseHandler
	 */
	private static void getWithoutToken(String url,AsyncHttpResponseHandler responseHandler){
		// Same as getWithToken but with no Authorization or x-auth-token headers, for endpoints
		// that are reached before login.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		mHttpClient.get(url, responseHandler);
	}
	/**
	 * 以post的方式上传数据，添加授权headers，将参数以form形式上传
	 * @param url
	 * @param params
	 * @param responseHandler
	 */
	private static void postFromFormWithToken(String url, RequestParams params, AsyncHttpResponseHandler responseHandler){
		// Sets the full token header set from the static accessToken, then posts the params as a
		// form body. The request body's own type comes from the params; the Content-Type header
		// here is added alongside it.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);	
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		mHttpClient.post(url,params,responseHandler);
	}
	
	/**
	 * GET请求初始化
	 */
	public static void requestGet(RequestParam rp,String token,BaseJsonHttpResponseHandler jsonHttpResponseHandler){
		// Generic GET: the endpoint path comes from rp.methodName and the query fields from
		// rp.paramMap, with the given token in both auth headers. For example, methodName "m/foo"
		// with {page: 2} calls .../accident/m/foo?page=2.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept","application/json, text/plain, */*");
		mHttpClient.addHeader("Content-type","application/json; charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", token);
		mHttpClient.addHeader("Authorization", "Bearer "+token);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		// Each map value is turned into text by string concatenation, so an Integer 2 becomes "2"
		// and a null value becomes the text "null" rather than being dropped.
		RequestParams mUserInfo = new RequestParams();
		Map<String, Object> paramMap = rp.paramMap;
		// A null or empty map leaves the params empty, and the request then goes out with no query
		// string.
		if (paramMap != null && !paramMap.isEmpty()) {
			for(Map.Entry<String, Object> entry:paramMap.entrySet()){
				mUserInfo.add(entry.getKey(), ""+entry.getValue()+"");
			}
		}
		
		// The base path is fixed, and methodName is appended unchanged, so any slashes or query
		// text it contains pass straight into the URL.
		String url="http://traffic-api.example/accident/"+rp.methodName;
		get(url, mUserInfo, jsonHttpResponseHandler);
	}
	
	/**
	 * Posts a JSON query string for a page of news. The string is sent as it is given, without
	 * being parsed or checked here.
	 */
	public static void queryNews(Context context,String accessToken,String userJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		try {
			// The JSON text is encoded as UTF-8 bytes. If the charset were unsupported, the catch
			// below would run, no request would be sent, and the handler would never be called.
			StringEntity mJasonEntity = new StringEntity(userJsonString, "utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			// Added after the earlier Content-Type line, so this request carries both spellings of
			// the header.
			mHttpClient.addHeader("Content-type", "application/json; charset=UTF-8");
			// The context overload passes the body entity and its content type explicitly; the
			// context ties the request to the caller in the library's per-context request
			// tracking.
			mHttpClient.post(context, "http://traffic-api.example/accident/m/news/page", mJasonEntity, "application/json", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same structure as queryNews, with the caller's JSON query posted to the client-side accident
	 * paging endpoint.
	 */
	public static void queryAccident(Context context,String accessToken,String userJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		try {
			StringEntity mJasonEntity = new StringEntity(userJsonString, "utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.addHeader("Content-type", "application/json; charset=UTF-8");
			mHttpClient.post(context, "http://traffic-api.example/accident/m/accident/client_page", mJasonEntity, "application/json", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same structure as queryNews, with the caller's JSON query posted to the violation paging
	 * endpoint.
	 */
	public static void queryViolation(Context context,String accessToken,String userJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		try {
			StringEntity mJasonEntity = new StringEntity(userJsonString, "utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.addHeader("Content-type", "application/json; charset=UTF-8");
			mHttpClient.post(context, "http://traffic-api.example/accident/m/violation/page", mJasonEntity, "application/json", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 登录请求，获取accessToken
	 */
	public static void requestAccessToken(String account,String passwd,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Logs in with an OAuth 2 password grant, posting username and password as form fields. No
		// token headers are added, because this call is how a token is obtained.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept","application/json, text/plain, */*");
		// This request is form-encoded rather than JSON, so the Content-Type here differs from the
		// JSON header used by most other methods.
		mHttpClient.addHeader("Content-type","application/x-www-form-urlencoded; charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		// The form carries the client identifier and client credential that are fixed in code, the
		// grant type "password", and the user's password and account name. The server's token
		// response arrives in the handler.
		RequestParams mUserInfo = new RequestParams();
		mUserInfo.add("client_id","your-client-id");
		mUserInfo.add("client_secret","your-client-secret");
		mUserInfo.add("grant_type","password");
		mUserInfo.add("password",passwd);
		mUserInfo.add("username",account);
		
		// These lines only log fixed header text; they do not read the headers back from the
		// client.
		LogUtil.e(TAG,"requestAccessToken HEAD key=Accept");
		LogUtil.e(TAG,"requestAccessToken HEAD value=application/json, text/plain, */*");
		LogUtil.e(TAG,"requestAccessToken HEAD key=Content-type");
		LogUtil.e(TAG,"requestAccessToken HEAD value=application/x-www-form-urlencoded; charset=UTF-8");
		
		
		// The public post passes the form params and the freshly set headers through the shared
		// client.
		post("http://traffic-api.example/accident/oauth/token", mUserInfo, jsonHttpResponseHandler);
	}
	
	/**
	 * Same login as the overload above, but it also sends the given device token as a form field,
	 * alongside the device token header taken from SecurityApplication.
	 */
	public static void requestAccessToken(String account,String passwd,String deviceToken,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept","application/json, text/plain, */*");
		mHttpClient.addHeader("Content-type","application/x-www-form-urlencoded; charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		RequestParams mUserInfo = new RequestParams();
		mUserInfo.add("client_id","your-client-id");
		mUserInfo.add("client_secret","your-client-secret");
		mUserInfo.add("grant_type","password");
		mUserInfo.add("password",passwd);
		mUserInfo.add("username",account);
		mUserInfo.add("deviceToken",deviceToken);
		
		// Writes the device token to the log before the request is sent.
		LogUtil.e(TAG,"requestAccessToken RequestParams deviceToken="+deviceToken);
	
		
		
		post("http://traffic-api.example/accident/oauth/token", mUserInfo, jsonHttpResponseHandler);
	}
	
	/**
	 * 请求插入vehicle具体信息
	 * @param context
	 * @param vehicleJsonString
	 * @param jsonHttpResponseHandler
	 */
	public static void insertVehicleInfo(Context context,String accessToken,String vehicleJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Inserts a vehicle record by posting the caller's vehicle JSON, with the full token
		// header set.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		try {
			StringEntity mJasonEntity = new StringEntity(vehicleJsonString, "utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			// The content type passed here, "application/json;charset=UTF-8", is what the library
			// sets for the body, in addition to the entity's own type set above.
			mHttpClient.post(context,"http://traffic-api.example/accident/m/uservehicle/insert" , mJasonEntity, "application/json;charset=UTF-8", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 请求更新vehicle具体信息
	 * @param context
	 * @param userJsonString
	 * @param jsonHttpResponseHandler
	 */
	public static void updateVehicleInfo(Context context,String accessToken,String userJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Same as insertVehicleInfo, but it posts to the update endpoint; the JSON string is
		// expected to identify the vehicle to update.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		try {
			StringEntity mJasonEntity = new StringEntity(userJsonString, "utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context,"http://traffic-api.example/accident/m/uservehicle/update" , mJasonEntity, "application/json;charset=UTF-8", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 请求删除vehicle具体信息
	 * @param context
	 * @param vehicleID
	 * @param jsonHttpResponseHandler
	 */
	public static void deleteVehicleInfo(Context context,String accessToken,String vehicleID,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Deletes a vehicle with a GET whose final path segment is vehicleID. For example, id "12"
		// calls .../uservehicle/deleteById/12.
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/m/uservehicle/deleteById/"+vehicleID, jsonHttpResponseHandler);
	}
	
	public static void updateLicenseInfo(Context context,String accessToken,String licenseJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		try {
			StringEntity mJasonEntity = new StringEntity(licenseJsonString, "utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context,"http://traffic-api.example/accident/m/userdriverlicense/save" , mJasonEntity, "application/json;charset=UTF-8", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same header and body pattern as updateLicenseInfo, posting the user JSON to the user update
	 * endpoint.
	 */
	public static void updateUserInfo(Context context,String accessToken,String userJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		try {
			StringEntity mJasonEntity = new StringEntity(userJsonString, "utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context,"http://traffic-api.example/accident/m/appuser/update" , mJasonEntity, "application/json;charset=UTF-8", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	

	/**
	 * Marks one vehicle as preferred through a GET whose final path segment is vehicleId.
	 */
	public static void setUserVehiclePerferenced(String accessToken,String vehicleId, AsyncHttpResponseHandler jsonHttpResonseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);	
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		String requestUrl = "http://traffic-api.example/accident/m/uservehicle/preferenced/"+vehicleId;
		get(requestUrl, jsonHttpResonseHandler);
	}

	/**
	 * Looks up score data for a plate. The plate type is translated by
	 * PlateType.parsePlateType2Index before it goes into the path, while getIllegalInfoForHome
	 * calls the same endpoint with an index supplied directly.
	 */
	public static void getUserScoreInfo(Context context,String accessToken,String plateNo,String plateType,AsyncHttpResponseHandler jsonHttpResonseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		// The path is built as plateNo then the type index; for example, plate "A123" with index 2
		// gives .../inquiryhome/A123/2. Neither value is URL-encoded here.
		String requestUrl = "http://traffic-api.example/accident/m/traffic/inquiryhome/"+plateNo+"/"+PlateType.parsePlateType2Index(plateType);
		get(requestUrl, jsonHttpResonseHandler);
	}
	
	/**
	 * Clears all headers and adds none, so this GET carries no token, device or version headers.
	 */
	public static void getInsurances (AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.get("http://traffic-api.example/accident/Accident/insurances", jsonHttpResponseHandler);
	}
	
	/**
	 * 注册用户
	 * @param context
	 * @param userJsonString
	 * @param jsonHttpResponseHandler
	 */
	public static void registerUser(Context context,String userJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Registers a user without any headers at all, posting the JSON body; it needs no token
		// because the account does not exist yet.
		mHttpClient.removeAllHeaders();
		try {
			StringEntity mJasonEntity = new StringEntity(userJsonString, "utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context, "http://traffic-api.example/accident/appuser/register" , mJasonEntity, "application/json;charset=UTF-8", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取当前登录用户信息
	 * @param jsonHttpResponseHandler
	 */
	public static void getUser(String accessToken,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Fetches the user who owns the given token; the server decides which user from the
		// Authorization and x-auth-token headers, since the URL carries no id.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/m/appuser/current", jsonHttpResponseHandler);
	}
	
	/**
	 * 按类别取字典项
	 * @param accessToken
	 * @param kindType
	 * @param jsonHttpResponseHandler
	 */
	public static void getByKind(String accessToken,String kindType,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Fetches dictionary items for kindType through the query string. Only the Content-Type
		// and version headers are set, so no token goes out despite the parameter.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");	
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/dictitem/getItemListByKind.json?kind="+kindType, jsonHttpResponseHandler);
	}
	
	/**
	 * 获取全部证据模板
	 * @param jsonHttpResponseHandler
	 */
	public static void getAllProofTemplate(String accessToken,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Fetches every proof template with the full token header set. The list it returns is what
		// the upload methods index into through proofTemplateList.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/m/prooftemplate/all", jsonHttpResponseHandler);
	}
	
	/**
	 * 上传事故证据照片、录音及事故信息
	 * @param jsonHttpResponseHandler
	 */
	@SuppressWarnings("unchecked")
	public static void uploadProof(	String accessToken,
									HashMap<Integer,Bitmap> photoMap,
									List<ProofTemplate> proofTemplateList,
									File recorderFile,
									String accidentType,
									String timestamp,
									String vehicleCount,
									String position,
									String roadName,
									String regionCode,
									String regionName,
									String longitude,
									String latitude,
									String weather,
									String accidentSource,
									AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		
		// Forcing multipart keeps text fields and file parts in one multipart body, so the request
		// stays multipart even when photoMap is empty and no recording exists.
		CustomRequestParams mProofInfo = new CustomRequestParams();
		mProofInfo.setForceMultipartEntityContentType(true);
		
		// Two parallel lists: the stream at position i is sent under the file name at position i,
		// so both must be appended together in the loop.
		ArrayList<InputStream> bmpStreams = new ArrayList<InputStream>();
		ArrayList<String> bmpNames = new ArrayList<String>();
    	
    	// HashMap iteration order is unspecified, so photos are not sent in order of their keys.
    	// Each key must be a valid index into proofTemplateList, or get throws
    	// IndexOutOfBoundsException before anything is sent.
    	for (Map.Entry<Integer, Bitmap> entry : photoMap.entrySet()) {
    		LogUtil.e("zzz", "entry.getKey() ="+entry.getKey());
    		LogUtil.e("zzz", "proofTemplateList.get(entry.getKey()).getName() ="+proofTemplateList.get(entry.getKey()).getName());
    		// Each Bitmap is converted by BitmapUtil.Bitmap2IS into a stream that becomes the body
    		// of one part.
    		bmpStreams.add(BitmapUtil.Bitmap2IS(entry.getValue()));
    		// The part's file name is the template's name plus ".jpg". For example, key 3 whose
    		// template is named "front" yields "front.jpg", so the server can tell which template
    		// each photo answers.
    		bmpNames.add(proofTemplateList.get(entry.getKey()).getName()+".jpg");
		}
		// Every photo goes under the same part name "file", with the type image/jpeg.
		mProofInfo.put("file",bmpStreams,"image/jpeg",bmpNames);
		// The recording is attached only when the file is non-null and present on disk. A missing
		// file is skipped quietly rather than failing the upload.
		if(recorderFile != null && recorderFile.exists()){
			try {
				// The recording also uses the part name "file", and its name is the last entry of
				// AccidentProof.ProofTypeEn plus ".amr". That ties the audio to the final proof
				// type in that array.
				mProofInfo.put("file", AccidentProof.ProofTypeEn[AccidentProof.ProofTypeEn.length-1]+".amr", recorderFile);
				LogUtil.e("zzz", "recorderFile name ="+AccidentProof.ProofTypeEn[AccidentProof.ProofTypeEn.length-1]+".amr");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		// The accident's descriptive fields are added as text parts; each value is passed exactly
		// as the caller formatted it.
		mProofInfo.add("accidentType",accidentType);
		mProofInfo.add("timestamp",timestamp);
		mProofInfo.add("vehicleCount",vehicleCount);
		mProofInfo.add("position",position);
		mProofInfo.add("roadName",roadName);
		mProofInfo.add("regionCode",regionCode);
		mProofInfo.add("regionName",regionName);
		mProofInfo.add("longitude",longitude);
		mProofInfo.add("latitude",latitude);
		mProofInfo.add("weather",weather);
		mProofInfo.add("accidentSource",accidentSource);
		
		LogUtil.e("zzz", "uploadProof CustomRequestParams ="+mProofInfo.toString());
		// Photos, recording and fields all go in one multipart POST to the upload endpoint; there
		// is no separate call for the files.
		post("http://traffic-api.example/accident/m/accident/upload",mProofInfo,jsonHttpResponseHandler);
	}

	/**
	 * Same upload as the overload above, plus an "id" field carrying accidentId so the server can
	 * attach the proofs to an existing accident.
	 */
	public static void uploadProof(	String accessToken,
									String accidentId,
									HashMap<Integer,Bitmap> photoMap,
									List<ProofTemplate> proofTemplateList,
									File recorderFile,
									String accidentType,
									String timestamp,
									String vehicleCount,
									String position,
									String roadName,
									String regionCode,
									String regionName,
									String longitude,
									String latitude,
									String weather,
									String accidentSource,
									AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		
		CustomRequestParams mProofInfo = new CustomRequestParams();
		mProofInfo.setForceMultipartEntityContentType(true);
		
		ArrayList<InputStream> bmpStreams = new ArrayList<InputStream>();
		ArrayList<String> bmpNames = new ArrayList<String>();
    	
    	for (Map.Entry<Integer, Bitmap> entry : photoMap.entrySet()) {
    		LogUtil.e("zzz", "entry.getKey() ="+entry.getKey());
    		LogUtil.e("zzz", "proofTemplateList.get(entry.getKey()).getName() ="+proofTemplateList.get(entry.getKey()).getName());
    		bmpStreams.add(BitmapUtil.Bitmap2IS(entry.getValue()));
    		bmpNames.add(proofTemplateList.get(entry.getKey()).getName()+".jpg");
		}
		mProofInfo.put("file",bmpStreams,"image/jpeg",bmpNames);
		if(recorderFile != null && recorderFile.exists()){
			try {
				mProofInfo.put("file", AccidentProof.ProofTypeEn[AccidentProof.ProofTypeEn.length-1]+".amr", recorderFile);
				LogUtil.e("zzz", "recorderFile name ="+AccidentProof.ProofTypeEn[AccidentProof.ProofTypeEn.length-1]+".amr");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		mProofInfo.add("accidentType",accidentType);
		mProofInfo.add("timestamp",timestamp);
		mProofInfo.add("vehicleCount",vehicleCount);
		mProofInfo.add("position",position);
		mProofInfo.add("roadName",roadName);
		mProofInfo.add("regionCode",regionCode);
		mProofInfo.add("regionName",regionName);
		mProofInfo.add("longitude",longitude);
		mProofInfo.add("latitude",latitude);
		mProofInfo.add("weather",weather);
		mProofInfo.add("accidentSource",accidentSource);
		// This extra field is the only difference from the previous overload.
		mProofInfo.add("id",accidentId);

		LogUtil.e("zzz", "uploadProof CustomRequestParams ="+mProofInfo.toString());
		post("http://traffic-api.example/accident/m/accident/upload",mProofInfo,jsonHttpResponseHandler);
	}

	/**
	 * Variant that takes file paths instead of Bitmaps. Each path is sent as a file from disk, so
	 * no image has to be encoded in memory first.
	 */
	public static void uploadProofFiles(String accessToken,
									String accidentId,
									HashMap<Integer,String> photoMap,
									List<ProofTemplate> proofTemplateList,
									File recorderFile,
									String accidentType,
									String timestamp,
									String vehicleCount,
									String position,
									String roadName,
									String regionCode,
									String regionName,
									String longitude,
									String latitude,
									String weather,
									String accidentSource,
									AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);


		CustomRequestParams mProofInfo = new CustomRequestParams();
		mProofInfo.setForceMultipartEntityContentType(true);

		ArrayList<File> files = new ArrayList<>();
		ArrayList<String> fileNames = new ArrayList<>();

		for (Map.Entry<Integer, String> entry : photoMap.entrySet()) {
			LogUtil.e("zzz", "entry.getKey() ="+entry.getKey());
			LogUtil.e("zzz", "proofTemplateList.get(entry.getKey()).getName() ="+proofTemplateList.get(entry.getKey()).getName());
			// The File is built from the stored path; whether it exists is not checked in this
			// loop.
			files.add(new File(entry.getValue()));
			fileNames.add(proofTemplateList.get(entry.getKey()).getName()+".jpg");
		}
		// The lists are copied into arrays of equal length, matching the array-based put below,
		// and position i still pairs a file with its name.
		File[] file = new File[files.size()];
		String[] fileName = new String[files.size()];
		files.toArray(file);
		fileNames.toArray(fileName);
		try {
			// If any photo file cannot be opened, the exception is only printed. The method still
			// posts the fields and the recording, so the upload can arrive without photos.
			mProofInfo.put("file", file , "image/jpeg", fileName);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if(recorderFile != null && recorderFile.exists()){
			try {
				mProofInfo.put("file", AccidentProof.ProofTypeEn[AccidentProof.ProofTypeEn.length-1]+".amr", recorderFile);
				LogUtil.e("zzz", "recorderFile name ="+AccidentProof.ProofTypeEn[AccidentProof.ProofTypeEn.length-1]+".amr");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		mProofInfo.add("accidentType",accidentType);
		mProofInfo.add("timestamp",timestamp);
		mProofInfo.add("vehicleCount",vehicleCount);
		mProofInfo.add("position",position);
		mProofInfo.add("roadName",roadName);
		mProofInfo.add("regionCode",regionCode);
		mProofInfo.add("regionName",regionName);
		mProofInfo.add("longitude",longitude);
		mProofInfo.add("latitude",latitude);
		mProofInfo.add("weather",weather);
		mProofInfo.add("accidentSource",accidentSource);
		mProofInfo.add("id",accidentId);

		LogUtil.e("zzz", "uploadProof CustomRequestParams ="+mProofInfo.toString());
		post("http://traffic-api.example/accident/m/accident/upload",mProofInfo,jsonHttpResponseHandler);
	}

	/**
	 * Same as the path-based upload above, with one extra field, identifyType, added after the
	 * accident id.
	 */
	public static void uploadProofFiles(String accessToken,
										String accidentId,
										HashMap<Integer,String> photoMap,
										List<ProofTemplate> proofTemplateList,
										File recorderFile,
										String accidentType,
										String timestamp,
										String vehicleCount,
										String position,
										String roadName,
										String regionCode,
										String regionName,
										String longitude,
										String latitude,
										String weather,
										String accidentSource,
										String identifyType,
										AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);


		CustomRequestParams mProofInfo = new CustomRequestParams();
		mProofInfo.setForceMultipartEntityContentType(true);

		ArrayList<File> files = new ArrayList<>();
		ArrayList<String> fileNames = new ArrayList<>();

		for (Map.Entry<Integer, String> entry : photoMap.entrySet()) {
			LogUtil.e("zzz", "entry.getKey() ="+entry.getKey());
			LogUtil.e("zzz", "proofTemplateList.get(entry.getKey()).getName() ="+proofTemplateList.get(entry.getKey()).getName());
			files.add(new File(entry.getValue()));
			fileNames.add(proofTemplateList.get(entry.getKey()).getName()+".jpg");
		}
		File[] file = new File[files.size()];
		String[] fileName = new String[files.size()];
		files.toArray(file);
		fileNames.toArray(fileName);
		try {
			mProofInfo.put("file", file , "image/jpeg", fileName);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if(recorderFile != null && recorderFile.exists()){
			try {
				mProofInfo.put("file", AccidentProof.ProofTypeEn[AccidentProof.ProofTypeEn.length-1]+".amr", recorderFile);
				LogUtil.e("zzz", "recorderFile name ="+AccidentProof.ProofTypeEn[AccidentProof.ProofTypeEn.length-1]+".amr");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		mProofInfo.add("accidentType",accidentType);
		mProofInfo.add("timestamp",timestamp);
		mProofInfo.add("vehicleCount",vehicleCount);
		mProofInfo.add("position",position);
		mProofInfo.add("roadName",roadName);
		mProofInfo.add("regionCode",regionCode);
		mProofInfo.add("regionName",regionName);
		mProofInfo.add("longitude",longitude);
		mProofInfo.add("latitude",latitude);
		mProofInfo.add("weather",weather);
		mProofInfo.add("accidentSource",accidentSource);
		mProofInfo.add("id",accidentId);
		// This field is the only addition over the previous overload; the rest of the body is
		// built in the same order.
		mProofInfo.add("identifyType",identifyType);

		LogUtil.e("zzz", "uploadProof CustomRequestParams ="+mProofInfo.toString());
		post("http://traffic-api.example/accident/m/accident/upload",mProofInfo,jsonHttpResponseHandler);
	}


	/**
	 * 提交事故信息
	 * @param jsonHttpResponseHandler
	 */
	public static void postAccidentInfo(Context context,String accessToken,String accidentInfoJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Posts the accident JSON to the assume endpoint with the full token header set, using the
		// same entity building as the JSON query methods.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		try {
			StringEntity mJasonEntity = new StringEntity(accidentInfoJsonString,"utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context, "http://traffic-api.example/accident/m/accident/assume", mJasonEntity, "application/json", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Loads one accident by id with a GET; the id becomes the final path segment.
	 */
	public static void getAccidentInfoById(String accessToken,String accidentId,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/m/accident/client_get/"+accidentId, jsonHttpResponseHandler);
	}
	
	/**
	 * Requests the report for an accident through a GET on the report path with the id appended.
	 */
	public static void reportById(String accessToken,String accidentId,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/m/accident/report/"+accidentId, jsonHttpResponseHandler);
	}
	
	/**
	 * Fetches the identify result for an accident by id.
	 */
	public static void getIdentifyResultById(String accessToken,String accidentId,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/m/accident/getIdentifyResult/"+accidentId, jsonHttpResponseHandler);
	}
	
	/**
	 * Sends corrected images together with the accident's attributes and those of each litigant as
	 * a single multipart form. The unchecked warning is suppressed for the raw Set cast in the
	 * litigant loop.
	 */
	@SuppressWarnings("unchecked")
	public static void postErrorInfo(	String accessToken,
										HashMap<String,Bitmap> mErrorBmpMap,
										Accident accident,
										ArrayList<Litigant> mLitigants,
										AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		CustomRequestParams mRequestPara = new CustomRequestParams();
		mRequestPara.setForceMultipartEntityContentType(true);
		
		// A null image map means no photo parts are added; the accident and litigant fields are
		// still sent.
		if(mErrorBmpMap != null){
			ArrayList<InputStream> bmpStreams = new ArrayList<InputStream>();
			ArrayList<String> bmpNames = new ArrayList<String>();
			for (Map.Entry<String, Bitmap> entry : mErrorBmpMap.entrySet()) {
				bmpStreams.add(BitmapUtil.Bitmap2IS(entry.getValue()));
				// Here the map key itself is the file name: key "front" becomes "front.jpg", with
				// no template lookup as in the upload methods.
				bmpNames.add(entry.getKey()+".jpg");
			}
			mRequestPara.put("file", bmpStreams,"image/jpeg",bmpNames);
		}

		// accident相关信息
		Set<Map.Entry<String, String>> set = Accident.getAttributesMap(accident).entrySet();
		// Each attribute from Accident.getAttributesMap is logged, key and value, before it is
		// added.
		for(Map.Entry<String, String> entry:set){
			LogUtil.e(TAG,"postErrorInfo entry.getKey() = "+entry.getKey());
			LogUtil.e(TAG,"postErrorInfo  entry.getValue() = "+entry.getValue());
			// Keys are prefixed with "accident." so the server can bind them to a nested object.
			// For example, key "roadName" becomes field "accident.roadName".
			mRequestPara.add("accident."+entry.getKey(), entry.getValue());
		}
		
		// mLitigants must not be null; size() is called on it directly. An empty list adds no
		// litigant fields.
		for(int i=0; i<mLitigants.size(); i++){
			// The double cast through a raw Set re-labels the entry set as String to String
			// entries; no element is checked or converted.
			Set<Map.Entry<String, String>> trafficsSet = (Set<Map.Entry<String, String>>) (Set) Litigant.getAttributesMap(mLitigants.get(i)).entrySet();
			for(Map.Entry<String, String> entry:trafficsSet){
				// Indexed names such as "litigants[0].name" and "litigants[1].name" keep each
				// litigant's fields grouped by position in the list.
				mRequestPara.add("litigants["+i+"]."+entry.getKey(), entry.getValue());
			}
		}
		// Posts the whole form to the assumeAll endpoint.
		post("http://traffic-api.example/accident/m/accident/assumeAll", mRequestPara, jsonHttpResponseHandler);
	}

	/**
	 * Same as postErrorInfo, but the images come from file paths: each map entry maps a name to a
	 * path on disk.
	 */
	@SuppressWarnings("unchecked")
	public static void postErrorInfoAsFile(	String accessToken,
										HashMap<String,String> mErrorBmpMap,
										Accident accident,
										ArrayList<Litigant> mLitigants,
										AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		CustomRequestParams mRequestPara = new CustomRequestParams();
		mRequestPara.setForceMultipartEntityContentType(true);

		// A null map skips the file parts, exactly as in the Bitmap variant.
		if(mErrorBmpMap != null){
			ArrayList<File> bmpStreams = new ArrayList<File>();
			ArrayList<String> bmpNames = new ArrayList<String>();
			for (Map.Entry<String, String> entry : mErrorBmpMap.entrySet()) {
				// Each path becomes a File; its part is named after the map key, so an entry
				// "rear" with some path is sent as "rear.jpg".
				bmpStreams.add(new File(entry.getValue()));
				bmpNames.add(entry.getKey()+".jpg");
			}
			File[] file = new File[bmpStreams.size()];
			String[] fileName = new String[bmpNames.size()];
			bmpStreams.toArray(file);
			bmpNames.toArray(fileName);
			try {
				// If a file cannot be opened, the exception is only printed and the form is still
				// posted without the file parts.
				mRequestPara.put("file", file,"image/jpeg",fileName);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}

		// accident相关信息
		Set<Map.Entry<String, String>> set = Accident.getAttributesMap(accident).entrySet();
		for(Map.Entry<String, String> entry:set){
			LogUtil.e(TAG,"postErrorInfo entry.getKey() = "+entry.getKey());
			LogUtil.e(TAG,"postErrorInfo  entry.getValue() = "+entry.getValue());
			mRequestPara.add("accident."+entry.getKey(), entry.getValue());
		}

		for(int i=0; i<mLitigants.size(); i++){
			Set<Map.Entry<String, String>> trafficsSet = (Set<Map.Entry<String, String>>) (Set) Litigant.getAttributesMap(mLitigants.get(i)).entrySet();
			for(Map.Entry<String, String> entry:trafficsSet){
				mRequestPara.add("litigants["+i+"]."+entry.getKey(), entry.getValue());
			}
		}
		// The target endpoint is the same as postErrorInfo; only the way the images are supplied
		// differs.
		post("http://traffic-api.example/accident/m/accident/assumeAll", mRequestPara, jsonHttpResponseHandler);
	}

	/**
	 * Fetches the accept result for an accident by id with a GET.
	 */
	public static void getProofIdentifyResultById(String accessToken,String accidentId,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/m/accident/getAcceptResult/"+accidentId, jsonHttpResponseHandler);
	}
	
	/**
	 * Replaces the proof images of one accident. The images go as multipart parts, and the
	 * accident id goes in the path rather than in a field.
	 */
	@SuppressWarnings("unchecked")
	public static void postProofErrorInfo(	String accessToken,
											HashMap<String,Bitmap> mErrorBmpMap,
											String accidentId,
											AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		CustomRequestParams mRequestPara = new CustomRequestParams();
		mRequestPara.setForceMultipartEntityContentType(true);
		
		if(mErrorBmpMap != null){
			ArrayList<InputStream> bmpStreams = new ArrayList<InputStream>();
			ArrayList<String> bmpNames = new ArrayList<String>();
			for (Map.Entry<String, Bitmap> entry : mErrorBmpMap.entrySet()) {
				bmpStreams.add(BitmapUtil.Bitmap2IS(entry.getValue()));
				bmpNames.add(entry.getKey()+".jpg");
			}
			// All images share the part name "file", with names taken from the map keys plus
			// ".jpg".
			mRequestPara.put("file", bmpStreams,"image/jpeg",bmpNames);
		}
		
		LogUtil.e(TAG,"postErrorInfo CustomRequestParams = "+mRequestPara.toString());
		LogUtil.e(TAG,"postProofErrorInfo accidentId ="+accidentId);
		// The id is appended as the final path segment. For example, id "42" posts to
		// .../updateProofs/42.
		post("http://traffic-api.example/accident/m/accident/updateProofs/"+accidentId, mRequestPara, jsonHttpResponseHandler);
	}

	/**
	 * File-path version of postProofErrorInfo, building the parts from disk files instead of
	 * Bitmaps.
	 */
	@SuppressWarnings("unchecked")
	public static void postProofErrorInfoAsFile(	String accessToken,
											HashMap<String,String> mErrorBmpMap,
											String accidentId,
											AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		CustomRequestParams mRequestPara = new CustomRequestParams();
		mRequestPara.setForceMultipartEntityContentType(true);

		if(mErrorBmpMap != null){
			ArrayList<File> bmpStreams = new ArrayList<File>();
			ArrayList<String> bmpNames = new ArrayList<String>();
			for (Map.Entry<String, String> entry : mErrorBmpMap.entrySet()) {
				bmpStreams.add(new File(entry.getValue()));
				bmpNames.add(entry.getKey()+".jpg");
			}
			File[] file = new File[bmpStreams.size()];
			String[] fileName = new String[bmpNames.size()];
			bmpStreams.toArray(file);
			bmpNames.toArray(fileName);
			try {
				mRequestPara.put("file", file,"image/jpeg",fileName);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		LogUtil.e(TAG,"postErrorInfo CustomRequestParams = "+mRequestPara.toString());
		LogUtil.e(TAG,"postProofErrorInfo accidentId ="+accidentId);
		// The endpoint is the same as in the Bitmap version; the accident id is again the final
		// path segment.
		post("http://traffic-api.example/accident/m/accident/updateProofs/"+accidentId, mRequestPara, jsonHttpResponseHandler);
	}

	/**
	 * Posts a JSON paging query for insurance claims, built and sent the same way as queryNews.
	 */
	public static void queryInsuranceReportByPage(Context context,String accessToken,String queryJson,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		try {
			StringEntity mJasonEntity = new StringEntity(queryJson,"utf-8");
			mJasonEntity.setContentEncoding("UTF-8");
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context, "http://traffic-api.example/accident/m/insuranceClaim/client/page", mJasonEntity, "application/json", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Downloads through the pass-through get without touching headers, so the request carries
	 * whatever the last configuring call left. The handler decides where the bytes are written.
	 */
	public static void downloadFile(String filePath, FileAsyncHttpResponseHandler mFileHandler){
		get(filePath, mFileHandler);
	}

	/**
	 * Calls the same endpoint as getUserScoreInfo, but takes the plate type index ready-made. For
	 * example, plate "A123" with index "2" ends in /A123/2.
	 */
	public static void getIllegalInfoForHome(String accessToken,String plateNo,String plateTypeIndex,AsyncHttpResponseHandler jsonHttpResonseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);	
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		String requestUrl = "http://traffic-api.example/accident/m/traffic/inquiryhome/"+plateNo+"/"+plateTypeIndex;
		get(requestUrl, jsonHttpResonseHandler);
	}
	
	/**
	 * 根据车辆ID获取车辆分享信息
	 * @param accessToken
	 * @param vechileId
	 * @param jsonHttpResonseHandler
	 */
	public static void getVehchileShareInfo(String accessToken,String vechileId,AsyncHttpResponseHandler jsonHttpResonseHandler){
		// Fetches the shared litigant data for a vehicle; the URL is logged before the request
		// starts.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		LogUtil.e(TAG, "getVehchileShareInfo url =http://traffic-api.example/accident/m/uservehicle/getLitigant/"+vechileId);
		get("http://traffic-api.example/accident/m/uservehicle/getLitigant/"+vechileId, jsonHttpResonseHandler);
	}
	
	/**
	 * Uploads an avatar as a form part named "file" with the file name "avatar.jpg". A null or
	 * missing file leaves the params empty, but the POST still goes out.
	 */
	public static void uploadUserAvatar(String accessToken,File avatar,String userId,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		RequestParams mAvatarInfo = new RequestParams();
		if(avatar != null && avatar.exists()){
			try {
				mAvatarInfo.put("file", "avatar.jpg", avatar);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		try {
			// Reads the library's private header map through reflection, only to log which header
			// names are set. If the field is absent or inaccessible, the error is printed and the
			// upload still proceeds.
			Field headerMapField = AsyncHttpClient.class.getDeclaredField("clientHeaderMap");
			headerMapField.setAccessible(true);
			@SuppressWarnings("unchecked")
			Map<String,String> clientHeaderMap = (Map<String,String>) headerMapField.get(mHttpClient);
			LogUtil.e(TAG,"clientHeaderMap ="+clientHeaderMap.keySet().toString());
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		// The user id is the final path segment of the upload URL.
		post("http://traffic-api.example/accident/m/appuser/upload/"+userId, mAvatarInfo, jsonHttpResponseHandler);
	}
	
	/**
	 * Asks the server to revoke the token, through a GET that carries the token in both auth
	 * headers.
	 */
	public static void logoutUser(String accessToken,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/oauth2/revoke-token", jsonHttpResponseHandler);
	}
	
	/**
	 * Requests a verification code for phoneNum without any token. The number is appended to the
	 * path as it is given.
	 */
	public static void getVerificationCode(String phoneNum,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/message/send/"+phoneNum, jsonHttpResponseHandler);
	}
	
	/**
	 * Checks a code with both values in the path; for example, phone "13800" and code "1234" call
	 * .../verif/13800/1234.
	 */
	public static void checkVerificationCode(String phoneNum, String verificationCode,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/message/verif/"+phoneNum+"/"+verificationCode, jsonHttpResponseHandler);
	}
	
	/**
	 * Posts a form to change the password. The old_password argument is sent under the field name
	 * "password", together with username and authenticode.
	 */
	public static void resetPassword(String username, String old_password, String authenticode, AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		RequestParams requestParams = new RequestParams();
        requestParams.put("username", username);
        requestParams.put("password", old_password);
        requestParams.put("authenticode", authenticode);
		post("http://traffic-api.example/accident/appuser/change/password", requestParams, jsonHttpResponseHandler);
	}
    
	/**
	 * Fetches all extras entries with the full token header set.
	 */
	public static void getXtras(String accessToken,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/m/xtras/all", jsonHttpResponseHandler);
	}
	
	/**
	 * Posts one bug report as JSON to the bugsack insert endpoint.
	 */
	public static void reportBug(Context context,String accessToken,String bugInfoJson,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);	
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		try {
			StringEntity mJasonEntity = new StringEntity(bugInfoJson,"utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context, "http://traffic-api.example/accident/m/bugsack/insert", mJasonEntity, "application/json", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Identical to reportBug, including the endpoint; the difference lies only in the JSON the
	 * caller passes, which is expected to hold several reports.
	 */
	public static void reportBugs(Context context,String accessToken,String bugsInfoJson,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);	
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		try {
			StringEntity mJasonEntity = new StringEntity(bugsInfoJson,"utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context, "http://traffic-api.example/accident/m/bugsack/insert", mJasonEntity, "application/json", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Requests a code for the responsibility confirmation step. The user id, template id and phone
	 * number travel as query parameters.
	 */
	public static void getResponsibityComfirmVerificationCode(String accessToken, String userId, boolean isLocal,String telNo, AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);	
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		// isLocal is logged and then decides which of the two fixed template ids goes into the
		// query string; everything else in the URL is the same.
		LogUtil.e(TAG,"getResponsibityComfirmVerificationCode isLocal="+isLocal);
		// 本地与非本地使用不同的短信模板
		if(isLocal){
			get("http://traffic-api.example/accident/m/litigant/getVerificationCodeByPhone?id="+userId+"&templateid=3040149"+"&phone="+telNo, jsonHttpResponseHandler);
		}else{
			get("http://traffic-api.example/accident/m/litigant/getVerificationCodeByPhone?id="+userId+"&templateid=13016"+"&phone="+telNo, jsonHttpResponseHandler);
		}
	}
	
	//confirm
	public static void confirmAccidentInfo(Context context,String accessToken,String accidentInfoJsonString,AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Posts the accident JSON to the confirm endpoint, with the same headers and entity as
		// postAccidentInfo.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		try {
			StringEntity mJasonEntity = new StringEntity(accidentInfoJsonString,"utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context, "http://traffic-api.example/accident/m/accident/confirm", mJasonEntity, "application/json", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Checks whether a user name is taken, without a token; the name is appended to the path as it
	 * is given.
	 */
	public static void isUserExist(String userName,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		// Calls the client directly rather than through the get helper; the effect is the same.
		mHttpClient.get("http://traffic-api.example/accident/appuser/existsByName/"+userName, jsonHttpResponseHandler);
	}
	
	/**
	 * Changes the user name by sending id, new name and code as query parameters on a GET.
	 */
	public static void changeUserName(String accessToken,String userId,String userName,String authCode,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		// RequestParams turns these three entries into the query string of the GET.
		RequestParams params = new RequestParams();
		params.put("id", userId);
		params.put("username", userName);
		params.put("code", authCode);
		get("http://traffic-api.example/accident/m/appuser/changeUserName", params, jsonHttpResponseHandler);
	}
	
	/**
	 * Asks for the newest version for the data source named by DataSource_Diff.DEFAULT_DATASOURCE,
	 * which becomes the final path segment.
	 */
	public static void getLastestVersion(AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/home/getversion/"+DataSource_Diff.DEFAULT_DATASOURCE, jsonHttpResponseHandler);
	}

	/**
	 * Trades a third-party login for a token. type becomes a path segment, so type "x" calls
	 * .../oauth2/x/token, and the openid, provider token, client fields and userType go in the
	 * query.
	 */
	public static void getAccessTokenFromThird(String openId, String type,String accessToken,String userType,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);

		// Only the URL up to openid is logged, so the query values after it do not appear in the
		// log.
		LogUtil.e(TAG,"getAccessTokenFromThird url="+"http://traffic-api.example/accident/oauth2/"+type+"/token?openid="+openId);
		get("http://traffic-api.example/accident/oauth2/"+type+"/token?openid="+openId+"&access_token="+accessToken+"&client_id=your-client-id&client_secret=your-client-secret&userType="+userType, jsonHttpResponseHandler);
	}
	
	/**
	 * Fetches the IllegalType dictionary items without a token.
	 */
	public static void getIllegalCode(AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/dictitem/getByKind.json?kind=IllegalType", jsonHttpResponseHandler);
	}
	
	/**
	 * Uploads up to three violation photos with a description and location. It returns false only
	 * if the file parts cannot be added; true means the POST was started, not that it succeeded.
	 */
	public static boolean uploadAccidentFreeStyle(String accessToken,boolean replied,File bmpA, File bmpB, File bmpC,String description,String position,String roadName,String regionCode,String regionName,String longitude,String latitude,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Accept", "*/*");
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		
		CustomRequestParams mProofInfo = new CustomRequestParams();
		mProofInfo.setForceMultipartEntityContentType(true);
		
		// Parallel lists again: each present file and its fixed name are appended together,
		// keeping positions matched.
		ArrayList<File> proofs = new ArrayList<File>();
		ArrayList<String> proofsName = new ArrayList<String>();
		// Each photo is included only when non-null and present on disk. If only B and C exist,
		// the arrays hold two entries, named proofB.bmp and proofC.bmp.
		if(bmpA != null && bmpA.exists()){
			LogUtil.e("zzz", "proofA input");
			proofs.add(bmpA);
			proofsName.add("proofA.bmp");
		}
		
		if(bmpB != null && bmpB.exists()){
			LogUtil.e("zzz", "proofB input");
			proofs.add(bmpB);
			proofsName.add("proofB.bmp");
		}
		
		if(bmpC != null && bmpC.exists()){
			LogUtil.e("zzz", "proofC input");
			proofs.add(bmpC);
			proofsName.add("proofC.bmp");
		}
		
		// The arrays take the size of the lists, so they can be empty when no photo exists.
		File[] proofss = new File[proofs.size()];
		String[] proofsNames = new String[proofsName.size()];
		proofs.toArray(proofss);
		proofsName.toArray(proofsNames);
		try {
			// This endpoint takes the part name "files", not "file" as in the accident uploads.
			mProofInfo.put("files", proofss,"image/jpeg",proofsNames);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// The return is made before posting, so nothing is sent when a photo file cannot be
			// opened.
			return false;
		}

		mProofInfo.add("description",description);
		mProofInfo.add("position",position);
		mProofInfo.add("roadName",roadName);
		mProofInfo.add("regionCode",regionCode);
		mProofInfo.add("regionName",regionName);
		mProofInfo.add("longitude",longitude);
		mProofInfo.add("latitude",latitude);
		// The boolean is sent as the text "true" or "false".
		mProofInfo.add("replied",String.valueOf(replied));
		
		LogUtil.e("zzz", "uploadProof CustomRequestParams ="+mProofInfo.toString());
		post("http://traffic-api.example/accident/m/violation/upload",mProofInfo,jsonHttpResponseHandler);
		// Reached only after the request has started; the server's answer still arrives through
		// the handler.
		return true;
	}

	
	/**
	 * Posts litigant JSON to the policy validation endpoint, with the same entity building as the
	 * other JSON posts.
	 */
	public static void litigantCheck(Context context,String accessToken,String litigantJson,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);	
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		try {
			StringEntity mJasonEntity = new StringEntity(litigantJson,"utf-8");
			mJasonEntity.setContentEncoding("UTF-8");      
			mJasonEntity.setContentType("application/json");
			mHttpClient.post(context, "http://traffic-api.example/accident/m/accident/validatePolicy", mJasonEntity, "application/json", jsonHttpResponseHandler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Fetches the PlateType dictionary items without a token.
	 */
	public static void getPlateType(AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/dictitem/getByKind?kind=PlateType", jsonHttpResponseHandler);
	}

	/**
	 * Discards an accident by passing its id as the key query parameter, and logs the URL after
	 * the request has started.
	 */
	public static void abortAccidentById(String accessToken,String accidentId,AsyncHttpResponseHandler responseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		mHttpClient.get("http://traffic-api.example/accident/m/accident/discard?key="+accidentId, responseHandler);
		LogUtil.e(TAG,"abortAccidentById url=http://traffic-api.example/accident/m/accident/discard?key="+accidentId);
	}

	/**
	 * Uploads one file with only the version header. It returns true unconditionally, including
	 * when the file is null or missing and the multipart body therefore holds no part.
	 */
	public static boolean uploadImFile( File fileA,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		
		
		CustomRequestParams mProofInfo = new CustomRequestParams();
		mProofInfo.setForceMultipartEntityContentType(true);

		if(fileA != null && fileA.exists()){
			try {
				// The part is named "file" and keeps the file's own name on disk.
				mProofInfo.put("file", fileA.getName(), fileA);
				LogUtil.e("zzz", "fileA name ="+fileA.getName());
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		LogUtil.e("zzz", "uploadProof CustomRequestParams ="+mProofInfo.toString());
		post("http://traffic-api.example/accident/attachment/upload",mProofInfo,jsonHttpResponseHandler);
		return true;
	}

	/**
	 * 校验是否是自己的程序
	 * @param accessToken
	 * @param jsonHttpResponseHandler
	 */
	public static void getAppValidated(String accessToken,AsyncHttpResponseHandler jsonHttpResponseHandler) {
		// Calls the app validation endpoint with the full token header set; the answer comes
		// through the handler.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/m/app/validate",jsonHttpResponseHandler);
	}

	/**
	 * Fetches the TrafficLaw dictionary items, and unlike getByKind it sends the token headers.
	 */
	public static void getTrafficLaw(String accessToken,AsyncHttpResponseHandler jsonHttpResponseHandler){
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		get("http://traffic-api.example/accident/dictitem/getItemListByKind.json?kind=TrafficLaw", jsonHttpResponseHandler);
	}


	/**
	 * 保存识别系统的账号和密码
	 * @param accessToken
	 * @param jsonHttpResponseHandler
	 */
	public static void setIdentifer(String accessToken, String identifer, String password,
									AsyncHttpResponseHandler jsonHttpResponseHandler){
		// Saves an account name and password for the identify service, with both sent as query
		// parameters on a GET.
		mHttpClient.removeAllHeaders();
		mHttpClient.addHeader("Authorization", "Bearer "+accessToken);
		mHttpClient.addHeader("Content-Type", "application/json;charset=UTF-8");
		mHttpClient.addHeader("x-auth-token", accessToken);
		mHttpClient.addHeader("deviceToken", SecurityApplication.device_token);
		mHttpClient.addHeader("deviceType", SecurityApplication.device_type);
		mHttpClient.addHeader("version", SecurityApplication.VERSION);
		// The parameter keys are the exact field names this endpoint receives.
		RequestParams params = new RequestParams();
		params.put("indentifier", identifer);
		params.put("password", password);
		get("http://traffic-api.example/accident/m/appuser/authority/save", params, jsonHttpResponseHandler);
	}

}
