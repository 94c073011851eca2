/*
 * Holds an event name and optional JSON properties in final package-private fields; the
 * one-argument constructor leaves properties null.
 */
package com.weltavan.android.trackdata.entity;

import com.weltavan.android.common.annotation.DoNotStrip;

import org.json.JSONObject;

@DoNotStrip
public class TrackDataEvent {
    final String name;
    final JSONObject properties;

    public TrackDataEvent(String name) {
        this(name, null);
    }

    public TrackDataEvent(String name, JSONObject properties) {
        this.name = name;
        this.properties = properties;
    }
}
