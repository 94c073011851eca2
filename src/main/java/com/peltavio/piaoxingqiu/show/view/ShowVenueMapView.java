package com.peltavio.piaoxingqiu.show.view;

import com.amap.api.maps2d.MapView;
import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View of the venue map: hands the map view to the presenter.
 */
public interface ShowVenueMapView extends ICommonView {

    /**
     * Called once in initMapView, and the presenter drives its lifecycle from then on.
     */
    MapView getMapView();
}
