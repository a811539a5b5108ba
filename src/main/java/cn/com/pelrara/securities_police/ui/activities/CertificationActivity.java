/*
 * Downloads and shows one accident's certification PDF in two network steps. onCreate asks the
 * server for the report by the accident id from the intent. A reply without error yields a URL in
 * "result", which download() fetches into a per-accident file in the cache directory. The progress
 * dialog stays up across both steps and is dismissed on each error path shown here. On download
 * success, control passes to mHandler as message 0. The static accessors let code holding the
 * activity reach the file, the view and the dialog.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;

import com.github.barteksc.pdfviewer.PDFView;
import com.loopj.android.http.FileAsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 事故认定书：下载 PDF 后显示
 */
public class CertificationActivity extends Activity {

    private File mCertificateFile;
    private PDFView mPdfView;
    private ProgressDialog mProgressDialog;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        mPdfView = (PDFView) findViewById(R.id.certification_pdf);
        mHandler = new CertificationActivity$1(this);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("正在下载事故认定书...");
        mProgressDialog.show();
        String accidentId = getIntent().getStringExtra(AccidentQueryActivity.INTENT_KEY_ACCIDENT_ID);
        // The file is fixed before any request starts. For example, accident id "A12" gives
        // certificate_A12.pdf under getCacheDir(), and a missing extra gives certificate_null.pdf
        // through string concatenation.
        mCertificateFile = new File(getCacheDir(), "certificate_" + accidentId + ".pdf");
        TrafficAccidentDealHttpClient.reportById(UserKeeper.getInstance().getUser().getmAccessToken(), accidentId,
                new CustomAsyncHttpHandler(this) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        try {
                            JSONObject reply = new JSONObject(new String(response));
                            // getBoolean and getString throw JSONException when the key is absent
                            // or of the wrong type. A reply missing "hasError" or "result"
                            // therefore ends in the catch below with the generic toast.
                            if (reply.getBoolean("hasError")) {
                                mProgressDialog.dismiss();
                                ToastUtil.showText(CertificationActivity.this, reply.optString("message"), Toast.LENGTH_SHORT);
                                return;
                            }
                            download(reply.getString("result"));
                        } catch (JSONException e) {
                            mProgressDialog.dismiss();
                            ToastUtil.showText(CertificationActivity.this, "事故认定书获取失败，请稍后重试", Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops a dialog that is still showing, such as one waiting on a pending
        // request, from outliving the activity window. Dismiss on a dialog that is not showing has
        // no effect.
        mProgressDialog.dismiss();
        super.onDestroy();
    }

    private void download(String url) {
        TrafficAccidentDealHttpClient.downloadFile(url, new FileAsyncHttpResponseHandler(mCertificateFile) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, File file) {
                // FileAsyncHttpResponseHandler has already written the body to mCertificateFile by
                // the time this runs, so only message 0 needs to be sent.
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                // The dialog is closed so a failed download does not leave the user blocked behind
                // it.
                mProgressDialog.dismiss();
                ToastUtil.showText(CertificationActivity.this, "事故认定书下载失败，请稍后重试", Toast.LENGTH_SHORT);
            }
        });
    }

    static File access$000(CertificationActivity activity) {
        return activity.mCertificateFile;
    }

    static PDFView access$100(CertificationActivity activity) {
        return activity.mPdfView;
    }

    static ProgressDialog access$200(CertificationActivity activity) {
        return activity.mProgressDialog;
    }
}
