/*
 * Profile screen built on data binding with ProfilePresenter. onCreate binds the presenter, sets
 * up pull-to-refresh and starts the first load. Each resume refills the fields, and every activity
 * result is handed to the presenter to act on. The route goes through LoginRouteInterceptor when
 * the screen is opened by its route name.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.user.R;
import com.weltavan.niumowang.user.binding.AbstractUserInfoBinding;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.presenter.ProfilePresenter;

/**
 * The profile: avatar, nickname, sex, birthday, city of residence and the bound phone number.
 */
@Route(value = "user_info", interceptors = "LoginRouteInterceptor")
public class UserInfoActivity extends NMWActivity<ProfilePresenter> implements IDataBindingView<AbstractUserInfoBinding> {

    AbstractUserInfoBinding binding;

    @Override
    protected ProfilePresenter createPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.USER_INFO;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content and returns the generated binding, which holds the views such as
        // refreshLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_user_info);
        binding.setUser(nmwPresenter);
        // Runs the pending bindings now, not on the next frame, so the views show the presenter's
        // values before the refresh layout is set up.
        binding.executePendingBindings();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Refresh handling is given to the presenter before the first load, so that load can drive
        // the indicator.
        nmwPresenter.initSwipeRefreshLayout(binding.refreshLayout);
        nmwPresenter.loadingData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // shows what the nickname, sex and city screens changed
        if (binding != null) {
            nmwPresenter.fillUserInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the presenter, which decides by request and result code what to do.
        nmwPresenter.handleActivityResult(requestCode, resultCode, data);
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
    public AbstractUserInfoBinding getDataBinding() {
        return binding;
    }
}
