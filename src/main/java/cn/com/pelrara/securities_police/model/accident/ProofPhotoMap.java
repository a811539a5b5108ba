/*
 * Keeps one shared store of proof photos keyed by integer: file paths in one map and thumbnail
 * bitmaps in the other. getInstance creates it lazily. Callers receive the live maps and edit them
 * directly.
 */
package cn.com.pelrara.securities_police.model.accident;

import android.graphics.Bitmap;

import cn.com.pelrara.securities_police.model.util.LogUtil;

import java.util.HashMap;

public class ProofPhotoMap {

    /*提交时候最大保存10张*/
    public static final int PROOF_POST_NO_LIMIT             = 10;

    public static final int DEFAULT_POST_PHOTO_WIDTH        = 1024;
    public static final int DEFAULT_THUMBNAIL_WIDTH         = 200;
    public static final int DEFAULT_POST_PHOTO_HEIGHT       = 768;
    public static final int DEFAULT_THUMBNAIL_HEIGHT        = 200;
    /*默认质量*/
    public static int DEFAULT_POST_PHOTO_QUALITITY = 100;

    private HashMap<Integer, Bitmap> mThumbnailMap;
    private HashMap<Integer, String> mProofMap;

    /**
     * volatile lets a thread that sees a non-null reference also see the fully built maps.
     */
    private static volatile ProofPhotoMap mPhotoMap = null;

    private ProofPhotoMap(){
        mThumbnailMap = new HashMap<>();
        mProofMap = new HashMap<>();
    }

    public static ProofPhotoMap getInstance(){
        if(mPhotoMap == null){
            synchronized(ProofPhotoMap.class) {

                // Re-checking inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (mPhotoMap == null) {
                    mPhotoMap = new ProofPhotoMap();
                }
            }
        }
        return mPhotoMap;
    }

    /**
     * Returns the field itself, so caller edits change the shared state.
     */
    public HashMap<Integer, String> getProofMap() {
        return mProofMap;
    }

    public HashMap<Integer, Bitmap> getmThumbnailMap() {
        return mThumbnailMap;
    }

    /**
     * Empties both maps so paths and thumbnails stay in step.
     */
    public void clearPhotoMap(){
        LogUtil.e("ProofPhotoMap","clearPhotoMap");
        mProofMap.clear();
        mThumbnailMap.clear();
        LogUtil.e("ProofPhotoMap","clearPhotoMap finish");
    }
}
