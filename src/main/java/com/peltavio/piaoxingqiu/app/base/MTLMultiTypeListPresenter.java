/*
 * Shows a paged server list in a RecyclerView backed by a multi-type adapter, with
 * pull-to-refresh, load-more and placeholder screens. initRefreshView or initRecyclerView must run
 * before any load, because it stores the RecyclerView and the refresh helper that
 * updateRefreshingStatus and refreshDataComplete use, and it puts up a loading placeholder. A
 * subclass's loadingData sends the request, and RefreshResponseListener passes the result to
 * handleLoadingDataWhenSuccess or handleLoadingDataWhenFailure. Those handlers either install a
 * fresh data adapter or swap in a no-result, no-network or service-error placeholder. Paging state
 * lives in getBaseFilterParams(): refresh and retry reset its offset, and load-more advances it by
 * the last page length.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.adapter.LoadingRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.base.adapter.NoResultRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.base.viewholder.LoadingViewHolder;
import com.peltavio.piaoxingqiu.app.base.viewholder.NoNetworkResultViewHolder;
import com.peltavio.piaoxingqiu.app.base.viewholder.ServiceErrorResultViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.helper.ResourceHelper;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.MultiTypeBaseAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class MTLMultiTypeListPresenter<V extends ICommonView, M extends IBaseModel>
        extends NMWPresenter<V, M> {
    public static final String TAG = "RefreshPresenter";
    /**
     * Target distance in dp for the refresh spinner; initSwipeRefreshLayout multiplies it by
     * screen density, so at density 3.0 the spinner settles 192 px down.
     */
    private static final int DEFAULT_CIRCLE_TARGET = 64;
    /**
     * Adapter holding the real rows; it stays null until the first non-empty first-page response,
     * and failure handling checks it to decide between showing a placeholder and keeping the
     * current list.
     */
    private MultiTypeBaseAdapter multiTypeBaseAdapter;
    /**
     * The getters below build the placeholder adapters lazily and then reuse them; each one stays
     * null while its view holder factory returns null.
     */
    LoadingRecyclerAdapter uiLoadingRecyclerAdapter;
    NoResultRecyclerAdapter noResultRecyclerAdapter;
    NoResultRecyclerAdapter noNetworkRecyclerAdapter;
    NoResultRecyclerAdapter serviceErrorRecyclerAdapter;
    RecyclerViewRefreshHelper recyclerViewRefreshHelper;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The divider is added only for data adapters and only when dividerItemAttr is above 0, so the
     * default -1 means no divider.
     */
    NMWDividerItemDecoration dividerItemDecoration;
    int dividerItemAttr = -1;
    MTLogger logger = MTLogger.getLogger();

    SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    public MTLMultiTypeListPresenter(V uiView, M mModel) {
        super(uiView, mModel);
    }

    /**
     * Placeholder adapters get the divider removed so empty screens draw no lines, while a data
     * adapter gets it added once and keeps it across later swaps. A null adapter, which the
     * placeholder getters return when there is no context, is logged and ignored, so the current
     * adapter stays.
     */
    private void setRecycleViewAdapter(RecyclerView.Adapter adapter, boolean noDrawTopItemDivider) {
        if (adapter == null) {
            LogUtils.e(TAG, "adapter is null,so abort");
            return;
        }
        if (adapter instanceof NoResultRecyclerAdapter) {
            if (dividerItemDecoration != null) {
                recyclerView.removeItemDecoration(dividerItemDecoration);
                dividerItemDecoration = null;
            }
        } else {
            if (dividerItemDecoration == null && dividerItemAttr > 0) {
                Context context = recyclerView.getContext();
                dividerItemDecoration = new NMWDividerItemDecoration(context, dividerItemAttr, LinearLayout.VERTICAL);
                dividerItemDecoration.setNoDrawTopItemDivider(noDrawTopItemDivider);
                recyclerView.addItemDecoration(dividerItemDecoration);
            }
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            afterSetDataAdapter();
        }
    }

    private void setRecycleViewAdapter(RecyclerView.Adapter adapter) {
        setRecycleViewAdapter(adapter, false);
    }

    /**
     * Subclass hook that runs right after each adapter swap made through setRecycleViewAdapter;
     * the loading placeholder set in initRecyclerView does not trigger it.
     */
    protected void afterSetDataAdapter() {
    }

    /**
     * Scales every scroll delta by speedRatio and reports the original delta as consumed when the
     * scaled move completes, otherwise the real scaled amount: with ratio 0.5 and dy 100 it
     * scrolls 50 px and returns 100, but if only 30 px remain before the edge it returns 30.
     */
    static class CustomSpeedLinearLayoutManager extends LinearLayoutManager {
        private double speedRatio;

        public CustomSpeedLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
            int scrollRange = super.scrollHorizontallyBy((int) (speedRatio * dx), recycler, state);
            if (scrollRange == (int) (speedRatio * dx)) {
                return dx;
            }
            return scrollRange;
        }

        @Override
        public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
            int scrollRange = super.scrollVerticallyBy((int) (speedRatio * dy), recycler, state);
            if (scrollRange == (int) (speedRatio * dy)) {
                return dy;
            }
            return scrollRange;
        }

        public void setSpeedRatio(double speedRatio) {
            this.speedRatio = speedRatio;
        }
    }

    /**
     * Layout manager that lays out 300 extra pixels beyond the visible area, so rows just off
     * screen are ready before they scroll in.
     */
    public static LinearLayoutManager getLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return 300;
            }
        };
    }

    /**
     * A null return leaves no empty-result adapter, so a no-data response keeps whatever adapter
     * is already shown.
     */
    protected abstract NoResultViewHolder createNoResultViewHolder();

    /**
     * Retry starts over from the first page: the offset is reset, the spinner turned on and the
     * data reloaded. Returning null when there is no context leaves the cache empty, so the getter
     * tries again next time.
     */
    protected NoResultViewHolder createNoNetworkViewHolder() {
        if (uiView == null || uiView.getContext() == null) return null;
        NoNetworkResultViewHolder viewHolder = NoNetworkResultViewHolder.createViewHolder(uiView.getContext());
        viewHolder.setOnRetryListener(new NoNetworkResultViewHolder.OnRetryListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                getBaseFilterParams().resetOffset();
                updateRefreshingStatus(true);
                loadingData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewHolder;
    }

    protected NoResultViewHolder createServiceErrorViewHolder(int errorCode) {
        if (uiView == null || uiView.getContext() == null) return null;
        return ServiceErrorResultViewHolder.createViewHolder(uiView.getContext(), errorCode);
    }

    protected LoadingViewHolder createUILoadingViewHolder() {
        if (uiView == null || uiView.getContext() == null) return null;
        return new LoadingViewHolder(uiView.getContext());
    }


    protected NoResultRecyclerAdapter getNoResultRecyclerAdapter() {
        if (noResultRecyclerAdapter == null) {
            NoResultViewHolder noResultViewHolder = createNoResultViewHolder();
            if (noResultViewHolder != null) {
                noResultRecyclerAdapter = new NoResultRecyclerAdapter(noResultViewHolder);
            }
        }
        return noResultRecyclerAdapter;
    }

    protected NoResultRecyclerAdapter getNoNetworkRecyclerAdapter() {
        if (noNetworkRecyclerAdapter == null) {
            NoResultViewHolder noResultViewHolder = createNoNetworkViewHolder();
            if (noResultViewHolder != null) {
                noNetworkRecyclerAdapter = new NoResultRecyclerAdapter(noResultViewHolder);
            }
        }
        return noNetworkRecyclerAdapter;
    }

    /**
     * errorCode only matters when the adapter is first built; later errors reuse the same cached
     * placeholder with its original code.
     */
    protected NoResultRecyclerAdapter getServiceErrorRecyclerAdapter(int errorCode) {
        if (serviceErrorRecyclerAdapter == null) {
            NoResultViewHolder noResultViewHolder = createServiceErrorViewHolder(errorCode);
            if (noResultViewHolder != null) {
                serviceErrorRecyclerAdapter = new NoResultRecyclerAdapter(noResultViewHolder);
            }
        }
        return serviceErrorRecyclerAdapter;
    }


    protected LoadingRecyclerAdapter getUiLoadingRecyclerAdapter() {
        if (uiLoadingRecyclerAdapter == null) {
            LoadingViewHolder viewHolder = createUILoadingViewHolder();
            if (viewHolder != null) {
                uiLoadingRecyclerAdapter = new LoadingRecyclerAdapter(viewHolder);
            }
        }
        return uiLoadingRecyclerAdapter;
    }

    /**
     * Bridges the network callbacks to the two handlers below, passing the failure code and
     * message through unchanged.
     */
    private class RefreshResponseListener implements ResponseListener<BaseListEn<BaseTypeData>> {
        @Override
        public void onSuccess(BaseListEn<BaseTypeData> response, String tag) {
            handleLoadingDataWhenSuccess(response);
        }

        @Override
        public void onFailure(int i, String s,Throwable throwable) {
            handleLoadingDataWhenFailure(i, s);
        }
    }

    protected RefreshResponseListener createResponseListener() {
        return new RefreshResponseListener();
    }

    /**
     * The spinner is stopped first so it clears on every exit path, and without a context the view
     * is gone and the result is dropped. A null response becomes failure code 0 with a parse-error
     * message. For a first page, or when no data adapter exists yet, empty data takes the 510
     * no-data path and anything else builds a new adapter from the rows. Later pages only notify
     * the existing adapter, and refreshDataComplete then tells the helper whether another page
     * exists.
     */
    protected void handleLoadingDataWhenSuccess(BaseListEn<BaseTypeData> listEn) {
        updateRefreshingStatus(false);

        if (uiView.getContext() == null) {
            return;
        }
        if (listEn == null) {
            handleLoadingDataWhenFailure(0, "解析错误");
            return;
        }
        if (BaseApiHelper.isFirstPage(listEn) || multiTypeBaseAdapter == null) {
            if (ArrayUtils.isEmpty(listEn.data)) {
                handleLoadingDataWhenFailure(510, "");
            } else {
                multiTypeBaseAdapter = createMultiTypeBaseAdapter();
                multiTypeBaseAdapter.setMultiTypeDatas(listEn.data);
                setRecycleViewAdapter(multiTypeBaseAdapter);
            }
        } else {
            multiTypeBaseAdapter.notifyDataSetChanged();
        }
        refreshDataComplete(BaseApiHelper.canLoadMoreData(listEn));
    }

    /**
     * The no-data placeholder needs both code 510 and offset 0, so a 510 on a later page falls to
     * the last branch. A -1 failure shows the retry screen only while no list is shown, so a
     * failed load-more keeps the rows without any message. Any other code, including 0 from an
     * unparsable response, shows the service-error screen if nothing is listed and always toasts
     * the message.
     */
    protected void handleLoadingDataWhenFailure(int errorCode, String errorMessage) {
        BaseFilterParams baseFilterParams = getBaseFilterParams();
        if (baseFilterParams != null && baseFilterParams.offsetEqualsZero() && errorCode == 510) {//无数据
            setRecycleViewAdapter(getNoResultRecyclerAdapter());
        } else if (errorCode == -1) {//网络请求错误
            if (multiTypeBaseAdapter == null) {//recyclerView的adapter是空，暴露无网络的可重试界面

                setRecycleViewAdapter(getNoNetworkRecyclerAdapter());
            }
        } else {//其他错误
            if (multiTypeBaseAdapter == null) {
                //recyclerView的adapter是空，暴露服务请求错误的可重试界面
                setRecycleViewAdapter(getServiceErrorRecyclerAdapter(errorCode));
            }
            ToastUtil.show(errorMessage);
        }
        updateRefreshingStatus(false);
    }

    public abstract MultiTypeBaseAdapter createMultiTypeBaseAdapter();

    public abstract BaseFilterParams getBaseFilterParams();

    public abstract BaseListEn<BaseTypeData> getBaseListEn();

    public abstract void loadingData();

    /**
     * Refresh started from code: the offset goes back to the first page, the spinner is turned on,
     * then the subclass request runs.
     */
    public void refreshLoadingData() {
        BaseFilterParams baseFilterParams = getBaseFilterParams();
        if (baseFilterParams != null) baseFilterParams.resetOffset();
        updateRefreshingStatus(true);
        loadingData();
    }

    /**
     * Advances the offset by the length in the last response's pagination, so offset 40 with
     * length 20 becomes 60; without a previous response or pagination, nothing is requested.
     */
    protected void loadingMoreData() {
        if (getBaseListEn() != null && getBaseListEn().pagination != null) {
            getBaseFilterParams().offset = getBaseFilterParams().offset + getBaseListEn().pagination.length;
            loadingData();
        }
    }

    protected void noMoreData() {
        multiTypeBaseAdapter.undispLayLoadingMoreView();
    }

    public void notifyDataSetChanged() {
        if (multiTypeBaseAdapter != null) {
            multiTypeBaseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Registers the data adapter as footer controller before telling the helper whether more pages
     * exist.
     */
    protected void refreshDataComplete(boolean canLoadMoreData) {
        setOnFooterViewController(multiTypeBaseAdapter);
        recyclerViewRefreshHelper.refreshComplete(canLoadMoreData);
        updateRefreshingStatus(false);
    }

    protected void refreshDataFailure() {
        updateRefreshingStatus(false);
    }

    /**
     * Installs multiTypeBaseAdapter as the footer controller whenever both it and the refresh
     * helper exist.
     */
    public void setOnFooterViewController(RecyclerViewRefreshHelper.OnFooterViewController
                                                  onFooterViewController) {
        if (multiTypeBaseAdapter != null && recyclerViewRefreshHelper != null) {
            recyclerViewRefreshHelper.setOnFooterViewController(multiTypeBaseAdapter);
        }
    }

    /**
     * The pull gesture resets the offset and reloads without calling updateRefreshingStatus,
     * because SwipeRefreshLayout already shows its spinner while it is pulled.
     */
    public void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        ResourceHelper.setSwipeRefreshLayoutColors(swipeRefreshLayout);
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBaseFilterParams().resetOffset();
                loadingData();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(true, 0, (int) (DEFAULT_CIRCLE_TARGET * swipeRefreshLayout.getContext().getResources().getDisplayMetrics().density));
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * Posting defers the change to the layout's message queue, so it runs on the UI thread after
     * any pending layout.
     */
    private void setRefreshing(final boolean isRefreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(isRefreshing);
                }
            });
        }
    }

    /**
     * The attribute is stored after the base setup, so the divider appears with the first data
     * adapter and not with the loading placeholder.
     */
    public void initRecyclerView(final RecyclerView recyclerView, int dividerItemAttr) {
        this.initRecyclerView(recyclerView);
        this.dividerItemAttr = dividerItemAttr;
    }

    /**
     * A layout manager set beforehand is kept; the default one is added only when none exists.
     * Load-more and no-more events from the helper go to loadingMoreData and noMoreData. When a
     * loading placeholder can be built it replaces the spinner; otherwise the spinner is turned
     * on.
     */
    public void initRecyclerView(final RecyclerView recyclerView) {
        recyclerViewRefreshHelper = new RecyclerViewRefreshHelper(recyclerView);
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(getLinearLayoutManager(recyclerView.getContext()));
        }

        recyclerViewRefreshHelper.setOnRefreshListener(new RecyclerViewRefreshHelper.OnRefreshListener() {
            @Override
            public void onRefreshMore() {
                loadingMoreData();
            }

            @Override
            public void noMore() {
                noMoreData();
            }
        });
        LoadingRecyclerAdapter loadingRecyclerAdapter = getUiLoadingRecyclerAdapter();
        if (loadingRecyclerAdapter != null) {
            setRefreshing(false);
            recyclerView.setAdapter(loadingRecyclerAdapter);
        } else {
            setRefreshing(true);
        }
    }

    /**
     * While the loading placeholder is shown, requests to start the spinner are ignored so two
     * loading indicators never appear at once; requests to stop it always go through.
     */
    public void updateRefreshingStatus(boolean isRefreshing) {
        if (recyclerView == null) {
            logger.debug(TAG, "recyclerView is null");
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof LoadingRecyclerAdapter) {
            if (isRefreshing) {
                logger.debug(TAG, "adapter is loadingRecyclerAdapter ,so don't refresh");
                return;
            }
        }
        setRefreshing(isRefreshing);
    }

    /**
     * Both overloads set up the swipe layout before the RecyclerView.
     */
    public void initRefreshView(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        this.initSwipeRefreshLayout(swipeRefreshLayout);
        this.initRecyclerView(recyclerView);
    }

    public void initRefreshView(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, int dividerAttr) {
        this.initSwipeRefreshLayout(swipeRefreshLayout);
        this.initRecyclerView(recyclerView, dividerAttr);
    }
}
