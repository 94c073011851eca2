/*
 * Static wrappers that hand JSON serialization and parsing to one shared GsonHandler. The list
 * variant uses its static template conversion.
 */
package com.peltavio.piaoxingqiu.app.helper;

import com.weltavan.android.libnet.parse.BaseJsonHelper;
import com.weltavan.android.libnet.parse.GsonHandler;

import java.util.List;

public class JsonHelper {
    static final BaseJsonHelper baseJsonHelper = new GsonHandler();

    public static String convertObject2String(Object obj) {
        return baseJsonHelper.convertObject2String(obj);
    }

    public static Object convertString2Object(String json, Class clazz) {
        return baseJsonHelper.convertString2Object(json, clazz);
    }

    /**
     * Parses a JSON array into a List of clazz elements by passing List.class with clazz as its
     * type argument.
     */
    public static List convertString2List(String json, Class clazz) {
        return GsonHandler.convertString2TemplateObject(json, List.class, clazz);
    }
}
