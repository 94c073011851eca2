/*
 * Binds a show to a cell in a multi-type list. BaseViewHolder calls bindData, which tags the cell
 * with the show, applies padding read once in the constructor, and then runs bindViewHolder.
 * bindViewHolder fills in the name, date, venue, price, poster and accessibility descriptions, and
 * attaches a click handler that forwards the show to an optional OnItemClickListener.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowMultiViewHolder extends BaseViewHolder<ShowEn> {
    /**
     * 控件
     */
    private SimpleDraweeView posterView;
    private TextView nameView;
    private TextView timeView;
    private TextView venueView;
    private TextView priceView;
    private View priceLayout;
    /**
     * 绘制的内间距
     */
    private int horizontalPadding;
    /**
     * Padding values come from dimension resources in pixels and are cut to int when stored.
     */
    private int topPadding;

    private OnItemClickListener listener;

    public ShowMultiViewHolder(LayoutInflater inflater, ViewGroup parent, OnItemClickListener listener) {
        super(inflater, parent, R.layout.show_item);
        // Resources come from the application context in AppHelper, not from the parent view.
        horizontalPadding = (int) AppHelper.getContext().getResources().getDimension(R.dimen.MTLDiscoveryWindowPadding);
        topPadding = (int) AppHelper.getContext().getResources().getDimension(R.dimen.AppListPaddingTop26);
        posterView = itemView.findViewById(R.id.image);
        nameView = itemView.findViewById(R.id.showName);
        timeView = itemView.findViewById(R.id.showTime);
        venueView = itemView.findViewById(R.id.venueName);
        priceView = itemView.findViewById(R.id.price);
        priceLayout = itemView.findViewById(R.id.price_layout);
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    public void bindViewHolder(ShowEn showEn, int position) {
        // Each content description embeds the show id, so cells for different shows stay
        // distinguishable.
        itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_cell), showEn.getShowId()));
        nameView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_name_label_item), showEn.getShowId()));
        timeView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_time_label_item), showEn.getShowId()));
        venueView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_venue_label_item), showEn.getShowId()));

        nameView.setText(showEn.getShowName());
        timeView.setText(showEn.getShowDate());
        venueView.setText(showEn.getVenueName());
        // The price text is set even when the branch below hides it.
        priceView.setText(PriceHelper.getFormatPrice(showEn.getMinOriginalPrice()) + "");
        // The layout and the text are toggled together, so no empty price frame remains.
        if (showEn.isShowOriginalPrice()) {
            priceLayout.setVisibility(View.VISIBLE);
            priceView.setVisibility(View.VISIBLE);
        } else {
            priceLayout.setVisibility(View.GONE);
            priceView.setVisibility(View.GONE);
        }
        posterView.setImageURI(showEn.getPosterURL());
        // A new handler is made on every bind and captures the current show, so a recycled cell
        // reports the latest show. With a null listener the click is only tracked.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(showEn);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void bindData(ShowEn showEn) {
        itemView.setTag(showEn);
        // Bottom padding is always 0; only the sides and the top get spacing.
        itemView.setPadding(horizontalPadding, topPadding, horizontalPadding, 0);
        // Passes position 0, which bindViewHolder does not use.
        bindViewHolder(showEn, 0);
    }

    public interface OnItemClickListener {
        void onItemClick(ShowEn showEn);
    }
}
