/*
 * Map screen for a venue marker whose MapView lifecycle is run by ShowMapPresenter. The bundle
 * kept in onCreate is passed to initMap after the activity is created, and resume, pause, save and
 * destroy are each forwarded after the fragment's own super call. The presenter reaches back
 * through getMapView and setTitleText. The marker is stored under the "mapker" argument key.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.os.Bundle;
import android.view.View;

import com.amap.api.maps2d.MapView;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.order.checkin.presenter.ShowMapPresenter;
import com.peltavio.piaoxingqiu.order.checkin.view.ShowMapView;
import com.peltavio.piaoxingqiu.order.help.view.ui.OrderBaseFragment;

/**
 * @Description: 显示地图
 */

public class ShowMapFragment extends OrderBaseFragment implements ShowMapView{
    MapView mapView;
    Bundle savedState;
    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    public static ShowMapFragment newInstance(MapMarker mapMarker){
        ShowMapFragment showMapFragment = new ShowMapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mapker", mapMarker);
        showMapFragment.setArguments(bundle);
        return showMapFragment;
    }

    protected ShowMapPresenter buildPresenter() {
        return new ShowMapPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so initMap, which runs later in onActivityCreated, can restore the map from the
        // state saved before recreation.
        savedState = savedInstanceState;
    }

    @Override
    public void initView() {
        mapView = (MapView) findViewById(R.id.map);
        // The last fragment in the stack shows a close icon; otherwise a back icon is shown so the
        // user can return to the previous screen.
        if(isLastFragment()){
            closeIcon.setVisibility(View.VISIBLE);
            backIcon.setVisibility(View.GONE);
        }else {
            closeIcon.setVisibility(View.GONE);
            backIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initMap needs mapView from initView, so it runs after the base class has set up the
        // views.
        super.onActivityCreated(savedInstanceState);
        ((ShowMapPresenter) nmwPresenter).initMap(savedState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ShowMapPresenter) nmwPresenter).onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes the map's state into outState, which comes back as savedState on
        // recreation.
        super.onSaveInstanceState(outState);
        ((ShowMapPresenter) nmwPresenter).saveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((ShowMapPresenter) nmwPresenter).onPause();
    }

    @Override
    public void onDestroy() {
        // The presenter's destroy call is forwarded after the fragment's own onDestroy.
        super.onDestroy();
        ((ShowMapPresenter) nmwPresenter).onDestory();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_show_map;
    }

    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public void setTitleText(String title) {
        titleView.setText(title);
    }

    @Override
    public void init() {
    }

    @Override
    public void initData() {
    }
}
