/*
 * Binds a venue's image, name and address, and reports taps on the address area through an
 * optional VenueClickListener. bindData casts its data to VenueShowEn.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.VenueShowEn;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowVenueInfoViewHolder extends BaseViewHolder {
    SimpleDraweeView venueImage;
    TextView venueNameTv;
    TextView addressTv;
    View addressLayout;

    /**
     * Read when the address is tapped, not at bind time, so setting it after binding still takes
     * effect.
     */
    VenueClickListener clickListener;

    public ShowVenueInfoViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.show_venue_info_item);
        venueImage = (SimpleDraweeView) itemView.findViewById(R.id.venue_img_sdv);
        venueNameTv = itemView.findViewById(R.id.venue_name_tv);
        addressTv = itemView.findViewById(R.id.venue_address_tv);
        addressLayout = itemView.findViewById(R.id.venue_address_layout);
    }


    /**
     * Returns this so it can be chained right after construction.
     */
    public ShowVenueInfoViewHolder setClickListener(VenueClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void bindData(Object data) {
        bindVenue((VenueShowEn) data);
    }

    protected void bindVenue(final VenueShowEn venue) {
        // An empty or missing URL falls back to the large default venue image.
        if (StringUtils.isNotEmpty(venue.getVenueImgUrl())) {
            venueImage.setImageURI(Uri.parse(venue.getVenueImgUrl()));
        } else {
            venueImage.setImageResource(R.drawable.app_venue_default);
        }
        venueNameTv.setText(venue.getVenueName());
        addressTv.setText(venue.getVenueAddress());
        // Reset on each bind so the handler always reports the venue now shown.
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onVenueClick(venue);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Called with the bound venue when its address area is tapped.
     */
    public interface VenueClickListener {
        void onVenueClick(VenueShowEn venue);
    }


}
