/*
 * Shows one IllegalCase received as a Serializable extra under "illegalCase": plate, action,
 * address, formatted time, fine amount and payment status. The pay button opens IllegalPayActivity
 * and passes only the case's decision number under INTENT_KEY_DECISION_NO.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.IllegalCase;
import cn.com.pelrara.securities_police.model.util.DateUtils;

/**
 * 违法处理：违法记录的详情，去缴款
 */
public class illegalHandleActivity extends Activity {

    /**
     * Extra key under which IllegalPayActivity receives the decision number.
     */
    public static final String INTENT_KEY_DECISION_NO = "decisionNo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_handle);
        // The cast assumes the sender put an IllegalCase under this key; final so that the pay
        // lambda can capture it.
        final IllegalCase illegalCase = (IllegalCase) getIntent().getSerializableExtra("illegalCase");
        ((TextView) findViewById(R.id.illegal_handle_plate_txt)).setText(illegalCase.getPlateNo());
        ((TextView) findViewById(R.id.illegal_handle_action_txt)).setText(illegalCase.getViolatedAction());
        ((TextView) findViewById(R.id.illegal_handle_address_txt)).setText(illegalCase.getViolatedAddress());
        ((TextView) findViewById(R.id.illegal_handle_time_txt)).setText(DateUtils.getFormattedTime(illegalCase.getViolatedTime()));
        ((TextView) findViewById(R.id.illegal_handle_amount_txt)).setText("罚款：" + illegalCase.getPubishAmount() + " 元");
        ((TextView) findViewById(R.id.illegal_handle_status_txt)).setText(illegalCase.getPaymentStatus());
        // Only the decision number travels on, not the whole case.
        findViewById(R.id.illegal_handle_pay_btn).setOnClickListener(v -> startActivity(new Intent(this, IllegalPayActivity.class)
                .putExtra(INTENT_KEY_DECISION_NO, illegalCase.getDecisionNo())));
    }
}
