/*
 * Runs the pick-up map. initMap builds the venue map helper on the view's map view, restores its
 * saved state and positions it on the marker from the arguments. The lifecycle methods then
 * forward resume, pause, state saving and destroy to that helper.
 */
package com.peltavio.piaoxingqiu.order.checkin.presenter;

import android.os.Bundle;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.helper.VenueMapHelper;
import com.peltavio.piaoxingqiu.order.checkin.view.ShowMapView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.ShowMapFragment;

/**
 * The map of the place to collect the tickets (argument "mapker"), through the venue map helper.
 */
public class ShowMapPresenter extends NMWPresenter<ShowMapView, IBaseModel> {
    private VenueMapHelper mapHelper;

    public ShowMapPresenter(ShowMapFragment uiView) {
        super(uiView, null);
    }

    public void initMap(Bundle savedInstanceState) {
        mapHelper = new VenueMapHelper(uiView.getMapView(), uiView.getContext());
        mapHelper.onCreate(savedInstanceState);
        // Without a marker neither the title nor a map position is set.
        MapMarker marker = (MapMarker) uiView.getBundle().getSerializable("mapker");
        if (marker != null) {
            uiView.setTitleText(marker.getTitle());
            mapHelper.setPosition(true, marker);
        }
    }

    @Override
    public void onResume() {
        // Each forward checks the helper, since lifecycle calls may come before initMap has
        // created it.
        if (mapHelper != null) {
            mapHelper.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapHelper != null) {
            mapHelper.onPause();
        }
    }

    public void saveInstanceState(Bundle outState) {
        if (mapHelper != null) {
            mapHelper.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (mapHelper != null) {
            mapHelper.onDestroy();
        }
    }
}
