/*
 * Holds one shared constant, initialValue, set to 1 in a static initializer.
 */
package com.weltavan.niumowang.user;

public class Defaults {
    public static final int initialValue;

    static {
        initialValue = 1;
    }
}
