// Stand-in for the AMap 2D map SDK's BitmapDescriptor: the image of a marker or location dot.
package com.amap.api.maps2d.model;

public final class BitmapDescriptor {

    BitmapDescriptor(int resourceId) {
    }
}
