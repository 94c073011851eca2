/*
 * Bitmap helpers that render views into bitmaps, encode bitmaps as JPEG or PNG bytes and files,
 * save them to the media store or to the external-storage folder named by
 * MTLFileUtil.ROOT_DIR_NAME, and shrink them by re-encoding or scaling. Each method is a
 * standalone static call. saveBitmapToPhoto is the one exception: it uses
 * getFilePathByContentResolver to turn the media store's content URI into a file path for the
 * media scanner.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Toast;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MTLBitmapUtils {

    public static Bitmap getBitmapByView(NestedScrollView scrollView) {
        // The height is the sum of the children's heights, so the bitmap covers the whole
        // scrollable content, not just the viewport. A 1000-pixel-tall scroll view holding a
        // 2400-pixel child yields a 2400-pixel-tall bitmap. RGB_565 drops alpha, and a zero width
        // or height makes createBitmap throw.
        int h = 0;
        Bitmap bitmap = null;
        // 获取scrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap loadBitmapFromView(View view) {
        // Builds the drawing cache, turns it into the returned bitmap, then switches caching off
        // again.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public static byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        int i;
        int j;
        // Both sides take the shorter dimension, so an 800x600 bitmap gives a 600x600 square.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            i = bitmap.getWidth();
            j = bitmap.getWidth();
        } else {
            i = bitmap.getHeight();
            j = bitmap.getHeight();
        }
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);
        while (true) {
            // Source and destination rectangles are equal, so the top-left square is copied
            // unscaled and the rest of the image is cut off.
            localCanvas.drawBitmap(bitmap, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            // With needRecycle, the caller's bitmap is recycled here, after drawing, and must not
            // be used again.
            if (needRecycle) bitmap.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                i = bitmap.getHeight();
                j = bitmap.getHeight();
            }
        }
    }

    public static String saveBitmapToPhoto(Context context, Bitmap bitmap, String title, String description) {
        // insertImage gives null when the image could not be stored, which this method returns as
        // null.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, description);
        if (StringUtils.isEmpty(url)) {
            return null;
        }

        String imagePath = MTLBitmapUtils.getFilePathByContentResolver(context, Uri.parse(url));
        MediaScannerConnection.scanFile(context, new String[]{imagePath}, null, null);

        return imagePath;
    }

    public static String getFilePathByContentResolver(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }
        // A null cursor becomes IllegalArgumentException, and anything but exactly one row returns
        // null. The finally block closes the cursor on every later path, including when the DATA
        // column is missing.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (null == cursor) {
            throw new IllegalArgumentException("Query on " + uri + " returns null result.");
        }
        try {
            if ((cursor.getCount() != 1) || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        } finally {
            cursor.close();
        }
    }

    public static String savePic(Context context, Bitmap bmp) {
        // mkdir creates only the last folder level; a failure is only logged and the write is
        // still attempted.
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + MTLFileUtil.ROOT_DIR_NAME);
        if (!appDir.isDirectory()) {
            try {
                appDir.mkdir();
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
            }
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        String path = file.toString();
        FileOutputStream fos = null;

        // Write errors are only logged; the path is returned and the scan broadcast is sent either
        // way.
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            LogUtils.e("Exception", e.getMessage());
        } catch (IOException e) {
            LogUtils.e("Exception", e.getMessage());
        }

        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + path));
        context.sendBroadcast(intent);
        return path;
    }

    public static String saveTmpBitmap(Context context, String fileName, Bitmap bitmap, int quality) {
        // fileName may include subfolders, since mkdirs creates every missing parent. An existing
        // file is deleted first so the new image replaces it.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + MTLFileUtil.ROOT_DIR_NAME + "/" + fileName);

        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }

        if (file.exists()) {
            file.delete();
        }

        try {
            file.createNewFile();
        } catch (IOException e) {
            ToastUtil.toastShow(context, "\u65e0\u6cd5\u4fdd\u5b58\u56fe\u7247\u5230\u672c\u5730SD\u5361", Toast.LENGTH_SHORT);
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the encoder ignores quality.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (FileNotFoundException e) {
            LogUtils.e("Exception", e.getMessage());
            ToastUtil.toastShow(context, "\u65e0\u6cd5\u4fdd\u5b58\u56fe\u7247\u5230\u672c\u5730SD\u5361", Toast.LENGTH_SHORT);
        }

        // Flush and close are guarded separately so a failed flush still lets close run; the path
        // is returned whether or not the write succeeded.
        if (out != null) {
            try {
                out.flush();
            } catch (IOException e) {
                LogUtils.e("Exception", e.getMessage());
            }

            try {
                out.close();
            } catch (IOException e) {
                LogUtils.e("Exception", e.getMessage());
            }
        }

        return file.getAbsolutePath();
    }

    /**
     * 将Bitmap压缩成指定大小
     * @param maxSize 单位：kb
     */
    public static Bitmap compressImageSize(Bitmap image, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Quality drops by 10 from 100 while the size in whole kilobytes exceeds maxSize. With
        // maxSize 100 and sizes of 350, 210, 120 and 95 KB, the loop stops at quality 70. At
        // quality 0 the loop ends even if the data is still too large.
        int options = 100;
        // 循环判断如果压缩后图片是否大于maxSize,大于继续压缩
        while (baos.toByteArray().length / 1024 > maxSize && options > 0) {
            // 重置baos即清空baos
            baos.reset();
            //每次都减少10
            options -= 10;
            // 这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // The decoded bitmap has the input's pixel size, so maxSize bounds the encoded data, not
        // the returned bitmap's memory.
        ByteArrayInputStream isBm = null;
        // 把压缩后的数据baos存放到ByteArrayInputStream中
        isBm = new ByteArrayInputStream(baos.toByteArray());
        // 把ByteArrayInputStream数据生成图片
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    public static Bitmap compressImage(Bitmap image, int options) {
        // Clamps quality to the 0..100 range that compress accepts, so 150 becomes 100 and -5
        // becomes 0.
        if (options > 100) {
            options = 100;
        } else if (options < 0) {
            options = 0;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        ByteArrayInputStream isBm = null;
        // 把压缩后的数据baos存放到ByteArrayInputStream中
        isBm = new ByteArrayInputStream(baos.toByteArray());
        // 把ByteArrayInputStream数据生成图片
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    public static Bitmap getScaledBitmap(Bitmap bm, int width) {
        int bitmapWidth = bm.getWidth();
        int bitmapHeight = bm.getHeight();

        int scaledWidth = width;
        // Keeps the aspect ratio with integer division: 1080x1920 at width 540 gives 960, and
        // 1000x333 at width 100 gives 33.
        int scaledHeight = scaledWidth * bitmapHeight / bitmapWidth;
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bm, scaledWidth, scaledHeight, true);
        return scaledBitmap;
    }
}
