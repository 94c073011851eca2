/*
 * A RecyclerView adapter for venue cards, each pairing a venue (logo, name, comment) with one of
 * its shows (banner, name, time). onCreateViewHolder builds a VenueShowViewHolder that sizes
 * itself from itemWidth, and onBindViewHolder passes it the VenueShowEn at that position. The
 * package-private venues, inflater, listener and itemWidth fields are read but never assigned
 * here, so they must be set before the first layout pass. Venue and show taps go to
 * VenueShowClickListener, which GalleryImageAdapter also uses.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.VenueShowEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeVenueShowAdapter<VH extends IRecyclerViewHolder> extends RecyclerView.Adapter<VH> {
    List<VenueShowEn> venues;
    LayoutInflater inflater;
    VenueShowClickListener listener;
    /**
     * Each card's width in pixels. It is read once per holder in init, so a later change only
     * affects holders created afterwards.
     */
    int itemWidth;
    /**
     * Shared by all holders and overwritten with the parent's context by each new holder. Binding
     * hands this value to Glide.
     */
    private Context context;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItemViewHolder(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public VH createItemViewHolder(ViewGroup parent, int viewType) {
        return (VH) new VenueShowViewHolder(inflater, parent);
    }

    public void bindItemViewHolder(VH holder, int position) {
        holder.onBindViewData(venues.get(position), position);
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    /**
     * The callback for a card's two tap targets: the venue half reports the whole VenueShowEn, the
     * show half only its ShowEn.
     */
    public interface VenueShowClickListener {
        void onVenueShowClick(VenueShowEn venueShowEn);

        void onShowClick(ShowEn showEn);
    }

    class VenueShowViewHolder extends IRecyclerViewHolder {
        LinearLayout container;
        View rightPad;
        TextView venueName;
        TextView venueComment;
        TextView venueShowName;
        TextView showTime;
        ImageView poster;
        ImageView showImage;
        View venueLayout;
        View showLayout;

        public VenueShowViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.home_main_venue_show_item, parent, false));
            context = parent.getContext();
            init();
        }

        private void init() {
            container = (LinearLayout) itemView.findViewById(R.id.ll_show_item);
            rightPad = itemView.findViewById(R.id.right_pad);
            venueLayout = itemView.findViewById(R.id.venue_layout);
            showLayout = itemView.findViewById(R.id.show_layout);
            poster = (ImageView) itemView.findViewById(R.id.iv_poster);
            venueName = (TextView) itemView.findViewById(R.id.venue_name_tv);
            venueComment = (TextView) itemView.findViewById(R.id.venue_comment_tv);
            showImage = (ImageView) itemView.findViewById(R.id.iv_venue_show);
            venueShowName = (TextView) itemView.findViewById(R.id.venue_show_name_tv);
            showTime = (TextView) itemView.findViewById(R.id.show_time_tv);

            // The banner height is a third of the card width by integer division, so an itemWidth
            // of 360 gives 120 pixels and 361 also gives 120.
            container.getLayoutParams().width = itemWidth;
            showImage.getLayoutParams().height = itemWidth / 3;
        }

        @Override
        public void onBindViewData(Object data, int position) {
            bindData((VenueShowEn) data, position);
        }

        public void bindData(final VenueShowEn venueShowEn, int position) {
            // Listeners are reattached on every bind because holders are recycled and would
            // otherwise report the previous venue.
            venueLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // A null listener leaves only the analytics tracking.
                    if (listener != null) {
                        listener.onVenueShowClick(venueShowEn);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            showLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onShowClick(venueShowEn.getShowEn());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The two branches use different drawables. A non-empty URL goes through Glide with
            // the circular logo drawable in its chain, while an empty URL sets the small venue
            // drawable directly.
            if (StringUtils.isNotEmpty(venueShowEn.getVenueImgUrl())) {
                Glide.with(context).a(venueShowEn.getVenueImgUrl()).a().a(R.drawable.app_default_img_logo_circle).a(poster);
            } else {
                poster.setImageResource(R.drawable.app_venue_small_default);
            }
            venueName.setText(venueShowEn.getVenueName());
            venueComment.setText(venueShowEn.getVenueComments());
            Glide.with(context).a(venueShowEn.getShowBannerUrl()).a().a(R.drawable.app_venue_small_default).a(showImage);
            // getShowEn() must be non-null, because it is dereferenced without a check.
            venueShowName.setText(venueShowEn.getShowEn().showName);
            showTime.setText(venueShowEn.getShowEn().getShowTime());
            // Only the final card shows the right pad, which gives the row a trailing gap. It is
            // set on every bind because recycled holders move between positions.
            rightPad.setVisibility(isLastItem(position) ? View.VISIBLE : View.GONE);
        }


    }

    /**
     * True only for position getItemCount() - 1, so with five venues only position 4 counts as
     * last.
     */
    private boolean isLastItem(int position) {
        return position == getItemCount() - 1;
    }
}
