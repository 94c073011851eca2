// Stand-in for the Sensors analytics SDK's ScreenAutoTracker: the interface screens implement to give page properties.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public interface ScreenAutoTracker {
    JSONObject getTrackProperties() throws JSONException;
}
