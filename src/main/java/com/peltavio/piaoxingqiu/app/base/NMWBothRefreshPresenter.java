/*
 * Presenter for lists of a generic item type T, built on NMWListRefreshPresenter. Its listener
 * routes responses to handlers that follow the same flow as the multi-type presenter. First-page
 * data goes to the subclass's initHandleData, and later pages notify the adapter from
 * getBaseBothEndRecyclerViewAdapter(). Failures swap in no-result, no-network or service-error
 * placeholders, the last two only while that adapter is null.
 */
package com.peltavio.piaoxingqiu.app.base;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public abstract class NMWBothRefreshPresenter<V extends ICommonView, M extends IBaseModel, T> extends NMWListRefreshPresenter<V, M> {
    public static final String TAG = "BothRefreshPresenter";

    public NMWBothRefreshPresenter(V uiView, M mModel) {
        super(uiView, mModel);
    }

    private class RefreshResponseListener implements ResponseListener<BaseListEn<T>> {
        @Override
        public void onSuccess(BaseListEn<T> response, String tag) {
            handleLoadingDataWhenSuccess(response);
        }

        @Override
        public void onFailure(int i, String s, Throwable throwable) {
            handleLoadingDataWhenFailure(i, s);
        }
    }

    protected RefreshResponseListener createResponseListener() {
        return new RefreshResponseListener();
    }

    /**
     * A null response becomes failure code 0; a first page, or any page while no adapter exists,
     * goes either to the 510 no-data path when empty or to initHandleData.
     */
    protected void handleLoadingDataWhenSuccess(BaseListEn<T> listEn) {
        updateRefreshingStatus(false);

        if (listEn == null) {
            handleLoadingDataWhenFailure(0, "解析错误");
            return;
        }
        if (BaseApiHelper.isFirstPage(listEn) || getBaseBothEndRecyclerViewAdapter() == null) {
            if (ArrayUtils.isEmpty(listEn.data)) {
                handleLoadingDataWhenFailure(510, "");
            } else {
                initHandleData(listEn );
            }
        } else {
            getBaseBothEndRecyclerViewAdapter()._notifyDataSetChanged();
        }
        refreshDataComplete(BaseApiHelper.canLoadMoreData(listEn));
    }

    /**
     * The subclass builds and installs the adapter from the first page; while
     * getBaseBothEndRecyclerViewAdapter() stays null, every later page is handled like a first
     * page.
     */
    protected abstract void initHandleData(BaseListEn<T> listEn );

    /**
     * Compared with the multi-type presenter, code 200 also counts as no data on the first page,
     * and other errors show no toast.
     */
    protected void handleLoadingDataWhenFailure(int errorCode, String errorMessage) {
        BaseFilterParams baseFilterParams = getBaseFilterParams();
        if (baseFilterParams != null && baseFilterParams.offsetEqualsZero() && (errorCode == 510 || errorCode == 200 )) {//无数据
            setRecycleViewAdapter(getNoResultRecyclerAdapter());
        } else if (errorCode == -1) {//网络请求错误
            if (getBaseBothEndRecyclerViewAdapter() == null) {//recyclerView的adapter是空，暴露无网络的可重试界面
                setRecycleViewAdapter(getNoNetworkRecyclerAdapter());
            }
        } else {//其他错误
            if (getBaseBothEndRecyclerViewAdapter() == null) {
                setRecycleViewAdapter(getServiceErrorRecyclerAdapter(errorCode));
            }
        }
        updateRefreshingStatus(false);
    }
}
