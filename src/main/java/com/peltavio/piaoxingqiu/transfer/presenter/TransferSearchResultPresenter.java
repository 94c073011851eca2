/*
 * Runs the transfer show search of the results pane. The presenter is subscribed to EventBus
 * between onCreate and onDestory. Each SearchTerm resets the paging offset, stores its text as the
 * keyword and triggers a load, while loadingData refuses to query until a keyword exists. Results
 * go through the both-end refresh base, which reads the filter, the model's list and the adapter
 * built in initHandleData.
 */
package com.peltavio.piaoxingqiu.transfer.presenter;

import android.view.View;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.NMWSingleTypeRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.search.term.model.SearchTerm;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.peltavio.piaoxingqiu.transfer.model.TransferSearchModelContract;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferSearchModel;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.NoTransferResultViewHolder;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.TransferShowViewHolder;
import com.peltavio.piaoxingqiu.transfer.view.TransferSearchResultView;
import com.peltavio.piaoxingqiu.transfer.view.fragment.TransferSearchResultFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the shows found for the keyword of each SearchTerm the search screen sends; a tapped show
 * opens its sessions to pick the tickets to transfer.
 */
public class TransferSearchResultPresenter
        extends NMWBothRefreshPresenter<TransferSearchResultView, TransferSearchModelContract, TransferShowEn> {

    /**
     * One filter for every search; only its keyword and offset change.
     */
    final TransferSearchModel.FilterParams filterParams = new TransferSearchModel.FilterParams();
    /**
     * Null until the first result; a new one is built by each initHandleData.
     */
    NMWSingleTypeRecyclerAdapter<TransferShowEn> adapter;

    public TransferSearchResultPresenter(TransferSearchResultFragment uiView) {
        super(uiView, new TransferSearchModel(uiView.getActivity()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered after the base onCreate, so that call has finished before any SearchTerm is
        // handled.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestory() {
        // Unregistered before the base teardown so no event is delivered to a presenter being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestory();
    }

    /**
     * MAIN delivery lets the handler update the refresh state and views directly, whatever thread
     * posted the term.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchKeywordMessage(SearchTerm searchTerm) {
        // The offset is reset first so a new keyword starts from the first page instead of the
        // previous keyword's paging position.
        filterParams.resetOffset();
        filterParams.key_searchs = searchTerm.text;
        updateRefreshingStatus(true);
        loadingData();
    }

    @Override
    public void loadingData() {
        // Nothing is searched before the first keyword arrives.
        if (filterParams.key_searchs == null) {
            // An empty string is not null, so the empty keyword sent for all shows does search;
            // only the state before any term stops the indicator and returns here.
            updateRefreshingStatus(false);
            return;
        }
        model.loadShows(filterParams, createResponseListener());
    }

    @Override
    protected void initHandleData(BaseListEn<TransferShowEn> listEn) {
        adapter = new NMWSingleTypeRecyclerAdapter<>(uiView.getContext(), listEn.data,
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
                });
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
        return model.getShows();
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }
}
