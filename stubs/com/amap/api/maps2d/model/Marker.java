// Stand-in for the AMap 2D map SDK's Marker: a marker added to the map.
package com.amap.api.maps2d.model;

public final class Marker {

    public Marker(MarkerOptions options) {
    }

    public void showInfoWindow() {
    }
}
