// Stand-in for the AMap 2D map SDK's UiSettings: which map controls show (none are drawn here).
package com.amap.api.maps2d;

public final class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
