// Stand-in for Fresco's (com.facebook.common.internal) @DoNotStrip marker.
package com.facebook.common.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DoNotStrip {
}
