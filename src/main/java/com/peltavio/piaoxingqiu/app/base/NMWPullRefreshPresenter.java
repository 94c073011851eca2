/*
 * Adds swipe-to-refresh to the presenter: initSwipeRefreshLayout configures a SwipeRefreshLayout
 * and routes its pull gesture to the abstract loadingData, while refreshLoadingData starts the
 * spinner and loads from code. The layout stored at init is what setRefreshing later drives.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.support.v4.widget.SwipeRefreshLayout;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.helper.ResourceHelper;

public abstract class NMWPullRefreshPresenter<V extends ICommonView, M extends IBaseModel> extends NMWPresenter<V, M> {

    private static final int DEFAULT_CIRCLE_TARGET = 64;
    public static final String TAG = "PullRefreshPresenter";
    SwipeRefreshLayout swipeRefreshLayout;

    public NMWPullRefreshPresenter(V uiView, M model) {
        super(uiView, model);
    }

    public void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefresh_layout_info) {
        // With a null layout nothing is stored, so later setRefreshing calls do nothing.
        if (swipeRefresh_layout_info == null) {
            LogUtils.e(TAG, "swipeRefreshLayout is null");
            return;
        }
        // The spinner comes to rest 64 dp below the top, converted to pixels by screen density; at
        // density 3.0 that is 192 px.
        swipeRefresh_layout_info.setProgressViewOffset(false, 0, (int) (swipeRefresh_layout_info.getContext().getResources().getDisplayMetrics().density * DEFAULT_CIRCLE_TARGET));
        this.swipeRefreshLayout = swipeRefresh_layout_info;
        ResourceHelper.setSwipeRefreshLayoutColors(swipeRefresh_layout_info);
        swipeRefresh_layout_info.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadingData();
            }
        });
    }

    /**
     * 开始刷新
     */
    public void refreshLoadingData() {
        setRefreshing(true);//加载转圈动画
        loadingData();//重新获取数据
    }

    /**
     * 设置 view 刷新动画的状态
     */
    public void setRefreshing(final boolean refreshing) {
        if (swipeRefreshLayout != null) {
            // Posted through the view's message queue so the change runs on the UI thread. This
            // class never passes false itself, so stopping the spinner after loadingData finishes
            // is left to subclasses.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(refreshing);
                }
            });
        }
    }

    public abstract void loadingData();

}
