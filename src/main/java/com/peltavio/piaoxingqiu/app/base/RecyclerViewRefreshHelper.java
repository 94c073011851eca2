/*
 * Triggers load-more for a RecyclerView once its last item is visible, either when scrolling stops
 * or settles or when a footer view is clicked. Both paths go through isNeedRefreshMore, which
 * reads a shared refreshStatus: a trigger sets it to refreshing, and the caller must report the
 * outcome through refreshComplete, which either re-arms loading or marks the list as exhausted.
 * reset re-arms it directly.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RecyclerViewRefreshHelper {
    public static final String TAG = "RecyclerViewRefreshHelper";
    protected LAYOUT_MANAGER_TYPE layoutManagerType;
    RecyclerView recyclerView;
    OnRefreshListener onRefreshListener;
    OnFooterViewController onFooterViewController;
    /**
     * NONE allows a trigger, REFRESHING blocks repeats while a request is in flight, and NOT_MORE
     * blocks every trigger until reset.
     */
    RefreshEnum refreshStatus = RefreshEnum.STATUS_NONE;
    RecyclerScrollListener recyclerScrollListener;
    private int lastVisibleItemPosition;
    private int[] lastPositions;

    public RecyclerViewRefreshHelper(RecyclerView recyclerView) {
        recyclerScrollListener = new RecyclerScrollListener();
        this.recyclerView = recyclerView;
        // The listener is attached at construction, so scroll-based loading is active as soon as
        // the helper exists.
        this.recyclerView.addOnScrollListener(recyclerScrollListener);
    }

    /**
     * Footer-click path; unlike the scroll path it calls onRefreshListener without a null check,
     * so a listener must be set first.
     */
    public void refresLoadinghMore() {
        if (isNeedRefreshMore()) {
            refreshStatus = RefreshEnum.STATUS_REFRESHING;
            onRefreshListener.onRefreshMore();
            LogUtils.d(TAG, "开始加载更多数据");
        }
    }

    /**
     * true returns to NONE and shows the loading-more footer; false sets NOT_MORE and hides it, so
     * further scrolls and clicks do nothing.
     */
    public void refreshComplete(boolean hasMoreData) {
        if (hasMoreData) {
            refreshStatus = RefreshEnum.STATUS_NONE;
            if(onFooterViewController!=null){
                onFooterViewController.displayLoadingMoreView();
            }
        } else {
            refreshStatus = RefreshEnum.STATUS_NOT_MORE;
            if(onFooterViewController!=null){
                onFooterViewController.undispLayLoadingMoreView();
            }
        }
    }

    public void reset() {
        // Only the status changes; the footer keeps whatever state refreshComplete last gave it.
        refreshStatus = RefreshEnum.STATUS_NONE;
    }

    public void setOnFooterViewController(OnFooterViewController onFooterViewController) {
        // Skipping a repeat of the same controller avoids binding the click listener again; null
        // clears the controller.
        if(this.onFooterViewController==onFooterViewController){
            return;
        }
        this.onFooterViewController = onFooterViewController;
        if(this.onFooterViewController!=null){
            View view = this.onFooterViewController.getFooterView();
            if(view!=null){
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        refresLoadinghMore();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    class RecyclerScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (null == layoutManager) {
                return;
            }

            // Checking on SETTLING as well as IDLE lets a fling that is still settling start
            // loading before it stops.
            if ((newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) && isNeedRefreshMore()) {
                if (onRefreshListener != null) {
                    refreshStatus = RefreshEnum.STATUS_REFRESHING;
                    onRefreshListener.onRefreshMore();
                    LogUtils.d(TAG, "开始加载更多数据");
                }
            }
        }
    }

    /**
     * 判断是否需要刷新更多
     */
    private boolean isNeedRefreshMore() {
        if (refreshStatus == RefreshEnum.STATUS_REFRESHING || refreshStatus == RefreshEnum.STATUS_NOT_MORE) {
            return false;
        }
        if (recyclerView.getAdapter() == null) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Detected on the first check and cached, so the RecyclerView must keep the same kind of
        // layout manager; a null or other layout manager throws here.
        if (layoutManagerType == null) {
            if (layoutManager instanceof LinearLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.LINEAR;
            } else if (layoutManager instanceof GridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.GRID;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
            } else {
                throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }

        switch (layoutManagerType) {
            case LINEAR:
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case GRID:
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case STAGGERED_GRID:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                if (lastPositions == null) {
                    // Sized once from the span count; findLastVisibleItemPositions fills one entry
                    // per span.
                    lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                // Largest position across spans, e.g. spans reporting 17 and 19 give 19.
                lastVisibleItemPosition = findMax(lastPositions);
                break;
            default:
                break;
        }


        // True when the last item is visible: with 20 items, a last visible position of 19 meets
        // 19 >= 19. With an empty adapter the threshold is -1, which the NO_POSITION (-1) result
        // from the linear managers also meets.
        if (lastVisibleItemPosition >= recyclerView.getAdapter().getItemCount() - 1) {
            return true;
        }

        return false;
    }

    public interface OnRefreshListener {
        void onRefreshMore();
        void noMore();
    }

    public interface OnFooterViewController {
        void undispLayLoadingMoreView();

        void displayLoadingMoreView();

        View getFooterView();
    }

    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,
        GRID,
        STAGGERED_GRID
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public enum RefreshEnum {
        STATUS_NONE(0), STATUS_REFRESHING(1), STATUS_NOT_MORE(2);
        int id;

        RefreshEnum(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

}
