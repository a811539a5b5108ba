/*
 * Resets a forgotten password in three requests. Get-code sends a code to the number in the phone
 * field and posts message 0 to mCountdownHandler. Submit checks the entered code, and a passing
 * check calls resetPassword with the same phone, the code and the new password. On success the new
 * credentials are saved and the screen closes. phone() and code() read the fields at each call, so
 * later steps use whatever the fields hold at that moment.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.SharedPreferenceUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import org.json.JSONObject;

/**
 * 忘记密码：短信验证后设置新密码
 */
public class PasswordForgotActivity extends Activity {

    private int mCount;
    private Button mGetCodeBtn;
    private Handler mCountdownHandler;
    private EditText mPhoneEdit;
    private EditText mCodeEdit;
    private EditText mPasswordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_forgot);
        mPhoneEdit = (EditText) findViewById(R.id.forgot_phone_edit);
        mCodeEdit = (EditText) findViewById(R.id.forgot_code_edit);
        mPasswordEdit = (EditText) findViewById(R.id.forgot_password_edit);
        mGetCodeBtn = (Button) findViewById(R.id.forgot_get_code_btn);
        mCountdownHandler = new PasswordForgotActivity$1(this);
        mGetCodeBtn.setOnClickListener(v -> TrafficAccidentDealHttpClient.getVerificationCode(phone(),
                new RegisterActivity.ReplyHandler(this) {
                    @Override
                    void onResult(JSONObject reply) {
                        mCountdownHandler.sendEmptyMessage(0);
                    }
                }));
        findViewById(R.id.forgot_submit_btn).setOnClickListener(v -> TrafficAccidentDealHttpClient.checkVerificationCode(
                phone(), code(), new RegisterActivity.ReplyHandler(this) {
                    @Override
                    void onResult(JSONObject reply) {
                        resetPassword();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Removes any pending message 0 so the countdown handler does not act on the button after
        // the activity is gone.
        mCountdownHandler.removeMessages(0);
        super.onDestroy();
    }

    private void resetPassword() {
        // The password is read once here, and that same untrimmed string is both sent and saved.
        final String password = mPasswordEdit.getText().toString();
        TrafficAccidentDealHttpClient.resetPassword(phone(), password, code(), new RegisterActivity.ReplyHandler(this) {
            @Override
            void onResult(JSONObject reply) {
                // This is the same store LoginActivity writes after a token is issued, so the
                // saved credentials follow the new password.
                SharedPreferenceUtil.saveUserLoginInfo(phone(), password, PasswordForgotActivity.this);
                ToastUtil.showText(PasswordForgotActivity.this, "密码修改成功", Toast.LENGTH_SHORT);
                finish();
            }
        });
    }

    private String phone() {
        return mPhoneEdit.getText().toString().trim();
    }

    private String code() {
        return mCodeEdit.getText().toString().trim();
    }

    /**
     * Post-increment accessor: it returns the old count. For example, it returns 5 while mCount
     * becomes 6.
     */
    static int access$008(PasswordForgotActivity activity) {
        return activity.mCount++;
    }

    static int access$000(PasswordForgotActivity activity) {
        return activity.mCount;
    }

    /**
     * Sets the count and returns the value just set.
     */
    static int access$002(PasswordForgotActivity activity, int count) {
        return activity.mCount = count;
    }

    static Button access$100(PasswordForgotActivity activity) {
        return activity.mGetCodeBtn;
    }

    static Handler access$200(PasswordForgotActivity activity) {
        return activity.mCountdownHandler;
    }
}
