/*
 * Extends the async-http RequestParams so several files can go under one key, each with its own
 * file name. File arrays are wrapped directly, and input streams are first copied to temporary
 * files. Both paths append their wrappers to the library's per-key file-array map.
 */
package cn.com.pelrara.securities_police.model.http;

import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传用的参数：同一个 key 下可以放多个文件，每个文件有自己的文件名
 */
public class CustomRequestParams extends RequestParams {

    public static final String TAG = "CustomRequestParams";

    public CustomRequestParams() {
        super();
    }

    /**
     * 同一个 key 下放多个文件，fileNames 与 files 一一对应
     */
    public void put(String key, File[] files, String contentType, String[] fileNames) throws FileNotFoundException {
        // Every file is checked before anything is added, so one missing or null file throws and
        // leaves the params unchanged. fileNames must be at least as long as files.
        List<FileWrapper> parts = new ArrayList<FileWrapper>();
        for (int i = 0; i < files.length; i++) {
            if (files[i] == null || !files[i].exists()) {
                throw new FileNotFoundException();
            }
            parts.add(new FileWrapper(files[i], contentType, fileNames[i]));
        }
        addParts(key, parts);
    }

    /**
     * 同一个 key 下放多个流；RequestParams 每个 key 只留一个流，所以先把流写成临时文件
     */
    public void put(String key, ArrayList<InputStream> streams, String contentType, ArrayList<String> fileNames) {
        List<FileWrapper> parts = new ArrayList<FileWrapper>();
        for (int i = 0; i < streams.size(); i++) {
            // try-with-resources closes each stream. If copying fails, the error is logged and
            // that entry is skipped, so fewer parts than names can be added.
            try (InputStream in = streams.get(i)) {
                File file = File.createTempFile("part", null);
                file.deleteOnExit();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
                parts.add(new FileWrapper(file, contentType, fileNames.get(i)));
            } catch (IOException e) {
                LogUtil.e(TAG, "put stream " + fileNames.get(i) + " failed: " + e);
            }
        }
        addParts(key, parts);
    }

    private void addParts(String key, List<FileWrapper> parts) {
        // A later put under the same key appends to the earlier list instead of replacing it.
        List<FileWrapper> existing = fileArrayParams.get(key);
        if (existing != null) {
            existing.addAll(parts);
        } else {
            fileArrayParams.put(key, parts);
        }
    }
}
