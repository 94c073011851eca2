/*
 * Hosts a single fragment supplied by DiscountPresenter inside the discount root container. The
 * activity itself loads nothing, as initData is empty.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.show.presenter.DiscountPresenter;
import com.peltavio.piaoxingqiu.show.view.DiscountView;

@Route("show_discount_list")
public class DiscountActivity extends NMWActivity implements DiscountView {

    @Override
    public void init() {

    }
    
    @Override
    protected BasePresenter createPresenter() {
        return createDiscountPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_activity_discount);
    }


    protected DiscountPresenter createDiscountPresenter() {
        return new DiscountPresenter(this);
    }

    @Override
    public void initView() {
        UiTest.setTitleContentDescription(this, toolbar, R.string.navigation_title_label);
        // nmwPresenter must already hold a DiscountPresenter when initView runs, or this cast
        // fails.
        Fragment fragment = ((DiscountPresenter) nmwPresenter).getFragment();
        FragmentManager fragmentManager = getActivityFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.show_discount_root_view, fragment);
        // The visibility hint is set before commit. Commit only schedules the add, so the fragment
        // is attached to the container afterwards.
        fragment.setUserVisibleHint(true);
        fragmentTransaction.commit();
    }

    @Override
    public void initData() {

    }
}
