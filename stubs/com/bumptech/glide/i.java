// Stand-in for Glide's second shortened entry com.bumptech.glide.i: b(Context) / a(Context) give
// the request manager l for a context.
package com.bumptech.glide;

import android.content.Context;

public class i {

    public static l b(Context context) {
        return l.c(context);
    }

    public static l a(Context context) {
        return l.c(context);
    }
}
