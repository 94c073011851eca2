/*
 * MIME type strings for shared content, grouped in a source-only annotation.
 */
package com.peltavio.piaoxingqiu.app.share;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShareContentType {
    String WEB = "text/html";
    String IMAGE = "image/jpg";
    String TEXT = "text/plain";
}
