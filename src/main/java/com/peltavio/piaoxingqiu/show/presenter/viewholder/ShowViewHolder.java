/*
 * Binds a show card in a list: the name, time, venue, distance, price, poster, a VIP mark and a
 * row of status labels. onBindViewData tags the cell with the show and runs bindViewHolder, which
 * calls initShowStatus to rebuild the labels in venueLayout. It also sets a long-click handler
 * that reports the position and show id to a listener given by setListener. The Context and
 * LayoutInflater constructors lead down to the View constructor, which looks up the views once and
 * caches the Resources used for label text.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.viewholder.IAdvRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.entity.ShowStatusEn;
import com.peltavio.piaoxingqiu.app.entity.api.PromotionEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;
import com.peltavio.piaoxingqiu.app.helper.ShowStatusHelper;

import java.util.ArrayList;
import java.util.List;

public class ShowViewHolder extends IAdvRecyclerViewHolder<ShowEn> {

    private TextView priceView;
    private TextView distanceView;
    private View venueLine;
    private TextView venueNameView;
    private TextView timeView;
    private TextView nameView;
    private SimpleDraweeView posterView;
    private ImageView vipIcon;

    /**
     * Optional; set only through setListener, and checked for null on each long press.
     */
    private OnShowLongClickListener listener;
    private Resources resources;
    private View priceLayout;
    private FlexboxLayout venueLayout;

    public ShowViewHolder(View itemView) {
        super(itemView);
        venueLine = itemView.findViewById(R.id.venueLine);
        venueLayout = itemView.findViewById(R.id.venueLayout);
        posterView = itemView.findViewById(R.id.image);
        vipIcon = itemView.findViewById(R.id.ivSupportVip);
        distanceView = itemView.findViewById(R.id.venueDistance);
        nameView = itemView.findViewById(R.id.showName);
        timeView = itemView.findViewById(R.id.showTime);
        venueNameView = itemView.findViewById(R.id.venueName);
        priceView = itemView.findViewById(R.id.price);
        priceLayout = itemView.findViewById(R.id.price_layout);
        resources = itemView.getResources();
    }

    private void bindViewHolder(final ShowEn showEn, final int position) {
        itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_cell), showEn.getShowId()));
        nameView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_name_label_item), showEn.getShowId()));
        timeView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_time_label_item), showEn.getShowId()));
        venueNameView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_venue_label_item), showEn.getShowId()));
        distanceView.setText(showEn.getRelativePointDistance());
        distanceView.setVisibility(showEn.isShowDistance() ? View.VISIBLE : View.GONE);
        // The separator copies the distance visibility, so it appears only when a distance is
        // shown.
        venueLine.setVisibility(distanceView.getVisibility());
        nameView.setText(showEn.showName);
        timeView.setText(showEn.getShowTime());
        venueNameView.setText(showEn.venueName);
        priceView.setText(PriceHelper.getFormatPrice(showEn.getMinOriginalPrice()) + "");
        if (showEn.isShowOriginalPrice()) {
            priceView.setVisibility(View.VISIBLE);
        } else {
            priceView.setVisibility(View.GONE);
        }
        initShowStatus(showEn);
        posterView.setImageURI(showEn.getNormalPosterUri());
        if (showEn.isSupportVip()) {
            vipIcon.setVisibility(View.VISIBLE);
        } else {
            vipIcon.setVisibility(View.GONE);
        }
        // The price layout first follows the price text and is then forced to GONE by
        // hideMinPrice. For example, a show that displays its original price but hides its minimum
        // price ends with no price layout.
        priceLayout.setVisibility(priceView.getVisibility());
        if (showEn.hideMinPrice()) {
            priceLayout.setVisibility(View.GONE);
        }
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onShowLongClick(position, showEn.getShowId());
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Builds the status labels in a fixed order: credit, seat picking, VR, one sale-status label,
     * then reduction promotions, shown after the venue. Shows whose minimum price is hidden get no
     * labels at all; labels of the cell's earlier bind go first.
     */
    private void initShowStatus(ShowEn showEn) {
        ShowStatusHelper.clearLabels(venueLayout);
        // The clear above runs before this return, so a hidden-price show is left with an empty
        // label row.
        if (showEn.hideMinPrice()) {
            return;
        }
        List<ShowStatusEn> showStatusEns = new ArrayList<>();
        if (showEn.isSupportAlipayZhimaCredit()) {
            showStatusEns.add(new ShowStatusEn(281, resources.getString(R.string.zhima_credit)));
        }
        if (showEn.isSupportSeatPickgingBySupportVr()) {
            showStatusEns.add(new ShowStatusEn(278, resources.getString(R.string.app_show_item_label_support_seat)));
        }
        if (showEn.isSupportVr()) {
            showStatusEns.add(new ShowStatusEn(277, resources.getString(R.string.app_show_item_label_support_vr)));
        }
        if (showEn.isPending()) {
            showStatusEns.add(new ShowStatusEn(273, resources.getString(R.string.app_show_status_pendding_text)));
        } else if (showEn.isPreSale()) {
            // A minimum price under 0.1 counts as sold out, so 0 gives label 275 and 88 gives
            // pre-sale label 274. For shows on sale, only the sold-out case adds a status label.
            if (showEn.getMinPrice() < 0.1f) {
                showStatusEns.add(new ShowStatusEn(275, resources.getString(R.string.app_show_status_soltout_text)));
            } else {
                showStatusEns.add(new ShowStatusEn(274, resources.getString(R.string.app_show_status_pre_sale_text)));
            }
        } else if (showEn.isOnSale()) {
            if (showEn.getMinPrice() < 0.1f) {
                showStatusEns.add(new ShowStatusEn(275, resources.getString(R.string.app_show_status_soltout_text)));
            }
        } else if (showEn.isCancel()) {
            showStatusEns.add(new ShowStatusEn(279, resources.getString(R.string.app_show_status_cancel_text)));
        } else {
            // Any other status shows the status's own display name under the same code 279 as a
            // cancelled show.
            showStatusEns.add(new ShowStatusEn(279, showEn.getShowStatus().getDisplayName()));
        }

        if (showEn.getShowPromotions() != null) {
            for (PromotionEn promotionEn : showEn.getShowPromotions()) {
                // Only promotions of either reduction kind are added, each under code 280 with its
                // ruleDesc as the label text.
                if (promotionEn.isConditionReduction() || promotionEn.isReducation()) {
                    ShowStatusEn showStatusEn = new ShowStatusEn(280, promotionEn.ruleDesc);
                    showStatusEns.add(showStatusEn);
                }
            }
        }
        ShowStatusHelper.addLabels(venueLayout, showStatusEns);
        showStatusEns.clear();
    }

    public void setSubtitle(String subtitle) {
    }

    public void setSourceName(String sourceName) {
    }

    public void setListener(OnShowLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewData(final ShowEn showEn, int position) {
        itemView.setTag(showEn);
        bindViewHolder(showEn, position);

    }

    public ShowViewHolder(LayoutInflater inflate) {
        // Inflated without a parent, so the cell gets no layout params from a container here.
        this(inflate.inflate(R.layout.show_item, null));
    }

    public ShowViewHolder(Context context) {
        this(LayoutInflater.from(context));
    }

    public interface OnShowLongClickListener {
        void onShowLongClick(int position, String showNo);
    }

}
