/*
 * Binds a home-page floor of up to three posters into the three child slots of one
 * ConstraintLayout. The host calls bindViewHolder with a list of items, and bindItems maps them
 * onto slots by count: one item uses slot 0, two items use slots 1 and 2, and three or more use
 * slots 0 to 2 in order. For each slot, bindItem shows the child and fills its title, description
 * and poster. It wires the click that records the entrance path, tracks the click and navigates.
 * It then sets the poster's corner rounding from the slot and the item count.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeOnePlusThreeHolder extends HomeMainViewHolder {
    private Context context;
    /**
     * Poster corner radius in pixels, converted from 4dp once in the constructor and reused by
     * every bind.
     */
    private int cornerRadius;
    /**
     * Parent whose children 0, 1 and 2 are the poster slots that bindItems and bindItem address by
     * index.
     */
    private ConstraintLayout rootLayout;

    @Override
    public void bindViewHolder(Object obj) {
        // Unchecked cast: obj must be a List, and its elements are read as ItemBean in bindItems.
        List<FloorBean.ItemBean> items = (List<FloorBean.ItemBean>) obj;
        bindItems(items);
    }

    @Override
    public void onViewRecycled(HomeMainViewHolder holder) {
    }

    public HomeOnePlusThreeHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.recycle_home_one_plus_three_item);
        this.rootLayout = (ConstraintLayout) itemView.findViewById(R.id.clRootView);
        this.cornerRadius = NMWUtils.dipToPx(parent.getContext(), 4.0F);
    }

    public void bindItems(final List<FloorBean.ItemBean> items) {
        itemView.setTag(items);

        int size = items.size();

        // A single item takes slot 0 and the other two slots are hidden; bindItem makes slot 0
        // visible again, which matters because an earlier two-item bind of this recycled view may
        // have hidden it.
        if (size == 1) {
            rootLayout.getChildAt(1).setVisibility(View.GONE);
            rootLayout.getChildAt(2).setVisibility(View.GONE);

            bindItem(items.get(0), 0, 1);
        } else if (size == 2) {
            // Two items skip slot 0, so the pair fills slots 1 and 2 and gets the side-by-side
            // rounding in bindItem.
            rootLayout.getChildAt(0).setVisibility(View.GONE);

            bindItem(items.get(0), 1, 2);
            bindItem(items.get(1), 2, 2);
        } else {
            // Three or more items fill every slot, and any entries past the third are not shown;
            // each bindItem call sets its slot visible, undoing hides left by an earlier bind.
            bindItem(items.get(0), 0, 3);
            bindItem(items.get(1), 1, 3);
            bindItem(items.get(2), 2, 3);
        }
    }

    private void bindItem(final FloorBean.ItemBean item, int position, int size) {
        // A null item leaves its slot as it was, neither made visible nor filled.
        if (item == null) {
            return;
        }

        // Skips a slot index beyond the layout's child count.
        if (position >= rootLayout.getChildCount()) {
            return;
        }

        View childView = rootLayout.getChildAt(position);
        childView.setVisibility(View.VISIBLE);

        TextView titleTv = (TextView) childView.findViewById(R.id.tvTitle);
        SimpleDraweeView posterIv = childView.findViewById(R.id.ivPoster);
        TextView descTv = childView.findViewById(R.id.tvDesc);

        // A null or empty title or description hides its view so it takes no space; setText still
        // runs so a recycled view does not keep an old value.
        titleTv.setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
        titleTv.setText(item.getTitle());
        descTv.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
        descTv.setText(item.getDescription());
        posterIv.setImageURI(item.getOriginalImgUrl());
        // Accessibility label built from the item_view format string and the item id.
        posterIv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view), item.getId()));

        posterIv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Records the floor and room titles as the entrance path, logs the item click,
                // then opens the item's navigate URL.
                HomeTrackHelper.setShowEntrancePath(itemView.getContext(), item.getLocalFloorTitle(), item.getLocalRoomTitle());
                HomeTrackHelper.trackItemClick(itemView.getContext(), item);
                NavigateRouterUtil.toActivity(itemView.getContext(), item.getNavigateUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Round only the outer corners so the posters together look like one rounded card
        if (size == 1) {
            // A lone poster rounds all four corners.
            GenericDraweeHierarchy draweeHierarchy = posterIv.getHierarchy();
            draweeHierarchy.setRoundingParams(RoundingParams.fromCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        } else if (size == 2) {
            // The radii run top-left, top-right, bottom-right, bottom-left, so slot 1 rounds its
            // left corners and slot 2 its right corners.
            if (1 == position) {
                GenericDraweeHierarchy draweeHierarchy = posterIv.getHierarchy();
                draweeHierarchy.setRoundingParams(RoundingParams.fromCornersRadii(cornerRadius, 0, 0, cornerRadius));
            } else if (2 == position) {
                GenericDraweeHierarchy draweeHierarchy = posterIv.getHierarchy();
                draweeHierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0, cornerRadius, cornerRadius, 0));
            }
        } else {
            // With three posters, slot 0 rounds both top corners, slot 1 only bottom-left and slot
            // 2 only bottom-right, which fits slot 0 spanning the top with slots 1 and 2 side by
            // side below.
            if (position == 0) {
                GenericDraweeHierarchy draweeHierarchy = posterIv.getHierarchy();
                draweeHierarchy.setRoundingParams(RoundingParams.fromCornersRadii(cornerRadius, cornerRadius, 0, 0));
            } else if (1 == position) {
                GenericDraweeHierarchy draweeHierarchy = posterIv.getHierarchy();
                draweeHierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0, 0, 0, cornerRadius));
            } else {
                GenericDraweeHierarchy draweeHierarchy = posterIv.getHierarchy();
                draweeHierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0, 0, cornerRadius, 0));
            }
        }
    }
}
