/*
 * Shows the discovery tab as a pull-to-refresh list under a toolbar whose background and text fade
 * in as the list scrolls. initView hands the list views to DiscoveryPresenter and registers a
 * scroll listener that adds each vertical delta to scrollY and recolours the toolbar from it.
 * initData asks the presenter to prepare and reload. showTopContentOrRefresh either jumps back to
 * the top and resets the fade, or reloads the data when the list is already at the top.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.libview.statusbar.MtlStatusBarUtils;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.MTLPagerFragment;
import com.peltavio.piaoxingqiu.app.common.IScrollTopOrRefreshView;
import com.peltavio.piaoxingqiu.app.helper.MtlTrackHelper;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.home.presenter.DiscoveryPresenter;
import com.peltavio.piaoxingqiu.home.view.DiscoveryView;

public class DiscoveryFragment extends MTLPagerFragment implements IScrollTopOrRefreshView, DiscoveryView {

    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    MTLogger logger = MTLogger.getLogger();
    /**
     * Running sum of vertical scroll deltas in pixels since the last reset; it drives only the
     * toolbar fade.
     */
    int scrollY;

    @Override
    public int getNMWFragmentID() {
        return 3003;
    }

    @Override
    protected BasePresenter createPresenter() {
        return createDiscoveryPresenter();
    }

    protected DiscoveryPresenter createDiscoveryPresenter() {
        return new DiscoveryPresenter(this);
    }

    @Override
    public void resetScrollState() {
        // Called after jumping to the top, so the toolbar returns to fully transparent to match
        // the list position.
        scrollY = 0;
        updateToolbarAlpha();
    }

    @Override
    public void init() {
    }

    private TextView toolbar;
    private int primaryColor;
    private int blackColor;

    @Override
    public void initView() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.pullrefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.mainView);
        ((DiscoveryPresenter) nmwPresenter).initRefreshView(refreshLayout, recyclerView, R.attr.ListDividerTransparentStyle);
        // Lets the shared recycled view pool keep up to 5 views of view type 3.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(3, 5);

        toolbar = (TextView) findViewById(R.id.toolbar);
        // Adds the status-bar height as top padding so the toolbar text sits below the status bar.
        MtlStatusBarUtils.offsetStatusBarHeightForViewPaddingTop(getActivity(), toolbar);
        // Cached once so the scroll listener does not look up resources on every scroll step.
        primaryColor = getResources().getColor(R.color.colorPrimary);
        blackColor = getResources().getColor(R.color.AppBlackColor1);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                scrollY += dy;
                updateToolbarAlpha();
            }
        });
    }


    // toolbar becomes fully opaque after 200px of scrolling
    private void updateToolbarAlpha() {
        // For example scrollY 50 gives alpha 0.25, and scrollY 300 is capped at 1; background and
        // text share the same alpha, so only their opacity changes.
        float baseAlpha = Math.min(1, (float) scrollY / 200);
        toolbar.setBackgroundColor(com.github.ksoichiro.android.observablescrollview.ScrollUtils.getColorWithAlpha(baseAlpha, primaryColor));
        toolbar.setTextColor(com.github.ksoichiro.android.observablescrollview.ScrollUtils.getColorWithAlpha(baseAlpha, blackColor));
    }

    @Override
    public void initData() {
        // prepareRefresh runs before refreshLoadingData on every load, including the reload from
        // showTopContentOrRefresh.
        logger.debug("DiscoveryFragment", "initData");
        ((DiscoveryPresenter) nmwPresenter).prepareRefresh();
        ((DiscoveryPresenter) nmwPresenter).refreshLoadingData();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_fragment_discovery;
    }

    @Override
    protected void onResumeLoadingView() {
        // Returns early once the fragment is no longer added, when getActivity could be null.
        if (!isAdded()) return;
        logger.debug("DiscoveryFragment", "onResumeLoadingView");
        // The status bar is restyled only while this fragment is the one on top.
        if (isTopFragmentDisplay()) {
            logger.debug("DiscoveryFragment", "onResumeLoadingView start");
            NMWViewHelper.updateStatusBarStyleWithTopTransparent(getActivity(), 18, false);
        }

    }

    @Override
    public void scrollTop() {
    }

    @Override
    public void showTopContentOrRefresh() {
        // canScrollVertically(-1) is true when the list is not at its top; in that case the list
        // returns to the top, otherwise the data is reloaded.
        if (recyclerView.canScrollVertically(-1)) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Only a LinearLayoutManager gets the jump and the scroll-state reset; the back-to-top
            // click is tracked with the presenter's current page either way.
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
                resetScrollState();
            }
            MtlTrackHelper.trackClickBackTop("发现", ((DiscoveryPresenter) nmwPresenter).getBaseFilterParams().getPage());
        } else {
            initData();
        }
    }

    @Override
    public void setWindowTitle(String title) {

    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.DISCOVERY;
    }

}
