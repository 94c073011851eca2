// Stand-in for the AMap 2D map SDK's MyLocationStyle: how the user's location dot is drawn.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    BitmapDescriptor myLocationIcon;
    int radiusFillColor;
    int strokeColor;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }
}
