/*
 * Opens a camera scanner and returns the text of the first decoded code to the calling activity as
 * a result under INTENT_KEY_VEHICLE_ID, then closes. The camera runs only between onResume and
 * onPause, and the scanner gets this activity as its result handler each time it resumes.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.pelrara.securities_police.R;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * 扫描对方车辆的分享二维码，返回车辆 id
 */
public class QrcodeScanActivity extends Activity implements ZXingScannerView.ResultHandler {

    /**
     * Extra key the caller reads from the result intent to get the scanned text.
     */
    public static final String INTENT_KEY_VEHICLE_ID = "vehicleId";

    private ZXingScannerView mScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_scan);
        mScannerView = (ZXingScannerView) findViewById(R.id.qrcode_scanner_view);
        // The close button's listener is a QrcodeScanActivity$1 that is given this activity.
        findViewById(R.id.qrcode_scan_close_btn).setOnClickListener(new QrcodeScanActivity$1(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again on every resume, before the camera starts, so decoded results
        // reach handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        // The camera is stopped before the superclass pause, so it is released whenever the
        // activity leaves the foreground.
        mScannerView.stopCamera();
        super.onPause();
    }

    @Override
    public void handleResult(Result result) {
        // The decoded text is returned as the vehicle id without any check. Calling finish right
        // after means only this one result is delivered.
        setResult(RESULT_OK, new Intent().putExtra(INTENT_KEY_VEHICLE_ID, result.getText()));
        finish();
    }
}
