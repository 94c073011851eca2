/*
 * Pages the user's transfer orders through the both-end refresh base. loadingData sends the one
 * filterParams object to the model, and initHandleData wraps the returned rows in a
 * TransferOrderRecyclerAdapter. The three getters hand that filter, the model's list and the
 * adapter back to the base.
 */
package com.peltavio.piaoxingqiu.transfer.presenter;

import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferOrderEn;
import com.peltavio.piaoxingqiu.transfer.model.TransferOrderModel;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferOrderModelImpl;
import com.peltavio.piaoxingqiu.transfer.presenter.adapter.TransferOrderRecyclerAdapter;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.NoTransferResultViewHolder;
import com.peltavio.piaoxingqiu.transfer.view.TransferOrderView;
import com.peltavio.piaoxingqiu.transfer.view.activity.TransferOrderActivity;

/**
 * The user's transfer orders; a row opens its detail.
 */
public class TransferOrderPresenter extends NMWBothRefreshPresenter<TransferOrderView, TransferOrderModel, TransferOrderEn> {

    /**
     * The same instance goes to model.loadOrders and out through getBaseFilterParams, so both work
     * on one paging state.
     */
    final BaseFilterParams filterParams = new BaseFilterParams();
    /**
     * Null until initHandleData first runs, so getBaseBothEndRecyclerViewAdapter returns null
     * before the first result.
     */
    TransferOrderRecyclerAdapter adapter;

    public TransferOrderPresenter(TransferOrderActivity uiView) {
        super(uiView, new TransferOrderModelImpl(uiView));
    }

    /**
     * Starting a transfer goes to the show search.
     */
    public void onTransferNowClicked() {
        Router.build("transfer_search").go(getContext());
    }

    @Override
    public void loadingData() {
        model.loadOrders(filterParams, createResponseListener());
    }

    @Override
    protected void initHandleData(BaseListEn<TransferOrderEn> listEn) {
        // A new adapter is built each time this runs.
        adapter = new TransferOrderRecyclerAdapter(uiView.getContext(), listEn.data);
        setRecycleViewAdapter(adapter);
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return NoTransferResultViewHolder.create(uiView.getContext());
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParams;
    }

    @Override
    public BaseListEn getBaseListEn() {
        return model.getOrders();
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }
}
