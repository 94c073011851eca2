// Stand-in for Glide's shortened request builder com.bumptech.glide.f: options under shortened
// names (a(int) / placeholder: placeholder image, error: error image, b(...) / a(f[]...):
// transformations, i(): as bitmap, a(f): thumbnail request) and the loads a(ImageView) / into,
// a(target) and downloadOnly. Files, content/resource Uris and drawable ids are decoded with
// BitmapFactory and shown after the transformations; http(s) images are not fetched for views,
// the placeholder (or a plain slate one) is shown instead, and bitmap targets get the failure.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.d;
import com.bumptech.glide.load.resource.bitmap.d_2;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.i.h;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class f {
    private static final int PLAIN_PLACEHOLDER = 0xFF4A5568;

    private final Context context;
    private final Object model;
    private int placeholderId;
    private int errorId;
    private final List<com.bumptech.glide.load.f> transformations = new ArrayList<>();
    private f thumbnail;

    f(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    // ---- options ----

    /** Placeholder image. */
    public f placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public f a(int resourceId) {
        return placeholder(resourceId);
    }

    /** Image shown when the load fails. */
    public f error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public f b(com.bumptech.glide.load.f... transformations) {
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    public f a(com.bumptech.glide.load.f[] transformations) {
        return b(transformations);
    }

    public f a(d[] transformations) {
        return b(transformations);
    }

    public f a(d_2[] transformations) {
        return b(transformations);
    }

    /** Request shown while this one loads. */
    public f a(f thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    /** No disk cache is kept here. */
    public f a_12(DiskCacheStrategy strategy) {
        return this;
    }

    public f a(DiskCacheStrategy strategy) {
        return a_12(strategy);
    }

    /** Animation / fitting options that change nothing here. */
    public f c_5() {
        return this;
    }

    public f a() {
        return this;
    }

    public f d() {
        return this;
    }

    /** Load as a bitmap. */
    public f i() {
        return this;
    }

    // ---- loads ----

    public void a(ImageView view) {
        // The decode runs at once on the calling thread; Glide loads off the main thread and sets
        // the image later.
        Bitmap bitmap = decode();
        // The thumbnail is used only in place of an image that cannot be decoded; Glide shows the
        // thumbnail while the full image is still loading.
        if (bitmap == null && thumbnail != null) {
            thumbnail.a(view);
            return;
        }
        if (bitmap == null) {
            int fallback = isRemote() ? placeholderId : (errorId != 0 ? errorId : placeholderId);
            if (fallback != 0) {
                view.setImageResource(fallback);
            } else {
                view.setImageDrawable(new ColorDrawable(PLAIN_PLACEHOLDER));
            }
            return;
        }
        // A view that is not yet measured has width and height 0, so the transformations get the
        // bitmap's own size; Glide waits for the view's layout to learn its size.
        view.setImageBitmap(transform(bitmap, view.getWidth(), view.getHeight()));
    }

    public void into(ImageView view) {
        a(view);
    }

    public void a(h<Bitmap> target) {
        Bitmap bitmap = decode();
        if (bitmap == null) {
            Drawable error = errorId != 0 ? context.getResources().getDrawable(errorId, context.getTheme()) : null;
            target.a(new IOException("cannot load " + model), error);
        } else {
            target.a(transform(bitmap, 0, 0), null);
        }
    }

    /** The image as a file (http(s) images are downloaded into the cache folder); wait with get(). */
    public FutureTarget<File> downloadOnly(int width, int height) {
        // Width and height are ignored, and nothing starts until get(): each call reads or
        // downloads the file again on the calling thread, where Glide loads in the background and
        // get() only waits.
        return () -> {
            try {
                return toFile();
            } catch (IOException e) {
                throw new ExecutionException(e);
            }
        };
    }

    // ---- decoding ----

    private boolean isRemote() {
        String text = model instanceof String ? (String) model : model instanceof Uri ? model.toString() : "";
        return text.startsWith("http://") || text.startsWith("https://");
    }

    /**
     * Bitmaps are decoded at full size, with none of Glide's down-sampling to the target size, and
     * any IOException or RuntimeException gives null.
     */
    private Bitmap decode() {
        try {
            if (model instanceof Integer) {
                return BitmapFactory.decodeResource(context.getResources(), (Integer) model);
            }
            if (model instanceof File) {
                return BitmapFactory.decodeFile(((File) model).getPath());
            }
            if (model == null || isRemote()) {
                return null;
            }
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(model.toString());
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                return BitmapFactory.decodeFile(uri.getPath());
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Bitmap transform(Bitmap bitmap, int width, int height) {
        int outWidth = width > 0 ? width : bitmap.getWidth();
        int outHeight = height > 0 ? height : bitmap.getHeight();
        for (com.bumptech.glide.load.f transformation : transformations) {
            bitmap = transformation.transform(bitmap, outWidth, outHeight);
        }
        return bitmap;
    }

    private File toFile() throws IOException {
        if (model instanceof File) {
            return (File) model;
        }
        if (!isRemote()) {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
            File file = new File(uri.getPath());
            if (!file.isFile()) {
                throw new IOException("no file for " + model);
            }
            return file;
        }
        File file = new File(context.getCacheDir(), "glide-" + Integer.toHexString(model.toString().hashCode()));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(model.toString()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + model);
            }
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file;
    }
}
