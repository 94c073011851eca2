// Stand-in for the Router library's (com.chenenyu.router) RouteRequest: the uri of a route and
// the extras, request code and intent flags it opens with.
package com.chenenyu.router;

import android.net.Uri;
import android.os.Bundle;

public class RouteRequest {
    private final Uri uri;
    private final Bundle extras = new Bundle();
    int requestCode = -1;
    int flags;

    public RouteRequest(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }
}
