/*
 * Shows the saved addresses in a pull-to-refresh list, with the presenter owning data and
 * navigation. init passes the intent to the presenter, which decides whether this is the plain
 * list or an order's chooser. The toolbar text opens the create form, and results come back
 * through onActivityResult to the presenter. Back lets the presenter set a result before the
 * activity closes.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.other.presenter.AddressListPresenter;
import com.peltavio.piaoxingqiu.ui.view.RecyclerAdapterView;

/**
 * The saved addresses. Opened with an "addressOID" extra it is the address chooser of an order:
 * tapping an address's edit area returns that address.
 */
@Route(value = {"address_list", "address_chose"}, interceptors = "LoginRouteInterceptor")
public class AddressListActivity extends NMWActivity<AddressListPresenter> implements RecyclerAdapterView {

    RecyclerView recyclerView;

    @Override
    protected AddressListPresenter createPresenter() {
        return new AddressListPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return nmwPresenter.getScreenEnum();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_activity_address);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void init() {
        // Must run before initView, whose title check asks the presenter for the screen mode.
        nmwPresenter.initialize(getIntent());
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SwipeRefreshLayout refreshLayout = findViewById(R.id.pullrefreshLayout);
        // The presenter owns the refresh gesture and its reloads.
        nmwPresenter.initSwipeRefreshLayout(refreshLayout);
        TextView addTv = findViewById(R.id.toolbarRightText);
        addTv.setOnClickListener(v -> nmwPresenter.openAddAddress(AddressListActivity.this));
        // Only the chooser mode changes the title.
        if (MTLScreenTrackEnum.ADDRESS_CHOOSE == nmwPresenter.getScreenEnum()) {
            setTitle(R.string.address_title_activity_select);
        }
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so a newly created or edited address can refresh the list.
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super finishes the activity, or the caller would not
        // receive it.
        nmwPresenter.finishWithResult();
        super.onBackPressed();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
