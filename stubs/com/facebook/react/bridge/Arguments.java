// Stand-in for React Native's Arguments: makes bridge maps and arrays and converts them.
package com.facebook.react.bridge;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

public class Arguments {

    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    /** A bridge map of a Java map: null, booleans, numbers, strings, maps, lists and arrays. */
    public static WritableMap makeNativeMap(Map<String, Object> map) {
        WritableMap result = new WritableNativeMap();
        if (map == null) {
            return result;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value == null) {
                result.putNull(key);
            } else if (value instanceof Boolean) {
                result.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                result.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                result.putString(key, (String) value);
            } else if (value instanceof WritableMap) {
                result.putMap(key, (WritableMap) value);
            } else if (value instanceof WritableArray) {
                result.putArray(key, (WritableArray) value);
            } else if (value instanceof Map) {
                result.putMap(key, makeNativeMap(castMap(value)));
            } else if (value instanceof List || value.getClass().isArray()) {
                result.putArray(key, makeNativeArray(value));
            } else {
                throw new IllegalArgumentException("Could not convert " + value.getClass());
            }
        }
        return result;
    }

    /** A bridge array of a Java list or array. */
    public static WritableArray makeNativeArray(Object list) {
        WritableArray result = new WritableNativeArray();
        if (list == null) {
            return result;
        }
        int size = list instanceof List ? ((List<?>) list).size() : Array.getLength(list);
        for (int i = 0; i < size; i++) {
            Object value = list instanceof List ? ((List<?>) list).get(i) : Array.get(list, i);
            if (value == null) {
                result.pushNull();
            } else if (value instanceof Boolean) {
                result.pushBoolean((Boolean) value);
            } else if (value instanceof Number) {
                result.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof String) {
                result.pushString((String) value);
            } else if (value instanceof WritableMap) {
                result.pushMap((WritableMap) value);
            } else if (value instanceof WritableArray) {
                result.pushArray((WritableArray) value);
            } else if (value instanceof Map) {
                result.pushMap(makeNativeMap(castMap(value)));
            } else if (value instanceof List || value.getClass().isArray()) {
                result.pushArray(makeNativeArray(value));
            } else {
                throw new IllegalArgumentException("Could not convert " + value.getClass());
            }
        }
        return result;
    }

    /** A Bundle of a bridge map: numbers as doubles, maps as Bundles, arrays as lists. */
    public static Bundle toBundle(ReadableMap map) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ReadableMapKeySetIterator keys = map.keySetIterator();
        while (keys.hasNextKey()) {
            String key = keys.nextKey();
            switch (map.getType(key)) {
                case Null:
                    bundle.putString(key, null);
                    break;
                case Boolean:
                    bundle.putBoolean(key, map.getBoolean(key));
                    break;
                case Number:
                    bundle.putDouble(key, map.getDouble(key));
                    break;
                case String:
                    bundle.putString(key, map.getString(key));
                    break;
                case Map:
                    bundle.putBundle(key, toBundle(map.getMap(key)));
                    break;
                case Array:
                    bundle.putSerializable(key, map.getArray(key).toArrayList());
                    break;
                default:
                    break;
            }
        }
        return bundle;
    }

    /**
     * Any value that is not null, a Boolean, a Number, a String or a ReadableMap is typed Array,
     * so a ReadableArray lands here and so does an object of any other class.
     */
    static ReadableType typeOf(Object value) {
        if (value == null) {
            return ReadableType.Null;
        } else if (value instanceof Boolean) {
            return ReadableType.Boolean;
        } else if (value instanceof Number) {
            return ReadableType.Number;
        } else if (value instanceof String) {
            return ReadableType.String;
        } else if (value instanceof ReadableMap) {
            return ReadableType.Map;
        }
        return ReadableType.Array;
    }

    /** A bridge value as plain Java: maps as HashMap, arrays as ArrayList. */
    static Object toJava(Object value) {
        if (value instanceof ReadableMap) {
            return ((ReadableMap) value).toHashMap();
        } else if (value instanceof ReadableArray) {
            return ((ReadableArray) value).toArrayList();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }
}
