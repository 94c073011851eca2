/*
 * Passes image URL lists from JavaScript, under NMWRNPhotoBrowserManager, to the object i returns
 * for app_view_image, together with the current activity. Both methods build the same Bundle:
 * selet 2, a start position and imageList. browser reads the list and index from one map, while
 * browserImages takes them as separate arguments.
 */
package com.peltavio.piaoxingqiu.react.component;

import android.os.Bundle;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.peltavio.piaoxingqiu.bridge.ReactJsonConverter;

import java.util.ArrayList;
import java.util.Map;

public class RNPhotoBrowserManager extends ReactContextBaseJavaModule {
    public RNPhotoBrowserManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NMWRNPhotoBrowserManager";
    }

    @ReactMethod
    public void browser(ReadableMap properties) {
        Map<String, Object> map = ReactJsonConverter.readableMapToMap(properties);
        // The casts require ReactJsonConverter to turn a JavaScript array into an Object[] of
        // Strings and a number into a Double; other types throw ClassCastException. A map without
        // images returns here with no effect.
        Object[] images = (Object[]) map.get("images");
        if (images == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (Object o : images) {
            list.add((String) o);
        }
        Double index = (Double) map.get("index");

        Bundle bundle = new Bundle();
        bundle.putInt("selet", 2);
        // JavaScript numbers arrive as Double and intValue truncates, so 2.0 and 2.9 both start at
        // position 2. A missing index starts at 0.
        bundle.putInt("position", index == null ? 0 : index.intValue());
        bundle.putStringArrayList("imageList", list);

        c_2 router = i.a("app_view_image");
        router.a(bundle);
        router.a(getCurrentActivity());
    }

    @ReactMethod
    public void browserImages(ReadableArray images, int index) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            list.add(images.getString(i));
        }
        Bundle bundle = new Bundle();
        bundle.putInt("selet", 2);
        bundle.putInt("position", index);
        bundle.putStringArrayList("imageList", list);
        c_2 router = i.a("app_view_image");
        router.a(bundle);
        router.a(getCurrentActivity());
    }
}
