/*
 * Compresses a picture in three steps. It decodes only the bounds to pick a power-of-two sample
 * size, then decodes at that sample and scales the bitmap into the box. It then re-encodes as JPEG
 * at falling quality until the data fits the limit, and writes it to a new file in the disk cache
 * dir. The instance is a process-wide singleton that holds the application context. Each start
 * captures the listener then set, so a later withListener does not redirect a compression already
 * running.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before upload: scales it into a box and lowers the JPEG quality until the file
 * fits a size limit. Works in the background and reports on the main thread.
 */
public class ImgCompressor {

    public static final int STATUS_OK = 0;
    public static final int STATUS_FAILED = 1;

    private static ImgCompressor instance;

    private final Context context;
    /**
     * Shared by all callers of the singleton; the last withListener call wins for compressions
     * started after it.
     */
    private CompressListener listener;

    private ImgCompressor(Context context) {
        // Only the application context is kept, so the singleton holds no activity alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized ImgCompressor getInstance(Context context) {
        if (instance == null) {
            instance = new ImgCompressor(context);
        }
        return instance;
    }

    public ImgCompressor withListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Compresses the picture at {@code path} to at most {@code maxWidth} x {@code maxHeight} pixels
     * and {@code maxSizeKb} kilobytes.
     */
    public void starCompress(final String path, final int maxWidth, final int maxHeight, final int maxSizeKb) {
        // Captured now so the listener in force at start gets both callbacks.
        final CompressListener callback = listener;
        if (callback != null) {
            callback.onCompressStart();
        }
        // Each call starts its own thread, so several compressions can run at once and finish in
        // any order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final CompressResult result = compress(path, maxWidth, maxHeight, maxSizeKb);
                if (callback != null) {
                    // The end callback is posted to the main thread, while onCompressStart runs on
                    // the calling thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCompressEnd(result);
                        }
                    });
                }
            }
        }, "ImgCompressor").start();
    }

    private CompressResult compress(String path, int maxWidth, int maxHeight, int maxSizeKb) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A file that BitmapFactory can't read leaves the bounds unset (zero or -1), which ends
        // here as a failure.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return new CompressResult(STATUS_FAILED, null);
        }
        int sample = 1;
        // Doubles the sample while one more halving still reaches the box. For a 4000x3000 picture
        // into 1080x1080: 2000 >= 1080 gives sample 2, then 1000 and 750 are both below, so the
        // decode is 2000x1500 and the scaling below finishes the job.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return new CompressResult(STATUS_FAILED, null);
        }
        // Fits inside the box keeping the aspect ratio, never upward. For example, 2000x1500 into
        // 1080x1080 gives min(0.54, 0.72) = 0.54, so 1080x810.
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality falls in steps of 10, down to 10. The size is compared in whole kilobytes
        // rounded down, so up to 1023 bytes over the limit still pass. If quality 10 is still too
        // large, that data is written anyway.
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // A new time-stamped file in the directory MTLFileUtil gives; nothing here deletes it
        // afterwards.
        File outFile = new File(MTLFileUtil.getDiskCacheDir(context), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fileOut = new FileOutputStream(outFile)) {
            out.writeTo(fileOut);
        } catch (IOException e) {
            return new CompressResult(STATUS_FAILED, null);
        }
        return new CompressResult(STATUS_OK, outFile.getAbsolutePath());
    }

    public interface CompressListener {
        void onCompressStart();

        void onCompressEnd(CompressResult result);
    }

    /**
     * outPath is null whenever status is STATUS_FAILED.
     */
    public static class CompressResult {
        private final int status;
        private final String outPath;

        CompressResult(int status, String outPath) {
            this.status = status;
            this.outPath = outPath;
        }

        /** {@link #STATUS_OK} when the compressed file was written. */
        public int getStatus() {
            return status;
        }

        public String getOutPath() {
            return outPath;
        }
    }
}
