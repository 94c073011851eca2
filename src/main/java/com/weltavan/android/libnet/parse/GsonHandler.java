/*
 * Converts between objects and JSON using Gson, with a new Gson instance for each call. Parse
 * errors are caught and reported as a null result. type() builds a ParameterizedType, so a generic
 * wrapper class can be read with its type argument filled in.
 */
package com.weltavan.android.libnet.parse;

import android.util.Log;

import com.google.gson.Gson;
import com.weltavan.android.libnet.util.NmwNetLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GsonHandler implements BaseJsonHelper {

    /**
     * Class.toString() gives "class " followed by the full class name, and that is the log tag.
     */
    public static final String TAG = GsonHandler.class.toString();

    @Override
    public String convertObject2String(Object object) {
        if (object == null) {
            Log.e(TAG, "params object is null");
            // A null object gives an empty string, not the JSON text "null".
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @Override
    public Object convertString2Object(String content,Class clazz){
        Object requestObject = null;
        try {
            Gson gson = new Gson();
            requestObject = gson.fromJson(content, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestObject;
    }

    /**
     * Example: passing Wrapper.class and Item.class reads content as Wrapper<Item>, so Item fields
     * inside the wrapper are built as Item and not as maps.
     */
    public static <T> T convertString2TemplateObject(String content,Class clazz,Class clazzData){
        T requestObject = null;
        try {
            Gson gson = new Gson();
            requestObject = gson.fromJson(content,type(clazz,clazzData));
        } catch (Exception e) {
            NmwNetLog.e(TAG,"解析失败", e);
        }
        return requestObject;
    }
    /**
     * The owner type is null, so the type is treated as top level; args are the type arguments in
     * order.
     */
    static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            public Type getOwnerType() {
                return null;
            }
        };
    }
}
