/*
 * Binds a show to a card in a horizontal home list: a 3:4 poster, a discount flag, the name, the
 * time, the minimum price and one marketing tag shown either as styled text or as an image.
 * bindShow stores the ShowEn as the itemView tag. The click listener from the two-argument
 * constructor reads it back from there, so a click passes on whatever show was bound last. The
 * marketing tag is chosen in a fixed order: coupon text, common text, image, credit flag, then
 * none.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.ui.widget.ImageDraweeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeRecentShowViewHolder extends IRecyclerViewHolder {

    MTLogger logger = MTLogger.getLogger();

    TextView discountFlagTv = (TextView) itemView.findViewById(R.id.discount_flag_tv);
    View discountFlagLayout = itemView.findViewById(R.id.discount_flag_layout);
    ImageDraweeView showImageSdv = (ImageDraweeView) itemView.findViewById(R.id.show_image);
    ImageDraweeView marketingTagIv = (ImageDraweeView) itemView.findViewById(R.id.marktingTagIv);
    TextView showNameTv = (TextView) itemView.findViewById(R.id.showName);
    TextView showTimeTv = (TextView) itemView.findViewById(R.id.showTime);
    View rightPad = itemView.findViewById(R.id.right_pad);
    View leftPad = itemView.findViewById(R.id.left_pad);
    View minPriceLayout = itemView.findViewById(R.id.min_price_layout);
    TextView minPriceTv = (TextView) itemView.findViewById(R.id.min_price_tv);
    TextView marketingTagTv = (TextView) itemView.findViewById(R.id.markting_tag_tv);

    @Override
    public void onBindViewData(Object data, int position) {
        bindShow((ShowEn) data, position);
    }

    public HomeRecentShowViewHolder(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams at this point.
        super(inflater.inflate(R.layout.home_show_item_horizontal, null));
        //支持 折扣 超级链接
        discountFlagTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public HomeRecentShowViewHolder(LayoutInflater inflater, final OnViewHolderClickListener<ShowEn> clickListener) {
        this(inflater);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A null listener is allowed; the click is still tracked.
                if (clickListener != null)
                    clickListener.onViewHolderClick(v, (ShowEn) v.getTag());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void bindShow(ShowEn show, int position) {
        showImageSdv.setAspectRatio(3f / 4f);
        showImageSdv.setImageUrl(show.getPosterURL());
        // A discount of 10 or more means no discount, and the flag becomes INVISIBLE so the row
        // keeps its space. A value like 8.5 is shown as "8.5".
        if (show.getDiscount() >= 10) {
            discountFlagLayout.setVisibility(View.INVISIBLE);
        } else {
            discountFlagTv.setText(Float.toString(show.getDiscount()));
            discountFlagLayout.setVisibility(View.VISIBLE);
        }
        showNameTv.setText(show.showName);
        showTimeTv.setText(show.getMainHotMonthDayTimeStr());
        itemView.setTag(show);

        minPriceTv.setText(Integer.toString(show.getMinPrice()));

        if (StringUtils.isNotEmpty(show.marketingTags)) {
            marketingTagTv.setText(show.marketingTags);
            marketingTagTv.setVisibility(View.VISIBLE);
        } else {
            marketingTagTv.setVisibility(View.GONE);
        }

        // The chain sets the final tag. Each branch sets the visibility of both tag views, and the
        // text branches also reset colour and background, so styles from a recycled card do not
        // carry over.
        if (show.isCouponText()) {
            marketingTagTv.setText(show.marketingTags);
            marketingTagTv.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            marketingTagTv.setBackgroundResource(R.drawable.home_show_horizontal_tag_red_bg);
            marketingTagTv.setVisibility(View.VISIBLE);
            marketingTagIv.setVisibility(View.GONE);
        } else if (show.isCommonText()) {
            marketingTagTv.setBackgroundResource(R.drawable.home_show_horizontal_tag_white_bg);
            marketingTagTv.setText(show.marketingTags);
            marketingTagTv.setTextColor(itemView.getContext().getResources().getColor(R.color.AppMainColor));
            marketingTagTv.setVisibility(View.VISIBLE);
            marketingTagIv.setVisibility(View.GONE);
        } else if (show.isImage()) {
            marketingTagIv.setImageUrl(show.marketingTags);
            marketingTagIv.setVisibility(View.VISIBLE);
            marketingTagTv.setVisibility(View.GONE);
        } else if (show.isSupportAlipayZhimaCredit()) {
            marketingTagTv.setBackgroundResource(R.drawable.home_show_horizontal_tag_white_bg);
            marketingTagTv.setText("芝麻信用 | 先看后付");
            marketingTagTv.setTextColor(itemView.getContext().getResources().getColor(R.color.zhima_credit_text_color));
            marketingTagTv.setVisibility(View.VISIBLE);
            marketingTagIv.setVisibility(View.GONE);
        } else {
            marketingTagTv.setVisibility(View.GONE);
            marketingTagIv.setVisibility(View.GONE);
        }
        // Runs after the discount check on purpose, so hiding the price also hides a discount flag
        // that was made visible above. The price goes INVISIBLE to keep the card height, but the
        // flag goes GONE.
        if (show.hideMinPrice()) {
            discountFlagLayout.setVisibility(View.GONE);
            minPriceLayout.setVisibility(View.INVISIBLE);
        } else {
            minPriceLayout.setVisibility(View.VISIBLE);
        }
    }

}
