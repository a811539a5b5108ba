/*
 * Report form built from up to three camera photos, a replied checkbox and three text fields, all
 * sent in one upload call. Each slot's index in PHOTO_IDS is used as the request code for the
 * camera intent, so onActivityResult knows which slot to fill. The returned bitmap is saved as a
 * JPEG in the cache directory and kept in mPhotos. upload shows the progress dialog and hands
 * everything to TrafficAccidentDealHttpClient with an AccidentUploadActivity$1 handler, which
 * reaches the dialog through access$000.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.BitmapUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 违法举报：拍三张照片，填写说明和地点后上报
 */
public class AccidentUploadActivity extends Activity {

    /**
     * The order sets each slot's index, request code and parameter position in the upload.
     */
    public static final int[] PHOTO_IDS = {R.id.upload_photo_a, R.id.upload_photo_b, R.id.upload_photo_c};

    /**
     * One file per slot, parallel to PHOTO_IDS; a slot stays null until its photo has been saved.
     */
    private final File[] mPhotos = new File[PHOTO_IDS.length];
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_upload);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("正在上报...");
        for (int i = 0; i < PHOTO_IDS.length; i++) {
            final int index = i;
            findViewById(PHOTO_IDS[i]).setOnClickListener(v -> takePhoto(index));
        }
        findViewById(R.id.upload_submit_btn).setOnClickListener(v -> upload());
    }

    @Override
    protected void onDestroy() {
        mProgressDialog.dismiss();
        super.onDestroy();
    }

    private void takePhoto(int index) {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), index);
    }

    /**
     * 相机拍下的照片存为文件，准备上报
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, request codes outside the three slots and results without extras are
        // ignored.
        if (resultCode != RESULT_OK || requestCode >= PHOTO_IDS.length || data == null || data.getExtras() == null) {
            return;
        }
        // With no output URI in the capture intent, the camera returns only a small bitmap under
        // the "data" extra.
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        // The file name depends only on the slot, so a retake overwrites the earlier file: slot 1
        // always writes violation_1.jpg.
        File file = new File(getCacheDir(), "violation_" + requestCode + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, BitmapUtil.JPEG_QUALITY, out);
            // The slot is filled and the preview set only when compress finishes without an
            // exception.
            mPhotos[requestCode] = file;
            ((ImageView) findViewById(PHOTO_IDS[requestCode])).setImageBitmap(photo);
        } catch (IOException e) {
            ToastUtil.showText(this, "照片保存失败", Toast.LENGTH_SHORT);
        }
    }

    private void upload() {
        mProgressDialog.show();
        // Slots never photographed are passed as null, and empty fields as empty strings after
        // trimming.
        TrafficAccidentDealHttpClient.uploadAccidentFreeStyle(UserKeeper.getInstance().getUser().getmAccessToken(),
                ((CheckBox) findViewById(R.id.upload_replied_check)).isChecked(), mPhotos[0], mPhotos[1], mPhotos[2],
                text(R.id.upload_description_edit), text(R.id.upload_position_edit), text(R.id.upload_road_edit),
                "", "", "", "", new AccidentUploadActivity$1(this, this));
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    static ProgressDialog access$000(AccidentUploadActivity activity) {
        return activity.mProgressDialog;
    }
}
