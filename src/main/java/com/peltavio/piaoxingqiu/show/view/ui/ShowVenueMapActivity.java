/*
 * Shows a venue on a full-screen AMap 2D MapView. The work is done by ShowVenueMapPresenter, which
 * also receives the activity lifecycle events, since the map needs them. The bundle passed to
 * onCreate is kept, then handed to initMapView once the MapView is found. The presenter writes
 * into the save bundle in onSaveInstanceState.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;

import com.amap.api.maps2d.MapView;
import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.MTLActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.show.presenter.ShowVenueMapPresenter;
import com.peltavio.piaoxingqiu.show.view.ShowVenueMapView;

/**
 * 场地地图页面
 */
@Route("show_venue_map")
public class ShowVenueMapActivity extends MTLActivity<ShowVenueMapPresenter> implements ShowVenueMapView {

    MapView mapView;
    Bundle savedState;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_VENUE_MAP;
    }

    @Override
    protected void onResume() {
        super.onResume();
        nmwPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        nmwPresenter.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so that initView can pass it to the presenter, because initView receives no bundle.
        savedState = savedInstanceState;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release the map after the activity is destroyed.
        nmwPresenter.onDestory();
    }

    @Override
    protected ShowVenueMapPresenter createPresenter() {
        return new ShowVenueMapPresenter(this);
    }

    @Override
    protected void onCreateLayout(Bundle savedInstanceState) {
        setContentView(R.layout.show_activity_venue_full_map);
    }

    @Override
    public void init() {
        nmwPresenter.parseIntent(getIntent());
    }

    @Override
    public void initView() {
        mapView = findViewById(R.id.map);
        // The presenter reads the map through getMapView, so mapView must be assigned before this
        // call.
        nmwPresenter.initMapView(savedState);
    }

    @Override
    public void initData() {

    }

    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter adds its map state to the bundle that onCreate later receives as
        // savedInstanceState.
        nmwPresenter.onSaveInstanceState(outState);
    }
}
