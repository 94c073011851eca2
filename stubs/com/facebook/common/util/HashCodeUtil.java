// Stand-in for Fresco's (com.facebook.common.util) HashCodeUtil: hash codes of values.
package com.facebook.common.util;

public class HashCodeUtil {
    private static final int X = 31;

    public static int hashCode(Object o1) {
        return X + (o1 == null ? 0 : o1.hashCode());
    }
}
