// Stand-in for Glide's (com.bumptech.glide) Glide: with(Context) starts a load (see l and f);
// get(Context) is the image loader itself, whose memory this stand-in does not cache.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static final Glide INSTANCE = new Glide();

    private Glide() {
    }

    public static l with(Context context) {
        return l.c(context);
    }

    public static Glide get(Context context) {
        return INSTANCE;
    }

    /** Nothing is cached in memory, so there is nothing to trim. */
    public void trimMemory(int level) {
    }

    /** Nothing is cached in memory, so there is nothing to clear. */
    public void clearMemory() {
    }
}
