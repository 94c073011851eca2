// Stand-in for android.support.annotation.GuardedBy (support-annotations): names the lock that guards a field.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GuardedBy {
    String value();
}
