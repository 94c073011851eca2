/*
 * Fixed set of floor layout styles, each carrying a Chinese display label read through
 * getDisplayName; HomePageEn falls back to ONE_LINE_ONE.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public enum FloorType {
    ONE_LINE_ONE("横幅"),
    ONE_LINE_TWO("对开"),
    ONE_LEFT_TWO_RIGHT("左一右二");

    private String displayName;

    FloorType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
