// Stand-in for android.support.annotation.FloatRange (support-annotations): marks a float or double kept within a range.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FloatRange {
    /**
     * The library also has fromInclusive and toInclusive.
     */
    double from() default Double.NEGATIVE_INFINITY;

    double to() default Double.POSITIVE_INFINITY;
}
