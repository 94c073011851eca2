/*
 * Writes a Bitmap to disk as a JPEG file, creating the parent folders first and reporting the
 * outcome as a boolean instead of throwing.
 */
package com.weltavan.android.libimage.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public class FileUtils {
    public static final String TAG = "FileUtils";

    /**
     * Writes bitmap as JPEG of the given quality (0-100) to path, making missing folders; false
     * when there is nothing to write or writing fails.
     */
    public static boolean saveBitmap(String path, Bitmap bitmap, int quality) {
        if (StringUtils.isEmpty(path) || bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // The result of mkdirs is not checked; if the folders cannot be made, the FileOutputStream
        // constructor throws and the catch returns false.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The result of compress is returned, so false also means the encoder failed; the
            // stream is flushed here and closed in finally.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            return saved;
        } catch (Exception e) {
            NmwImgLog.e(TAG, "save bitmap failed: " + path);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
