/*
 * Shows a list of locations to pick from, separated by vertical dividers. The presenter receives
 * the launching intent in init, loads the entries and supplies the adapter through setAdapter. It
 * also gets the results of screens started from here. The base class receives one finish action
 * string through getFinishActions.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.base.NMWDividerItemDecoration;
import com.peltavio.piaoxingqiu.other.presenter.SelectLocationPresenter;
import com.peltavio.piaoxingqiu.ui.view.RecyclerAdapterPageView;

import java.util.Arrays;
import java.util.List;

/**
 * Registered with the router as select_location.
 */
@Route("select_location")
public class SelectLocationActivity extends NMWActivity<SelectLocationPresenter> implements RecyclerAdapterPageView {

    LinearLayoutManager layoutManager;

    RecyclerView recyclerView;

    NMWDividerItemDecoration dividerDecoration;

    @Override
    protected SelectLocationPresenter createPresenter() {
        return new SelectLocationPresenter(this);
    }

    @Override
    protected List<String> getFinishActions() {
        // A list with one action name, handed to the base class.
        return Arrays.asList(new String[]{"com.weltavan.piaoxingqiu.select.completed"});
    }

    @Override
    public void init() {
        // Address data from the intent is applied before loadingData runs in initData.
        nmwPresenter.applyAddressFromIntent(getIntent());
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The null check means a repeated initView does not add a second divider to the same
        // recycler.
        if (dividerDecoration == null) {
            dividerDecoration = new NMWDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            recyclerView.addItemDecoration(dividerDecoration);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the presenter after the base class has seen them.
        nmwPresenter.handleActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_activity_select_city);
        // Depends on a support action bar being present, since getSupportActionBar returns null
        // when there is none.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Called by the presenter once data is ready; the recycler must already be set in
        // initView.
        recyclerView.setAdapter(adapter);
    }
}
