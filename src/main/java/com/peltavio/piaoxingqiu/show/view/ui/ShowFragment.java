/*
 * Shows a pull-to-refresh list of shows and hands its loading, filtering and refreshing to
 * ShowPresenter. This class only holds the views and handles scrolling. init restores the
 * arguments into the presenter, initView wires the refresh layout, list, view pool and back-to-top
 * button, and initData starts the first load. Each resume reloads through the presenter's
 * global-filter refresh. When the list stops scrolling, a listener shows or hides the back-to-top
 * button. Tapping that button, or calling showTopContentOrRefresh away from the top, reports the
 * presenter's current filter page to tracking.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.app.common.IScrollTopOrRefreshView;
import com.peltavio.piaoxingqiu.app.helper.MtlTrackHelper;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.search.view.ShowEmptyView;
import com.peltavio.piaoxingqiu.show.presenter.ShowPresenter;

/**
 * 演出列表页面
 */

public class ShowFragment extends NMWFragment<ShowPresenter> implements ShowEmptyView, IScrollTopOrRefreshView {

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    ImageButton scrollTopButton;
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Created lazily on the first idle scroll, so it stays null until the list has been scrolled
     * and stopped once.
     */
    ScrollTopButtonController scrollTopController;

    @Override
    public boolean canScrollVertically(int direction) {
        // A negative direction checks for content above, a positive one for content below.
        return ViewCompat.canScrollVertically(recyclerView, direction);
    }

    @Override
    public void showEmpty() {
        isVisibleToUser = true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.show_fragment_show_ui;
    }

    @Override
    protected ShowPresenter createPresenter() {
        return new ShowPresenter(this);
    }

    /**
     * Forwards the type string unchanged to the presenter's market-tag filter.
     */
    public void setShowType(String type) {
        nmwPresenter.filterByMarketTag(type);
    }

    @Override
    public void init() {
        nmwPresenter.restoreArguments(getArguments());
    }

    @Override
    public void initData() {
        nmwPresenter.refreshLoadingData();
    }

    @Override
    public void initView() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.pullrefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.mainView);
        // The presenter receives both the refresh layout and the list and sets them up; the
        // divider attribute is taken from the show module's resources.
        nmwPresenter.initRefreshView(refreshLayout, recyclerView, com.weltavan.niumowang.show.R.attr.ListDividerEmptyDrawable);
        // Fixed size tells RecyclerView that adapter changes do not resize the list itself, so
        // item updates avoid a full relayout of the parent.
        recyclerView.setHasFixedSize(true);
        recycledViewPool = new RecyclerView.RecycledViewPool();
        // A dedicated pool caps spare holders per view type: type 9 keeps at most 2, types 19 and
        // 29 at most 8 each, and other types keep the pool's default.
        recycledViewPool.setMaxRecycledViews(9, 2);
        recycledViewPool.setMaxRecycledViews(19, 8);
        recycledViewPool.setMaxRecycledViews(29, 8);
        recyclerView.setRecycledViewPool(recycledViewPool);
        scrollTopButton = (ImageButton) findViewById(R.id.scrollTopBtn);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acting only on the idle state means the button is re-evaluated once per scroll,
                // not on every frame of it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        if (scrollTopController == null) {
                            scrollTopController = new ScrollTopButtonController(scrollTopButton);
                        }
                        // Example: first visible position 7 shows the button, while position 6, a
                        // list at the top (0), or an empty list (-1) hides it.
                        if (firstVisibleItemPosition > 6) {
                            scrollTopController.show();
                        } else {
                            scrollTopController.hide();
                        }
                    }
                }
            }
        });
        scrollTopButton.setOnClickListener(view -> {
            scrollTop();
            // The click is tracked with the presenter's current filter page right after the scroll
            // to top has been started.
            MtlTrackHelper.trackClickBackTop(
                    "演出",
                    nmwPresenter.getBaseFilterParams().getPage()
            );
        });
    }

    @Override
    public void onFlingOver(int y, long duration) {
        // Guards calls that arrive before initView has assigned the list.
        if (recyclerView != null) {
            recyclerView.smoothScrollBy(0, y);
        }
    }

    @Override
    protected void onResumeLoadingView() {
        super.onResumeLoadingView();
        LogUtils.d("ShowFragment", "OnResumeLoadingView");
        // Every resume re-runs the global-filter refresh through reloadData.
        reloadData();
    }

    public void reloadData() {
        nmwPresenter.refreshOnGlobalFilter();
    }

    @Override
    public void scrollTop() {
        NMWViewHelper.scrollTop(recyclerView);
    }

    @Override
    public void showTopContentOrRefresh() {
        // -1 asks whether content lies above. If it does, the list jumps to item 0 at offset 0
        // without animation and the tap is tracked. If the list is already at the top, a loading
        // refresh starts instead.
        if (recyclerView.canScrollVertically(-1)) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
            }
            MtlTrackHelper.trackClickBackTop(
                    "演出",
                    nmwPresenter.getBaseFilterParams().getPage()
            );
        } else {
            nmwPresenter.refreshLoadingData();
        }
    }


}
