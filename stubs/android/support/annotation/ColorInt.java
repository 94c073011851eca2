// Stand-in for android.support.annotation.ColorInt (support-annotations): marks an int that holds an ARGB colour.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ColorInt {
}
