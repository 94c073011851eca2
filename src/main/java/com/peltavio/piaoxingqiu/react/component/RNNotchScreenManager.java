/*
 * Reports to JavaScript, under NMWRNNotchScreenManager, whether NMWUtils.isNotchScreen judges the
 * current activity's screen to have a notch.
 */
package com.peltavio.piaoxingqiu.react.component;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

public class RNNotchScreenManager extends ReactContextBaseJavaModule {

    public RNNotchScreenManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NMWRNNotchScreenManager";
    }

    @ReactMethod
    public void getNotchScreenProperties(Callback callback) {
        // With a null callback nothing is computed. Otherwise the callback receives a map with the
        // single boolean key isNotchScreen, for example {isNotchScreen: true}.
        if(callback != null) {
            WritableMap writableMap = new WritableNativeMap();
            writableMap.putBoolean("isNotchScreen", NMWUtils.isNotchScreen(getCurrentActivity()));

            if(callback != null) {
                callback.invoke(writableMap);
            }
        }
    }
}
