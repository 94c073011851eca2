/*
 * Fills five fixed item slots of a home floor from the first five entries of an item list, pairing
 * slot i with item i. For each slot, bindItemView sets the title, description and image, a
 * discount tag and a label tag. It then wires a click that records the entrance path, tracks the
 * click and navigates to the item's URL. Image corner rounding is chosen by slot position from
 * RoundingParams fields, and the first slot also anchors its crop at the top center.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeOnePlusFiveHolder
        extends HomeMainViewHolder {
    private ConstraintLayout layoutItem0;
    private ConstraintLayout layoutItem1;
    private ConstraintLayout layoutItem2;
    private ConstraintLayout layoutItem3;
    private ConstraintLayout layoutItem4;
    private RoundingParams firstItemRounding;
    private RoundingParams secondItemRounding;
    private RoundingParams thirdItemRounding;
    private RoundingParams fifthItemRounding;
    private int cornerRadius;

    protected HomeOnePlusFiveHolder() {
        super(null);
    }

    public void bindViewHolder(Object object) {
        bindItems((List) object);
    }

    public void onViewRecycled(HomeMainViewHolder homeMainViewHolder) {
    }

    /**
     * The list must hold at least five items, or get throws IndexOutOfBoundsException. Items after
     * the fifth are ignored.
     */
    public void bindItems(List<FloorBean.ItemBean> floorItems) {
        bindItemView(this.layoutItem0, floorItems.get(0), 0);
        bindItemView(this.layoutItem1, floorItems.get(1), 1);
        bindItemView(this.layoutItem2, floorItems.get(2), 2);
        bindItemView(this.layoutItem3, floorItems.get(3), 3);
        bindItemView(this.layoutItem4, floorItems.get(4), 4);
    }

    private void bindItemView(ConstraintLayout itemLayout, final FloorBean.ItemBean item, final int position) {
        TextView showTimeTv = (TextView) itemLayout.findViewById(R.id.showTimeTv);
        TextView showNameTv = (TextView) itemLayout.findViewById(R.id.showNameTv);
        SimpleDraweeView showIv = (SimpleDraweeView) itemLayout.findViewById(R.id.showIv);
        SimpleDraweeView markTagIv = (SimpleDraweeView) itemLayout.findViewById(R.id.markTagIv);
        AppCompatTextView markTagTv = (AppCompatTextView) itemLayout.findViewById(R.id.markTagTv);
        LinearLayout discountTagLl = (LinearLayout) itemLayout.findViewById(R.id.discountTagLl);
        TextView discountTagTv = (TextView) itemLayout.findViewById(R.id.discountTagTv);
        // This lookup searches itemLayout, so each slot touches its own frame.
        FrameLayout markTagTextFl = (FrameLayout) itemLayout.findViewById(R.id.markTagTextFl);

        // Both text views get accessibility labels filled with the item id, so each slot's views
        // can be told apart.
        showTimeTv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_desc_label), item.getId()));
        showNameTv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_title_label), item.getId()));

        showTimeTv.setText(item.getDescription());
        showNameTv.setText(item.getTitle());

        // Both tags are hidden first, so a reused slot never keeps the previous item's tag. The
        // label branch below shows at most one of them again.
        markTagTv.setVisibility(View.GONE);
        markTagIv.setVisibility(View.GONE);

        GenericDraweeHierarchy hierarchy = showIv.getHierarchy();
        if (position == 0) {
            hierarchy.setRoundingParams(this.firstItemRounding);
            // Focus point (0.5, 0) keeps the horizontal center and the top edge in view when the
            // image is cropped.
            hierarchy.setActualImageFocusPoint(new PointF(0.5F, 0.0F));
        } else if (position == 1) {
            hierarchy.setRoundingParams(this.secondItemRounding);
        } else if (position == 2) {
            hierarchy.setRoundingParams(this.thirdItemRounding);
        } else if (position == 4) {
            hierarchy.setRoundingParams(this.fifthItemRounding);
        }
        showIv.setImageURI(item.getImgUrl());
        // The discount tag is shown only when the item asks for it. Its text is still set below,
        // even while the tag is hidden.
        if (item.isShowDiscount()) {
            discountTagLl.setVisibility(View.VISIBLE);
        } else {
            discountTagLl.setVisibility(View.GONE);
        }
        discountTagTv.setText(item.getDiscount());
        FloorBean.LabelBean label = item.getLabel();
        // Choosing the label: no label, or a label with neither a title nor an image, hides both
        // tags. A title wins over an image. For example, a label with the title "X" and an image
        // URL shows the text tag and leaves the image tag hidden.
        if ((label == null) || ((TextUtils.isEmpty(label.getTitle())) && (TextUtils.isEmpty(label.getImgUrl())))) {
            markTagIv.setVisibility(View.GONE);
            markTagTv.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(label.getTitle())) {
            markTagTv.setVisibility(View.VISIBLE);
            markTagTv.setText(label.getTitle());
            // A new GradientDrawable is built on each bind, so each slot's tag gets its own label
            // background color with the shared corner radius.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(label.getBgColor());
            drawable.setCornerRadius(this.cornerRadius);
            markTagTv.setBackground(drawable);
            markTagTv.setTextColor(label.getTextColor());
        } else {
            markTagIv.setImageURI(label.getImgUrl());
            markTagIv.setVisibility(View.VISIBLE);
        }
        // The whole slot gets an item_view accessibility label with the item id, matching the
        // label the click target carries.
        itemLayout.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view), item.getId()));
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            public void onClick(View v) {
                // On a click, the entrance path is recorded before the click is tracked, and only
                // then does navigation start.
                HomeTrackHelper.setShowEntrancePath(v.getContext(), item.getLocalFloorTitle(), item.getLocalRoomTitle());
                HomeTrackHelper.trackItemClick(v.getContext(), item);
                NavigateRouterUtil.toActivity(v.getContext(), item.getNavigateUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Mirrors the text tag's visibility onto this slot's frame.
        markTagTextFl.setVisibility(markTagTv.getVisibility());
    }
}
