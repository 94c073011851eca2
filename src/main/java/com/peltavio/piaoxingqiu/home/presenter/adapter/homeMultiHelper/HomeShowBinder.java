/*
 * Binds one recommended show per list row on the home page: poster, name, date, venue and a price
 * that stays hidden unless isShowOriginalPrice is true. The binder records the adapter position of
 * the first show it binds, so rows at or before it get a smaller top padding than the rest. Row
 * clicks go to the binder's optional ShowItemListener, gated by NMWViewUtils.clickEnable().
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @Description: 首页热门节目推荐的show
 */

public class HomeShowBinder extends ItemViewBinder<ShowEn, HomeShowBinder.HomeShowHolder> {
    /**
     * Read when a row is clicked, so it can be set after rows are bound; while it is null, the
     * click is only tracked.
     */
    private ShowItemListener listener;
    /**
     * 第一个的position在整个列表中不一定是0
     */
    private int firstPosition = -1;

    @NonNull
    @Override
    protected HomeShowHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new HomeShowHolder(layoutInflater, viewGroup);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeShowHolder holder, @NonNull ShowEn showEn) {
        int position = getPosition(holder);
        // firstPosition is set once, by whichever holder binds first while it is -1, and this
        // class never resets it. Example: if shows start at adapter position 4 and that row binds
        // first, position 4 gets firstTopPadding, and positions 5, 6 and onward get topPadding.
        if (firstPosition == -1) {
            firstPosition = position;
        }
        holder.bindViewHolder(showEn, position);
    }

    public void setListener(ShowItemListener listener) {
        this.listener = listener;
    }

    public class HomeShowHolder extends RecyclerView.ViewHolder {
        /**
         * The three paddings are read from resources once per holder instance.
         */
        private int sidePadding = (int) AppHelper.getContext().getResources().getDimension(R.dimen.AppMainWindowPaddingLR20);
        private int topPadding = (int) AppHelper.getContext().getResources().getDimension(R.dimen.AppListPaddingTop26);
        private int firstTopPadding = (int) AppHelper.getContext().getResources().getDimension(R.dimen.MTLAppMainWindowPadding15);

        private SimpleDraweeView posterView;
        private TextView nameView;
        private TextView venueView;
        private TextView timeView;
        private TextView priceView;
        private View priceLayout;

        public HomeShowHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.show_item, null));
            posterView = itemView.findViewById(R.id.image);
            nameView = itemView.findViewById(R.id.showName);
            timeView = itemView.findViewById(R.id.showTime);
            venueView = itemView.findViewById(R.id.venueName);
            priceView = itemView.findViewById(R.id.price);
            priceLayout = itemView.findViewById(R.id.price_layout);
        }

        @SuppressLint("SetTextI18n")
        public void bindViewHolder(ShowEn show, int position) {
            itemView.setTag(show);
            // Uses <= so any row at or above the recorded first position also gets the first-row
            // padding; the bottom padding is always 0.
            if (position <= firstPosition) {
                itemView.setPadding(sidePadding, firstTopPadding, sidePadding, 0);
            } else {
                itemView.setPadding(sidePadding, topPadding, sidePadding, 0);
            }

            // Each accessibility description embeds the show id through a format string resource.
            itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_cell), show.getShowId()));
            nameView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_name_label_item), show.getShowId()));
            timeView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_time_label_item), show.getShowId()));
            venueView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_venue_label_item), show.getShowId()));
            nameView.setText(show.getShowName());
            timeView.setText(show.getShowDate());
            venueView.setText(show.getVenueName());
            // The price text is set even when it is hidden below; concatenating with "" turns the
            // formatted value into a String.
            priceView.setText("" + PriceHelper.getFormatPrice(show.getMinOriginalPrice()));
            // The price layout and the price text are shown and hidden together.
            if (show.isShowOriginalPrice()) {
                priceLayout.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.VISIBLE);
            } else {
                priceLayout.setVisibility(View.GONE);
                priceView.setVisibility(View.GONE);
            }
            posterView.setImageURI(show.getPosterURL());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Clicks are delivered only when a listener is set and clickEnable() returns
                    // true; the analytics call runs either way.
                    if (listener != null && NMWViewUtils.clickEnable()) {
                        listener.onItemClick(show);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public interface ShowItemListener {
        void onItemClick(ShowEn show);
    }

}
