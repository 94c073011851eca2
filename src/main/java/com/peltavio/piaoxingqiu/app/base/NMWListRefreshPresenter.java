/*
 * Base presenter for a paged list in a RecyclerView with optional pull-to-refresh. The init
 * methods store the views, install a linear layout manager if none exists, show a loading adapter,
 * and hook a refresh helper so that reaching the end calls loadingMoreData or noMoreData.
 * Pull-to-refresh and retry reset the offset before loadingData, and subclasses report back
 * through refreshDataComplete or refreshDataFailure. Placeholder adapters for no network, no
 * result, service error and loading are built lazily and cached, and setRecycleViewAdapter adds or
 * removes the divider depending on whether a placeholder is set.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.adapter.LoadingRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.base.adapter.NoResultRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.base.viewholder.LoadingViewHolder;
import com.peltavio.piaoxingqiu.app.base.viewholder.NoNetworkResultViewHolder;
import com.peltavio.piaoxingqiu.app.base.viewholder.ServiceErrorResultViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.helper.ResourceHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class NMWListRefreshPresenter<V extends ICommonView, M extends IBaseModel> extends NMWPresenter<V, M> {
    private static final int DEFAULT_CIRCLE_TARGET = 64;

    public static final String TAG = "RefreshPresenter";
    MTLogger logger = MTLogger.getLogger();

    NoResultRecyclerAdapter noNetworkRecyclerAdapter;
    NoResultRecyclerAdapter noResultRecyclerAdapter;
    NoResultRecyclerAdapter serviceErrorRecyclerAdapter;
    LoadingRecyclerAdapter uiLoadingRecyclerAdapter;

    RecyclerViewRefreshHelper recyclerViewRefreshHelper;
    RecyclerView recyclerView;
    NMWDividerItemDecoration dividerItemDecoration;
    /**
     * Theme attribute for the divider drawable; -1, or any value not above 0, selects the platform
     * list divider.
     */
    int dividerItemAttr = -1;
    SwipeRefreshLayout swipeRefreshLayout;
    SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    public NMWListRefreshPresenter(V uiView, M baseModel) {
        super(uiView, baseModel);
    }

    public abstract void loadingData();

    protected abstract NoResultViewHolder createNoResultViewHolder();

    public abstract BaseFilterParams getBaseFilterParams();

    public abstract BaseListEn getBaseListEn();

    public abstract BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter();

    /**
     * Built once and cached; while the view or its context is missing it stays null and is tried
     * again on the next call.
     */
    protected NoResultRecyclerAdapter getNoNetworkRecyclerAdapter() {
        if (this.noNetworkRecyclerAdapter == null) {
            NoResultViewHolder noNetworkViewHolder = this.createNoNetworkViewHolder();
            if (noNetworkViewHolder != null) {
                this.noNetworkRecyclerAdapter = new NoResultRecyclerAdapter(noNetworkViewHolder);
            }
        }

        return this.noNetworkRecyclerAdapter;
    }

    public static LinearLayoutManager getLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    protected NoResultViewHolder createNoNetworkViewHolder() {
        if (this.uiView != null && this.uiView.getContext() != null) {
            NoNetworkResultViewHolder noNetworkResultViewHolder = NoNetworkResultViewHolder.createViewHolder(this.uiView.getContext());
            noNetworkResultViewHolder.setOnRetryListener(new NoNetworkResultViewHolder.OnRetryListener() {

                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Retry starts again from the first page and shows the spinner before
                    // reloading.
                    NMWListRefreshPresenter.this.getBaseFilterParams().resetOffset();
                    NMWListRefreshPresenter.this.updateRefreshingStatus(true);
                    NMWListRefreshPresenter.this.loadingData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return noNetworkResultViewHolder;
        } else {
            return null;
        }
    }

    protected NoResultRecyclerAdapter getNoResultRecyclerAdapter() {
        if (this.noResultRecyclerAdapter == null) {
            NoResultViewHolder noResultViewHolder = this.createNoResultViewHolder();
            if (noResultViewHolder != null) {
                this.noResultRecyclerAdapter = new NoResultRecyclerAdapter(noResultViewHolder);
            }
        }

        return this.noResultRecyclerAdapter;
    }

    /**
     * The adapter is cached on first success, so later calls return it unchanged and their
     * errorCode is not used.
     */
    protected NoResultRecyclerAdapter getServiceErrorRecyclerAdapter(int errorCode) {
        if (this.serviceErrorRecyclerAdapter == null) {
            NoResultViewHolder noServiceErrorViewHolder = this.createServiceErrorViewHolder(errorCode);
            if (noServiceErrorViewHolder != null) {
                this.serviceErrorRecyclerAdapter = new NoResultRecyclerAdapter(noServiceErrorViewHolder);
            }
        }

        return this.serviceErrorRecyclerAdapter;
    }

    protected NoResultViewHolder createServiceErrorViewHolder(int statusCode) {
        if (this.uiView != null && this.uiView.getContext() != null) {
            return ServiceErrorResultViewHolder.createViewHolder(this.uiView.getContext(), statusCode);
        } else {
            return null;
        }
    }

    protected LoadingRecyclerAdapter getUiLoadingRecyclerAdapter() {
        if (this.uiLoadingRecyclerAdapter == null) {
            LoadingViewHolder loadingViewHolder = this.createUILoadingViewHolder();
            if (loadingViewHolder != null) {
                this.uiLoadingRecyclerAdapter = new LoadingRecyclerAdapter(loadingViewHolder);
            }
        }

        return this.uiLoadingRecyclerAdapter;
    }

    protected LoadingViewHolder createUILoadingViewHolder() {
        // Returns null without a view or context, and initRecyclerView then shows the swipe
        // spinner instead.
        return this.uiView != null && this.uiView.getContext() != null ? new LoadingViewHolder(this.uiView.getContext()) : null;
    }

    public void initRecyclerView(RecyclerView recyclerView, int dividerItemAttr) {
        // The attribute is stored after initRecyclerView returns; it is read only when
        // setRecycleViewAdapter first creates the divider.
        this.initRecyclerView(recyclerView);
        this.dividerItemAttr = dividerItemAttr;
    }

    public void initRefreshView(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        this.initSwipeRefreshLayout(swipeRefreshLayout);
        this.initRecyclerView(recyclerView);
    }

    public void initRefreshView(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, int dividerItemAttr) {
        this.initSwipeRefreshLayout(swipeRefreshLayout);
        this.initRecyclerView(recyclerView, dividerItemAttr);
    }

    public void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        ResourceHelper.setSwipeRefreshLayoutColors(swipeRefreshLayout);
        this.onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                NMWListRefreshPresenter.this.getBaseFilterParams().resetOffset();
                NMWListRefreshPresenter.this.loadingData();
            }
        };
        // Converts 64 dp to pixels, e.g. density 3.0 gives 192 px as the spinner's end position.
        float density = swipeRefreshLayout.getContext().getResources().getDisplayMetrics().density;
        int defaultCircleTarget = (int) (64.0F * density);
        // Scaling lets the spinner grow as it is pulled from 0 down to that target.
        swipeRefreshLayout.setProgressViewOffset(true, 0, defaultCircleTarget);
        swipeRefreshLayout.setOnRefreshListener(this.onRefreshListener);
    }

    public void loadMoreData() {
        // Needs initRecyclerView to have run first, since the helper is created there.
        this.recyclerViewRefreshHelper.refresLoadinghMore();
    }

    protected void loadingMoreData() {
        // The offset is advanced from the last loaded page before the shared loadingData call,
        // which is how a load-more differs from a refresh.
        this.getBaseFilterParams().cacluateOffset(this.getBaseListEn());
        this.loadingData();
    }

    protected void noMoreData() {
        // Hides the adapter's load-more footer when the helper reports the end of the list.
        this.getBaseBothEndRecyclerViewAdapter().undispLayLoadingMoreView();
    }

    protected void refreshDataComplete(boolean flag) {
        // Re-attaches the adapter as footer controller before the helper is told the load ended,
        // then hides the spinner.
        this.setOnFooterViewController(this.getBaseBothEndRecyclerViewAdapter());
        this.recyclerViewRefreshHelper.refreshComplete(flag);
        this.updateRefreshingStatus(false);
    }

    protected void refreshDataFailure() {
        // Only hides the spinner; the current adapter and helper state are left as they were.
        this.updateRefreshingStatus(false);
    }

    public void refreshLoadingData() {
        BaseFilterParams baseFilterParams = this.getBaseFilterParams();
        // A subclass may return no filter; the reload still runs.
        if (baseFilterParams != null) {
            baseFilterParams.resetOffset();
        }
        updateRefreshingStatus(true);
        this.loadingData();
    }

    public void scrollToTop() {
        if (this.recyclerView == null) {
            return;
        }
        // While the loading placeholder is shown there is no content to scroll, so the call
        // returns.
        if (this.recyclerView.getAdapter() instanceof LoadingRecyclerAdapter) {
            this.logger.debug("RefreshPresenter", "adapter is loadingRecyclerAdapter ,so don't refresh");
            return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // Offset 0 puts item 0 flush with the top; other layout managers are left untouched.
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }

    }

    public void setOnFooterViewController(RecyclerViewRefreshHelper.OnFooterViewController onFooterViewController) {
        // Does nothing until both the adapter and the refresh helper exist; the adapter from
        // getBaseBothEndRecyclerViewAdapter is what gets installed.
        if (this.getBaseBothEndRecyclerViewAdapter() != null && this.recyclerViewRefreshHelper != null) {
            this.recyclerViewRefreshHelper.setOnFooterViewController(this.getBaseBothEndRecyclerViewAdapter());
        }
    }

    protected void setRecycleViewAdapter(RecyclerView.Adapter adapter) {
        // Passing false means the divider also gives offsets to items whose root is not a
        // ViewGroup.
        this.setRecycleViewAdapter(adapter, false);
    }

    protected void setRecycleViewAdapter(RecyclerView.Adapter adapter, boolean noDrawTopItemDivider) {
        if (adapter == null) {
            LogUtils.e("RefreshPresenter", "adapter is null,so abort");
        } else {
            // Placeholder adapters get no divider; removing it here means the next content adapter
            // rebuilds it with the current flag.
            if (adapter instanceof NoResultRecyclerAdapter) {
                if (this.dividerItemDecoration != null) {
                    this.recyclerView.removeItemDecoration(this.dividerItemDecoration);
                    this.dividerItemDecoration = null;
                }
            } else if (this.dividerItemDecoration == null) {
                Context context = this.recyclerView.getContext();
                if (this.dividerItemAttr > 0) {
                    // Orientation 1 is vertical, so dividers are drawn under each row.
                    this.dividerItemDecoration = new NMWDividerItemDecoration(context, this.dividerItemAttr, 1);
                } else {
                    this.dividerItemDecoration = new NMWDividerItemDecoration(context, 1);
                }
                this.dividerItemDecoration.setNoDrawTopItemDivider(noDrawTopItemDivider);
                this.recyclerView.addItemDecoration(this.dividerItemDecoration);
            }

            if (this.recyclerView != null) {
                this.recyclerView.setAdapter(adapter);
            }

        }
    }

    public void setRefreshing(final boolean refreshing) {
        if (this.swipeRefreshLayout != null) {
            // Posting runs the change on the view's UI thread after work already queued, so this
            // may be called from any thread.
            this.swipeRefreshLayout.post(new Runnable() {
                public void run() {
                    NMWListRefreshPresenter.this.swipeRefreshLayout.setRefreshing(refreshing);
                }
            });
        }

    }

    public void updateRefreshingStatus(boolean refreshing) {
        if (this.recyclerView == null) {
            this.logger.debug("RefreshPresenter", "recyclerView is null");
            return;
        }

        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        // Turning the spinner on is skipped while the loading placeholder is visible, so the two
        // indicators are not shown together; turning it off always goes through.
        if (adapter != null && adapter instanceof LoadingRecyclerAdapter && refreshing) {
            this.logger.debug("RefreshPresenter", "adapter is loadingRecyclerAdapter ,so don't refresh");
            return;
        }

        setRefreshing(refreshing);
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        // A new helper is made on each call, replacing any listener and footer controller set on
        // the previous one.
        this.recyclerViewRefreshHelper = new RecyclerViewRefreshHelper(recyclerView);

        this.recyclerView = recyclerView;
        // A layout manager set earlier by the caller is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(getLinearLayoutManager(recyclerView.getContext()));
        }

        this.recyclerViewRefreshHelper.setOnRefreshListener(new RecyclerViewRefreshHelper.OnRefreshListener() {
            public void onRefreshMore() {
                NMWListRefreshPresenter.this.loadingMoreData();
            }

            public void noMore() {
                NMWListRefreshPresenter.this.noMoreData();
            }
        });
        // If a loading placeholder can be built it becomes the adapter and the spinner is turned
        // off; otherwise the spinner shows progress.
        LoadingRecyclerAdapter loadingRecyclerAdapter = this.getUiLoadingRecyclerAdapter();
        if (loadingRecyclerAdapter != null) {
            setRefreshing(false);
            recyclerView.setAdapter(loadingRecyclerAdapter);
        } else {
            setRefreshing(true);
        }

    }
}
