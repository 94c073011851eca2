/*
 * Shows the signed-in user's list of audience entries in a vertically scrolling list with
 * pull-to-refresh, and a toolbar text button that opens the screen for adding one. The presenter
 * holds the logic: it reads the launching intent in init, loads the data, owns the refresh layout
 * and hands back a ready adapter through setAdapter. Results from screens started here are
 * forwarded to the presenter, and clicks and menu selections are reported to the analytics helper.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.other.presenter.AudienceListPresenter;
import com.peltavio.piaoxingqiu.ui.view.RecyclerAdapterListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Registered with the router as audience_list, with LoginRouteInterceptor attached to the route.
 */
@Route(interceptors = "LoginRouteInterceptor",value = "audience_list")
public class AudienceActivity extends NMWActivity<AudienceListPresenter> implements RecyclerAdapterListView {

    RecyclerView recyclerView;

    @Override
    protected AudienceListPresenter createPresenter() {
        return new AudienceListPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        // The tracking screen comes from the presenter, not from a fixed value as in the other
        // screens here.
        return nmwPresenter.getScreen();
    }

    @Override
    public void init() {
        nmwPresenter.initScreen(getIntent());
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    public void initView() {
        // The recycler must be assigned here before the presenter calls setAdapter, or that call
        // would fail.
        recyclerView = findViewById(R.id.rv_audience_list);
        TextView toolbarRightText = findViewById(R.id.toolbarRightText);
        toolbarRightText.setText(getString(R.string.audience_add_text));
        toolbarRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The activity itself goes to the presenter, which can then start the add screen
                // from it.
                nmwPresenter.openAddAudience(AudienceActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A linear manager lays the audience items out in one vertical column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        SwipeRefreshLayout refreshLayout = findViewById(R.id.pullrefreshLayout);
        nmwPresenter.initSwipeRefreshLayout(refreshLayout);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the presenter only after the base class has handled them.
        nmwPresenter.handleActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audience_activity_audience);
        // Depends on a support action bar being present, since getSupportActionBar returns null
        // when there is none.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu is empty.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed through onBackPressed; other keys keep their
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is kept so that tracking the item does not change what is
        // returned.
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
