// Stand-in for the AMap 2D map SDK's AMap: the map controller of a MapView. No map tiles exist
// here.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

public final class AMap {

    /** Supplies the view of a marker's info window. */
    public interface InfoWindowAdapter {
    }

    private final UiSettings uiSettings = new UiSettings();

    AMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setLocationSource(LocationSource source) {
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    /**
     * Does nothing here; the real map moves its camera.
     */
    public void moveCamera(CameraUpdate update) {
    }
}
