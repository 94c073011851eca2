/*
 * Converts values between React Native's bridge types, org.json objects and plain Java maps and
 * arrays, and also sends device events to JavaScript. Each converter walks its input once, and the
 * map and array helpers call each other to handle nested values. Bridge numbers are always read as
 * doubles, so maps from readableMapToMap hold Double values. When such a map is written back
 * through mapToWritableMap, those values go out as doubles, since only Integer values are written
 * as ints. A bridge null becomes JSONObject.NULL in JSON and a Java null in maps and arrays.
 */
package com.peltavio.piaoxingqiu.bridge;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between React Native bridge maps and org.json / Java collections: JS numbers become
 * Double, arrays Object[], maps Map; and sends device events to JS.
 */
public class ReactJsonConverter {

    /**
     * The input is walked key by key, and each value is copied according to its bridge type. Maps
     * and arrays go through recursion. This method has no null guard, unlike readableMapToMap.
     */
    public static JSONObject readableMapToJson(ReadableMap readableMap) throws JSONException {
        JSONObject object = new JSONObject();
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    object.put(key, JSONObject.NULL);
                    break;
                case Boolean:
                    object.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    // org.json's put throws JSONException for NaN or infinite doubles, and that is
                    // how this method can fail.
                    object.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    object.put(key, readableMap.getString(key));
                    break;
                case Map:
                    object.put(key, readableMapToJson(readableMap.getMap(key)));
                    break;
                case Array:
                    object.put(key, readableArrayToJson(readableMap.getArray(key)));
                    break;
            }
        }
        return object;
    }

    /**
     * Same conversion as readableMapToJson but by index, so the element order is kept.
     */
    private static JSONArray readableArrayToJson(ReadableArray readableArray) throws JSONException {
        JSONArray array = new JSONArray();
        for (int i = 0; i < readableArray.size(); i++) {
            switch (readableArray.getType(i)) {
                case Null:
                    array.put(JSONObject.NULL);
                    break;
                case Boolean:
                    array.put(readableArray.getBoolean(i));
                    break;
                case Number:
                    array.put(readableArray.getDouble(i));
                    break;
                case String:
                    array.put(readableArray.getString(i));
                    break;
                case Map:
                    array.put(readableMapToJson(readableArray.getMap(i)));
                    break;
                case Array:
                    array.put(readableArrayToJson(readableArray.getArray(i)));
                    break;
            }
        }
        return array;
    }

    /**
     * A null argument gives an empty map, so optional bridge arguments can be passed straight in.
     */
    public static Map<String, Object> readableMapToMap(ReadableMap readableMap) {
        Map<String, Object> map = new HashMap<>();
        if (readableMap == null) {
            return map;
        }
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    // The key is kept with a null value, so containsKey still reports it.
                    map.put(key, null);
                    break;
                case Boolean:
                    map.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    map.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    map.put(key, readableMap.getString(key));
                    break;
                case Map:
                    map.put(key, readableMapToMap(readableMap.getMap(key)));
                    break;
                case Array:
                    map.put(key, readableArrayToObjects(readableMap.getArray(key)));
                    break;
            }
        }
        return map;
    }

    /**
     * The array is sized first and starts with every slot null, so Null entries need no branch and
     * simply stay null.
     */
    private static Object[] readableArrayToObjects(ReadableArray readableArray) {
        Object[] objects = new Object[readableArray.size()];
        for (int i = 0; i < objects.length; i++) {
            switch (readableArray.getType(i)) {
                case Boolean:
                    objects[i] = readableArray.getBoolean(i);
                    break;
                case Number:
                    objects[i] = readableArray.getDouble(i);
                    break;
                case String:
                    objects[i] = readableArray.getString(i);
                    break;
                case Map:
                    objects[i] = readableMapToMap(readableArray.getMap(i));
                    break;
                case Array:
                    objects[i] = readableArrayToObjects(readableArray.getArray(i));
                    break;
                default:
                    break;
            }
        }
        return objects;
    }

    /**
     * A null object gives an empty map; each value is converted through jsonValueToObject, so
     * nested objects become maps and nested arrays become Object[].
     */
    public static Map<String, Object> jsonObjectToMap(JSONObject jsonObject) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        if (jsonObject == null) {
            return map;
        }
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonValueToObject(jsonObject.get(key)));
        }
        return map;
    }

    /**
     * The index order of the JSON array is kept; this method has no null guard.
     */
    public static Object[] jsonArrayToObjects(JSONArray jsonArray) throws JSONException {
        Object[] objects = new Object[jsonArray.length()];
        for (int i = 0; i < objects.length; i++) {
            objects[i] = jsonValueToObject(jsonArray.get(i));
        }
        return objects;
    }

    private static Object jsonValueToObject(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) value);
        } else if (value instanceof JSONArray) {
            return jsonArrayToObjects((JSONArray) value);
        } else if (value == JSONObject.NULL) {
            return null;
        }
        // Strings, booleans and numbers come back as the types org.json parsed them into, such as
        // Integer, Long or Double.
        return value;
    }

    public static WritableMap mapToWritableMap(Map<String, Object> map) {
        WritableMap writableMap = Arguments.createMap();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // The checks run in order. Boolean is tested before Number, and Integer is tested
            // before the general Number case, so only Integer values go out as ints. Example: 3
            // goes out as the int 3, while 3L or 3.0 goes out as the double 3.0.
            if (value == null) {
                writableMap.putNull(key);
            } else if (value instanceof Boolean) {
                writableMap.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                writableMap.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                writableMap.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Map) {
                // The nested map is cast on the assumption that its keys are Strings.
                writableMap.putMap(key, mapToWritableMap((Map<String, Object>) value));
            } else if (value instanceof Object[]) {
                writableMap.putArray(key, objectsToWritableArray((Object[]) value));
            } else if (value instanceof List) {
                // A List is turned into an array and written the same way as an Object[].
                writableMap.putArray(key, objectsToWritableArray(((List<?>) value).toArray()));
            } else {
                // Any other value is sent as its toString text.
                writableMap.putString(key, value.toString());
            }
        }
        return writableMap;
    }

    /**
     * Uses the same type order as mapToWritableMap, and pushes elements in array order.
     */
    private static WritableArray objectsToWritableArray(Object[] objects) {
        WritableArray array = Arguments.createArray();
        for (Object value : objects) {
            if (value == null) {
                array.pushNull();
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof Map) {
                array.pushMap(mapToWritableMap((Map<String, Object>) value));
            } else if (value instanceof Object[]) {
                array.pushArray(objectsToWritableArray((Object[]) value));
            } else {
                array.pushString(value.toString());
            }
        }
        return array;
    }

    /**
     * Emits a device event to JS; nothing happens before the React context exists.
     */
    public static void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
        // A null context means the React context does not exist yet, so the event is dropped
        // without error.
        if (reactContext == null) {
            return;
        }
        // The event goes out through RCTDeviceEventEmitter, which passes it to JavaScript
        // listeners subscribed under eventName.
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
    }
}
