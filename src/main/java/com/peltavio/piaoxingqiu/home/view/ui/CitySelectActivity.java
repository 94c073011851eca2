package com.peltavio.piaoxingqiu.home.view.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.home.R;
import com.weltavan.niumowang.home.binding.HomeSiteSeizeWhereBinding;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.city.select.CitySelectPresenter;

/**
 * City picker (located, visited, hot and all cities); picking one makes it the current site.
 */
@Route("city_chose")
public class CitySelectActivity extends NMWActivity<CitySelectPresenter> implements IDataBindingView<HomeSiteSeizeWhereBinding> {
    private HomeSiteSeizeWhereBinding binding;

    @Override
    protected CitySelectPresenter createPresenter() {
        return new CitySelectPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.home_site_layout_seize_where);
        // The presenter reads the binding, which exists only once setContentView has returned.
        nmwPresenter.getLayoutId();
        nmwPresenter.initView();
    }

    @Override
    public HomeSiteSeizeWhereBinding getDataBinding() {
        return binding;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
