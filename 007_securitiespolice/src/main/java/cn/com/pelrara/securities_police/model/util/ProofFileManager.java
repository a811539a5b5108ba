package cn.com.pelrara.securities_police.model.util;

import android.os.Environment;

import java.io.File;

/**
 * 事故证据文件（照片和缩略图）的保存和清理
 */
public class ProofFileManager {

    public static final String PROOF_DIR = Environment.getExternalStorageDirectory() + File.separator + "JL"
            + File.separator + "Proof";

    /**
     * 删除所有证据文件
     */
    public static void clearProofFile() {
        FileUtil.deleteDirectory(PROOF_DIR);
    }
}
