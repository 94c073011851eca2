/*
 * Single-constant enum whose value carries a display string returned by getName.
 */
package com.weltavan.android.utility.vo;

public enum BuildSystem {
    XIAOMI("Xiaomi")
 ;

    String name;

    BuildSystem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
