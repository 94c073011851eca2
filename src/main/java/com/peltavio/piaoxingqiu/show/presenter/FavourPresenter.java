/*
 * Loads a paged list of shows through FavourShowModelImpl and shows them in a single-type recycler
 * adapter. Tapping a row opens the show detail, and a long press opens a dialog whose button
 * starts the cancel flow in CancelClickListener and CancelResponseListener. Those two classes
 * reach back into this presenter's package-private loadingDialog, adapter and model, and call its
 * dismiss and refresh methods. Request parameters come from the inner FilterParam, into which
 * loadingData copies the presenter's type before each request.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.view.View;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.NMWSingleTypeRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;
import com.peltavio.piaoxingqiu.search.model.ShowListModel;
import com.peltavio.piaoxingqiu.search.view.SearchBaseView;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.model.impl.FavourShowModelImpl;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.NoShowResultViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowViewHolder;
import com.peltavio.piaoxingqiu.show.showdetail.ShowDetailPresenter;

public class FavourPresenter extends NMWBothRefreshPresenter<SearchBaseView, ShowListModel, ShowEn> {

    /**
     * Created lazily by CancelClickListener and dismissed through dismissLoadingDialog2; it stays
     * null until the first cancel click.
     */
    NMWLoadingDialog loadingDialog;
    /**
     * Copied into filterParam.type on every loadingData call; values of 0 or below leave type out
     * of the query.
     */
    int type;
    /**
     * Null until initHandleData runs, which is why the cancel response checks it before removing a
     * row.
     */
    NMWSingleTypeRecyclerAdapter<ShowEn> adapter;

    FilterParam filterParam = new FilterParam();

    public FavourPresenter(SearchBaseView activity) {
        super(activity, new FavourShowModelImpl(activity.getActivity()));
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return NoShowResultViewHolder.createViewHolder(uiView.getActivity(), 259);
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParam;
    }

    @Override
    public BaseListEn getBaseListEn() {
        return model.getShows();
    }

    @Override
    protected void initHandleData(BaseListEn<ShowEn> baseList) {
        // Builds a new adapter over the first page's data. Each view holder it creates shares the
        // one clickListener and gets its own long-press listener.
        adapter = new NMWSingleTypeRecyclerAdapter<ShowEn>(uiView.getActivity(), baseList.data, new ICreateViewHolder<IRecyclerViewHolder<ShowEn>>() {
            @Override
            public IRecyclerViewHolder<ShowEn> createViewHolder() {
                ShowViewHolder viewHolder = new ShowViewHolder(uiView.getActivity());
                viewHolder.setOnViewHolderClickListener(clickListener);
                viewHolder.setListener(new ShowViewHolder.OnShowLongClickListener() {
                    @Override
                    public void onShowLongClick(int position, String oid) {
                        // The holder supplies the row position and oid, which CancelClickListener
                        // keeps so the response can remove that exact row.
                        showCancelDialog(position, oid);
                    }
                });
                return viewHolder;
            }
        });
        setRecycleViewAdapter(adapter);
    }

    /**
     * Used when rows are created in initHandleData. Because this field initializer runs when the
     * presenter is constructed, it is already set by then.
     */
    private OnViewHolderClickListener<ShowEn> clickListener = new OnViewHolderClickListener<ShowEn>() {
        @Override
        public void onViewHolderClick(View view, ShowEn showEn) {
            ShowTrackHelper.registerShowEntrance(uiView.getActivity(),"收藏列表");
            ShowDetailPresenter.startShowDetail(uiView.getActivity(), showEn);
        }
    };


    @Override
    public void loadingData() {
        // The refreshing indicator turns on only for a load from the start (offset 0), not for
        // later pages.
        if (filterParam.offsetEqualsZero()) {
            updateRefreshingStatus(true);
        }
        // Sync type just before the request so the parameters reflect its current value.
        filterParam.type = type;
        model.requestShows(filterParam, createResponseListener());
    }

    private void showCancelDialog(int position, String oid) {
        MTLAlertDialog.Builder builder = new MTLAlertDialog.Builder(getContext());
        builder.setTitle("提示");
        // Only a positive button is set; the listener carries this presenter, the oid and the
        // position into the cancel flow.
        builder.setPositiveButton("取消关注", new CancelClickListener(this,oid,position));
        builder.create().show();
    }

    /**
     * Checks for null, so it can be called before any loading dialog exists.
     */
    final void dismissLoadingDialog2() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    /**
     * Builds the query string for the favourites request. Each present parameter ends with "&", so
     * the result has a trailing "&", or is empty when nothing is set.
     */
    class FilterParam extends BaseFilterParams {

        String sorting;
        int type = 0;

        @Override
        public String getParams() {
            StringBuilder builder = new StringBuilder();
            // Example: type=2 and sorting="latestShowTime" give
            // "type=2&sorting=latestShowTime&seq=asc&"; type=0 with a null sorting gives "".
            if (type > 0) {
                builder.append("type=" + type);
                builder.append("&");
            }
            if (StringUtils.isNotEmpty(sorting)) {
                builder.append("sorting=" + sorting);
                builder.append("&");
                // 按时间排序 才 自动 设定seq；
                if(sorting.equals("latestShowTime")){
                    builder.append("seq=asc");
                    builder.append("&");
                }
            }
            return builder.toString();
        }

        public String toString() {
            return "type:" + type + " sorting:" + sorting;
        }
    }
}
