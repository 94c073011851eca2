/*
 * Contract for turning JSON text into an object of a given class, and back.
 */
package com.weltavan.android.libnet.parse;

public interface BaseJsonHelper {

     Object convertString2Object(String content,Class clazz);

     String convertObject2String(Object clazz);
}
