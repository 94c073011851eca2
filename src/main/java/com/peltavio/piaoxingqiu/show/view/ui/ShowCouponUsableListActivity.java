/*
 * Routed screen built with data binding. onCreateLayout inflates the layout and keeps the binding,
 * which the presenter reaches through getDataBinding. The presenter reads the launching intent in
 * init, sets up the filter view in initView and loads data in initData.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.show.R;
import com.weltavan.niumowang.show.binding.AbstractCouponUsableListBinding;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.MTLActivity;
import com.peltavio.piaoxingqiu.show.presenter.ShowCouponUsableListPresenter;

@Route(value = "show_coupon_usable_list")
public class ShowCouponUsableListActivity extends MTLActivity<ShowCouponUsableListPresenter> implements IDataBindingView<AbstractCouponUsableListBinding> {
    AbstractCouponUsableListBinding binding;

    @Override
    protected void onCreateLayout(Bundle savedInstanceState) {
        // The binding is stored only here, so getDataBinding returns null until onCreateLayout has
        // run.
        this.binding = DataBindingUtil.setContentView(this,R.layout.show_activity_coupon_usable_list);
    }

    @Override
    protected ShowCouponUsableListPresenter createPresenter() {
        return new ShowCouponUsableListPresenter(this);
    }

    @Override
    public void init() {
        nmwPresenter.readIntent(getIntent());
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    public void initView() {
        nmwPresenter.initFilterView();
    }

    @Override
    public AbstractCouponUsableListBinding getDataBinding() {
        return this.binding;
    }
}
