/*
 * Walks a new user through three fragments with one Next button: phone verification,
 * driving-licence details, then vehicle details. On the last step it runs a fixed chain of server
 * calls: register the account, request an access token, save the licence, insert the vehicle, then
 * fetch the user. Each call starts only from the previous call's success callback, because later
 * calls need the new user id and the token. ReplyHandler turns any reply with hasError into a
 * toast, and the chain stops there. GetUserResponseHandler stores the fetched user and shows a
 * success popup offering the home screen or the login screen.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.entity.UserDriverLicense;
import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.SharedPreferenceUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.login.LoginActivity;
import cn.com.pelrara.securities_police.mvp.main.Main1Activity;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.fragment.LicenseInfoFragment;
import cn.com.pelrara.securities_police.ui.fragment.MobileVerificationFragment_Diff;
import cn.com.pelrara.securities_police.ui.fragment.VehicleRegisterFragment;
import cn.com.pelrara.securities_police.ui.widget.LitigantInfoCheckPopupWindow;

import com.google.gson.Gson;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册：手机验证、驾驶证信息、车辆信息三步，完成后登录
 */
public class RegisterActivity extends FragmentActivity implements LicenseInfoFragment.OnFragmentInteractionListener {

    /**
     * Log tag; ReplyHandler also uses it when a reply cannot be parsed.
     */
    public static final String TAG = "RegisterActivity";
    /**
     * Extra key for the id that is put on the User sent in the registration request.
     */
    public static final String INTENT_KEY_USER_ID = "userId";

