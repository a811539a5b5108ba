/*
 * Settings screen with three actions: clearing data through a confirm panel, saving an account and
 * password for the identification system, and logging out. Clear requests are sent as numbered
 * messages to delayHandler. The activity binds to IMService in onCreate and unbinds in onDestroy
 * with the same connection object. Logout revokes the token on the server and, only on success,
 * restarts at the login screen in a fresh task.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.login.LoginActivity;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.zhsSmackIm.im.IMService;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 设置：清除数据、识别系统账号、退出登录
 */
public class SettingActivity extends Activity {

    boolean dataCleaned;
    View clearLayout;
    View confirmLayout;
    ProgressDialog progressDialog;
    IMService imService;
    Handler delayHandler;
    /**
     * The same connection instance must be passed to both bindService and unbindService.
     */
    private SettingActivity$2 mImConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        clearLayout = findViewById(R.id.setting_clear_layout);
        confirmLayout = findViewById(R.id.setting_confirm_layout);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在清理数据...");
        delayHandler = new SettingActivity$1(this);
        mImConnection = new SettingActivity$2(this);
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(new Intent(this, IMService.class), mImConnection, Context.BIND_AUTO_CREATE);
        // The clear text only sends message 204. The ensure button hides the panels first and then
        // sends 202; both messages are handled by the SettingActivity$1 instance.
        findViewById(R.id.setting_clear_txt).setOnClickListener(v -> delayHandler.sendEmptyMessage(204));
        findViewById(R.id.setting_clear_ensure_btn).setOnClickListener(v -> {
            hideClearConfirm();
            delayHandler.sendEmptyMessage(202);
        });
        // Cancel only hides both panels and sends nothing.
        findViewById(R.id.setting_clear_cancel_btn).setOnClickListener(v -> hideClearConfirm());
        findViewById(R.id.setting_identifier_txt).setOnClickListener(v -> new VerficationEnsureDialog().show());
        findViewById(R.id.setting_logout_btn).setOnClickListener(v -> logout());
    }

    @Override
    protected void onDestroy() {
        // Unbinds with the connection bound in onCreate; dismissing the progress dialog keeps it
        // from outliving the window.
        unbindService(mImConnection);
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void hideClearConfirm() {
        clearLayout.setVisibility(View.GONE);
        confirmLayout.setVisibility(View.GONE);
    }

    /**
     * 注销 token 后回到登录界面
     */
    private void logout() {
        // Sends the stored user's token. On failure the base handler runs and the user stays on
        // this screen.
        TrafficAccidentDealHttpClient.logoutUser(UserKeeper.getInstance().getUser().getmAccessToken(),
                new CustomAsyncHttpHandler(this) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                        // back cannot return to the signed-in screens.
                        startActivity(new Intent(SettingActivity.this, LoginActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                });
    }

    /**
     * 识别系统的账号和密码
     */
    class VerficationEnsureDialog extends Dialog {

        /**
         * A new dialog is built each time the identifier text is tapped. The ensure button sends
         * both trimmed fields with the user's token.
         */
        VerficationEnsureDialog() {
            super(SettingActivity.this);
            setContentView(R.layout.dialog_verfication_ensure);
            setTitle("识别系统账号");
            findViewById(R.id.verfication_close_img).setOnClickListener(
                    new SettingActivity$VerficationEnsureDialog$1(this, SettingActivity.this));
            // On an error reply, ReplyHandler shows the server message and the dialog stays open;
            // only a success shows the toast and dismisses it.
            findViewById(R.id.verfication_ensure_btn).setOnClickListener(v -> TrafficAccidentDealHttpClient.setIdentifer(
                    UserKeeper.getInstance().getUser().getmAccessToken(), text(R.id.verfication_identifier_edit),
                    text(R.id.verfication_password_edit), new RegisterActivity.ReplyHandler(SettingActivity.this) {
                        @Override
                        void onResult(JSONObject reply) {
                            ToastUtil.showText(SettingActivity.this, "识别系统账号已保存", Toast.LENGTH_SHORT);
                            dismiss();
                        }
                    }));
        }

        /**
         * Reads an EditText from this dialog's own layout and trims surrounding whitespace.
         */
        private String text(int id) {
            return ((EditText) findViewById(id)).getText().toString().trim();
        }
    }
}
