/*
 * Lays out show cards side by side, giving the first and last cards special handling. The outer
 * margins use the side padding, and the poster's corners are rounded only at the two ends of the
 * row, so the posters form one bordered band. Each holder fixes its card width to
 * HomeFragment.itemWidth. bindData fills the title, description, price, discount and an optional
 * label, which is either text on a coloured pill or an image. A tap is tracked through
 * HomeTrackHelper and then routed.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.common.font.FontDINCondensedBoldTextView;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.peltavio.piaoxingqiu.home.view.ui.HomeFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RecentShowAdapter extends BaseHomeRoomAdapter {
    private Context context;
    /**
     * These values are read once per adapter and cast to int, which drops fractional pixels.
     */
    private int sidePadding = (int) AppHelper.getContext().getResources().getDimension(R.dimen.MTLDiscoveryWindowPadding);
    private int itemSpacing = (int) AppHelper.getContext().getResources().getDimension(R.dimen.home_recycle_item_space_width);
    private int cornerRadius = (int) AppHelper.getContext().getResources().getDimension(R.dimen.AppCornerRadiusSmall);

    private List<FloorBean.ItemBean> items;
    /**
     * The three rounding variants are built once and shared by every poster, so a bind only picks
     * which one the hierarchy uses.
     */
    private final RoundingParams topRoundingParams;
    private final RoundingParams bottomRoundingParams;
    private final RoundingParams middleRoundingParams;

    public RecentShowAdapter(Context context, List<FloorBean.ItemBean> items) {
        super();
        this.context = context;
        this.items = items;
        float cornerWidth = NMWUtils.dipToPx(this.context, 6.0F);
        int cornerWidthBorder = (int) AppHelper.getContext().getResources().getDimension(R.dimen.app_show_item_image_sounding_width);
        int borderColor = AppHelper.getContext().getResources().getColor(R.color.app_show_poster_border_dark_color);
        // fromCornersRadii takes the corners in the order top-left, top-right, bottom-right,
        // bottom-left, so this variant rounds the two left corners. The next variant rounds the
        // two right corners, and the middle one rounds none. All three keep the same border.
        topRoundingParams = RoundingParams.fromCornersRadii(cornerWidth, 0, 0, cornerWidth).setBorder(borderColor, cornerWidthBorder);
        bottomRoundingParams = RoundingParams.fromCornersRadii(0, cornerWidth, cornerWidth, 0).setBorder(borderColor, cornerWidthBorder);
        middleRoundingParams = RoundingParams.fromCornersRadii(0, 0, 0, 0).setBorder(borderColor, cornerWidthBorder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RecentShowAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.recycle_home_recent_hot_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final RecentShowAdapter.Holder holder = (RecentShowAdapter.Holder) viewHolder;
        // Margins are set for every position because holders are recycled. With three items,
        // position 0 gets left sidePadding and right itemSpacing, position 1 gets 0 and
        // itemSpacing, and position 2 gets 0 and sidePadding. A single item gets sidePadding on
        // both sides.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == getItemCount() - 1) {
            layoutParams.rightMargin = sidePadding;
        } else {
            layoutParams.rightMargin = itemSpacing;
        }
        if (position == 0) {
            layoutParams.leftMargin = sidePadding;
        } else {
            layoutParams.leftMargin = 0;
        }
        final FloorBean.ItemBean item = items.get(position);
        // The row carries its item as its tag and an accessibility label formatted with the item
        // id.
        holder.itemView.setTag(item);
        holder.itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view), item.getId()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                HomeTrackHelper.trackItemClick(context, item);
                // An empty navigate URL falls back to the room navigator URL.
                NavigateRouterUtil.toActivity(context, TextUtils.isEmpty(item.getNavigateUrl()) ? item.getRoomNavigatorUrl() : item.getNavigateUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The first poster gets left-rounded corners and the last gets right-rounded corners.
        // Position 0 is checked first, so a single-item list has only its left corners rounded.
        GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) holder.showImage.getHierarchy();
        if (position == 0) {
            hierarchy.setRoundingParams(topRoundingParams);
        } else if (position == items.size() - 1) {
            hierarchy.setRoundingParams(bottomRoundingParams);
        } else {
            hierarchy.setRoundingParams(middleRoundingParams);
        }
        holder.bindData(item, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same constant view type, so all rows use the one holder kind.
        return 901;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private SimpleDraweeView showImage;
        private TextView nameText;
        private TextView timeText;
        private TextView priceText;
        private TextView priceUnitText;
        private SimpleDraweeView markTagImage;
        private AppCompatTextView markTagText;
        private FontDINCondensedBoldTextView discountText;
        private LinearLayout discountTagLayout;
        private ConstraintLayout containerLayout;
        private View markTagTextLayout;

        public Holder(View view) {
            super(view);
            containerLayout = view.findViewById(R.id.containerCl);
            // Gives each card a fixed width from HomeFragment.itemWidth and a wrap-content height,
            // whatever the layout file declares.
            containerLayout.setLayoutParams(new RecyclerView.LayoutParams(HomeFragment.itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            timeText = view.findViewById(R.id.showTimeTv);
            nameText = view.findViewById(R.id.showNameTv);
            showImage = view.findViewById(R.id.showIv);
            markTagImage = view.findViewById(R.id.markTagIv);
            markTagText = view.findViewById(R.id.markTagTv);
            discountTagLayout = view.findViewById(R.id.discountTagLl);
            discountText = view.findViewById(R.id.discountTagTv);
            priceText = view.findViewById(R.id.priceTv);
            priceUnitText = view.findViewById(R.id.priceUnitTv);
            markTagTextLayout = view.findViewById(R.id.markTagTextFl);
        }

        /**
         * Each branch sets visibility both ways, so nothing shown for a previous item survives
         * recycling.
         */
        private void bindData(FloorBean.ItemBean en, int pos) {
            if (en.isShowPrice()) {
                priceText.setVisibility(View.VISIBLE);
                priceUnitText.setVisibility(View.VISIBLE);
            } else {
                priceText.setVisibility(View.GONE);
                priceUnitText.setVisibility(View.GONE);
            }

            // An empty description hides the time line, and its content description is set only
            // when the line is shown.
            if (TextUtils.isEmpty(en.getDescription())) {
                timeText.setVisibility(View.GONE);
            } else {
                timeText.setVisibility(View.VISIBLE);
                timeText.setText(en.getDescription());
                timeText.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_desc_label), en.getId()));
            }
            nameText.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_title_label), en.getId()));
            nameText.setVisibility(View.VISIBLE);
            nameText.setText(en.getTitle());

            if (en.isShowDiscount()) {
                discountTagLayout.setVisibility(View.VISIBLE);
            } else {
                discountTagLayout.setVisibility(View.GONE);
            }
            showImage.setImageURI(en.getImgUrl());
            discountText.setText(en.getDiscount());
            priceText.setText(en.getPrice());

            FloorBean.LabelBean labelBean = en.getLabel();
            // A label counts only if it has a title or an image URL. When it has both, the title
            // wins and is drawn as text.
            if (labelBean != null && (!TextUtils.isEmpty(labelBean.getTitle()) || !TextUtils.isEmpty(labelBean.getImgUrl()))) {
                if (!TextUtils.isEmpty(labelBean.getTitle())) {
                    markTagImage.setVisibility(View.GONE);
                    markTagText.setVisibility(View.VISIBLE);
                    markTagText.setText(labelBean.getTitle());
                    // A new pill background is built on each bind from the label's background
                    // colour and cornerRadius.
                    GradientDrawable myGrad = new GradientDrawable();
                    myGrad.setColor(labelBean.getBgColor());
                    myGrad.setCornerRadius(cornerRadius);
                    markTagText.setBackground(myGrad);
                    markTagText.setTextColor(labelBean.getTextColor());
                } else {
                    markTagImage.setVisibility(View.VISIBLE);
                    markTagImage.setImageURI(labelBean.getImgUrl());
                    markTagText.setVisibility(View.GONE);
                }
            } else {
                markTagImage.setVisibility(View.GONE);
                markTagText.setVisibility(View.GONE);
            }
            // The text label's frame follows the text view, so it is visible only for a title
            // label and gone for an image label or no label.
            markTagTextLayout.setVisibility(markTagText.getVisibility());
        }
    }

}
