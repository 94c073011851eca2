/*
 * Shows the phone number of the signed-in account, read from NMWAppManager. The route goes through
 * LoginRouteInterceptor when the screen is opened by its route name. There is no presenter and no
 * network request; the number is whatever the app manager holds when the views are set up.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;

/**
 * Account security: the phone number the account is bound to.
 */
@Route(value = "account_security", interceptors = "LoginRouteInterceptor")
public class AccountSecurityActivity extends NMWActivity<NMWPresenter> {

    @Override
    protected NMWPresenter createPresenter() {
        // No presenter: the only data is read straight from the app manager.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_account_security);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        TextView cellphoneTv = findViewById(R.id.cellphone_tv);
        // Read once when the view is set up, so a change of number while the screen is open does
        // not show here.
        cellphoneTv.setText(NMWAppManager.get().getCellphone());
    }

    @Override
    public void initData() {
    }
}
