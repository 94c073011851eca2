/*
 * Binds one show into a home list row: name, time, venue, optional distance, original price,
 * poster, VIP icon and a row of status and promotion tags, and forwards row taps to an
 * OnItemClickListener. bindViewHolder(ShowEn) stores the show as the view's tag, reapplies the
 * base class padding fields and delegates to the two-argument bind, whose int argument is not
 * read. initShowStatus rebuilds the tags in venueLayout through ShowStatusHelper on each bind.
 * When hideMinPrice is true both the tags and the price area are hidden.
 */
package com.peltavio.piaoxingqiu.app.adapter.homeHolder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.ShowStatusEn;
import com.peltavio.piaoxingqiu.app.entity.api.PromotionEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;
import com.peltavio.piaoxingqiu.app.helper.ShowStatusHelper;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ShowHolder extends HomeMainViewHolder<ShowEn> {
    /**
     * Optional; read at tap time, so setting it after binding still works.
     */
    private OnItemClickListener mOnItemClickListener;

    private View venueLine;

    private ImageView ivSupportVip;
    private FlexboxLayout venueLayout;
    private SimpleDraweeView posterView;
    private TextView venueDistance;
    private TextView showNameTv;
    private TextView showTimeTv;
    private TextView venueNameTv;
    private TextView priceTv;
    private View priceLayout;

    private Resources resources;

    public ShowHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with a null root, so the parent argument is not used and the root's XML layout
        // params are not applied.
        super(inflater.inflate(R.layout.show_item, null));
        venueLine = itemView.findViewById(R.id.venueLine);

        ivSupportVip = (ImageView) itemView.findViewById(R.id.ivSupportVip);

        venueLayout = (FlexboxLayout) itemView.findViewById(R.id.venueLayout);
        posterView = (SimpleDraweeView) itemView.findViewById(R.id.image);

        venueDistance = (TextView) itemView.findViewById(R.id.venueDistance);
        showNameTv = (TextView) itemView.findViewById(R.id.showName);
        showTimeTv = (TextView) itemView.findViewById(R.id.showTime);
        venueNameTv = (TextView) itemView.findViewById(R.id.venueName);
        priceTv = (TextView) itemView.findViewById(R.id.price);
        priceLayout = itemView.findViewById(R.id.price_layout);


        // Kept for the tag label strings built in initShowStatus.
        resources = itemView.getResources();

    }

    /**
     * Drops the tags of the row's earlier bind, then returns at once for shows whose minimum price
     * is hidden; other shows get their tags after the venue.
     */
    private void initShowStatus(final ShowEn showEn) {

        ShowStatusHelper.clearLabels(venueLayout);
        if (showEn.hideMinPrice()) {
            return;
        }
        //显示的tag数组

        List<ShowStatusEn> showStatusEnList = new ArrayList<>();

        // Tags go into the list in a fixed order: credit, seat picking, VR, at most one status
        // tag, then promotions.
        if (showEn.isSupportAlipayZhimaCredit()) {

            showStatusEnList.add(new ShowStatusEn(281, resources.getString(R.string.zhima_credit)));

        }
        if (showEn.isSupportSeatPickgingBySupportVr()) {

            showStatusEnList.add(new ShowStatusEn(278, resources.getString(R.string.app_show_item_label_support_seat)));

        }

        if (showEn.isSupportVr()) {

            showStatusEnList.add(new ShowStatusEn(277, resources.getString(R.string.app_show_item_label_support_vr)));

        }

        // Exactly one branch runs, checked in order, so a pending show gets only the pending tag.
        // An on-sale show with a minimum price of at least 0.1 adds no status tag; a pre-sale show
        // with minimum price 0.0 gets the soldout string, with 80.0 the pre-sale string.
        if (showEn.isPending()) {

            showStatusEnList.add(new ShowStatusEn(273, resources.getString(R.string.app_show_status_pendding_text)));

        } else if (showEn.isPreSale()) {

            if (showEn.getMinPrice() < 0.1f) {
                showStatusEnList.add(new ShowStatusEn(275, resources.getString(R.string.app_show_status_soltout_text)));
            } else {
                showStatusEnList.add(new ShowStatusEn(274, resources.getString(R.string.app_show_status_pre_sale_text)));
            }

        } else if (showEn.isOnSale()) {

            if (showEn.getMinPrice() < 0.1f) {
                showStatusEnList.add(new ShowStatusEn(275, resources.getString(R.string.app_show_status_soltout_text)));
            }

        } else if (showEn.isCancel()) {

            showStatusEnList.add(new ShowStatusEn(279, resources.getString(R.string.app_show_status_cancel_text)));

        } else {

            // Any other status shows its own display name, so getShowStatus must be non-null here.
            showStatusEnList.add(new ShowStatusEn(279, showEn.getShowStatus().getDisplayName()));
        }

        // A null promotion list adds nothing; only condition-reduction or reduction promotions
        // become tags, labelled with their ruleDesc.
        if (showEn.getShowPromotions() != null) {
            for (PromotionEn tag : showEn.getShowPromotions()) {

                if (tag.isConditionReduction() || tag.isReducation()) {
                    showStatusEnList.add(new ShowStatusEn(280, tag.ruleDesc));
                }

            }

        }

        ShowStatusHelper.addLabels(venueLayout, showStatusEnList);
        showStatusEnList.clear();

    }

    public ShowHolder setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
        return this;
    }

    @Override
    public void bindViewHolder(final ShowEn showEn) {

        // Lets code holding the view read back the bound show.
        itemView.setTag(showEn);
        // Padding comes from fields of the base holder and is reapplied on every bind.
        itemView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);

        bindViewHolder(showEn, 0);
    }

    @Override
    public void onViewRecycled(HomeMainViewHolder holder) {

    }

    public void bindViewHolder(final ShowEn showEn, int bind) {

        // Accessibility descriptions are built from the show id, not its name.
        itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_cell), showEn.getShowId()));

        //业务相关的描述
        showNameTv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_name_label_item), showEn.getShowId()));
        showTimeTv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_time_label_item), showEn.getShowId()));
        venueNameTv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.show_venue_label_item), showEn.getShowId()));

        venueDistance.setText(showEn.getRelativePointDistance());

        venueDistance.setVisibility(showEn.isShowDistance() ? View.VISIBLE : View.GONE);
        // The separator line mirrors the distance text, so it only shows with a distance.
        venueLine.setVisibility(venueDistance.getVisibility());

        showNameTv.setText(showEn.showName);
        showTimeTv.setText(showEn.getShowTime());
        venueNameTv.setText(showEn.venueName);
        // Shows the minimum original price, formatted by PriceHelper; the empty-string
        // concatenation turns the result into text.
        priceTv.setText("" + PriceHelper.getFormatPrice(showEn.getMinOriginalPrice()));

        if (showEn.isShowOriginalPrice()) {
            priceTv.setVisibility(View.VISIBLE);
        } else {
            priceTv.setVisibility(View.GONE);
        }

        initShowStatus(showEn);

        posterView.setImageURI(showEn.getNormalPosterUri());

        if (showEn.isSupportVip()) {
            ivSupportVip.setVisibility(View.VISIBLE);
        } else {
            ivSupportVip.setVisibility(View.GONE);
        }

        // The price area follows priceTv's visibility, then hideMinPrice overrides it: a show with
        // isShowOriginalPrice true and hideMinPrice true ends with the area gone.
        priceLayout.setVisibility(priceTv.getVisibility());
        if (showEn.hideMinPrice()) {
            priceLayout.setVisibility(View.GONE);
        }


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing without a listener or while NMWViewUtils.clickEnable()
                // returns false.
                if (mOnItemClickListener != null && NMWViewUtils.clickEnable()) {
                    mOnItemClickListener.onItemClick(showEn);
                }
            }
        });

    }

    public interface OnItemClickListener {
        void onItemClick(ShowEn showEn);
    }

}
