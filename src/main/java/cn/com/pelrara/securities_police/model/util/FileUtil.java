/*
 * Recursively deletes a directory tree given by a path.
 */
package cn.com.pelrara.securities_police.model.util;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * 删除目录及其中的所有文件；目录不存在时返回 false
     */
    public static boolean deleteDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child.getPath());
                } else {
                    child.delete();
                }
            }
        }
        // Results of deleting children are ignored. The return value only says whether the top
        // entry was removed, and a plain file path is simply deleted because listFiles returns
        // null for it.
        return dir.delete();
    }
}
