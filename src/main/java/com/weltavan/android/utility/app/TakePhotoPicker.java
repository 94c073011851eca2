/*
 * Launches the camera, the gallery picker and the system crop screen. Each result becomes a file
 * path under dirName, is optionally re-encoded smaller and upright, and is handed to a
 * PickerListener with an optional thumbnail. Callers start a pick with takePhotoFromCamera or
 * takePhotoFromAlbum and must forward the activity's onActivityResult to the same instance,
 * because photoUri, set when a capture or crop is launched, is read back in the result step. With
 * cropping on, a camera or album result is first turned upright and sent to the crop screen, and
 * only the crop result reaches the listener. All output files share one name prefix so clearPhoto
 * can delete them.
 */
package com.weltavan.android.utility.app;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.content.PermissionChecker;

import com.weltavan.android.utility.helper.BitmapHelper;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.task.ThreadManager;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.BitmapUtils;
import com.weltavan.android.utility.utils.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;

public class TakePhotoPicker {

    public final static String TAG = "TakePhotoPicker";
    /**
     * Request codes passed to startActivityForResult. onActivityResult uses them to tell the three
     * results apart and ignores any other code.
     */
    public final static int REQUEST_CODE_CAMERA = 2356;
    public final static int REQUEST_CODE_ALBUM = 2357;
    public final static int REQUEST_CODE_IMAGE_CROP = 2358;

    /**
     * Receives the final path and thumbnail. When it is null, results are still processed and
     * files written, but no callback is made.
     */
    PickerListener pickerListener;

    static final MTLogger logger = MTLogger.getLogger();
    /**
     * Every file this class names begins with this prefix, and clearPhoto matches on it to delete
     * them.
     */
    String filePrefix = "ticketP_";
    /**
     * A fixed name reused for each capture, so a new photo overwrites the last one.
     * setMutilPhotoModel clears it to switch to timestamped names.
     */
    String fileName = filePrefix + "ticketPhoto.png";
    /**
     * Prefix for compressed and cropped copies, for example ticketP_cp_ticketP_ticketPhoto.png in
     * fixed-name mode.
     */
    String compressFilePrefix = filePrefix + "cp_";
    /**
     * Path of the latest result, rewritten during onActivityResult as the image moves from the
     * source file to the compressed file.
     */
    String imagePath;
    /**
     * Set when the camera or crop screen is launched and read back when its result arrives. It is
     * kept only in this field, so the result must reach this same instance.
     */
    Uri photoUri;
    /**
     * When true, the compress settings are skipped and the crop output size governs the result.
     */
    boolean cropImage = false;
    boolean generateThumb;
    int thumbWidth = 200;
    int thumbHeight = 200;

    //图片压缩相关
    boolean compress = true;
    /**
     * JPEG quality for compressed files and for bitmaps saved from intent extras, in the 0 to 100
     * range of Bitmap.compress.
     */
    int compressQuality = 98;
    int compressMaxWidth = 1080;
    int compressMaxHeight = 1400;

    /**
     * Default crop target of 300 by 300 pixels.
     */
    CropImageConfig cropImageConfig = new CropImageConfig(300, 300);
    Context applicationContext;
    /**
     * Directory for every output file. Paths are built by plain string concatenation, so it must
     * end with a separator.
     */
    String dirName;

    /**
     * Keeps only the application context, so a long-lived picker holds no Activity. Output starts
     * in the external storage root.
     */
    public TakePhotoPicker(Context context) {
        this.applicationContext = context.getApplicationContext();
        this.dirName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }

