/*
 * Shows a vertical list of venues, each card holding a horizontal strip of that venue's shows, and
 * reports taps through ShowVenueClickListener. The base adapter's wrapper hooks hand creation to
 * VenueViewHolder and binding to VenueViewHolder.bindVenue. Each bind gives the card's inner
 * RecyclerView a fresh ShowListAdapter over the venue's show list. ShowItemViewHolder stores its
 * ShowEn as the item view's tag so its click handler can pass the bound show on. The listener may
 * be null, in which case taps are only tracked.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.viewholder.IAdvRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.VenueShowEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowVenueAdapter extends BaseBothEndRecyclerViewAdapter {
    /**
     * Backing list read on every count and bind; it is held by reference, so its size and order
     * decide what the adapter shows.
     */
    List<VenueShowEn> venues;
    LayoutInflater inflater;

    private static RecyclerView.RecycledViewPool sharedViewPool = new RecyclerView.RecycledViewPool();

    /**
     * Receives venue and show taps from every holder this adapter creates; may be null.
     */
    ShowVenueClickListener clickListener;

    public ShowVenueAdapter(Context context, List<VenueShowEn> venues, ShowVenueClickListener l) {
        super(context);
        this.venues = venues;
        this.inflater = LayoutInflater.from(context);
        this.clickListener = l;
    }

    /**
     * Always returns the current size of venues, so a null list fails here.
     */
    @Override
    public int getItemCountWrapper() {
        return venues.size();
    }

    /**
     * Every row is the same venue card, so one view type is enough.
     */
    @Override
    public int getItemViewTypeWrapper(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        return createVenueViewHolder(parent, viewType);
    }

    /**
     * The cast holds because onCreateViewHolderWrapper only returns VenueViewHolder instances.
     */
    @Override
    public void onBindViewHolderWrapper(RecyclerView.ViewHolder holder, int position) {
        bindVenueViewHolder((IAdvRecyclerViewHolder) holder, position);
    }

    /**
     * Looks the venue up by adapter position and binds it; the position must be below
     * venues.size().
     */
    public void bindVenueViewHolder(IAdvRecyclerViewHolder<VenueShowEn> holder, int position) {
        VenueViewHolder vh = (VenueViewHolder) holder;
        VenueShowEn venue = venues.get(position);
        vh.bindVenue(venue, position);
    }

    public IAdvRecyclerViewHolder<VenueShowEn> createVenueViewHolder(ViewGroup parent, int viewType) {
        return new VenueViewHolder(inflater, parent);
    }


    /**
     * Holds one venue card: image, name, comment text, a "view more" link and a horizontal list of
     * that venue's shows.
     */
    class VenueViewHolder extends IAdvRecyclerViewHolder<VenueShowEn> {
        SimpleDraweeView venueImage;
        TextView venueNameTv;
        TextView commentTv;
        RecyclerView showList;
        TextView viewMoreTv;

        public VenueViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.show_venue_item, parent, false));
            venueImage = (SimpleDraweeView) itemView.findViewById(R.id.venue_img_sdv);
            venueNameTv = itemView.findViewById(R.id.venue_name_tv);
            commentTv = itemView.findViewById(R.id.venue_comment_tv);
            showList = itemView.findViewById(R.id.show_list_rv);
            // The inner list scrolls sideways, so the show cards for one venue sit in a single
            // row.
            LinearLayoutManager llm = new LinearLayoutManager(ShowVenueAdapter.this.context);
            llm.setOrientation(LinearLayoutManager.HORIZONTAL);
            showList.setLayoutManager(llm);
            viewMoreTv = itemView.findViewById(R.id.view_more_tv);
        }

        @Override
        public void onBindViewData(VenueShowEn venue, int position) {
            bindVenue(venue, position);
        }

        /**
         * Every view is set on each bind because holders are recycled: image, texts, click target
         * and list visibility would otherwise keep the previous venue's values.
         */
        public void bindVenue(final VenueShowEn venue, int position) {
            // An empty or missing image URL falls back to the small default venue drawable.
            if (StringUtils.isNotEmpty(venue.getVenueImgUrl())) {
                venueImage.setImageURI(Uri.parse(venue.getVenueImgUrl()));
            } else {
                venueImage.setImageResource(R.drawable.app_venue_small_default);
            }
            venueNameTv.setText(venue.getVenueName());
            commentTv.setText(venue.getVenueComments());

            // A new listener is set on each bind so the closure captures the venue now shown, not
            // one from an earlier position.
            viewMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onVenueClick(venue);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // With shows, the strip gets a new ShowListAdapter and is shown; with none, it is
            // removed from the layout with GONE and the old adapter is left in place but not
            // visible.
            if (ArrayUtils.isNotEmpty(venue.getShowEnList())) {
                showList.setAdapter(new ShowListAdapter(ShowVenueAdapter.this.context, venue.getShowEnList()));
                showList.setVisibility(View.VISIBLE);
            } else {
                showList.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Feeds one venue's shows into the horizontal strip, one ShowItemViewHolder per show.
     */
    class ShowListAdapter extends RecyclerView.Adapter {
        List<ShowEn> shows;
        /**
         * Stays 0 when the constructor returns early, so the strip then reports no items and never
         * creates holders.
         */
        int itemCount = 0;
        public LayoutInflater inflater;

        public ShowListAdapter(Context context, List<ShowEn> shows) {
            // A null context leaves inflater and shows unset; because itemCount stays 0, neither
            // is used afterwards.
            if (context == null) {
                return;
            }
            this.inflater = LayoutInflater.from(context);
            this.shows = shows;
            this.itemCount = ArrayUtils.size(shows);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return createShowViewHolder(viewGroup, i);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            bindShowViewHolder((IRecyclerViewHolder) viewHolder, i);
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        public IRecyclerViewHolder createShowViewHolder(ViewGroup parent, int viewType) {
            return new ShowItemViewHolder(inflater, parent);
        }

        /**
         * Positions at or past itemCount bind null instead of indexing past the list.
         */
        public void bindShowViewHolder(IRecyclerViewHolder holder, int position) {
            ShowEn show = position < itemCount ? shows.get(position) : null;
            holder.onBindViewData(show, position);
            // Only the last card shows its right pad, so with three shows position 2 gets it and
            // positions 0 and 1 hide it; the else branch resets recycled holders.
            if (position == getItemCount() - 1) {
                ((ShowItemViewHolder) holder).setRightPadVisible(true);
            } else {
                ((ShowItemViewHolder) holder).setRightPadVisible(false);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

    }

    /**
     * One show card in the strip: poster, discount flag, name, time, minimum price and edge pads.
     */
    class ShowItemViewHolder extends IRecyclerViewHolder {
        MTLogger logger = MTLogger.getLogger();
        TextView discountTv;
        View discountLayout;
        SimpleDraweeView posterImage;
        TextView showNameTv;
        TextView showTimeTv;
        View rightPad;
        View leftPad;
        TextView minPriceTv;

        public ShowItemViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.show_venue_show_item, parent, false));
            this.discountTv = itemView.findViewById(R.id.discount_flag_tv);
            this.discountLayout = itemView.findViewById(R.id.discount_flag_layout);
            this.posterImage = itemView.findViewById(R.id.show_image);
            this.showNameTv = itemView.findViewById(R.id.showName);
            this.showTimeTv = itemView.findViewById(R.id.showTime);
            this.rightPad = itemView.findViewById(R.id.right_pad);
            this.leftPad = itemView.findViewById(R.id.left_pad);
            this.minPriceTv = itemView.findViewById(R.id.min_price_tv);
            // Lets link spans in the discount text respond to taps.
            this.discountTv.setMovementMethod(LinkMovementMethod.getInstance());

            // Registered once per holder; the tag set in bindShow tells the handler which show the
            // card currently holds.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onShowClick((ShowEn) v.getTag());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

        @Override
        public void onBindViewData(Object data, int position) {
            bindShow((ShowEn) data, position);
        }

        /**
         * Resets every view on each bind, since the holder may carry data from another position.
         */
        public void bindShow(final ShowEn show, int position) {
            // Fixes the poster at 0.75 width to height, a portrait shape such as 300 by 400.
            posterImage.setAspectRatio(0.75f);
            posterImage.setImageURI(show.getNormalPosterUri());

            // A discount of 10 or more shows no flag; INVISIBLE rather than GONE keeps the card
            // layout the same. A discount of 8.5 is shown as the text "8.5".
            if (show.getDiscount() >= 10) {
                discountLayout.setVisibility(View.INVISIBLE);
            } else {
                discountTv.setText(Float.toString(show.getDiscount()));
                discountLayout.setVisibility(View.VISIBLE);
            }
            showNameTv.setText(show.showName);
            showTimeTv.setText(show.getMainHotMonthDayTimeStr());

            // Must stay in step with the click handler, which reads the show back from this tag.
            itemView.setTag(show);
            this.minPriceTv.setText(Integer.toString(show.getMinPrice()));
            // Only the first card in the strip has a left pad, mirroring the right pad on the last
            // card.
            this.leftPad.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        }


        public void setRightPadVisible(boolean visible) {
            if (visible) {
                rightPad.setVisibility(View.VISIBLE);
            } else {
                rightPad.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Callbacks for the two tap targets: onVenueClick from a card's "view more" text and
     * onShowClick from a show card.
     */
    public interface ShowVenueClickListener {
        void onVenueClick(VenueShowEn venue);

        void onShowClick(ShowEn show);
    }

}
