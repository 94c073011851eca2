/*
 * Runs a paged list of one venue's shows on a data-binding view. `parseIntent` picks the venue id
 * and sets the screen title. `initViews` hands the bound refresh layout and list to the base
 * refresh presenter, and `loadData` starts the first page. NMWBothRefreshPresenter drives later
 * pages through `getBaseFilterParams` and `loadingData`, and builds the adapter once via
 * `initHandleData` when the first page arrives. Each row opens the show detail screen when tapped.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.show.databinding.ShowVenueShowListBinding;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.NMWSingleTypeRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.show.model.impl.ShowVenueModel;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.NoShowResultViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowViewHolder;

/**
 * 场地演出列表：一个场馆的演出（分页）
 */
public class ShowVenueShowListPresenter extends NMWBothRefreshPresenter<IDataBindingView<ShowVenueShowListBinding>, ShowVenueModel, ShowEn> {
    /**
     * Taken from "venueOID", or from "venueId" when that is empty; used for every page request.
     */
    private String venueOID;
    /**
     * Null until the first page arrives and initHandleData builds it.
     */
    private NMWSingleTypeRecyclerAdapter<ShowEn> adapter;
    /**
     * Reused for every request so the paging offset carries from one page to the next.
     */
    private final BaseFilterParams filterParams = new BaseFilterParams();

    public ShowVenueShowListPresenter(IDataBindingView<ShowVenueShowListBinding> uiView) {
        // The model is built from the view's activity, so the view must already have one when this
        // presenter is constructed.
        super(uiView, new ShowVenueModel(uiView.getActivity()));
    }

    public void parseIntent(Intent intent) {
        venueOID = intent.getStringExtra("venueOID");
        if (TextUtils.isEmpty(venueOID)) {
            venueOID = intent.getStringExtra("venueId");
        }
        String venueName = intent.getStringExtra("venueName");
        if (!TextUtils.isEmpty(venueName)) {
            // The title changes only when a non-empty name is passed; otherwise the activity keeps
            // its default.
            uiView.getActivity().setTitle(venueName);
        }
    }

    public void initViews() {
        ShowVenueShowListBinding binding = uiView.getDataBinding();
        // Must run before loadData so the base presenter has views to show refresh and paging
        // state on.
        initRefreshView(binding.refreshLayout, binding.recyclerView);
    }

    public void loadData() {
        // Shows the refreshing state before the first request is sent.
        updateRefreshingStatus(true);
        loadingData();
    }

    @Override
    public void loadingData() {
        // Also called by the base presenter for later pages with the same venue id and shared
        // params.
        model.loadVenueShows(venueOID, filterParams, createResponseListener());
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return NoShowResultViewHolder.createViewHolder(uiView.getContext(), 258);
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParams;
    }

    @Override
    public BaseListEn getBaseListEn() {
        // Returns the model's accumulated pages, or null before the first one.
        return model.getVenueShows();
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    protected void initHandleData(BaseListEn<ShowEn> listEn) {
        // Built once from the first page's list; later pages arrive through the same list the
        // model accumulates.
        adapter = new NMWSingleTypeRecyclerAdapter<>(uiView.getActivity(), listEn.data, new ICreateViewHolder<IRecyclerViewHolder<ShowEn>>() {
            @Override
            public IRecyclerViewHolder<ShowEn> createViewHolder() {
                // Each created holder gets its own click listener that routes to the show detail
                // screen with the show's id and the show itself.
                ShowViewHolder holder = new ShowViewHolder(uiView.getActivity());
                holder.setOnViewHolderClickListener(new OnViewHolderClickListener() {
                    @Override
                    public void onViewHolderClick(View v, Object entity) {
                        ShowEn show = (ShowEn) entity;
                        IRouter builder = Router.build("show_detail");
                        builder.with("showOID", show.getShowId());
                        builder.with("show:show", show);
                        builder.go(uiView.getContext());
                    }
                });
                return holder;
            }
        });
        setRecycleViewAdapter(adapter);
    }
}
