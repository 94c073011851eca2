// Stand-in for Fresco's (com.facebook.imagepipeline.datasource) BaseBitmapDataSubscriber: hands
// the bitmap of a decoded-image result to onNewResultImpl, a failure to onFailureImpl.
package com.facebook.imagepipeline.datasource;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

public abstract class BaseBitmapDataSubscriber implements DataSubscriber<CloseableReference<CloseableImage>> {

    @Override
    public void onNewResult(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // The reference is never closed after onNewResultImpl, unlike Fresco, which closes it, so
        // there the bitmap is valid only during that call.
        CloseableReference<CloseableImage> reference = dataSource.getResult();
        CloseableImage image = reference != null ? reference.get() : null;
        onNewResultImpl(image != null ? image.getUnderlyingBitmap() : null);
    }

    @Override
    public void onFailure(DataSource<CloseableReference<CloseableImage>> dataSource) {
        onFailureImpl(dataSource);
    }

    protected abstract void onNewResultImpl(Bitmap bitmap);

    protected abstract void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource);
}
