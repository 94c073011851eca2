/*
 * Column types for NMWColumns; toString returns the type keyword each constant was built with.
 */
package com.weltavan.android.libdb.base;

public enum  NMWDataType{

    INTEGER("INTEGER"),
    BOOL("BOOL"),
    TEXT("TEXT");
    String name;

    NMWDataType(String type) {
        this.name=type;
    }

    @Override
    public String toString() {
        return name;
    }
}
