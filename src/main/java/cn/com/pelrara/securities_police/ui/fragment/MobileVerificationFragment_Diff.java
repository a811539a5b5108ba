/*
 * Collects the phone number, SMS code and password for the first registration step, and sends the
 * code on request. A click on the get-code button first asks the server whether the number is
 * already registered. Only a false reply leads to the code request, and only that request's
 * success posts message 0 to the countdown Handler. The Handler works on mCount and the button
 * through the static accessors. Other code reads the entered values through getPhone, getCode and
 * getPassword.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册第一步：手机号、短信验证码和密码
 */
public class MobileVerificationFragment_Diff extends Fragment implements View.OnClickListener {

    public static final String TAG = "MobileVerificationFragment_Diff";

    /**
     * Countdown counter. It is changed only through access$008 and access$002 and read through
     * access$000.
     */
    private int mCount;
    private Button mGetCodeBtn;
    private Handler mCountdownHandler;
    private EditText mPhoneEdit;
    private EditText mCodeEdit;
    private EditText mPasswordEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mobile_verification, container, false);
        mPhoneEdit = (EditText) root.findViewById(R.id.register_phone_edit);
        mCodeEdit = (EditText) root.findViewById(R.id.register_code_edit);
        mPasswordEdit = (EditText) root.findViewById(R.id.register_password_edit);
        mGetCodeBtn = (Button) root.findViewById(R.id.register_get_code_btn);
        mGetCodeBtn.setOnClickListener(this);
        mCountdownHandler = new MobileVerificationFragment_Diff$1(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Drops any pending message 0 so the countdown stops acting on a view that no longer
        // exists.
        mCountdownHandler.removeMessages(0);
        super.onDestroyView();
    }

    /**
     * 获取验证码：该手机号未注册时才发送
     */
    @Override
    public void onClick(View v) {
        // The phone is read once and captured, so the code goes to the number that was checked
        // even if the field changes while the check is in flight.
        final String phone = getPhone();
        TrafficAccidentDealHttpClient.isUserExist(phone, new CustomAsyncHttpHandler(getActivity()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                try {
                    // A true result means the number is taken. A reply without a boolean result
                    // throws JSONException and ends after logging, so no code is sent in either
                    // case.
                    if (new JSONObject(new String(response)).getBoolean("result")) {
                        ToastUtil.showText(getActivity(), "该手机号已注册", Toast.LENGTH_SHORT);
                        return;
                    }
                } catch (JSONException e) {
                    LogUtil.e(TAG, "isUserExist reply " + e);
                    return;
                }
                TrafficAccidentDealHttpClient.getVerificationCode(phone, new CustomAsyncHttpHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        // The countdown starts only after the code request succeeds; a failed
                        // request leaves the button as it was.
                        mCountdownHandler.sendEmptyMessage(0);
                    }
                });
            }
        });
    }

    public String getPhone() {
        return mPhoneEdit.getText().toString().trim();
    }

    public String getCode() {
        return mCodeEdit.getText().toString().trim();
    }

    public String getPassword() {
        // Unlike phone and code, the password is not trimmed, so surrounding spaces stay part of
        // it.
        return mPasswordEdit.getText().toString();
    }

    static int access$008(MobileVerificationFragment_Diff fragment) {
        // Post-increment: returns the count before adding one. For example, 5 is returned and
        // mCount becomes 6.
        return fragment.mCount++;
    }

    static int access$000(MobileVerificationFragment_Diff fragment) {
        return fragment.mCount;
    }

    static int access$002(MobileVerificationFragment_Diff fragment, int count) {
        return fragment.mCount = count;
    }

    static Button access$100(MobileVerificationFragment_Diff fragment) {
        return fragment.mGetCodeBtn;
    }

    static Handler access$200(MobileVerificationFragment_Diff fragment) {
        return fragment.mCountdownHandler;
    }
}
