/*
 * Shows a tabbed pager of show lists whose adapter, current tab and tracked screen all come from
 * CommonShowListPresenter. initView finds the pager and tab strip, and initData lets the presenter
 * read the intent. setAdpter and setCurrentItemForViewPager are the CommonShowListView calls that
 * fill and move the pager. Tab taps and page selections both reach the presenter's selectTab, told
 * apart by its second argument.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.app.widgets.smarttablayout.SmartTabLayout;
import com.peltavio.piaoxingqiu.show.presenter.CommonShowListPresenter;
import com.peltavio.piaoxingqiu.show.view.CommonShowListView;

@Route("show_recent_list")
public class CommonShowListActivity extends NMWActivity implements CommonShowListView {


    @Override
    public void init() {

    }

    /**
     * Set in initView. setAdpter and setCurrentItemForViewPager dereference them, so both need
     * initView to have run.
     */
    ViewPager viewPager;
    SmartTabLayout tabLayout;

    @Override
    protected BasePresenter createPresenter() {
        return createCommonShowListPresenter();
    }

    protected CommonShowListPresenter createCommonShowListPresenter() {
        return new CommonShowListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_activity_common_show_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setAdpter(PagerAdapter adpter) {
        viewPager.setAdapter(adpter);
        // The tab strip is bound after the adapter is set, so it sees the new adapter.
        tabLayout.setViewPager(viewPager);
        // A tap passes true to selectTab, while a page selection below passes false for the same
        // position. A tap that also changes the page can therefore reach selectTab twice.
        tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                ((CommonShowListPresenter) nmwPresenter).selectTab(position, true);
            }
        });
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((CommonShowListPresenter) nmwPresenter).selectTab(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void setCurrentItemForViewPager(int currentItem) {
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void initView() {
        UiTest.setTitleContentDescription(this, toolbar, R.string.navigation_title_label);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setOffscreenPageLimit(0);
        tabLayout = findViewById(R.id.tab);
    }

    @Override
    public void initData() {
        ((CommonShowListPresenter) nmwPresenter).initFromIntent(getIntent());
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        // The tracked screen comes from the presenter instead of a constant, so it depends on
        // presenter state.
        return ((CommonShowListPresenter) nmwPresenter).getScreenEnum();
    }

    /**
     * The body is empty and super is not called, so nothing is saved through this overload.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }
}
