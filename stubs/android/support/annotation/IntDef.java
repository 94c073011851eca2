// Stand-in for android.support.annotation.IntDef (support-annotations): lists the int constants a value may take.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface IntDef {
    /**
     * The library also has flag.
     */
    int[] value() default {};
}
