// Stand-in for android.support.annotation.ColorRes (support-annotations): marks a colour resource id.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ColorRes {
}
