/*
 * Holds one Volley RequestQueue for the process behind a lazily made singleton; callers reach it
 * through getInstance and add requests with addToRequestQueue.
 */
package com.weltavan.android.libnet.volley;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.weltavan.android.libnet.NMWResponse;

/**
 * The one Volley request queue of the process, made on first use from the application context.
 */
public class VolleySingleton {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * object.
     */
    private static volatile VolleySingleton instance;
    private final RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        // The application context is kept, so an activity passed in is not held for the life of
        // the process; contexts passed in later calls are ignored.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static VolleySingleton getInstance(Context context) {
        if (instance == null) {
            synchronized (VolleySingleton.class) {
                if (instance == null) {
                    instance = new VolleySingleton(context);
                }
            }
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public void addToRequestQueue(Request<NMWResponse> request) {
        requestQueue.add(request);
    }
}
