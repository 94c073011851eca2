/*
 * Shows one venue marker on a map and forwards the screen's lifecycle to the map helper. The
 * marker comes from the intent during `parseIntent`. `initMapView` then creates the helper,
 * restores its state and centers on the marker. Resume, pause, destroy and save go to the helper
 * only while it exists.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.VenueMapHelper;
import com.peltavio.piaoxingqiu.show.view.ShowVenueMapView;
import com.peltavio.piaoxingqiu.show.view.ui.ShowVenueMapActivity;

/**
 * 场地地图：在地图上标出场馆（intent 的 "MapMarker"，或 "show:show" 演出的场馆）
 */
public class ShowVenueMapPresenter extends NMWPresenter<ShowVenueMapView, IBaseModel> {
    private MapMarker marker;
    private VenueMapHelper mapHelper;

    public ShowVenueMapPresenter(ShowVenueMapActivity activity) {
        super(activity, null);
    }

    public void parseIntent(Intent intent) {
        // An explicit "MapMarker" extra wins; the show's venue marker is used only when that extra
        // is absent.
        marker = (MapMarker) intent.getSerializableExtra("MapMarker");
        ShowEn show = (ShowEn) intent.getSerializableExtra("show:show");
        if (marker == null && show != null) {
            marker = show.getMapMarker();
        }
    }

    public void initMapView(Bundle savedInstanceState) {
        // Must run after parseIntent, or no marker is centered.
        mapHelper = new VenueMapHelper(uiView.getMapView(), uiView.getContext());
        // The saved bundle is null on a fresh start.
        mapHelper.onCreate(savedInstanceState);
        if (marker != null) {
            mapHelper.setPosition(true, marker);
        }
    }

    @Override
    public void onResume() {
        // Lifecycle calls before initMapView or after destroy are skipped.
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

    @Override
    public void onDestory() {
        if (mapHelper != null) {
            mapHelper.onDestroy();
            // Cleared so that later lifecycle callbacks do not reach a destroyed map.
            mapHelper = null;
        }
        super.onDestory();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mapHelper != null) {
            mapHelper.onSaveInstanceState(outState);
        }
    }
}
