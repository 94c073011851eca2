/*
 * Binds one show to a card with poster, name, date, venue and price, and reports taps to an
 * optional listener. The one-argument bind, used by the shared adapter, applies the inherited
 * padding fields and then runs the two-argument bind with position 0. That bind fills the text,
 * the accessibility descriptions built from the show id, the price visibility and the click
 * handler. setOnItemClickListener returns the holder so it can be chained after construction.
 */
package com.peltavio.piaoxingqiu.app.adapter.homeHolder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeShowHolder extends HomeMainViewHolder<ShowEn> {

    private SimpleDraweeView posterView;
    private TextView showNameTv;
    private TextView priceTv;
    private View priceLayout;
    private TextView venueNameTv;
    private TextView showTimeTv;
    private OnItemClickListener mOnItemClickListener;

    public HomeShowHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.home_show_item, null));
        posterView = itemView.findViewById(R.id.image);
        showNameTv = itemView.findViewById(R.id.showName);
        showTimeTv = itemView.findViewById(R.id.showTime);
        venueNameTv = itemView.findViewById(R.id.venueName);
        priceTv = itemView.findViewById(R.id.price);
        priceLayout = itemView.findViewById(R.id.price_layout);
    }

    @Override
    public void bindViewHolder(ShowEn showEn) {
        // Tagging the item view with the show lets code holding only the view recover the bound
        // show.
        itemView.setTag(showEn);
        itemView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        bindViewHolder(showEn, 0);
    }

    @SuppressLint("SetTextI18n")
    public void bindViewHolder(final ShowEn showEn, int position) {
        // Each description fills the show id into a string resource, giving the card and its three
        // text views distinct labels per show.
        itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_cell), showEn.getShowId()));
        showNameTv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_name_label_item), showEn.getShowId()));
        showTimeTv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_time_label_item), showEn.getShowId()));
        venueNameTv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_venue_label_item), showEn.getShowId()));

        showNameTv.setText(showEn.getShowName());
        showTimeTv.setText(showEn.getShowDate());
        venueNameTv.setText(showEn.getVenueName());
        // Concatenating with an empty string turns whatever getFormatPrice returns into text.
        priceTv.setText("" + PriceHelper.getFormatPrice(showEn.getMinOriginalPrice()));
        // Both price views follow the same flag, so they are always shown or hidden together.
        if (showEn.isShowOriginalPrice()) {
            priceLayout.setVisibility(View.VISIBLE);
            priceTv.setVisibility(View.VISIBLE);
        } else {
            priceLayout.setVisibility(View.GONE);
            priceTv.setVisibility(View.GONE);
        }
        posterView.setImageURI(showEn.getPosterURL());

        // A new listener is set on every bind. It reads mOnItemClickListener at tap time, so a
        // listener attached after binding still receives the click, and with none set only the
        // analytics call runs.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(showEn);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public HomeShowHolder setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    @Override
    public void onViewRecycled(HomeMainViewHolder holder) {
    }

    public interface OnItemClickListener {
        void onItemClick(ShowEn showEn);
    }
}