    /**
     * 清除拍照历史
     */
    public void clearPhoto() {
        // Without write permission the call does nothing at all.
        if (PermissionChecker.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED) {
            return;
        }
        // Deletion runs through ThreadManager so the caller is not blocked, and any error is only
        // logged.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File dir = new File(dirName);
                    File[] files = dir.listFiles(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String filename) {
                            return filename.startsWith(filePrefix) || filename.startsWith(compressFilePrefix);
                        }
                    });
                    // listFiles returns null when the directory is missing or unreadable, so the
                    // result is checked before the loop.
                    if (ArrayUtils.isNotEmpty(files)) {
                        for (File file : files) {
                            if (file.isFile()) {
                                file.delete();
                            }
                        }
                        MTLogger.i(TAG, "clear history takephoto");
                    }
                } catch (Exception exception) {
                    logger.error(TAG, exception.getMessage(), exception);
                }
            }
        });
    }

    /**
     * Static because nothing needs storing: the gallery returns the chosen image's Uri in the
     * result intent's data.
     */
    public static final void takePhotoFromAlbum(Activity activity) {
        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED) {
            MTLogger.e(TAG, "当前没有权限不足");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    public void takePhotoFromCamera(Activity activity) {
        // Creates the target file first so the camera app has somewhere to write.
        String absoluteFilePath = getPhotoPath();
        // Stores the plain path instead of the content Uri. With no scheme, getFilePathByUri
        // returns it unchanged, so Uri.parse("/x/ticketP_ticketPhoto.png") comes back as
        // "/x/ticketP_ticketPhoto.png".
        photoUri = Uri.parse(absoluteFilePath);
        TakePhotoPicker.takePhotoFromCamera(activity, getPhotoUri(absoluteFilePath));
    }

    /**
     * Both storage write and camera permission must already be granted. Otherwise it only logs,
     * and no result will follow.
     */
    private static final void takePhotoFromCamera(Activity activity, Uri uri) {
        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED
                || PermissionChecker.checkSelfPermission(activity, Manifest.permission.CAMERA) != PermissionChecker.PERMISSION_GRANTED) {
            MTLogger.e(TAG, "当前没有权限不足");
            return;
        }

        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full image into the given file instead of
        // returning a small bitmap in the extras.
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intentFromCapture, REQUEST_CODE_CAMERA);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // A cancelled or failed result leaves imagePath unchanged and fires no callback.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Null here means an unknown request code or a Uri that could not be resolved to a path.
        this.imagePath = pickPhotoUrlFromActivityForResult(requestCode, intent, photoUri);
        if (this.imagePath == null) {
            return;
        }
        if (cropImage) {
            // First pass for a camera or album result: turn the image upright in place, point
            // photoUri at the crop output file, and return. The listener fires later, on the crop
            // result.
            if (requestCode != REQUEST_CODE_IMAGE_CROP) {
                rotateBitmapToZeroDegreeAndSave(imagePath);
                photoUri = Uri.fromFile(new File(getCropPhotoUrl()));
                cropImageUri(activity, getPhotoUri(imagePath), photoUri, cropImageConfig, REQUEST_CODE_IMAGE_CROP);
                return;
            }
            // Shrinks the cropped image only when it is wider than requested. For example, a
            // 600-wide crop with outputX 300 is re-encoded to fit within 300 by 300.
            if (needCompressBitmapCompareWidth(imagePath, cropImageConfig.outputX)) {
                // In fixed-name mode the crop output and the compressed copy share one path, so
                // this overwrites the crop file.
                String compressPhoto = compressPickPhotoBitmapByImagePath(imagePath, cropImageConfig.outputX, cropImageConfig.outputY);
                imagePath = compressPhoto;
            }
        } else if (compress) {
            // Without cropping, every picked image is re-encoded within the max size and rotated
            // by its EXIF degree.
            imagePath = compressPickPhotoBitmapByImagePath(imagePath, compressMaxWidth, compressMaxHeight);
        }
        if (pickerListener != null) {
            Bitmap thumb;
            // The thumbnail is built from the final file, after any crop or compression.
            if (generateThumb) {
                thumb = BitmapHelper.extractThumbNail(imagePath, thumbWidth, thumbHeight, false);
            } else {
                thumb = null;
            }
            // Reads EXIF from the final file, and a nonzero value rotates the thumbnail to match.
            int degree = getBitmapDegree(imagePath);
            if (degree != 0) {
                thumb = BitmapHelper.rotateBitmapByDegree(thumb, degree);
            }
            pickerListener.picker(imagePath, thumb);
        }
    }

    /**
     * 如果是文件地址会回收掉压缩后的bitmap
     *
     * @param imagePath
     * @return
     */
    private String compressPickPhotoBitmapByImagePath(String imagePath, int maxWidth, int maxHeight) {
        // Orientation is read before anything is written, because the source and target paths can
        // be the same file.
        int degree = getBitmapDegree(imagePath);
        // Creates or reuses the target file under dirName.
        String compressImagePath = getCompressPhotoUrl();
        compressBitmap(imagePath, compressImagePath, degree, maxWidth, maxHeight);
        return compressImagePath;
    }

    private void compressBitmap(String imagePath, String compressImagePath, int degree, int maxWidth, int maxHeight) {
        // Decodes a downscaled bitmap bounded by the given size, then rotates it by the EXIF
        // degree so the saved pixels are upright.
        Bitmap bitmap = BitmapHelper.extractThumbNail(imagePath, maxHeight, maxWidth, false);
        bitmap = BitmapHelper.rotateBitmapByDegree(bitmap, degree);
        saveImageToFile(bitmap, compressImagePath, compressQuality);
        // Recycled right after saving, because only the file is kept.
        BitmapUtils.recycleBitmap(bitmap);
    }

    private boolean needCompressBitmapCompareWidth(String imagePath, int compareWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            // Reads only the header: decodeFile returns null and fills outWidth, so no pixels are
            // loaded.
            options.inJustDecodeBounds = true;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
            BitmapUtils.recycleBitmap(bitmap);
            // A failed decode leaves outWidth at -1, which counts as not needing compression.
            return options.outWidth > compareWidth;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    private String pickPhotoUrlFromActivityForResult(int requestCode, Intent intent, Uri photoUri) {
        String path;
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // Camera case: photoUri holds the scheme-less path set in takePhotoFromCamera,
                // which is returned as it is.
                path = getFilePathByUri(applicationContext, photoUri);
                break;
            case REQUEST_CODE_ALBUM:
                // Album case: the picked content Uri arrives in the intent data.
                path = handleBitmapFromCamera(intent);
                break;
            case REQUEST_CODE_IMAGE_CROP:
                path = getFilePathByUri(applicationContext, photoUri);
                // Falls back to the crop intent's own data or bitmap when photoUri is missing or
                // unresolvable, or came back unchanged as its raw string.
                if (path == null || photoUri == null || path.equals(photoUri.toString())) {
                    path = handleBitmapFromCamera(intent);
                }
                break;
            default:
                // Other request codes belong to the host activity and are not handled here.
                return null;
        }
        // Last fallback: tries the saved photoUri again for this picker's own request codes.
        if (path == null && photoUri != null) {
            path = getFilePathByUri(applicationContext, photoUri);
        }
        return path;
    }

    private void rotateBitmapToZeroDegreeAndSave(String imagePath) {
        // Rotates only when EXIF reports 90, 180 or 270 degrees, so upright images keep their
        // original file.
        int degreeFromPath = getBitmapDegree(imagePath);
        if (degreeFromPath != 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at full size, unlike compressBitmap, so the crop screen receives the whole
            // image.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
            Bitmap rotatedBitmap = BitmapHelper.rotateBitmapByDegree(bitmap, degreeFromPath);
            // Overwrites the source file as a JPEG at quality 99.
            saveImageToFile(rotatedBitmap, imagePath, 99);
            BitmapUtils.recycleBitmap(rotatedBitmap);
            BitmapUtils.recycleBitmap(bitmap);
        }
    }

    /**
     * Writes the bitmap as a JPEG whatever the file extension, replacing any existing file.
     * Failures, including a null bitmap, are only printed, so callers still return the path even
     * when nothing was written.
     */
    private static void saveImageToFile(Bitmap bitmap, String filePath, int quality) {
        BufferedOutputStream stream = null;
        try {
            stream = new BufferedOutputStream(new FileOutputStream(filePath, false));
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            stream.flush();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    logger.error(TAG, e.getMessage(), e);
                }
            }
        }
    }

    private void cropImageUri(Activity activity, Uri fileUri, Uri cropFileUri, CropImageConfig config, int requestCode) {
        // Asks the system crop screen to write a JPEG of outputX by outputY pixels into
        // cropFileUri.
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(fileUri, "image/*");
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("aspectX", config.aspectX);//裁剪框比例
        cropIntent.putExtra("aspectY", config.aspectY);
        cropIntent.putExtra("outputX", config.outputX);
        cropIntent.putExtra("outputY", config.outputY);
        cropIntent.putExtra("scale", false);//黑边
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, cropFileUri);
        // return-data false keeps the cropped bitmap out of the result intent, so the image is
        // read from cropFileUri instead.
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropIntent.putExtra("noFaceDetection", true);
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(cropIntent, requestCode);
    }

    /**
     * Resolves an image returned in an intent. A data Uri is mapped to a file path; otherwise a
     * "data" bitmap extra is saved to getPhotoPath and that path is returned. A null intent, or
     * one with no extras, gives null.
     */
    private String handleBitmapFromCamera(Intent intent) {
        if (intent == null) {
            return null;
        }
        Uri bitmapUri = intent.getData();
        String path = null;
        if (bitmapUri == null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // If the extra is absent the cast yields null and saveImageToFile only logs, but
                // the path is still returned.
                Bitmap bitmap = (Bitmap) bundle.get("data");
                path = getPhotoPath();
                saveImageToFile(bitmap, path, compressQuality);
                BitmapUtils.recycleBitmap(bitmap);
            }
        } else {
            path = getFilePathByUri(applicationContext, bitmapUri);
        }
        return path;
    }

    /**
     * Maps a Uri to a path by scheme: file goes through a MediaStore lookup, content reads the
     * DATA column, and anything else, including a bare path, is returned as its string. Any
     * exception, such as a null uri, gives null.
     */
    private static String getFilePathByUri(Context context, Uri uri) {
        String ret = null;
        try {
            if ("file".equals(uri.getScheme())) {
                ret = getPathFromFile(context, uri);
            } else if ("content".equals(uri.getScheme())) {
                ret = getPathFromContent(context, uri);
            } else {
                logger.debug(TAG, "Uri Scheme:" + uri.getScheme());
                ret = uri.toString();
            }
        } catch (Exception exception) {
            MTLogger.e(TAG, exception.getMessage(), exception);
        }
        return ret;
    }

    private static String getPathFromContent(Context context, Uri uri) {
        String ret = null;
        // Projects only the DATA column, which holds the file path for MediaStore images.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            // An empty cursor gives null.
            if (cursor.moveToFirst()) {
                ret = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return ret;
    }

    /**
     * Decodes the file Uri's path, so /sdcard/a%20b.png becomes /sdcard/a b.png. If MediaStore has
     * an image row with exactly that DATA value, the stored DATA is returned; otherwise the
     * decoded path itself is.
     */
    private static String getPathFromFile(Context context, Uri uri) {
        ContentResolver mContentResolver = context.getContentResolver();
        Uri uriImage = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] pathProj = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        String imagePath = uri.getEncodedPath();
        if (imagePath != null) {
            imagePath = Uri.decode(imagePath);
            StringBuffer buff = new StringBuffer();
            // The selection is (DATA=?), with the path passed as a selection argument instead of
            // being spliced into the text.
            buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=").append("?").append(")");
            String selection = buff.toString();
            Cursor cur = mContentResolver.query(uriImage, pathProj, selection, new String[]{imagePath}, null);

            if (cur != null && cur.moveToFirst()) {
                int idx = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                idx = cur.getInt(idx);
                idx = cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                imagePath = cur.getString(idx);
            }
            if (cur != null) {
                cur.close();
            }
        }

        return imagePath;
    }

    /**
     * Builds the compressed-copy path: ticketP_cp_ plus the fixed file name, or ticketP_cp_ plus
     * the current milliseconds and .png in multi-photo mode. It also creates the directory and an
     * empty file if they are missing.
     */
    private String getCompressPhotoUrl() {
        String fileName = null;
        fileName = compressFilePrefix + this.fileName;
        // The local fileName shadows the field. The check is on the field, which is null after
        // setMutilPhotoModel.
        if (StringUtils.isEmpty(this.fileName)) {
            fileName = compressFilePrefix + System.currentTimeMillis() + ".png";
        }

        String url = dirName + fileName;
        File uploadFileDir = new File(dirName);
        if (!uploadFileDir.exists()) {
            // The results of mkdirs and createNewFile are ignored, so a failure only shows when
            // the file is later written.
            uploadFileDir.mkdirs();
        }
        File uploadFile = new File(url);
        if (!uploadFile.exists()) {
            try {
                uploadFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return url;
    }

    /**
     * Crop output uses the same naming and directory as compressed copies.
     */
    private String getCropPhotoUrl() {
        return getCompressPhotoUrl();
    }

    /**
     * Source photo path: the fixed ticketP_ticketPhoto.png, or ticketP_ plus the current
     * milliseconds in multi-photo mode. The empty file is created so the camera has a target.
     */
    private String getPhotoPath() {
        String fileName = this.fileName;
        if (StringUtils.isEmpty(fileName)) {
            fileName = filePrefix + System.currentTimeMillis() + ".png";
        }

        String url = dirName + fileName;
        File uploadFileDir = new File(dirName);
        if (!uploadFileDir.exists()) {
            uploadFileDir.mkdirs();
        }
        File uploadFile = new File(url);
        if (!uploadFile.exists()) {
            try {
                uploadFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return url;
    }

    private Uri getPhotoUri(String absoluteFilePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".fileprovider", new File(absoluteFilePath));
        } else {
            return Uri.fromFile(new File(absoluteFilePath));
        }
    }

    /**
     * Maps EXIF orientation to clockwise degrees of 0, 90, 180 or 270. Mirrored orientations and
     * unreadable files give 0.
     */
    private static int getBitmapDegree(String path) {
        int degree = 0;
        try {
            // 从指定path中获取图片的EXIF信息
            ExifInterface exifInterface = new ExifInterface(path);
            // 获取图片的旋转方向
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                // 顺时针旋转90度
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                // 顺时针旋转180度
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                // 顺时针旋转270度
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * Takes effect on the next onActivityResult. When true, the compress settings are skipped.
     */
    public void setCropImage(boolean cropImage) {
        this.cropImage = cropImage;
    }

    public void setCropImageConfig(CropImageConfig cropImageConfig) {
        this.cropImageConfig = cropImageConfig;
    }

    /**
     * Turns compression on and sets the JPEG quality and the size bounds used when cropping is
     * off.
     */
    public void compress(int quality, int compressMaxWidth, int compressMaxHeight) {
        this.compress = true;
        this.compressQuality = quality;
        this.compressMaxHeight = compressMaxHeight;
        this.compressMaxWidth = compressMaxWidth;
    }

    /**
     * width and height bound the thumbnail passed to the listener. With generateThumb false, no
     * thumbnail is built.
     */
    public void setThumbNail(boolean generateThumb, int width, int height) {
        this.generateThumb = generateThumb;
        thumbWidth = width;
        thumbHeight = height;
    }

    /**
     * Clears the fixed name so each capture and compressed copy gets a timestamped file, and
     * earlier files stay until clearPhoto.
     */
    public void setMutilPhotoModel() {
        fileName = null;
    }

    public void setPickerListener(PickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    /**
     * absolutePath is joined directly to file names, so it needs a trailing separator. A null
     * fileName keeps the current name, including null in multi-photo mode.
     */
    public void setFilePath(String absolutePath, String fileName) {
        this.dirName = absolutePath;
        if (fileName != null) {
            this.fileName = fileName;
        }
    }

    /**
     * Size and aspect extras for the crop intent. outputX also decides, in onActivityResult,
     * whether a cropped image is compressed.
     */
    public static class CropImageConfig {
        int aspectX, aspectY;
        int outputX, outputY;

        /**
         * Sets the output size, while the aspect values stay fixed as shown.
         */
        public CropImageConfig(int outputX, int outputY) {
            this.outputX = outputX;
            this.outputY = outputY;
            this.aspectX = 998;
            this.aspectY = 999;
        }

        /**
         * Default: a square 1:1 crop of 100 by 100.
         */
        public CropImageConfig() {
            this.aspectX = 1;
            this.aspectY = 1;
            this.outputX = outputY = 100;
        }
    }

    public interface PickerListener {
        /**
         * path is the final file, already cropped or compressed when those are enabled. bitmap is
         * the thumbnail, or null when thumbnails are off.
         */
        void picker(String path, Bitmap bitmap);
    }
}