    /**
     * The three step fragments are created once and kept, so the same instances are shown again
     * when moving back and forth; mSteps fixes their order by index.
     */
    private MobileVerificationFragment_Diff mMobileFragment = new MobileVerificationFragment_Diff();
    private LicenseInfoFragment mLicenseFragment = new LicenseInfoFragment();
    private VehicleRegisterFragment mVehicleFragment = new VehicleRegisterFragment();
    private Fragment[] mSteps = {mMobileFragment, mLicenseFragment, mVehicleFragment};
    /**
     * Index into mSteps of the step on screen, from 0 to 2.
     */
    private int mStep;
    private Button mNextBtn;
    private String mUserId;
    /**
     * Token from the login after registration. It is set in register's token callback, and every
     * later call in the chain sends it.
     */
    private String mAccessToken;
    /**
     * Kept so onDestroy can dismiss the popup and the popup does not outlive the activity.
     */
    private LitigantInfoCheckPopupWindow mRegisterSuccessPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        mUserId = getIntent().getStringExtra(INTENT_KEY_USER_ID);
        mNextBtn = (Button) findViewById(R.id.register_next_btn);
        // Next is the only way forward through the steps; moving backward goes through
        // onBackPressed.
        mNextBtn.setOnClickListener(v -> onNext());
        showStep(0);
    }

    @Override
    protected void onDestroy() {
        // The popup exists only once the final user fetch has succeeded.
        if (mRegisterSuccessPopupWindow != null) {
            mRegisterSuccessPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // On steps 1 and 2, back returns to the previous step; only on step 0 does it leave the
        // activity.
        if (mStep > 0) {
            showStep(mStep - 1);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Required by LicenseInfoFragment's listener interface; its events are ignored.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    /**
     * Replaces the content with the chosen fragment and commits synchronously, so the fragment is
     * attached before the button text changes. The last index labels the button as finish; the
     * others label it as next.
     */
    private void showStep(int step) {
        mStep = step;
        getSupportFragmentManager().beginTransaction().replace(R.id.register_content, mSteps[step]).commitNow();
        mNextBtn.setText(step == mSteps.length - 1 ? "完成" : "下一步");
    }

    /**
     * Step 0 advances only after the server accepts the phone and code. Step 1 advances with no
     * server call. Step 2 starts registration.
     */
    private void onNext() {
        if (mStep == 0) {
            TrafficAccidentDealHttpClient.checkVerificationCode(mMobileFragment.getPhone(), mMobileFragment.getCode(),
                    new ReplyHandler(this) {
                        @Override
                        void onResult(JSONObject reply) {
                            showStep(1);
                        }
                    });
        } else if (mStep == 1) {
            showStep(2);
        } else {
            register();
        }
    }

    /**
     * 注册账号，登录，保存驾驶证和车辆，再取回用户
     */
    private void register() {
        // Phone and password are captured as finals because the callbacks below still use them
        // after this method has returned.
        final String phone = mMobileFragment.getPhone();
        final String password = mMobileFragment.getPassword();
        User user = new User();
        user.id = mUserId;
        user.username = phone;
        user.password = password;
        // The user is sent with the passed-in id, the phone as username, and the password; an
        // error reply stops here with a toast and nothing is saved locally.
        TrafficAccidentDealHttpClient.registerUser(this, new Gson().toJson(user), new ReplyHandler(this) {
            @Override
            void onResult(JSONObject reply) {
                // The login info is saved as soon as the account exists, before the token request,
                // so it stays saved even if a later step fails.
                SharedPreferenceUtil.saveUserLoginInfo(phone, password, RegisterActivity.this);
                TrafficAccidentDealHttpClient.requestAccessToken(phone, password, SecurityApplication.device_token,
                        new CustomAsyncHttpHandler(RegisterActivity.this) {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                                try {
                                    // If the body is not JSON or lacks access_token, a toast is
                                    // shown and the chain stops, although the account has already
                                    // been created.
                                    mAccessToken = new JSONObject(new String(response)).getString("access_token");
                                } catch (JSONException e) {
                                    LogUtil.e(TAG, "requestAccessToken reply " + e);
                                    ToastUtil.showText(RegisterActivity.this, "登录失败，请稍后重试", Toast.LENGTH_SHORT);
                                    return;
                                }
                                // The user id for the licence and vehicle comes from the result
                                // object of the registration reply, not from mUserId.
                                saveLicense(reply.optJSONObject("result").optString("id"));
                            }
                        });
            }
        });
    }

    /**
     * Saves the licence fields from step 2. On success it inserts the vehicle from step 3, using
     * the same identification number, and then fetches the user. Both calls send mAccessToken, so
     * it must already be set.
     */
    private void saveLicense(final String userId) {
        UserDriverLicense license = new UserDriverLicense();
        license.appUserId = userId;
        license.identificationName = mLicenseFragment.getName();
        license.identificationNo = mLicenseFragment.getmId();
        license.chipCode = mLicenseFragment.getLicenseId();
        license.archiveNo = mLicenseFragment.getFileNo();
        TrafficAccidentDealHttpClient.updateLicenseInfo(this, mAccessToken, new Gson().toJson(license), new ReplyHandler(this) {
            @Override
            void onResult(JSONObject reply) {
                UserVehicle vehicle = new UserVehicle();
                vehicle.appUserId = userId;
                vehicle.plateNo = mVehicleFragment.getPlateNo();
                vehicle.plateType = mVehicleFragment.getPlateType();
                vehicle.identificationCode = license.identificationNo;
                TrafficAccidentDealHttpClient.insertVehicleInfo(RegisterActivity.this, mAccessToken,
                        new Gson().toJson(vehicle), new ReplyHandler(RegisterActivity.this) {
                            @Override
                            void onResult(JSONObject reply) {
                                TrafficAccidentDealHttpClient.getUser(mAccessToken, new GetUserResponseHandler(RegisterActivity.this));
                            }
                        });
            }
        });
    }

    /**
     * Static helper that lets the popup's listener classes reach the success popup.
     */
    static LitigantInfoCheckPopupWindow access$200(RegisterActivity activity) {
        return activity.mRegisterSuccessPopupWindow;
    }

    /**
     * 回复 hasError 为 false 时执行 onResult，否则提示服务器的信息
     */
    abstract static class ReplyHandler extends CustomAsyncHttpHandler {
        /**
         * Context for the error toast; the same object is also passed to the base handler.
         */
        private final Context mContext;

        ReplyHandler(Context context) {
            super(context);
            mContext = context;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            try {
                // A true hasError shows the server's message, and false hands the parsed object to
                // onResult. A body that is not JSON or lacks hasError is only logged, so the
                // caller's chain ends with no message to the user.
                JSONObject reply = new JSONObject(new String(response));
                if (reply.getBoolean("hasError")) {
                    ToastUtil.showText(mContext, reply.optString("message"), Toast.LENGTH_SHORT);
                } else {
                    onResult(reply);
                }
            } catch (JSONException e) {
                LogUtil.e(TAG, "reply " + e);
            }
        }

        /**
         * Called only for replies whose hasError is false; each subclass continues its own flow
         * from here.
         */
        abstract void onResult(JSONObject reply);
    }

    /**
     * 注册完成后取回的用户：进入首页，或回到登录
     */
    public static class GetUserResponseHandler extends CustomAsyncHttpHandler {
        /**
         * The activity whose token, Next button and popup field this handler uses.
         */
        public final RegisterActivity this$0;

        public GetUserResponseHandler(RegisterActivity activity) {
            super(activity);
            this$0 = activity;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            // The body is parsed directly as a User; the token from the login then overwrites
            // whatever token the parsed object holds.
            User user = new Gson().fromJson(new String(response), User.class);
            user.setmAccessToken(this$0.mAccessToken);
            // The user is stored both in UserKeeper and on the application object, so code reading
            // either source sees the new login.
            UserKeeper.getInstance().setUser(user);
            ((SecurityApplication) this$0.getApplication()).mCurrentLoginUser = user;
            LitigantInfoCheckPopupWindow popup = new LitigantInfoCheckPopupWindow(this$0, "注册成功");
            popup.setEnsureBtnText("进入首页");
            popup.setCancelBtnText("返回登录");
            // The ensure and cancel listeners are built with intents for the main screen and the
            // login screen respectively.
            popup.setEnsureOnClickListener(new RegisterActivity$GetUserResponseHandler$1(this,
                    new Intent(this$0, Main1Activity.class)));
            popup.setCancelOnClickListener(new RegisterActivity$GetUserResponseHandler$2(this,
                    new Intent(this$0, LoginActivity.class)));
            // Stored before showing, so onDestroy can dismiss the popup.
            this$0.mRegisterSuccessPopupWindow = popup;
            // The root view of the Next button is the anchor the popup is shown against.
            popup.showPopupWindow(this$0.mNextBtn.getRootView());
        }
    }
}
