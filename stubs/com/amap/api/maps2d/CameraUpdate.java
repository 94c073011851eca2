// Stand-in for the AMap 2D map SDK's CameraUpdate: a camera move (target and zoom).
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdate {

    CameraUpdate(LatLng target, float zoom) {
    }
}
