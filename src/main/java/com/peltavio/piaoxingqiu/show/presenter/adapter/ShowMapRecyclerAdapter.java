/*
 * Backs a show list beneath a map. Position 0 is a header holding the map, the venue and the
 * ticket pickup place, and each later position shows one ShowEn from the shows list, offset by
 * one. A single cached header holder is shared by onCreateViewHolderWrapper and getHeaderMapView,
 * so the map view can be obtained and set up before the list lays out. The header's content is not
 * bound with the rows; the caller fills it through getHeaderHolder().bind. Row clicks reach the
 * OnItemClickListener with the row's ShowEn, and setShows turns the base class's footer on or off
 * for each new list.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.helper.VenueMapHelper;
import com.peltavio.piaoxingqiu.show.common.helper.MapNavigationHelper;
import com.peltavio.piaoxingqiu.show.common.helper.MapViewContainer;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowMapRecyclerAdapter extends BaseBothEndRecyclerViewAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, ShowEn show);
    }

    LayoutInflater inflater;
    OnItemClickListener clickListener;
    HeaderHolderView headerHolder;
    List<ShowEn> shows;
    Resources resources;
    String noTicketText;

    /**
     * With a null context the inflater, noTicketText and resources all stay null, and both header
     * creation and row creation need the inflater.
     */
    public ShowMapRecyclerAdapter(Context context) {
        super(context);
        if (context != null) {
            inflater = LayoutInflater.from(context);
            noTicketText = context.getResources().getString(R.string.show_no_ticket_for_show);
            resources = context.getResources();
        }
    }

    public void setShows(List<ShowEn> shows) {
        this.shows = shows;
        // Re-evaluated for every new list so the footer follows the latest data;
        // notifyDataSetChanged then rebinds all rows.
        setIsFooterViewEnabled(BaseApiHelper.isShowFooterView(shows));
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        if (viewType == 100) {
            // Reuses any holder getHeaderMapView has already built, so the map view handed out
            // earlier is the one shown. It is inflated without a parent because it may exist
            // before the RecyclerView asks for it.
            if (headerHolder == null) {
                View headerView = inflater.inflate(R.layout.show_map_header, null);
                headerHolder = new HeaderHolderView(headerView);
            }
            // Runs on every creation so the container always holds the RecyclerView that scrolls
            // it.
            headerHolder.mapContainer.setScrollView((RecyclerView) parent);
            return headerHolder;
        }
        ShowViewHolder holder = new ShowViewHolder(inflater);
        holder.setOnViewHolderClickListener(new OnViewHolderClickListener() {
            @Override
            public void onViewHolderClick(View view, Object entity) {
                // There is no null check here, so setOnItemClickListener must be called before any
                // row can be clicked.
                clickListener.onItemClick(view, (ShowEn) entity);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolderWrapper(RecyclerView.ViewHolder holder, int position) {
        ShowEn show = getShow(position);
        // Position 0, the header, maps to null and is skipped, which leaves the header's content
        // to HeaderHolderView.bind.
        if (show == null) {
            return;
        }
        ShowViewHolder showHolder = (ShowViewHolder) holder;
        showHolder.bindViewData(show, position);
    }

    @Override
    public int getItemCountWrapper() {
        // One extra slot for the header: 3 shows give 4 positions, 0 for the header and 1 to 3 for
        // the shows.
        return ArrayUtils.size(shows) + 1;
    }

    public ShowEn getShow(int position) {
        if (position == 0) {
            return null;
        }
        // Positions count the header, so position 2 reads shows.get(1).
        return shows != null ? shows.get(position - 1) : null;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        clickListener = l;
    }

    /**
     * Builds the header on demand so the map can be configured before the list creates the header
     * row.
     */
    public MapView getHeaderMapView() {
        if (headerHolder == null) {
            View headerView = inflater.inflate(R.layout.show_map_header, null);
            headerHolder = new HeaderHolderView(headerView);
        }
        return headerHolder.mapView;
    }

    public HeaderHolderView getHeaderHolder() {
        return headerHolder;
    }

    public class HeaderHolderView extends RecyclerView.ViewHolder {
        MapViewContainer mapContainer;
        MapView mapView;
        ViewGroup venueLayout;
        TextView venueNameView;
        TextView venueAddressView;
        ImageButton venueNaviButton;

        ViewGroup ticketLayout;
        TextView ticketAddressView;
        ImageButton ticketNaviButton;
        MapMarker marker;

        public HeaderHolderView(View view) {
            super(view);
            mapContainer = (MapViewContainer) view.findViewById(R.id.map_container);
            mapView = (MapView) view.findViewById(R.id.map);
            venueLayout = (ViewGroup) view.findViewById(R.id.venueLayout);
            venueNameView = (TextView) view.findViewById(R.id.venueName);
            venueAddressView = (TextView) view.findViewById(R.id.venueAddress);
            venueNaviButton = (ImageButton) view.findViewById(R.id.venue_map_naviagte);

            ticketAddressView = (TextView) view.findViewById(R.id.ticket_got_map_address);
            ticketLayout = (ViewGroup) view.findViewById(R.id.show_map_ticket_got_layout);
            ticketNaviButton = (ImageButton) view.findViewById(R.id.ticket_got_map_naviagte);
        }

        /**
         * Name and address are always set, but the navigation parts change only when maker is
         * non-null. A null maker therefore leaves the listeners and visibility from an earlier
         * call in place.
         */
        public void bind(String vanueName, String venueAddress, MapMarker maker) {
            venueNameView.setText(vanueName);
            venueAddressView.setText(venueAddress);
            // Kept in a field so both click listeners read the marker from the latest bind at
            // click time.
            this.marker = maker;
            if (marker != null) {
                boolean showMapNavi = VenueMapHelper.isHasAvailablePilotMap(itemView.getContext());
                // INVISIBLE rather than GONE keeps the button's space, so the row's layout stays
                // the same whatever the helper reports.
                venueNaviButton.setVisibility(showMapNavi ? View.VISIBLE : View.INVISIBLE);
                venueLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        MapNavigationHelper.navigateToVenue(itemView.getContext(), marker);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // The pickup section appears only when the marker has a ticket address, yet its
                // text is the ticket description rather than the address.
                if (!StringUtils.isEmpty(maker.getTicketAddress())) {
                    ticketAddressView.setText(marker.getTicketDes());
                    ticketNaviButton.setVisibility(showMapNavi ? View.VISIBLE : View.INVISIBLE);
                    ticketLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            MapNavigationHelper.navigateToTicketAddress(itemView.getContext(), marker);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    ticketLayout.setVisibility(View.VISIBLE);
                } else {
                    ticketLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemViewTypeWrapper(int position) {
        // Type 100 marks the header and matches the check in onCreateViewHolderWrapper; every
        // other position is a show row of type 0.
        if (position == 0) {
            return 100;
        }
        return 0;
    }
}
