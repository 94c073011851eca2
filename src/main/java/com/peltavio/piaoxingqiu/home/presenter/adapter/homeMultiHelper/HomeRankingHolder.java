/*
 * Renders a ranking floor whose rooms appear as tabs, with a room image, a "more" button and a
 * ranking list of either shows or artists. bindFloor drives each bind: it sets the room image and
 * builds the tabs. It then reads the current room, passing that room's showMore text to
 * bindMoreButton and the room itself to bindRoomList. The FloorBean's curPosition is the shared
 * state: tab clicks write it, cross-fade the image through switchRoomImage and rebind the list,
 * and the more button reads it when clicked. Show rankings pair a three-image StackAdapter with
 * HomeRankShowAdapter, while artist rankings hide the stack and use HomeRankArtistAdapter.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.app.widgets.StackView;
import com.peltavio.piaoxingqiu.app.widgets.smarttablayout.SmartTabAdapter;
import com.peltavio.piaoxingqiu.app.widgets.smarttablayout.SmartTabLayout;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.peltavio.piaoxingqiu.home.widgets.PolyFrescoImageView;
import com.peltavio.piaoxingqiu.home.widgets.PolyImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeRankingHolder extends HomeMainViewHolder {
    /**
     * Shows the selected room's image; switchRoomImage fades it out, then reloads it with the new
     * room's image at full alpha.
     */
    private SimpleDraweeView currentImage;
    /**
     * Second image used only during switchRoomImage's cross-fade, and kept at alpha 0 otherwise.
     */
    private SimpleDraweeView nextImage;
    private SmartTabLayout tabLayout;
    private TextView moreButton;
    /**
     * Wraps the ranking list; it is made INVISIBLE, keeping its space, when no current room can be
     * read.
     */
    private LinearLayout rankContainer;
    private StackView stackView;
    private RecyclerView listView;
    private LayoutInflater inflater;
    /**
     * Drawable resource ids for the stack's position badges, indexed by stack position 0 to 2, so
     * getView needs at least three entries.
     */
    @DrawableRes private int[] positionIcons;

    /**
     * Top padding given to listView for show rankings; artistTopPadding is used for artist
     * rankings.
     */
    private int listTopPadding;
    private int artistTopPadding;

    @Override
    public void bindViewHolder(Object obj) {
        // The host must pass a FloorBean here.
        FloorBean floor = (FloorBean) obj;
        bindFloor(floor);
    }

    @Override
    public void onViewRecycled(HomeMainViewHolder holder) {

    }

    protected HomeRankingHolder() {
        super(null);
    }

    public void bindFloor(final FloorBean floor) {
        itemView.setTag(floor);
        // Rooms and curPosition may disagree here; the image is only set when the position is
        // within the rooms.
        if (!ArrayUtils.isEmpty(floor.getRooms()) && floor.getCurPosition() >= 0 && floor.getCurPosition() < floor.getRooms().size()) {
            currentImage.setImageURI(((FloorBean.RoomBean) floor.getRooms().get(floor.getCurPosition())).getImgUri());
        }
        // Resets the fade image to transparent on every bind, so only currentImage is seen after a
        // rebind.
        nextImage.setAlpha(0);
        setupTabs(floor);

        // Defaults kept when the current room can't be read: an empty title hides the more button
        // and a null room hides the ranking list.
        String moreButtonTitle = "";
        FloorBean.RoomBean currentRoom = null;
        // A null room list or an out-of-range curPosition throws inside the try and is only
        // logged, leaving the defaults above.
        try {
            int position = floor.getCurPosition();
            currentRoom = (FloorBean.RoomBean) floor.getRooms().get(position);
            moreButtonTitle = currentRoom.getShowMore();
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }

        bindMoreButton(floor, moreButtonTitle);
        bindRoomList(currentRoom);
    }


    private void bindRoomList(FloorBean.RoomBean room) {
        if(room == null){
            rankContainer.setVisibility(View.INVISIBLE);
            return;
        }
        rankContainer.setVisibility(View.VISIBLE);
        // A fresh LinearLayoutManager is set on every call, including each tab switch.
        listView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // isRankingShow is checked first, so a room flagged as both is treated as a show ranking;
        // a room that is neither only makes the container visible and leaves the stack and list as
        // before.
        if(room.isRankingShow()){
            stackView.setVisibility(View.VISIBLE);
            // Only the top padding changes; left, right and bottom keep the view's current values.
            listView.setPadding(listView.getPaddingLeft(), listTopPadding, listView.getPaddingRight(), listView.getPaddingBottom());
            StackAdapter stackAdapter = new StackAdapter(itemView.getContext(), room.getItems());
            stackView.setAdapter(stackAdapter);
            HomeRankShowAdapter showAdapter = new HomeRankShowAdapter(inflater, room.getItems());
            listView.setAdapter(showAdapter);
        }else if(room.isRankingArtist()){
            listView.setPadding(listView.getPaddingLeft(), artistTopPadding, listView.getPaddingRight(), listView.getPaddingBottom());
            stackView.setVisibility(View.GONE);
            // Clearing the adapter drops the previous room's stack items while the stack is
            // hidden.
            stackView.setAdapter(null);
            HomeRankArtistAdapter artistAdapter = new HomeRankArtistAdapter(inflater, room.getItems());
            listView.setAdapter(artistAdapter);
        }
    }

    private void setupTabs(final FloorBean floor) {
        SmartTabAdapter adapter = new SmartTabAdapter() {
            @Override
            public int getCount() {
                // No tabs for a null floor or an empty room list; otherwise one tab per room.
                return floor == null || ArrayUtils.isEmpty(floor.getRooms()) ? 0 : floor.getRooms().size();
            }

            @Override
            public String getTabTitle(int position) {
                return ((FloorBean.RoomBean) floor.getRooms().get(position)).getTitle();
            }

            @Override
            public CharSequence getTabContentDescription(int position) {
                // Accessibility label for each tab, built from the room_title_label format and the
                // room's test id.
                return String.format(BaseApp.getInstance().getString(R.string.room_title_label), floor.getRooms().get(position).getUITestId());
            }

            @Override
            public boolean isSelectAbleTab(int position) {
                return true;
            }

        };
        // Marks the tab at curPosition as current before the adapter is handed to the tab layout.
        adapter.setCurrTabIndex(floor.getCurPosition());
        tabLayout.setTabAdapter(adapter);
        tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Clicking the selected tab again does nothing, so no cross-fade or list rebuild
                // runs.
                if (floor.getCurPosition() == position) {
                    return;
                }
                // curPosition is stored on the floor object, so the more button click and a later
                // bindFloor of the same floor both use this tab; the more button's text is left as
                // bindFloor set it.
                floor.setCurPosition(position);
                switchRoomImage(floor, position);
                bindRoomList((FloorBean.RoomBean) floor.getRooms().get(position));
            }
        });
    }

    private void bindMoreButton(final FloorBean floor, String title) {

        // A null or empty title hides the button; the click listener is set either way.
        if(!TextUtils.isEmpty(title)){
            moreButton.setText(title);
            moreButton.setContentDescription(BaseApp.getInstance().getString(R.string.more_btn_rank));
            moreButton.setVisibility(View.VISIBLE);
        }else {
            moreButton.setVisibility(View.GONE);
        }
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The room is read at click time from curPosition, so the button follows tabs
                // chosen after binding; a failed lookup is ignored and only the view click is
                // reported.
                FloorBean.RoomBean currentRoom = null;
                try {
                    int position = floor.getCurPosition();
                    currentRoom = (FloorBean.RoomBean) floor.getRooms().get(position);
                } catch (Exception e) {

                }

                if (currentRoom != null) {
                    HomeTrackHelper.setShowEntrancePath(itemView.getContext(), currentRoom.getLocalFloorTitle(), currentRoom.getTitle());
                    HomeTrackHelper.trackRoomClick(itemView.getContext(),currentRoom);
                    NavigateRouterUtil.toActivity(itemView.getContext(), currentRoom.getNavigateUrl());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    // Cross-fades from the current room image to the image of the room at the given position
    public void switchRoomImage(final FloorBean floor, final int position) {
        // Returns for a null floor or an empty room list; position must index an existing room.
        if (floor == null || ArrayUtils.isEmpty(floor.getRooms())) {
            return;
        }
        // The new image loads into the transparent nextImage first, so it can fade in while
        // currentImage fades out.
        nextImage.setImageURI(((FloorBean.RoomBean) floor.getRooms().get(position)).getImgUri());
        // Both animators last 250ms on the same timing, so the two alphas always sum to 1, e.g. at
        // a quarter of the way currentImage is 0.75 and nextImage 0.25.
        ValueAnimator currentAnimator = ValueAnimator.ofFloat(1, 0).setDuration(250);
        currentAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                currentImage.setAlpha(value);
            }
        });
        currentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // currentImage returns to full alpha holding the new room's image, so the next
                // switch starts from it.
                currentImage.setAlpha(1);
                currentImage.setImageURI(((FloorBean.RoomBean) floor.getRooms().get(position)).getImgUri());
            }
        });

        ValueAnimator nextAnimator = ValueAnimator.ofFloat(0, 1).setDuration(250);
        nextAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                nextImage.setAlpha(value);
            }
        });

        nextAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // nextImage goes back to alpha 0, ready for the next switch.
                nextImage.setAlpha(0);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // with() starts both fades together as one set.
        animatorSet.play(currentAnimator).with(nextAnimator);
        animatorSet.start();
    }


    /**
     * Supplies the stack view with the first three room items, each shown with an image and a
     * position badge.
     */
    private class StackAdapter extends BaseAdapter {

        private Context context;

        private List<FloorBean.ItemBean> items;


        StackAdapter(Context context, List<FloorBean.ItemBean> items){
            this.context = context;
            this.items = items;
        }

        // The stack is only shown when there are at least three items, and then shows exactly three
        @Override
        public int getCount() {
            // E.g. five items give 3, and two items give 0, hiding the stack's content.
            return ArrayUtils.isEmpty(items) ? 0 : (items.size() > 2 ? 3 : 0);
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return fixed values; getView reads items by position directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            StackItemHolder holder = null;
            // A new view is inflated with its subviews cached in a tag holder, and a reused
            // convertView reads that holder back instead of searching again.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.home_recycle_ranking_stack_item, parent, false);
                holder = new StackItemHolder();
                holder.image = convertView.findViewById(R.id.imgIv);
                holder.positionIcon = convertView.findViewById(R.id.positionIv);
                convertView.setTag(holder);
            }else {
                holder = (StackItemHolder) convertView.getTag();
            }

            holder.image.setImageURI(items.get(position).getImgUri());
            // The badge comes from positionIcons by the same position, e.g. position 1 uses
            // positionIcons[1].
            holder.positionIcon.setImageResource(positionIcons[position]);
            return convertView;
        }



        private class StackItemHolder{
            PolyFrescoImageView image;
            PolyImageView positionIcon;
        }
    }

}
