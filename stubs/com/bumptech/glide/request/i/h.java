// Stand-in for Glide's shortened SimpleTarget com.bumptech.glide.request.i.h: receives the loaded
// resource in a(resource, transition), or the failure in a(exception, errorDrawable).
package com.bumptech.glide.request.i;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.h.c_2;

public abstract class h<Z> {

    public abstract void a(Z resource, c_2<? super Z> transition);

    public void a(Exception e, Drawable errorDrawable) {
    }
}
