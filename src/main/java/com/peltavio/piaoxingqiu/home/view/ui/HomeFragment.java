package com.peltavio.piaoxingqiu.home.view.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.utility.utils.app.MobileUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.MTLPagerFragment;
import com.peltavio.piaoxingqiu.app.common.IScrollTopOrRefreshView;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.city.select.HomePresenter;
import com.peltavio.piaoxingqiu.home.view.ContentView;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Home tab: city switch and search box on top, then the floors HomePresenter lists; scrolling to
 * the end loads the next page of shows.
 */
public class HomeFragment extends MTLPagerFragment<HomePresenter> implements ContentView, IScrollTopOrRefreshView {

    /**
     * Width of one card in the horizontally scrolled show rows.
     */
    public static int itemWidth;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView cityView;
    private TextView searchView;
    private View failedView;
    private boolean hasMore;

    @Override
    public int getNMWFragmentID() {
        return 3001;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_fragment_home;
    }

    @Override
    public void init() {
        int padding = getResources().getDimensionPixelSize(R.dimen.MTLDiscoveryWindowPadding);
        itemWidth = (MobileUtils.getScreenDisplayMetrics(getContext()).widthPixels - padding * 2) / 3;
    }

    @Override
    public void initView() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.pullrefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.homeRv);
        cityView = (TextView) findViewById(R.id.locationTv);
        searchView = (TextView) findViewById(R.id.searchTv);
        failedView = findViewById(R.id.empty_view);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // One page at a time: paging stays off until the page's answer turns it on again.
                if (hasMore && layoutManager.findLastVisibleItemPosition() >= recyclerView.getAdapter().getItemCount() - 1) {
                    hasMore = false;
                    nmwPresenter.loadMoreData();
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nmwPresenter.refresh();
            }
        });
        cityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmwPresenter.openCitySelect();
            }
        });
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmwPresenter.openSearch("", searchView.getText().toString());
            }
        });
        nmwPresenter.setupAdapter();
    }

    @Override
    public void initData() {
        refreshLayout.setRefreshing(true);
        nmwPresenter.refresh();
    }

    @Override
    public void showMessage(String message) {
        cityView.setText(message);
    }

    @Override
    public void finishRefresh() {
        refreshLayout.setRefreshing(false);
        initData();
    }

    @Override
    public void setRefreshing(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void showError(String message) {
        searchView.setText(message);
    }

    @Override
    public void showLoading(boolean loaded) {
        refreshLayout.setRefreshing(false);
        hasMore = loaded;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        failedView.setVisibility(!loaded && empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAdapter(MultiTypeAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showTopContentOrRefresh() {
        if (recyclerView.canScrollVertically(-1)) {
            recyclerView.scrollToPosition(0);
        } else {
            initData();
        }
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.HOME;
    }
}
