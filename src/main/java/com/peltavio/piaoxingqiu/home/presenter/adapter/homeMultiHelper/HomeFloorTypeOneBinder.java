/*
 * Multitype binder for a floor header row. It shows the FloorBean title, an optional "more" link,
 * and accessibility descriptions built from formatted string resources. Row padding comes from the
 * mPadding fields inherited from HomeMainViewHolder, and the bean is stored as the item view's
 * tag. When clickEnable allows, tapping the link records the entrance path and a floor click, then
 * navigates to the bean's navigate URL.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.annotation.NonNull;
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
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import me.drakeet.multitype.ItemViewBinder;

public class HomeFloorTypeOneBinder extends ItemViewBinder<FloorBean, HomeFloorTypeOneBinder.HomeFloorTypeOneHolder> {


    @NonNull
    @Override
    protected HomeFloorTypeOneHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeFloorTypeOneHolder(inflater, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeFloorTypeOneHolder holder, @NonNull FloorBean floorBean) {
        holder.bindViewHolder(floorBean);
    }


    public class HomeFloorTypeOneHolder extends HomeMainViewHolder<FloorBean> {

        private TextView titleView;
        private TextView lookMoreView;

        public HomeFloorTypeOneHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent, R.layout.recycle_home_floor_type_one_item);
            this.titleView = (TextView) itemView.findViewById(R.id.titleTv);
            this.lookMoreView = (TextView) itemView.findViewById(R.id.lookMoreTv);
        }

        @Override
        public void bindViewHolder(final FloorBean bean) {
            // Lets code that holds only the view read the bound FloorBean back with getTag.
            itemView.setTag(bean);
            final String title = bean.getTitle();
            titleView.setText(title);
            titleView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.floor_title_label), title));
            itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.floor_cell), title));
            // The padding values come from the HomeMainViewHolder base class and are reapplied on
            // every bind.
            itemView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);

            String showMore = bean.getShowMore();
            // A null or empty showMore hides the link. The click listener below is still set in
            // either case, but a GONE view receives no taps.
            if (TextUtils.isEmpty(showMore)) {
                this.lookMoreView.setVisibility(View.GONE);
            } else {
                this.lookMoreView.setVisibility(View.VISIBLE);
                this.lookMoreView.setText(showMore);
                this.lookMoreView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.more_btn), title));
            }
            this.lookMoreView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (NMWViewUtils.clickEnable()) {
                        // A floor without a room passes an empty room title, so
                        // setShowEntrancePath never gets a null.
                        final String roomTitle = bean.getRoom() != null ? bean.getRoom().getTitle() : "";
                        HomeTrackHelper.setShowEntrancePath(itemView.getContext(),title,roomTitle);
                        HomeTrackHelper.trackClickHomeFloor(itemView.getContext(),bean);
                        NavigateRouterUtil.toActivity(itemView.getContext(), bean.getNavigateUrl());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Nothing to release: the holder keeps no running widgets, and each bind replaces the
         * click listener.
         */
        @Override
        public void onViewRecycled(HomeMainViewHolder holder) {

        }
    }
}
