/*
 * Settings screen whose rows each send a fixed code to SettingPresenter2.navigateByCode; log out
 * goes to a confirmation dialog instead. The presenter reports the login state through
 * setLoginStatus, which shows or hides the log out row. When another screen returns RESULT_OK, the
 * login state is reloaded and the returned request code is passed back to navigateByCode, so the
 * row that was asked for opens.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.login.view.LoginStatusView;
import com.peltavio.piaoxingqiu.presenter.SettingPresenter2;

/**
 * Settings: about, feedback, addresses, agreements, account security and log out. Each row hands
 * its code to the presenter; a row that needed a login goes on once the login screen returns OK.
 */
@Route("setting")
public class SettingActivity extends NMWActivity<SettingPresenter2> implements LoginStatusView {

    /**
     * Kept as a field because setLoginStatus changes its visibility after initView.
     */
    View logoutView;

    @Override
    protected SettingPresenter2 createPresenter() {
        return new SettingPresenter2(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SETTING;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_setting);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        // Each row's code is what navigateByCode gets, and it is the same number onActivityResult
        // later passes back as a request code.
        bindCode(R.id.about_me, 257);
        bindCode(R.id.feedback, 258);
        bindCode(R.id.myAddressManager, 259);
        bindCode(R.id.user_agreement, 260);
        bindCode(R.id.user_privacy, 261);
        bindCode(R.id.account_security, 262);
        logoutView = findViewById(R.id.logout);
        logoutView.setOnClickListener(v -> nmwPresenter.showLogoutDialog());
    }

    /**
     * Looks up the view by id and fails if the layout lacks it.
     */
    private void bindCode(int viewId, final int code) {
        findViewById(viewId).setOnClickListener(v -> nmwPresenter.navigateByCode(SettingActivity.this, code));
    }

    @Override
    public void initData() {
        // Loads the login state so the log out row starts shown or hidden correctly.
        nmwPresenter.loadingData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from the login screen: open what was asked for
        if (resultCode == Activity.RESULT_OK) {
            // The state is reloaded before navigating, so the log out row is already right on
            // return; any result other than RESULT_OK does nothing.
            nmwPresenter.loadingData();
            nmwPresenter.navigateByCode(this, requestCode);
        }
    }

    @Override
    public void setLoginStatus(boolean logined) {
        // GONE rather than INVISIBLE, so a signed-out screen has no blank gap.
        logoutView.setVisibility(logined ? View.VISIBLE : View.GONE);
    }
}
