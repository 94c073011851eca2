// Stand-in for the Sensors analytics SDK's SensorsDataUtils: the two JSON merge helpers the app uses.
package com.sensorsdata.analytics.android.sdk.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorsDataUtils {

    /**
     * Copies every key of source into dest (dest's value is replaced).
     */
    public static void mergeJSONObject(JSONObject source, JSONObject dest) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            dest.put(key, source.get(key));
        }
    }

    /**
     * Like mergeJSONObject, but a key of dest that differs from a source key only in case is
     * replaced by the source key.
     */
    public static void mergeSuperJSONObject(JSONObject source, JSONObject dest) {
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                List<String> same = new ArrayList<>();
                Iterator<String> destKeys = dest.keys();
                while (destKeys.hasNext()) {
                    String destKey = destKeys.next();
                    if (destKey.equalsIgnoreCase(key)) {
                        same.add(destKey);
                    }
                }
                for (String destKey : same) {
                    dest.remove(destKey);
                }
                dest.put(key, source.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
