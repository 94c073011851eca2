// Stand-in for Glide's shortened entry and request manager com.bumptech.glide.l: c(Context) /
// a(Context) give the manager for a context; its a(model) / load(model) start a request f for a
// url, file path, Uri or drawable id. a() and a(int) are also what the app calls on low memory /
// trim memory: no memory cache is kept here, so they only build an unused request.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

public class l {
    private final Context context;

    private l(Context context) {
        this.context = context;
    }

    public static l c(Context context) {
        return new l(context);
    }

    public static l a(Context context) {
        return new l(context);
    }

    public f a(String url) {
        return new f(context, url);
    }

    public f a(Uri uri) {
        return new f(context, uri);
    }

    /** A drawable resource id. */
    public f a(int resourceId) {
        return new f(context, resourceId);
    }

    public f a(Object model) {
        return new f(context, model);
    }

    public f load(String url) {
        return a(url);
    }

    /** Low memory: nothing is cached, so nothing to free. */
    public void a() {
    }
}
