// Stand-in for Glide's (com.bumptech.glide) Glide: with(Context) starts a load (see l and f).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private Glide() {
    }

    public static l with(Context context) {
        return l.c(context);
    }
}
