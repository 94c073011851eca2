package com.peltavio.piaoxingqiu.home.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.app.base.NMWFragmentManager;
import com.peltavio.piaoxingqiu.app.common.IScrollTopOrRefreshView;
import com.peltavio.piaoxingqiu.app.site.LocationHelper;
import com.peltavio.piaoxingqiu.presenter2.SiteChangePresenter;
import com.peltavio.piaoxingqiu.show.view.ui.ShowHomeFragment;
import com.peltavio.piaoxingqiu.user.view.ui.MineFragment;
import com.peltavio.piaoxingqiu.view.SiteChangeView;
import com.peltavio.piaoxingqiu.widget.BottomTabViewGroup;

/**
 * Main screen: the home, shows, discovery and mine tabs under one tab bar; the extra TAB_TYPE picks
 * the tab. It also offers to switch to the city the device is located in.
 */
@Route("app_main")
public class MainActivity extends NMWActivity<SiteChangePresenter> implements SiteChangeView,
        BottomTabViewGroup.TabSelectionListener {
    private static final String[] TAGS = {"home", "shows", "discovery", "mine"};

    private BottomTabViewGroup tabView;
    private Fragment currentFragment;

    @Override
    protected SiteChangePresenter createPresenter() {
        return new SiteChangePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_main);
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        tabView = findViewById(R.id.main_tab_view);
        int[] titles = {R.string.main_tab_home, R.string.main_tab_shows, R.string.main_tab_discovery, R.string.main_tab_mine};
        int[][] icons = {
                {R.drawable.main_tab_home_normal, R.drawable.main_tab_home_selected},
                {R.drawable.main_tab_shows_normal, R.drawable.main_tab_shows_selected},
                {R.drawable.main_tab_discovery_normal, R.drawable.main_tab_discovery_selected},
                {R.drawable.main_tab_mine_normal, R.drawable.main_tab_mine_selected},
        };
        BottomTabViewGroup.TabDataSource tabs = new BottomTabViewGroup.TabDataSource();
        for (int i = 0; i < TAGS.length; i++) {
            tabs.addItem(new BottomTabViewGroup.TabItemData(icons[i], getString(titles[i]), TAGS[i]));
        }
        tabView.setTabItemClickListener(this);
        tabView.setTabAdapter(tabs);
    }

    @Override
    public void initData() {
        tabView.selectTab(tabOf(getIntent()));
        showTypeOf(getIntent());
        LocationHelper.getInstance().startGpsLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location.getErrorCode() == 0) {
                    nmwPresenter.checkSiteChange(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        tabView.selectTab(tabOf(intent));
        showTypeOf(intent);
    }

    @Override
    protected void onDestroy() {
        LocationHelper.getInstance().onDestroy();
        super.onDestroy();
    }

    private static String tabOf(Intent intent) {
        String tab = intent != null ? intent.getStringExtra("TAB_TYPE") : null;
        for (String tag : TAGS) {
            if (tag.equals(tab)) {
                return tag;
            }
        }
        return TAGS[0];
    }

    /** The extra showType (category icons and banners) picks the shows tab's category once the tab holds its categories. */
    private void showTypeOf(final Intent intent) {
        if (intent.hasExtra("showType") && currentFragment instanceof ShowHomeFragment) {
            final ShowHomeFragment shows = (ShowHomeFragment) currentFragment;
            tabView.post(() -> shows.setCurrentShowType(intent.getStringExtra("showType"), intent.getStringExtra("marketingTagId")));
        }
    }

    @Override
    public void onTabSelected(int position, String tag) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
            currentFragment.setUserVisibleHint(false);
        }
        if (fragment == null) {
            fragment = createTab(tag);
            transaction.add(R.id.fragment_container, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        NMWFragmentManager.setCurrentNmwFragment(((NMWFragment) fragment).getNMWFragmentID());
        fragment.setUserVisibleHint(true);
    }

    @Override
    public void onTabReselected(int position, String tag) {
        if (currentFragment instanceof IScrollTopOrRefreshView) {
            ((IScrollTopOrRefreshView) currentFragment).showTopContentOrRefresh();
        }
    }

    private static Fragment createTab(String tag) {
        switch (tag) {
            case "shows":
                return new ShowHomeFragment();
            case "discovery":
                return new DiscoveryFragment();
            case "mine":
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }
}
