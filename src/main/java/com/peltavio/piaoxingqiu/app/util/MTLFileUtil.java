/*
 * Builds storage paths in two groups. One is a fixed external-storage folder and its crash-log
 * subfolder, computed once at class load. The other is the app's cache and files directories with
 * named subfolders. The context-based methods prefer external app directories, fall back to
 * internal ones, and create the subfolder if it is missing. The String variants append a trailing
 * separator.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class MTLFileUtil {

    public static final String ROOT_DIR_NAME = "piaoxingqiu";
    /**
     * Ends with a slash so names can be appended directly, as CRASH_DIR does.
     */
    private static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ROOT_DIR_NAME + "/";

    /***** 崩溃日志路径 *****/
    public static final String CRASH_DIR = ROOT_DIR + "crash/";

    private static final String CACHE_PATH = "cache";
    private static final String FILE_PATH = "file";

    public static String getCachePath(Context context) {
        return getDiskCacheDir(context, CACHE_PATH).toString() + File.separator;
    }

    public static File getDiskCacheDir(Context context) {
        return getDiskCacheDir(context, CACHE_PATH);
    }

    public static File getDiskFileDir(Context context) {
        return getDiskFileDir(context, FILE_PATH);
    }

    public static String getFilePath(Context context) {
        return getDiskFileDir(context, FILE_PATH).toString() + File.separator;
    }

    public static String getRootDir() {
        return ROOT_DIR;
    }

    public static File getDiskCacheDir(Context context, String path) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        if (path != null) {
            File subDir = new File(cacheDir, path);
            // mkdir creates one level only. A nested path like "a/b" whose parent is missing falls
            // back to the bare cache directory, and a null path also returns the base directory.
            if (!subDir.exists() && !subDir.mkdir()) {
                return cacheDir;
            }
            return subDir;
        }
        return cacheDir;
    }

    public static File getDiskFileDir(Context context, String path) {
        File fileDir = context.getExternalFilesDir(null);
        if (fileDir == null) {
            fileDir = context.getFilesDir();
        }
        if (path != null) {
            File subDir = new File(fileDir, path);
            if (!subDir.exists() && !subDir.mkdir()) {
                return fileDir;
            }
            return subDir;
        }
        return fileDir;
    }

    public static String getCachePath(Context context, String path) {
        return getDiskCacheDir(context, path).toString() + File.separator;
    }

    public static String getFilePath(Context context, String path) {
        return getDiskFileDir(context, path).toString() + File.separator;
    }

}
