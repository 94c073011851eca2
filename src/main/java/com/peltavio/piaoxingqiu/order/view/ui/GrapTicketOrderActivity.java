/*
 * Hosts the grab-ticket order list as a ViewPager whose pages come from GrapTicketOrderPresenter2.
 * initView binds the pager, initData passes the launch intent to the presenter, and the presenter
 * hands back a FragmentPagerAdapter through setAdapter, which needs the pager already bound.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.order.presenter.GrapTicketOrderPresenter2;
import com.peltavio.piaoxingqiu.order.view.GrapTicketOrderView2;

@Route("order_grap_ticket_orders")
public class GrapTicketOrderActivity extends NMWActivity implements GrapTicketOrderView2 {
    ViewPager viewPager;
    public static final String TAG = "GrapTicketOrderActivity";


    @Override
    protected BasePresenter createPresenter() {
        return createGrapTicketOrderPresenter();
    }

    protected GrapTicketOrderPresenter2 createGrapTicketOrderPresenter() {
        return new GrapTicketOrderPresenter2(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_grap_ticket_order);

        // Enables the up arrow and sets the action bar elevation to 0, which removes its drop
        // shadow.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setElevation(0);
        UiTest.setTitleContentDescription(BaseApp.getInstance(), toolbar, R.string.title_label);
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }

    @Override
    public void initData() {
        ((GrapTicketOrderPresenter2) nmwPresenter).initData(getIntent());
    }

    /**
     * Uses the viewPager field assigned in initView, so it must not be called before initView has
     * run.
     */
    @Override
    public void setAdapter(FragmentPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

}
