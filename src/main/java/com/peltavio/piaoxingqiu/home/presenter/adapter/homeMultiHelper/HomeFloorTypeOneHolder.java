/*
 * Binds a floor header row that shows the floor's title and an optional "look more" link, each
 * with an accessibility description. Clicking the link records the entrance path and a floor click
 * for analytics, then navigates to the floor's target url.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeFloorTypeOneHolder extends HomeMainViewHolder {

    private TextView titleView;
    private TextView lookMoreView;

    @Override
    public void bindViewHolder(Object bean) {
        bindFloor((FloorBean) bean);
    }

    public HomeFloorTypeOneHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.recycle_home_floor_type_one_item);
        this.titleView = (TextView) itemView.findViewById(R.id.titleTv);
        this.lookMoreView = (TextView) itemView.findViewById(R.id.lookMoreTv);
    }

    public void bindFloor(FloorBean floor) {
        // Stores the floor as the row view's tag, so code that holds only the view can reach the
        // bound floor.
        itemView.setTag(floor);

        String title = floor.getTitle();
        titleView.setText(title);

        titleView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.floor_title_label), title));
        itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.floor_cell), title));
        // Padding comes from inherited fields and is reapplied on every bind.
        itemView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        String more = floor.getShowMore();

        // TextUtils.isEmpty treats null as empty, so a floor with no show-more text hides the
        // link.
        if (TextUtils.isEmpty(more)) {
            lookMoreView.setVisibility(View.GONE);
        } else {
            lookMoreView.setVisibility(View.VISIBLE);
            lookMoreView.setText(more);
            lookMoreView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.more_btn), title));
        }
        // The listener is replaced on every bind, even when the link is hidden; a view that is
        // gone receives no user clicks.
        lookMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A floor without a room sends an empty room title.
                String roomTitle = floor.getRoom() != null ? floor.getRoom().getTitle() : "";
                HomeTrackHelper.setShowEntrancePath(itemView.getContext(), title, roomTitle);
                HomeTrackHelper.trackClickHomeFloor(itemView.getContext(), floor);
                NavigateRouterUtil.toActivity(itemView.getContext(), floor.getNavigateUrl());
                // Reports the click to the analytics SDK helper once the navigation call has been
                // made.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Nothing to release here, because the next bindFloor replaces the only listener.
     */
    @Override
    public void onViewRecycled(HomeMainViewHolder holder) {

    }
}
