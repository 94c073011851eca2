// Stand-in for android.support.annotation.IdRes (support-annotations): marks a view id resource.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface IdRes {
}
