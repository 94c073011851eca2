// Stand-in for the AMap 2D map SDK's Marker: a marker added to the map.
package com.amap.api.maps2d.model;

public final class Marker {
    final MarkerOptions options;
    boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
