// Stand-in for Fresco's (com.facebook.imagepipeline.core) ImagePipeline: decodes the image of a
// request with BitmapFactory (files, content:, android.resource:, res:///id and asset:/// Uris),
// scales it to the request's ResizeOptions and runs its postprocessor on a copy. Network images
// are not fetched: they come back as a plain slate placeholder bitmap. Nothing is cached.
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.IOException;
import java.io.InputStream;

public class ImagePipeline {
    private static final int PLACEHOLDER_SIZE = 64;
    private static final int PLACEHOLDER_COLOR = 0xFF4A5568;

    private final Context context;
    private final ImagePipelineConfig config;

    ImagePipeline(Context context, ImagePipelineConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Decodes on the calling thread and returns an already finished DataSource, unlike Fresco,
     * which returns at once and decodes on its own executors; callerContext is used as the Context
     * whenever it is one, whereas Fresco treats it as an opaque tag.
     */
    public DataSource<CloseableReference<CloseableImage>> fetchDecodedImage(ImageRequest request, Object callerContext) {
        try {
            Bitmap bitmap = decode(request, callerContext instanceof Context ? (Context) callerContext : context);
            if (bitmap == null) {
                throw new IOException("cannot decode " + (request == null ? null : request.getSourceUri()));
            }
            return new DataSource<>(CloseableReference.of(new CloseableImage(bitmap)), null);
        } catch (IOException | RuntimeException e) {
            return new DataSource<>(null, e);
        }
    }

    /** Nothing is cached here, so there is nothing to prefetch. */
    public DataSource<Void> prefetchToBitmapCache(ImageRequest request, Object callerContext) {
        return new DataSource<>(null, null);
    }

    /** Nothing is cached here, so there is nothing to clear. */
    public void clearMemoryCaches() {
    }

    private Bitmap decode(ImageRequest request, Context context) throws IOException {
        if (request == null || request.getSourceUri() == null) {
            return null;
        }
        Uri uri = request.getSourceUri();
        String scheme = uri.getScheme();
        ResizeOptions resize = request.getResizeOptions();
        Bitmap bitmap;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            bitmap = Bitmap.createBitmap(resize != null && resize.width > 0 ? resize.width : PLACEHOLDER_SIZE,
                    resize != null && resize.height > 0 ? resize.height : PLACEHOLDER_SIZE, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(PLACEHOLDER_COLOR);
            return bitmap;
        } else if (scheme == null || "file".equals(scheme)) {
            bitmap = BitmapFactory.decodeFile(uri.getPath(), options());
        } else if (context == null) {
            // Without a context, only file paths and network placeholders can be served here,
            // whereas Fresco refuses any use of the pipeline before it is initialized.
            throw new IOException("Fresco is not initialized, cannot open " + uri);
        } else if ("res".equals(scheme)) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(uri.getLastPathSegment()), options());
        } else if ("asset".equals(scheme)) {
            try (InputStream in = context.getAssets().open(uri.getPath().substring(1))) {
                bitmap = BitmapFactory.decodeStream(in, null, options());
            }
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in, null, options());
            }
        }
        if (bitmap == null) {
            return null;
        }
        if (resize != null && resize.width > 0 && resize.height > 0
                && (bitmap.getWidth() > resize.width || bitmap.getHeight() > resize.height)) {
            float scale = Math.min(resize.width / (float) bitmap.getWidth(), resize.height / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        if (request.getPostprocessor() != null) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            request.getPostprocessor().process(bitmap);
        }
        return bitmap;
    }

    private BitmapFactory.Options options() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (config != null && config.getBitmapsConfig() != null) {
            options.inPreferredConfig = config.getBitmapsConfig();
        }
        return options;
    }
}
