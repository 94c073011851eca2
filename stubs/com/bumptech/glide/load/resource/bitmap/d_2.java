// Stand-in for Glide's shortened BitmapTransformation com.bumptech.glide.load.resource.bitmap.d_2:
// base class of bitmap transformations; subclasses implement transform(Bitmap, int, int).
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;

public abstract class d_2 implements d {

    public d_2(Context context) {
    }
}
