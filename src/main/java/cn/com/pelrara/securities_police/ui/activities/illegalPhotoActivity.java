/*
 * Loads the photos for one violation record. onCreate shows a progress dialog, reads the
 * IllegalCase from the intent, and sends a GET to ILLEGAL_PHOTO_METHOD with the case's serial id.
 * The reply goes to IllegalPhotoResponseHandler, which is given this activity; the static
 * accessors expose the three ImageViews and the dialog to it. onDestroy dismisses the dialog.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.IllegalCase;
import cn.com.pelrara.securities_police.model.http.RequestParam;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;

import java.util.HashMap;

/**
 * 违法记录的三张现场照片
 */
public class illegalPhotoActivity extends Activity {

    /**
     * Relative method path for the photo request.
     */
    public static final String ILLEGAL_PHOTO_METHOD = "m/traffic/illegalPhoto";

    private ImageView mPhoto1;
    private ImageView mPhoto2;
    private ImageView mPhoto3;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_photo);
        mPhoto1 = (ImageView) findViewById(R.id.illegal_photo_1);
        mPhoto2 = (ImageView) findViewById(R.id.illegal_photo_2);
        mPhoto3 = (ImageView) findViewById(R.id.illegal_photo_3);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("正在加载照片...");
        // Shown before the request is sent, so it covers the whole wait.
        mProgressDialog.show();
        IllegalCase illegalCase = (IllegalCase) getIntent().getSerializableExtra("illegalCase");
        RequestParam request = new RequestParam();
        request.methodName = ILLEGAL_PHOTO_METHOD;
        request.paramMap = new HashMap<String, Object>();
        // The only request parameter is serialId, taken from the case's getSerialid.
        request.paramMap.put("serialId", illegalCase.getSerialid());
        TrafficAccidentDealHttpClient.requestGet(request, UserKeeper.getInstance().getUser().getmAccessToken(),
                new IllegalPhotoResponseHandler(this));
    }

    @Override
    protected void onDestroy() {
        // Dismissed here in case the activity closes before the reply arrives.
        mProgressDialog.dismiss();
        super.onDestroy();
    }

    static ImageView access$000(illegalPhotoActivity activity) {
        return activity.mPhoto1;
    }

    static ImageView access$100(illegalPhotoActivity activity) {
        return activity.mPhoto2;
    }

    static ImageView access$200(illegalPhotoActivity activity) {
        return activity.mPhoto3;
    }

    static ProgressDialog access$300(illegalPhotoActivity activity) {
        return activity.mProgressDialog;
    }
}
