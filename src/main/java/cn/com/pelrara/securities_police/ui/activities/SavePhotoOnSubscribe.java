/*
 * When subscribed, saves a captured bitmap as proof and emits it once. It builds a thumbnail,
 * writes the full bitmap to a proof file, and stores both the thumbnail and the file path in the
 * shared ProofPhotoMap singleton under the intent's index. It then adds the file to the media
 * store and recycles the bitmap.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.graphics.Bitmap;

import cn.com.pelrara.securities_police.model.accident.ProofPhotoMap;
import cn.com.pelrara.securities_police.model.util.BitmapUtil;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.model.util.ProofFileManager;

import rx.Observable;
import rx.Subscriber;

public class SavePhotoOnSubscribe implements Observable.OnSubscribe<Object> {
    public final CameraActivity outerActivity;
    public final Bitmap src;

    public SavePhotoOnSubscribe(CameraActivity outerActivity, Bitmap bitmap) {
        this.outerActivity = outerActivity;
        this.src = bitmap;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        // Stores the thumbnail and the saved proof file under the index passed in the intent
        Bitmap thumbnail = BitmapUtil.getThumbnail(src);
        // When the intent has no "index" extra, this is -1, and both map entries are stored under
        // key -1.
        int index = outerActivity.getIntent().getIntExtra("index", -1);
        LogUtil.e("CameraActivity", "OnPhotoBuilt index =" + index);

        ProofPhotoMap.getInstance().getmThumbnailMap().put(index, thumbnail);
        String proofPath = ProofFileManager.savaPhotoProof(src);
        ProofPhotoMap.getInstance().getProofMap().put(index, proofPath);
        ProofFileManager.updateFileToImageMedia(outerActivity, proofPath);
        // Recycling has to come after the thumbnail and the saved file are made, because both
        // steps read the pixels of src.
        BitmapUtil.recycleBitmap(src);

        subscriber.onNext(src);

    }
}
