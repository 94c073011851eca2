package com.peltavio.piaoxingqiu.order.checkin.view;

import com.amap.api.maps2d.MapView;
import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

/**
 * The map of where to collect the tickets.
 */
public interface ShowMapView extends OrderHelpView {
    /**
     * This must be the view that the map helper drives through onCreate, onResume, onPause and
     * onDestroy.
     */
    MapView getMapView();

    void setTitleText(String title);
}
