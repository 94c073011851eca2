// Stand-in for Glide's shortened Transformation type com.bumptech.glide.load.f: changes a loaded
// bitmap (crop, round corners...) before it is shown.
package com.bumptech.glide.load;

import android.graphics.Bitmap;

public interface f {
    /** The changed bitmap; outWidth/outHeight is the size of the target view (or of the bitmap). */
    Bitmap transform(Bitmap toTransform, int outWidth, int outHeight);
}
