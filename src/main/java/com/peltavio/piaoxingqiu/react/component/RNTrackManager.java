/*
 * Forwards analytics events from JavaScript, under NMWRNTrackManager, to NMWTrackDataApi together
 * with the current activity.
 */
package com.peltavio.piaoxingqiu.react.component;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.bridge.ReactJsonConverter;

import org.json.JSONObject;

public class RNTrackManager extends ReactContextBaseJavaModule {

    public RNTrackManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NMWRNTrackManager";
    }

    @ReactMethod
    public void track(String eventName, ReadableMap map) {
        JSONObject object = null;
        try {
            // If conversion throws, the exception is logged and the event is still tracked with a
            // null property object.
            object = ReactJsonConverter.readableMapToJson(map);
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
        NMWTrackDataApi.track(getCurrentActivity(), eventName, object);
    }

    @ReactMethod
    public void track_showEntrance(String params) {
        // Passes params unconverted, as a raw string under the fixed key showEntrance.
        NMWTrackDataApi.registerSensorDataSuperProperties(getCurrentActivity(), "showEntrance", params);
    }
}
