/*
 * Drives the transfer tab's show list for the current city. initFilterBar copies the city from the
 * app manager into siteOID and the filter bar. loadingData fetches recent shows with filterParams,
 * and initHandleData builds an adapter whose header reads noShows, set just before. The city
 * picker's result goes through handleActivityResult, which reloads only when the city changed. On
 * the first page, failures with the two listed error codes are rendered as an empty list so the
 * header stays, and the header's three actions come back here through HeadActionListener.
 */
package com.peltavio.piaoxingqiu.transfer.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.peltavio.piaoxingqiu.transfer.entity.internal.TransferFilterParam;
import com.peltavio.piaoxingqiu.transfer.model.TransferModel;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferModelImpl;
import com.peltavio.piaoxingqiu.transfer.presenter.adapter.TransferShowsAdapter;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.NoTransferResultViewHolder;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.TransferMainHeadViewHolder;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.TransferShowViewHolder;
import com.peltavio.piaoxingqiu.transfer.view.TransferView;
import com.peltavio.piaoxingqiu.transfer.view.fragment.TransferFragment;

import java.util.ArrayList;

/**
 * Transfer tab: the shows of the current city that tickets are transferred of, under a header with
 * the user's transfer orders and the way to start a transfer; a show opens its sessions.
 */
public class TransferPresenter extends NMWBothRefreshPresenter<TransferView, TransferModel, TransferShowEn>
        implements TransferMainHeadViewHolder.HeadActionListener {
    /**
     * Request code of the city picker; handleActivityResult ignores every other code.
     */
    static final int REQUEST_SITE = 1401;

    final TransferFilterParam filterParams = new TransferFilterParam();
    /**
     * Kept as the concrete fragment so the picker can be started from it and its result returned
     * to it.
     */
    final TransferFragment fragment;
    TransferShowsAdapter adapter;
    /**
     * Set by initHandleData before the adapter is built and read when the header is created, so
     * the header shows the no-result state of the list it belongs to.
     */
    boolean noShows;
    /**
     * City id from the last initFilterBar, null when no site is set; compared across a return from
     * the picker.
     */
    String siteOID;

    public TransferPresenter(TransferFragment uiView) {
        super(uiView, new TransferModelImpl(uiView.getContext()));
        fragment = uiView;
    }

    public void initFilterBar() {
        SiteEn site = NMWAppManager.get().getCurrentSite();
        siteOID = site != null ? site.getSiteOID() : null;
        uiView.setSiteText(site != null ? site.getName() : "");
    }

    public void openSiteSelector() {
        Router.build("city_chose").requestCode(REQUEST_SITE).go(fragment);
    }

    public void openSearch() {
        Router.build("transfer_search").go(getContext());
    }

    /**
     * Back from the city picker, another city reloads the list.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_SITE) return;
        // Example: "A" before and "A" after, or null both times, counts as equal under
        // TextUtils.equals and skips the reload, while "A" then "B" reloads. The result code is
        // not checked, so the current site alone decides.
        String oldSiteOID = siteOID;
        initFilterBar();
        if (!TextUtils.equals(oldSiteOID, siteOID)) {
            refreshLoadingData();
        }
    }

    @Override
    public void loadingData() {
        model.loadRecentShows(filterParams, createResponseListener());
    }

    @Override
    protected void initHandleData(BaseListEn<TransferShowEn> listEn) {
        // Null data counts as no shows and is replaced by an empty list, so the adapter always
        // receives a list.
        noShows = listEn.data == null || listEn.data.isEmpty();
        adapter = new TransferShowsAdapter(uiView.getContext(), listEn.data != null ? listEn.data : new ArrayList<TransferShowEn>(),
                new ICreateViewHolder<IRecyclerViewHolder<TransferShowEn>>() {
                    @Override
                    public IRecyclerViewHolder<TransferShowEn> createViewHolder() {
                        TransferShowViewHolder holder = new TransferShowViewHolder(uiView.getContext());
                        holder.setOnViewHolderClickListener(new OnViewHolderClickListener<TransferShowEn>() {
                            @Override
                            public void onViewHolderClick(View view, TransferShowEn show) {
                                TransferSessionPresenter.startTransferSession(view.getContext(), show);
                            }
                        });
                        return holder;
                    }
                },
                new TransferShowsAdapter.HeaderViewHolderCreator() {
                    @Override
                    public TransferMainHeadViewHolder createHeaderViewHolder(ViewGroup parent) {
                        TransferMainHeadViewHolder holder = TransferMainHeadViewHolder.create(uiView.getContext(), parent, TransferPresenter.this);
                        if (noShows) {
                            holder.showNoResult(uiView.getContext());
                        } else {
                            holder.hideResult();
                        }
                        return holder;
                    }
                });
        setRecycleViewAdapter(adapter);
    }

    /**
     * A city without shows keeps the header (the user's orders and the way to transfer) and says
     * so inside it.
     */
    @Override
    protected void handleLoadingDataWhenFailure(int errorCode, String errorMessage) {
        // Only a failure on the first page with code 510 or 200 takes this path. It builds an
        // adapter from an empty list, so noShows is true and the header remains, then it stops the
        // refresh indicator without the base failure handling. Any other code, or any later page,
        // goes to the base.
        if (filterParams.offsetEqualsZero() && (errorCode == 510 || errorCode == 200)) {
            initHandleData(new BaseListEn<TransferShowEn>());
            updateRefreshingStatus(false);
            return;
        }
        super.handleLoadingDataWhenFailure(errorCode, errorMessage);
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
        return model.getRecentShows();
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    public void onAdClick() {
        // The ad and the submit button both open the show search.
        openSearch();
    }

    @Override
    public void onMineOrderClick() {
        // Signed-out users are sent to the login route instead of the order list.
        if (NMWAppManager.get().isHasLogined()) {
            Router.build("transfer_order_list").go(getContext());
        } else {
            Router.build("user_login").go(getContext());
        }
    }

    @Override
    public void onSubmitOrderClick() {
        openSearch();
    }
}
