/*
 * Shows a home section as a titled horizontal list of shows. Each bind builds a new
 * HomeNearShowAdapter over the section's shows and wires tap handling that logs analytics events
 * and forwards the tapped show to listener. It also makes the more view report the whole section.
 * A static counter shared by all instances decides whether pendingRunnable is posted to the item
 * view.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.peltavio.piaoxingqiu.app.entity.ShowTypeEnum;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.track.DataStatisticConstants;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.peltavio.piaoxingqiu.home.entity.HomeSection;
import com.peltavio.piaoxingqiu.home.presenter.adapter.HomeNearShowAdapter;
import com.peltavio.piaoxingqiu.home.track.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeHorizontalShowsViewHolder extends BaseViewHolder {
    private static RecyclerView.RecycledViewPool sharedViewPool = new RecyclerView.RecycledViewPool();


    TextView titleView;

    TextView moreView;

    RecyclerView recyclerView;
    /**
     * Static, so its value is shared by every instance of this holder; binding posts
     * pendingRunnable only while the value is 0.
     */
    private static int hasPosted = 0;


    public interface OnSectionClickListener {
        void onSectionClick(HomeSection section);

        void onShowClick(ShowEn showEn);
    }

    OnSectionClickListener listener;

    private Runnable pendingRunnable;

    @SuppressWarnings("unchecked")
    @Override
    protected void bindData(Object data) {
        bindShows((HomeSection) data);
    }

    protected void bindShows(final HomeSection section) {

        HomeNearShowAdapter nearShowAdapter = new HomeNearShowAdapter(itemView.getContext(), null);
        // The handler captures this bind's section, so the tracking labels follow the section last
        // bound to this holder.
        nearShowAdapter.setOnViewHolderClickListener(new OnViewHolderClickListener() {
            @Override
            public void onViewHolderClick(View view, Object data) {
                handleShowClick(view, (ShowEn) data);
            }

            public void handleShowClick(View view, final ShowEn show) {

                // A recent section logs a section click with a fixed label plus a show click with
                // the recent-show marketing type. Any other type logs only a section click,
                // labeled with a fixed prefix followed by the type's enum name.
                if (section.getViewMoreType() == ShowTypeEnum.RECENT.code) {
                    HomeTrackHelper.trackSectionClick(itemView.getContext(), "首页近期");
                    HomeTrackHelper.trackShowClick(itemView.getContext().getApplicationContext(), show, DataStatisticConstants.MARKTING_TYPE.RECENT_SHOW);
                } else {
                    HomeTrackHelper.trackSectionClick(itemView.getContext(), "首页-" + ShowTypeEnum.getShowTypeEnum(section.getViewMoreType()).name);
                }

                if (listener != null) {
                    listener.onShowClick(show);
                }
            }
        });
        nearShowAdapter.setShows(section.getShowEnList());
        recyclerView.setAdapter(nearShowAdapter);
        titleView.setText(section.getTitle());
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSectionClick(section);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // View.post queues the runnable on the UI thread's message queue, so it runs after this
        // bind returns.
        if (hasPosted == 0) itemView.post(pendingRunnable);
    }

    protected HomeHorizontalShowsViewHolder() {
        super(null);
    }
}
