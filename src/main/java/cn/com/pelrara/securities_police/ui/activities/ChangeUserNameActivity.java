/*
 * Changes the signed-in user's name, a phone number, once a code sent to the new number is
 * confirmed. The get-code button requests a code for the text in the new-name field and, on reply,
 * posts message 0 to mCountdownHandler. The submit button sends the token, user id, new name and
 * code. On a reply it stores the name locally, asks the main screen to refresh through the
 * application's handler, and closes. mCount, the button and the handler are reached through the
 * static accessors.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.config.ConstConfig;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.SharedPreferenceUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;

import org.json.JSONObject;

/**
 * 修改用户名（手机号）：新手机号收到的验证码确认
 */
public class ChangeUserNameActivity extends Activity {

    private int mCount;
    private Button mGetCodeBtn;
    private Handler mCountdownHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_user_name);
        // The user is read once at creation, and this same object's token and id go into the
        // submit request.
        final User user = UserKeeper.getInstance().getUser();
        mGetCodeBtn = (Button) findViewById(R.id.change_name_get_code_btn);
        mCountdownHandler = new ChangeUserNameActivity$1(this);
        mGetCodeBtn.setOnClickListener(v -> TrafficAccidentDealHttpClient.getVerificationCode(newName(),
                new RegisterActivity.ReplyHandler(this) {
                    @Override
                    void onResult(JSONObject reply) {
                        mCountdownHandler.sendEmptyMessage(0);
                    }
                }));
        // The code field and newName() are read when the button is clicked, not when the listener
        // is set.
        findViewById(R.id.change_name_submit_btn).setOnClickListener(v -> TrafficAccidentDealHttpClient.changeUserName(
                user.getmAccessToken(), user.id, newName(),
                ((EditText) findViewById(R.id.change_name_code_edit)).getText().toString().trim(),
                new RegisterActivity.ReplyHandler(this) {
                    @Override
                    void onResult(JSONObject reply) {
                        // newName() reads the field again here, so the saved name is whatever the
                        // field holds when the reply arrives.
                        SharedPreferenceUtil.setUserName(newName(), ChangeUserNameActivity.this);
                        // MainActivity registers its handler on the application and clears it on
                        // destroy, so this can be null. In that case the refresh is skipped.
                        Handler handler = ((SecurityApplication) getApplication()).getMyHandler();
                        if (handler != null) {
                            handler.sendEmptyMessage(ConstConfig.REFRESH_ME_INFO);
                        }
                        ToastUtil.showText(ChangeUserNameActivity.this, "用户名修改成功", Toast.LENGTH_SHORT);
                        finish();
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

    private String newName() {
        return ((EditText) findViewById(R.id.change_name_new_edit)).getText().toString().trim();
    }

    /**
     * Post-increment accessor: it returns the count before adding one. For example, it returns 59
     * while mCount becomes 60.
     */
    static int access$008(ChangeUserNameActivity activity) {
        return activity.mCount++;
    }

    static int access$000(ChangeUserNameActivity activity) {
        return activity.mCount;
    }

    /**
     * Sets the count and returns the value just set.
     */
    static int access$002(ChangeUserNameActivity activity, int count) {
        return activity.mCount = count;
    }

    static Button access$100(ChangeUserNameActivity activity) {
        return activity.mGetCodeBtn;
    }

    static Handler access$200(ChangeUserNameActivity activity) {
        return activity.mCountdownHandler;
    }
}
