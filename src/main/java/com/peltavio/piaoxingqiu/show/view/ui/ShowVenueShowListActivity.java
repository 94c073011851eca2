/*
 * Lists the shows at a venue on a data-binding layout, with ShowVenueShowListPresenter doing the
 * work. The binding created in onCreateLayout is exposed through getDataBinding, so the presenter
 * can reach the views. The lifecycle hooks forward to the presenter in turn: intent parsing, view
 * setup and data loading.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.show.R;
import com.weltavan.niumowang.show.databinding.ShowVenueShowListBinding;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.MTLActivity;
import com.peltavio.piaoxingqiu.show.presenter.ShowVenueShowListPresenter;

/**
 * 场地演出列表
 */
@Route("show_venue_list")
public class ShowVenueShowListActivity extends MTLActivity<ShowVenueShowListPresenter> implements IDataBindingView<ShowVenueShowListBinding> {

    ShowVenueShowListBinding dataBinding;

    @Override
    public ShowVenueShowListBinding getDataBinding() {
        // Returns null until onCreateLayout has run.
        return dataBinding;
    }

    @Override
    protected ShowVenueShowListPresenter createPresenter() {
        return new ShowVenueShowListPresenter(this);
    }

    @Override
    protected void onCreateLayout(Bundle savedInstanceState) {
        // Inflates the layout, sets it as the content view and returns the binding in one step.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.show_activity_venue_shows);
    }

    @Override
    public void init() {
        nmwPresenter.parseIntent(getIntent());
    }

    @Override
    public void initView() {

        // View setup is left entirely to the presenter, which works through the binding.
        nmwPresenter.initViews();
    }

    @Override
    public void initData() {

        nmwPresenter.loadData();
    }

}
