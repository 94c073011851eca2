/*
 * Shows venue details in a pull-to-refresh RecyclerView whose refresh handling, content and title
 * come from ShowVenueDetailPresenter. A toolbar over the list fades from transparent to
 * colorPrimary as the user scrolls. Each scroll event adds its dy to scrollOffset. scrollCompute
 * then derives alpha, toolbar colour, status bar style, back icon and title from that running
 * total. statusBarState is handed back to NMWViewHelper on every update so it can compare against
 * the previous style.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.weltavan.android.libview.statusbar.MtlStatusBarUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.MTLActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.show.helper.StatusBarStyleHelper;
import com.peltavio.piaoxingqiu.show.presenter.ShowVenueDetailPresenter;
import com.peltavio.piaoxingqiu.show.view.ShowVenueDetailView;

/**
 * 演出场地详情页
 */
@Route("show_venue_detail")
public class ShowVenueDetailActivity extends MTLActivity<ShowVenueDetailPresenter> implements ShowVenueDetailView {

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;

    /**
     * Toolbar opacity from 0 to 1, recomputed from scrollOffset on every scroll.
     */
    float scrollAlpha = 0f;
    int navIconRes = R.drawable.actionbar_icon_back_transparent;
    /**
     * Running sum of the vertical scroll deltas, in pixels. It is never reset here.
     */
    int scrollOffset = 0;
    /**
     * State returned by NMWViewHelper and passed back to it on the next update.
     */
    int statusBarState;

    @Override
    protected ShowVenueDetailPresenter createPresenter() {
        return new ShowVenueDetailPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_VENUE_DETAIL;
    }

    @Override
    protected void onCreateLayout(Bundle savedInstanceState) {
        setContentView(R.layout.show_activity_venue_detail);
        // An empty title clears any default label until scrolling sets the venue title.
        setTitle("");// 空字符串，重置
        statusBarState = NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(ShowVenueDetailActivity.this, 17);
    }

    @Override
    public void init() {
        nmwPresenter.parseIntent(getIntent());
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        refreshLayout = findViewById(R.id.refreshLayout);

        // The presenter wires the refresh gesture to the list.
        nmwPresenter.initRefreshView(refreshLayout, recyclerView);
        /* 设置 RecyclerView 滑动状态监听器 */
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollCompute(dy);
            }
        });

        /* 状态栏增加 margin */
        MtlStatusBarUtils.offsetStatusBarHeightForViewMarginTop(getActivity(), toolbar);

    }

    @Override
    public void initData() {
        nmwPresenter.loadData();
    }

    /**
     * Replaces whatever adapter the list had.
     */
    public void setShowListAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * recyclerView 滚动时 toolbar 渐变
     */
    public void scrollCompute(int dy) {
        // Reconstructs the absolute position from the deltas, so any scroll event that does not
        // reach this listener leaves the offset out of step.
        scrollOffset = scrollOffset + dy;

        int toolbarColor = getResources().getColor(R.color.colorPrimary);

        // Reaches full opacity after 200 px. For example, an offset of 100 gives 0.5, and 200 or
        // more gives 1.
        scrollAlpha = Math.min(1f, scrollOffset / 200f);

        int color = ScrollUtils.getColorWithAlpha(scrollAlpha, toolbarColor);

        toolbar.setBackgroundColor(color);

        /* 更新状态栏样式 */
        statusBarState = NMWViewHelper.updateStatusBarStyleByAlpha(ShowVenueDetailActivity.this, (int) ((1.0f - scrollAlpha) * 255), statusBarState, StatusBarStyleHelper.getStatusBarStyle());

        String title = "";
        navIconRes = R.drawable.actionbar_icon_back_transparent;
        // Above 0.1 (an offset over 20 px) the presenter's title and the opaque back icon are
        // shown; otherwise an empty title and the transparent icon are used.
        if (scrollAlpha > 0.1f) {
            title = nmwPresenter.getTitle();
            navIconRes = R.drawable.actionbar_icon_back;
        }
        toolbar.setNavigationIcon(navIconRes);
        toolbar.setTitle(title);
        setTitle(title);
    }

}
