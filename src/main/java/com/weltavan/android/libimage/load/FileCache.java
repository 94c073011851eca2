/*
 * Stores bitmaps as files in an image folder under the app's external cache directory and reads
 * them back. The constructor picks the base directory and creates the folder. Every later path is
 * that folder plus a file name, often ImageObject's file cache name. The public reads decode with
 * RGB_565 and return null when the file is missing or cannot be decoded. The writes hand the
 * bitmap to FileUtils.saveBitmap at quality 90.
 */
package com.weltavan.android.libimage.load;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.weltavan.android.libimage.utils.BitmapUtils;
import com.weltavan.android.libimage.utils.FileUtils;
import com.weltavan.android.libimage.utils.NmwImgLog;
import com.weltavan.android.libimage.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class FileCache {

    String cache_path = null;
    String cache_image_path = null;


    static String TAG = "FileCache";
    public static final int CACHE_TYPE_IMAGE = 1 << 4;
    static int IMAGE_MAX_WIDTH = 700;// 图片保存的最大宽度

    public FileCache(Context context) {

        File imageFile = null;
        // Falls back to the root of external storage when getExternalCacheDir returns null, for
        // example when the storage is not mounted.
        if (context.getExternalCacheDir() != null) {
            imageFile = context.getExternalCacheDir();
            cache_path = imageFile.getAbsolutePath();
        } else {
            cache_path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        cache_image_path = cache_path + File.separator + "image";
        // mkdir creates only the last level, so the base directory must already exist.
        initDir(cache_image_path);

    }

    private String getCacheImagePath(String filename) {

        return cache_image_path + File.separator + filename;
    }

    private void initDir(String filePath) {
        File fileImage = new File(filePath);
        if (!fileImage.exists()) {
            fileImage.mkdir();
        }
    }

    public Bitmap obtainBitmap(ImageObject mImageObject) {
        return obtainImage(mImageObject.getFileCacheName());
    }

    /**
     * 获取本地缓存路径
     */
    public String obtainCachePath(ImageObject mImageObject) {
        // Returns the full path only when the file exists, and null otherwise.
        String key = getCacheImagePath(mImageObject.getFileCacheName());
        try {
            File f = new File(key);
            //是否存在缓存 如果存在返回数据
            if (f.exists()) {
                return key;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Exceptions and out-of-memory errors during decoding are caught and logged. A null result
     * therefore covers a missing file, a failed decode and too little memory alike.
     */
    public Bitmap obtainImage(String filename) {
        try {
            return obtainBitmap(getCacheImagePath(filename));
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError outO) {
            NmwImgLog.e(TAG, "获取图片内存溢出：" + getCacheImagePath(filename));
        }
        return null;
    }

    public void saveBitmap(ImageObject mImageObject, Bitmap bitmap) {
        if (StringUtils.isEmpty(mImageObject.getFileCacheName())) {
            return;
        }
        NmwImgLog.i(TAG, "将bitmap缓存加入到本地文件中：" + mImageObject.getFileCacheName());
        saveImage(mImageObject.getFileCacheName(), bitmap);
    }

    /**
     * An empty name or a null bitmap is logged and ignored; otherwise the bitmap is written under
     * the given name in the image folder.
     */
    public void saveImage(String filename, Bitmap bitmap) {
        if (StringUtils.isEmpty(filename)) {
            NmwImgLog.e(TAG, "saveImage: filename is null");
            return;
        }
        if (bitmap == null) {
            NmwImgLog.e(TAG, "saveImage: bitmap is null");
            return;
        }
        String path = getCacheImagePath(filename);
        FileUtils.saveBitmap(path, bitmap, 90);
    }

    private Bitmap obtainBitmap(String filePath) throws FileNotFoundException {
        if (StringUtils.isEmpty(filePath)) {
            return null;
        }

        File localFile = new File(filePath);
        if (!localFile.exists()) {
            return null;
        }
        FileInputStream fis = null;
        Bitmap bitmap = null;
        BitmapFactory.Options localOptions = new BitmapFactory.Options();
        // Full pixels are decoded. RGB_565 uses two bytes per pixel instead of the four of
        // ARGB_8888 and keeps no alpha, so transparency is lost.
        localOptions.inJustDecodeBounds = false;
        localOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        localOptions.inPurgeable = true;
        localOptions.inInputShareable = true;
        try {
            fis = new FileInputStream(localFile);
            bitmap = BitmapFactory.decodeStream(fis, null, localOptions);
        } catch (Exception e) {
            // Rethrowing passes FileNotFoundException on to the caller, while the finally block
            // still closes the stream and ignores any error from closing.
            throw e;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
            }
        }
        return bitmap;
    }

    /**
     * 保存图片到缓存文件夹
     *
     * @return true = If the image was saved otherwise false
     */

    public boolean saveImage(String filename, String srcPath) {
        if (StringUtils.isEmpty(filename)) {
            NmwImgLog.e(TAG, "saveImage: filename is null");
            return false;
        }
        if (srcPath == null) {
            NmwImgLog.e(TAG, "saveImage: srcPath is null");
            return false;
        }
        try {
            // The source file is decoded and re-encoded into the cache rather than copied byte for
            // byte.
            Bitmap bitmap = obtainBitmap(srcPath);
            String path = getCacheImagePath(filename);
            NmwImgLog.d(TAG, "缓存文件路径：" + path);
            boolean flag = FileUtils.saveBitmap(path, bitmap, 90);
            // The decoded bitmap is used only by this method, so it is recycled once written.
            BitmapUtils.recycleBitmap(bitmap);
            return flag;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

}
