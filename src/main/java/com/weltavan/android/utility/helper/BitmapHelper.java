package com.weltavan.android.utility.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.weltavan.android.utility.utils.app.LogUtils;

/**
 * Bitmap helpers: thumbnails, rotation, frosted-glass blur.
 */
public class BitmapHelper {
    public static final String TAG = "BitmapHelper";

    /**
     * Decodes the image file at path into a thumbnail of at most height x width (crop: exactly
     * that size, cut from the centre). Null when the file can't be decoded.
     */
    public static Bitmap extractThumbNail(String path, int height, int width, boolean crop) {
        // Non-positive sizes are rejected; they would make the ratios below infinite.
        if (path == null || height <= 0 || width <= 0) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            // Example: a 4000x3000 file into 400x300 gives both ratios 10. Exact sizing is left to
            // the scaling step.
            double beY = options.outHeight * 1.0 / height;
            double beX = options.outWidth * 1.0 / width;
            // Crop takes the smaller ratio so the decoded image still covers the box on both axes;
            // fit takes the larger. Example: 4000x2000 into 400x400 gives 5 for crop (800x400) and
            // 10 for fit (400x200).
            int sample = (int) (crop ? Math.min(beX, beY) : Math.max(beX, beY));
            options.inSampleSize = Math.max(sample, 1);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return null;
            }
            Bitmap thumb = extractThumbNail(bitmap, height, width, crop);
            // The intermediate is recycled only when scaling produced a new bitmap.
            if (thumb != bitmap) {
                bitmap.recycle();
            }
            return thumb;
        } catch (OutOfMemoryError e) {
            LogUtils.e(TAG, "decode bitmap failed, out of memory");
            return null;
        }
    }

    /**
     * A thumbnail of bitmap of at most height x width keeping its proportions (crop: exactly that
     * size, cut from the centre). The source is left as it is; null for null.
     */
    public static Bitmap extractThumbNail(Bitmap bitmap, int height, int width, boolean crop) {
        if (bitmap == null || bitmap.isRecycled() || height <= 0 || width <= 0) {
            return null;
        }
        double scaleY = height * 1.0 / bitmap.getHeight();
        double scaleX = width * 1.0 / bitmap.getWidth();
        // Crop takes the larger scale so the image covers the box before the centre cut; fit takes
        // the smaller so it fits inside. Example: 800x400 into 400x400 gives 1.0 for crop (cut at
        // x 200) and 0.5 for fit (400x200).
        double scale = crop ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        // Kept at least 1 pixel, because createScaledBitmap rejects 0.
        int newWidth = Math.max((int) Math.round(bitmap.getWidth() * scale), 1);
        int newHeight = Math.max((int) Math.round(bitmap.getHeight() * scale), 1);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        if (!crop) {
            return scaled;
        }
        // min keeps the cut inside the scaled image if rounding left it a pixel short of the box.
        int cropWidth = Math.min(width, newWidth);
        int cropHeight = Math.min(height, newHeight);
        Bitmap cropped = Bitmap.createBitmap(scaled, (newWidth - cropWidth) / 2, (newHeight - cropHeight) / 2, cropWidth, cropHeight);
        // The scaled copy can be the source itself when its size is unchanged. It is recycled only
        // when it is a new intermediate and not the caller's bitmap.
        if (cropped != scaled && scaled != bitmap) {
            scaled.recycle();
        }
        return cropped;
    }

    /**
     * The bitmap turned clockwise by degree; the source is recycled when a new one is made. Null
     * stays null.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        // Multiples of 360, including 0 and negatives, return the same object and recycle nothing.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // When a new bitmap is returned, the caller must stop using the source.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        } catch (OutOfMemoryError e) {
            LogUtils.e(TAG, "rotate bitmap failed, out of memory");
            // On out of memory the source comes back unrotated and still usable.
            return bitmap;
        }
    }

    /**
     * A frosted-glass copy of bitmap: shrunk to a sixteenth of its area, box-blurred with the given
     * radius and scaled back to the source size. Null for null.
     */
    public static Bitmap grossGlassEffect16(Context context, Bitmap bitmap, int radius) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        // A quarter of each side is a sixteenth of the pixels, e.g. 1080x1920 to 270x480, and each
        // side is at least 1.
        int w = Math.max(bitmap.getWidth() / 4, 1);
        int h = Math.max(bitmap.getHeight() / 4, 1);
        // setPixels needs a mutable bitmap, hence the ARGB_8888 copy.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        // The radius is clamped to 1..25. Each pixel costs 2r+1 reads per pass.
        int r = Math.max(1, Math.min(radius, 25));
        // A horizontal pass followed by a vertical one gives a box blur over (2r+1)x(2r+1).
        boxBlur(pixels, w, h, r, true);
        boxBlur(pixels, w, h, r, false);
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        Bitmap result = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
        if (result != small) {
            small.recycle();
        }
        return result;
    }

    /**
     * One pass of a box blur along rows (horizontal) or columns, in place.
     */
    private static void boxBlur(int[] pixels, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        // The line is copied first because the pass writes in place. Every average then uses
        // unblurred neighbours.
        int[] line = new int[len];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                line[i] = pixels[horizontal ? l * w + i : i * w + l];
            }
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, green = 0, blue = 0, count = 0;
                // The window shrinks at the edges and count is the real number of samples, so
                // edges are not darkened. Example: with r=2, i=0 averages 3 pixels.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = line[k];
                    // >>> keeps the alpha sign bit from spreading. Sums stay small: at most 51
                    // samples times 255.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    green += (c >> 8) & 0xff;
                    blue += c & 0xff;
                    count++;
                }
                pixels[horizontal ? l * w + i : i * w + l] = ((a / count) << 24) | ((red / count) << 16) | ((green / count) << 8) | (blue / count);
            }
        }
    }
}
