// Stand-in for Volley's (com.android.volley.toolbox) Volley: newRequestQueue(Context) gives a
// queue that sends its requests through OkHttp.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

import okhttp3.OkHttpClient;

public class Volley {

    public static RequestQueue newRequestQueue(Context context) {
        // Volley uses context; here ignored.
        return new RequestQueue(new OkHttpClient());
    }
}
