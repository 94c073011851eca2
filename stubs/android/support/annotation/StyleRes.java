// Stand-in for android.support.annotation.StyleRes (support-annotations): marks a style resource id.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StyleRes {
}
