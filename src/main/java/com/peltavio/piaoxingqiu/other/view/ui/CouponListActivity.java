/*
 * Shows the user's coupons as tabbed pages, with an input field for redeeming a coupon code. The
 * presenter builds the pager in initData and returns the adapter through
 * setCouponViewPagerAdapter, which also binds the tab strip to it. Tapping the add button sends
 * the typed code to the presenter. When the presenter calls resetCouponEdit, the field is cleared
 * and the first page reloads.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.app.widgets.smarttablayout.SmartTabLayout;
import com.peltavio.piaoxingqiu.other.presenter.CouponListPresenter;
import com.peltavio.piaoxingqiu.ui.view.CouponView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Registered with the router as coupon_list, with DetailRouteInterceptor attached to the route.
 */
@Route(interceptors = "DetailRouteInterceptor",value = "coupon_list")
public class CouponListActivity extends NMWActivity<CouponListPresenter> implements CouponView {
    private TextView addCoupon;
    private EditText couponEdit;

    private SmartTabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected CouponListPresenter createPresenter() {
        return new CouponListPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.COUPON_LIST;
    }

    @Override
    public void init() {
    }

    @Override
    public void initData() {
        nmwPresenter.initPager();
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.tab);
        couponEdit = findViewById(R.id.coupon_edit);
        addCoupon = findViewById(R.id.add_coupon);
        viewPager = findViewById(R.id.viewpager);

        addCoupon.setOnClickListener(new View.OnClickListener(){
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The raw field text is sent unchanged; empty or blank input is left for the
                // presenter to handle.
                nmwPresenter.addCoupon(couponEdit.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Gives the toolbar title a content description for UI testing.
        UiTest.setTitleContentDescription(BaseApp.getInstance(),toolbar,R.string.title_label);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_activity_coupon_list);
    }

    @Override
    public void resetCouponEdit() {
        // Clears the input after the presenter has handled a code.
        couponEdit.setText("");
        // instantiateItem for position 0 reaches the first page so that its initData runs again
        // and reloads the list. If there is no adapter or the page is not a CouponFragment, the
        // exception is caught and the method simply returns.
        try {
            ((CouponFragment) viewPager.getAdapter().instantiateItem(viewPager,0)).initData();
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void setCouponViewPagerAdapter(PagerAdapter adapter) {
        // The adapter must be set before setViewPager, because the tab layout builds its tabs from
        // the pager's adapter.
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }
}
