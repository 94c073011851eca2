/*
 * Runs the venue detail screen, a paged list whose first two rows are the venue and a section
 * title. `loadData` first fetches the venue and only then starts the first page of shows, so the
 * venue row has data when the list is drawn. Paging, refresh state and the empty view come from
 * NMWBothRefreshPresenter, which reaches this class through `getBaseFilterParams`,
 * `getBaseListEn`, `getBaseBothEndRecyclerViewAdapter` and `initHandleData`. The shared
 * `filterParams` carries the paging position between requests, and `venue` is shared by the title
 * and the header row.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.VenueShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;
import com.peltavio.piaoxingqiu.show.model.impl.ShowVenueModel;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.NoShowResultViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowVenueInfoViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowVenueTitleViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowViewHolder;
import com.peltavio.piaoxingqiu.show.view.ShowVenueDetailView;
import com.peltavio.piaoxingqiu.show.view.ui.ShowVenueDetailActivity;

import java.util.List;

/**
 * 场馆详情：场馆信息，以及场馆的演出列表（分页）
 */
public class ShowVenueDetailPresenter extends NMWBothRefreshPresenter<ShowVenueDetailView, ShowVenueModel, ShowEn> {
    /**
     * Read from the intent by parseIntent and used for both the venue request and every page
     * request.
     */
    private String venueOID;
    /**
     * Null until the venue request succeeds; getTitle and the venue row read it.
     */
    private VenueShowEn venue;
    private VenueAdapter adapter;
    /**
     * The same instance is reused for every page, so the base presenter's paging changes carry
     * into the next loadVenueShows call.
     */
    private final BaseFilterParams filterParams = new BaseFilterParams();

    public ShowVenueDetailPresenter(ShowVenueDetailActivity activity) {
        super(activity, new ShowVenueModel(activity));
    }

    public void parseIntent(Intent intent) {
        venueOID = intent.getStringExtra("venueOID");
        if (TextUtils.isEmpty(venueOID)) {
            // The "venueOID" extra takes priority; "venueId" is used only when it is missing or
            // empty.
            venueOID = intent.getStringExtra("venueId");
        }
    }

    /**
     * Loads the venue first; its shows follow, so the header is there when the list arrives.
     */
    public void loadData() {
        // Marks the screen as refreshing before the first request, since the show list is
        // requested only after the venue returns.
        updateRefreshingStatus(true);
        model.loadVenue(venueOID, new ResponseListener<VenueShowEn>() {
            @Override
            public void onSuccess(VenueShowEn data, String message) {
                venue = data;
                // Shows are loaded only after the venue is stored.
                loadingData();
            }

            @Override
            public void onFailure(int errorCode, String message, Throwable throwable) {
                // If the venue fails, the show list is never requested and the failure goes
                // through the base presenter's handling.
                handleLoadingDataWhenFailure(errorCode, message);
            }
        });
    }

    public String getTitle() {
        // Empty until the venue has loaded.
        return venue != null ? venue.getVenueName() : "";
    }

    @Override
    public void loadingData() {
        // Also used by the base presenter for later pages, with the same venue id and shared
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
        // Returns the model's accumulated pages, or null before the first page arrives.
        return model.getVenueShows();
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    protected void initHandleData(BaseListEn<ShowEn> listEn) {
        // Built once from the first page's list; the adapter keeps that list reference.
        adapter = new VenueAdapter(listEn.data);
        setRecycleViewAdapter(adapter, true);
    }

    private void openShowDetail(ShowEn show) {
        IRouter builder = Router.build("show_detail");
        builder.with("showOID", show.getShowId());
        builder.with("show:show", show);
        builder.go(uiView.getContext());
    }

    /**
     * Row 0 is the venue, row 1 the section title, the rest are the venue's shows.
     */
    class VenueAdapter extends BaseBothEndRecyclerViewAdapter<RecyclerView.ViewHolder> {
        /**
         * Row types: the venue row, the section title row, and one row per show.
         */
        private static final int TYPE_VENUE = 1;
        private static final int TYPE_TITLE = 2;
        private static final int TYPE_SHOW = 3;
        final List<ShowEn> shows;

        VenueAdapter(List<ShowEn> shows) {
            super(uiView.getContext());
            this.shows = shows;
        }

        @Override
        public int getItemCountWrapper() {
            // Two fixed rows come before the shows, so 3 shows give 5 rows.
            return ArrayUtils.size(shows) + 2;
        }

        @Override
        public int getItemViewTypeWrapper(int position) {
            // Position 0 is the venue row, position 1 is the title row and every later position is
            // a show row.
            return position == 0 ? TYPE_VENUE : position == 1 ? TYPE_TITLE : TYPE_SHOW;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_VENUE) {
                return new ShowVenueInfoViewHolder(inflater, parent);
            } else if (viewType == TYPE_TITLE) {
                return new ShowVenueTitleViewHolder(inflater, parent);
            }
            // Only show rows open the detail screen when tapped.
            ShowViewHolder holder = new ShowViewHolder(inflater);
            holder.setOnViewHolderClickListener(new OnViewHolderClickListener() {
                @Override
                public void onViewHolderClick(View v, Object entity) {
                    openShowDetail((ShowEn) entity);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolderWrapper(RecyclerView.ViewHolder holder, int position) {
            // Rows bind by holder class. The venue row shows the current venue field, the title
            // row a fixed label, and show rows use position minus 2, so position 2 binds
            // shows.get(0) and reports index 0.
            if (holder instanceof ShowVenueInfoViewHolder) {
                ((ShowVenueInfoViewHolder) holder).showData(new BaseTypeData<>(TYPE_VENUE, venue));
            } else if (holder instanceof ShowVenueTitleViewHolder) {
                ((ShowVenueTitleViewHolder) holder).showData(new BaseTypeData<>(TYPE_TITLE, "近期演出"));
            } else {
                ((ShowViewHolder) holder).bindViewData(shows.get(position - 2), position - 2);
            }
        }
    }
}
