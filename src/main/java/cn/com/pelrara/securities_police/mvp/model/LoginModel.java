/*
 * Wraps the login-related server requests in RxJava Observables so callers get each reply as a
 * stream event instead of a callback. Each method's request is sent only when the Observable is
 * subscribed, and a new request goes out on every subscription. A ReplyHandler bound to that
 * subscriber parses the body with Gson and either emits one value and completes, or emits one
 * error. Replies wrapped in an HttpReply envelope are then passed through HttpResponseFunc.
 */
package cn.com.pelrara.securities_police.mvp.model;

import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.http.HttpResponseFunc;
import cn.com.pelrara.securities_police.model.Download.AppVersion;
import cn.com.pelrara.securities_police.model.entity.HttpReply;
import cn.com.pelrara.securities_police.model.entity.InsuranceCompany;
import cn.com.pelrara.securities_police.model.entity.ThirdLoginReply;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.entity.VehicleScore;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.mvp.login.AccessTokenInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;

/**
 * 登录用到的服务器请求，包装成 Observable
 */
public class LoginModel {

    public static final String TAG = "LoginModel";
    /**
     * Fallback error text used by onFailure when the body is missing or cannot be read.
     */
    public static final String NETWORK_ERROR = "网络异常，请检查网络后重试";

    public LoginModel() {
    }

    public Observable<AccessTokenInfo> login(String phone, String password) {
        // The device token is read from SecurityApplication when the request is sent, not when the
        // Observable is built.
        return Observable.create(subscriber -> TrafficAccidentDealHttpClient.requestAccessToken(phone, password,
                SecurityApplication.device_token, new ReplyHandler<AccessTokenInfo>(subscriber, AccessTokenInfo.class)));
    }

    public Observable<ThirdLoginReply> loginByThird(String openId, String type, String accessToken) {
        return Observable.create(subscriber -> TrafficAccidentDealHttpClient.getAccessTokenFromThird(openId, type,
                accessToken, "Police", new ReplyHandler<ThirdLoginReply>(subscriber, ThirdLoginReply.class)));
    }

    public Observable<User> getUser(String accessToken) {
        // The subscriber type is spelled out because the chained map call leaves the lambda no
        // target type to infer it from.
        return Observable.create((Subscriber<? super User> subscriber) -> TrafficAccidentDealHttpClient.getUser(
                accessToken, new ReplyHandler<User>(subscriber, User.class)))
                .map(user -> {
                    // Copies the token used for the request onto the parsed User before it reaches
                    // the subscriber.
                    user.setmAccessToken(accessToken);
                    return user;
                });
    }

    public Observable<ArrayList<InsuranceCompany>> getInsurances() {
        // An anonymous TypeToken subclass keeps the full generic type, so Gson can build the
        // envelope and list elements; a plain Class would lose the type arguments.
        Type type = new TypeToken<HttpReply<ArrayList<InsuranceCompany>>>() {
        }.getType();
        return Observable.create((Subscriber<? super HttpReply<ArrayList<InsuranceCompany>>> subscriber) ->
                TrafficAccidentDealHttpClient.getInsurances(new ReplyHandler<HttpReply<ArrayList<InsuranceCompany>>>(subscriber, type)))
                .map(new HttpResponseFunc<ArrayList<InsuranceCompany>>(TAG));
    }

    public Observable<AppVersion> getLastestVersion() {
        Type type = new TypeToken<HttpReply<AppVersion>>() {
        }.getType();
        return Observable.create((Subscriber<? super HttpReply<AppVersion>> subscriber) ->
                TrafficAccidentDealHttpClient.getLastestVersion(new ReplyHandler<HttpReply<AppVersion>>(subscriber, type)))
                .map(new HttpResponseFunc<AppVersion>(TAG));
    }

    /**
     * getUserScoreInfo does not read its context
     */
    public Observable<VehicleScore> getUserScore(String accessToken, String plateNo, String plateType) {
        return Observable.create(subscriber -> TrafficAccidentDealHttpClient.getUserScoreInfo(null, accessToken,
                plateNo, plateType, new ReplyHandler<VehicleScore>(subscriber, VehicleScore.class)));
    }

    /**
     * 把回复体按类型解析后交给订阅者；失败时以服务器的提示作为错误信息
     */
    static class ReplyHandler<T> extends AsyncHttpResponseHandler {
        /**
         * Gets exactly one terminal event per response: onCompleted after a value, or onError.
         */
        private final Subscriber<? super T> mSubscriber;
        private final Type mType;

        ReplyHandler(Subscriber<? super T> subscriber, Type type) {
            mSubscriber = subscriber;
            mType = type;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            T value;
            try {
                // An empty body parses to null, which is emitted as the value; a null body throws
                // here and becomes an error.
                value = new Gson().fromJson(new String(response), mType);
            } catch (RuntimeException e) {
                mSubscriber.onError(e);
                // Returning stops onNext and onCompleted from following the error.
                return;
            }
            mSubscriber.onNext(value);
            mSubscriber.onCompleted();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable error) {
            String message = NETWORK_ERROR;
            if (response != null) {
                try {
                    JSONObject json = new JSONObject(new String(response));
                    // Prefers error_description, then message, then the fallback; for example,
                    // {"message":"bad"} yields "bad".
                    message = json.optString("error_description", json.optString("message", message));
                } catch (Exception e) {
                    // A body that is not a JSON object falls back to the generic network text.
                    message = NETWORK_ERROR;
                }
            }
            // The status code and the original throwable are not carried into the error.
            mSubscriber.onError(new Exception(message));
        }
    }
}
