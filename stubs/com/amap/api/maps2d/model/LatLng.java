// Stand-in for the AMap 2D map SDK's LatLng: a latitude/longitude pair (nothing here reads it back).
package com.amap.api.maps2d.model;

public final class LatLng {

    public LatLng(double latitude, double longitude) {
    }
}
