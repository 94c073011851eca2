/*
 * Shows venue-plus-show cards as ViewPager pages. Each page is inflated on demand from
 * venue_show_item, filled from the VenueShowEn at its position, added to the container and
 * returned as its own key. destroyItem removes that same view, and isViewFromObject compares by
 * identity, so keys and views must stay the same objects. Taps on the venue half and the show half
 * go to the VenueShowClickListener declared in HomeVenueShowAdapter, and each tap is also reported
 * through SensorsDataAutoTrackHelper.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.entity.api.VenueShowEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class GalleryImageAdapter extends PagerAdapter {
    /**
     * Not set by the constructor. It is taken from the container in each instantiateItem call, so
     * it stays null until the first page is built.
     */
    private Context context;
    private List<VenueShowEn> venues;
    private HomeVenueShowAdapter.VenueShowClickListener listener;

    public GalleryImageAdapter(List<VenueShowEn> venues, HomeVenueShowAdapter.VenueShowClickListener listener) {
        this.venues = venues;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The list must be non-null, and the pager shows exactly one page per venue.
        return venues.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        context = container.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.venue_show_item, container, false);
        ImageView poster = (ImageView) view.findViewById(R.id.iv_venue_poster);
        TextView venueName = (TextView) view.findViewById(R.id.tv_venue_name);
        TextView venueComment = (TextView) view.findViewById(R.id.tv_venue_comment);
        ImageView venueShowImage = (ImageView) view.findViewById(R.id.iv_venue_show);
        TextView venueShowName = (TextView) view.findViewById(R.id.tv_venue_show_name);
        TextView showTime = (TextView) view.findViewById(R.id.tv_show_time);
        View venueLayout = view.findViewById(R.id.venue_layout);
        View showLayout = view.findViewById(R.id.show_layout);

        final VenueShowEn venue = venues.get(position);

        // Only the venue image has this empty-URL check; the show banner below is always handed to
        // Glide, even when its URL is empty.
        if (StringUtils.isNotEmpty(venue.getVenueImgUrl())) {
            Glide.with(context).a(venue.getVenueImgUrl()).a().a(R.drawable.app_venue_small_default).a(poster);
        } else {
            poster.setImageResource(R.drawable.app_venue_small_default);
        }
        venueName.setText(venue.getVenueName());
        venueComment.setText(venue.getVenueComments());
        Glide.with(context).a(venue.getShowBannerUrl()).a().a(R.drawable.home_venue_show_default).a(venueShowImage);
        // getShowEn() must be non-null here, because its name and time are read without a check.
        venueShowName.setText(venue.getShowEn().showName);
        showTime.setText(venue.getShowEn().getShowTime());
        venueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With a null listener, clicks are only tracked, never forwarded.
                if (listener != null) {
                    listener.onVenueShowClick(venue);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Show taps forward the nested ShowEn rather than the venue, so the listener can
                // tell the two halves apart.
                if (listener != null) {
                    listener.onShowClick(venue.getShowEn());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The adapter itself must attach the page, because the pager uses the returned object only
        // as the key for that page.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
