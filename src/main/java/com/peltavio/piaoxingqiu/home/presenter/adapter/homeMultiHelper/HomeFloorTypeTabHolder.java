/*
 * Binds a floor's rooms to a tab strip, plus a "more" link for the room that is currently
 * selected. bindFloor builds a tab adapter that reads the room list from the floor each time it is
 * asked, and opens the strip on floor.getCurPosition(). On a tab click, the new index is stored in
 * the floor. Then either positionListener is notified or the holder rebinds itself, so the more
 * link follows the new room. The selected index lives in the FloorBean, not in the holder, so
 * binding the same floor again restores the same tab.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.app.widgets.smarttablayout.SmartTabAdapter;
import com.peltavio.piaoxingqiu.app.widgets.smarttablayout.SmartTabLayout;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeFloorTypeTabHolder
        extends HomeMainViewHolder {
    private SmartTabLayout tabLayout;
    private TextView moreText;
    private OnPositionChangedListener positionListener;

    protected HomeFloorTypeTabHolder() {
        super(null);
    }

    public void bindViewHolder(Object object) {
        bindFloor((FloorBean) object);
    }

    public void onViewRecycled(HomeMainViewHolder homeMainViewHolder) {
    }

    public void bindFloor(final FloorBean floor) {
        // The floor is stored as the row view's tag, so code that holds only the view can read
        // back which floor it shows.
        this.itemView.setTag(floor);
        SmartTabAdapter tabAdapter = new SmartTabAdapter() {
            public int getCount() {
                // A null floor, or a null or empty room list, gives zero tabs here instead of
                // throwing.
                if ((floor != null) && (ArrayUtils.isNotEmpty(floor.getRooms()))) {
                    return floor.getRooms().size();
                }
                return 0;
            }

            public String getTabTitle(int position) {
                return ((FloorBean.RoomBean) floor.getRooms().get(position)).getTitle();
            }

            @Override
            public CharSequence getTabContentDescription(int position) {
                // Each tab's accessibility text is the room_title_label format filled with that
                // room's UI test id.
                return String.format(BaseApp.getInstance().getString(R.string.room_title_label), floor.getRooms().get(position).getUITestId());
            }

            public boolean isSelectAbleTab(int position) {
                return true;
            }
        };
        // The start index is set on the adapter before the adapter is attached, so the strip opens
        // on the stored selection rather than on the first tab.
        tabAdapter.setCurrTabIndex(floor.getCurPosition());
        this.tabLayout.setTabAdapter(tabAdapter);
        this.tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            public void onTabClicked(int position) {
                // Clicking the tab that is already selected returns early and skips a needless
                // rebind.
                if (floor.getCurPosition() == position) {
                    return;
                }
                // The index is written into the floor first, so the listener, or the rebind below,
                // already sees the new selection.
                floor.setCurPosition(position);
                if (positionListener != null) {
                    positionListener.onPositionChanged(position);
                } else {
                    // With no listener, the holder rebinds itself: a fresh adapter opens on the
                    // new index, and the more link switches to the new room.
                    bindFloor(floor);
                }
            }
        });
        String showMore = null;
        FloorBean.RoomBean room = null;
        // An index out of range, a null list or a null room throws here. The exception is only
        // logged, and showMore stays null, which hides the more link below.
        try {
            room = (FloorBean.RoomBean) floor.getRooms().get(floor.getCurPosition());
            showMore = room.getShowMore();
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
        if (!TextUtils.isEmpty(showMore)) {
            this.moreText.setText(showMore);
            this.moreText.setContentDescription(BaseApp.getInstance().getString(R.string.more_btn_calendar));
            this.moreText.setVisibility(View.VISIBLE);
        } else {
            this.moreText.setVisibility(View.GONE);
        }
        // A final copy of the room chosen in this bind, for the click listener. It is null when
        // the lookup above failed, and then a click only records the view click.
        final FloorBean.RoomBean finalRoom = room;

        this.moreText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (finalRoom != null) {
                    HomeTrackHelper.setShowEntrancePath(itemView.getContext(), finalRoom.getLocalFloorTitle(), finalRoom.getTitle());
                    HomeTrackHelper.trackRoomClick(itemView.getContext(), finalRoom);
                    NavigateRouterUtil.toActivity(itemView.getContext(), finalRoom.getNavigateUrl());
                }
                // The auto-track call runs on every click, even when no room is bound.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Called with the newly selected index after the floor has been updated. When a listener is
     * set, the holder does not rebind itself, so the listener must refresh the row.
     */
    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }
}
