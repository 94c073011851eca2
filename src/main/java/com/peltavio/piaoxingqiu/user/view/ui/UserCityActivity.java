/*
 * City list screen for the profile, built on data binding with CityListPresenter. onCreate sets
 * the binding, gives it the presenter and then starts loading. The init hooks are empty because
 * the binding does all of their work.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weltavan.niumowang.user.R;
import com.weltavan.niumowang.user.binding.AbstractUserCityBinding;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.presenter.CityListPresenter;

/**
 * Picks the city of residence of the profile.
 */
public class UserCityActivity extends NMWActivity<CityListPresenter> implements IDataBindingView<AbstractUserCityBinding> {

    AbstractUserCityBinding binding;

    @Override
    protected CityListPresenter createPresenter() {
        return new CityListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content in one call, returning the generated
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_city_list);
        // The layout reads the presenter through this binding variable, so it is set before the
        // data arrives.
        binding.setCityPresenter(nmwPresenter);
        // Loading starts after the binding is set, so the presenter can reach the views through
        // getDataBinding.
        nmwPresenter.loadingData();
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

    @Override
    public AbstractUserCityBinding getDataBinding() {
        return binding;
    }
}
