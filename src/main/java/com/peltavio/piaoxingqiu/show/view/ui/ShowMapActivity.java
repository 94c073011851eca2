/*
 * Displays a show's venue with a list and a name and address header, all driven by a
 * ShowMapPresenter held in the base class's nmwPresenter. onCreate restores any saved presenter
 * state before starting the load, so a recreated screen resumes from its saved values. The
 * presenter fills the RecyclerView, writes back through setAddress and supplies the tracking
 * screen id.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.show.presenter.ShowMapPresenter;
import com.peltavio.piaoxingqiu.show.view.ShowMapView;

@Route("show_map")
public class ShowMapActivity extends NMWActivity implements ShowMapView {
    RecyclerView recyclerView;

    @Override
    protected BasePresenter createPresenter() {
        return createMapPresenter();
    }

    /**
     * Separate hook so subclasses can supply a different ShowMapPresenter. Every cast below
     * assumes the result is one.
     */
    protected ShowMapPresenter createMapPresenter() {
        return new ShowMapPresenter(this);
    }

    @Override
    public void init() {
        ((ShowMapPresenter) nmwPresenter).handleIntent(getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.show_activity_show_map);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((ShowMapPresenter) nmwPresenter).restoreState(savedInstanceState);
        ((ShowMapPresenter) (nmwPresenter)).loadingData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter adds its own values after the base class saves.
        super.onSaveInstanceState(outState);
        ((ShowMapPresenter) nmwPresenter).saveState(outState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        ((ShowMapPresenter) (nmwPresenter)).initRecyclerView(recyclerView);
    }

    /**
     * Looks both labels up on each call, so it only works after setContentView has run.
     */
    public void setAddress(String venueName, String venueAddress) {
        ((TextView) findViewById(R.id.venueName)).setText(venueName);
        ((TextView) findViewById(R.id.venueAddress)).setText(venueAddress);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return ((ShowMapPresenter) nmwPresenter).getScreenEnum();
    }
}
