/*
 * Shows one tour-show room from the home feed. The room has a horizontal list of sessions,
 * scrolled to the session flagged as default, and a header item with an image, title, subtitle,
 * optional description and up to three overlapping artist avatars. bindViewHolder casts its data
 * to a room and passes it to bindRoom. bindRoom builds a new layout manager and adapter for the
 * session list on every bind. When the room has an item, it also fills the header views and makes
 * the whole row open the item's navigate URL. onViewRecycled detaches the session adapter and
 * empties the avatar layout, so a recycled holder keeps no child views from its last room.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.adapter.TourShowSessionAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeTourShowHolder extends HomeMainViewHolder {
    private RecyclerView recyclerView;
    private SimpleDraweeView imageView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView descriptionView;
    private TextView artistsView;
    private RelativeLayout artistsLayout;
    private LayoutInflater layoutInflater;
    /**
     * Horizontal step, in pixels, between overlapping avatars; showArtistAvatars multiplies it
     * into each avatar's left margin.
     */
    private int avatarSpacing;
    /**
     * Optional pool shared with other session lists; bindRoom applies it only when it is not null.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;

    @Override
    public void bindViewHolder(Object itemData) {
        // Throws ClassCastException if the adapter passes anything other than a RoomBean.
        bindRoom((FloorBean.RoomBean) itemData);
    }

    public void bindRoom(FloorBean.RoomBean roomBean) {
        recyclerView.setVisibility(View.VISIBLE);
        // A fresh manager on each bind means the scroll state of the previously bound room is not
        // carried over.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        if (recycledViewPool != null) {
            recyclerView.setRecycledViewPool(recycledViewPool);
        }
        final List<FloorBean.SubItemBean> sessions = roomBean.getSubItems();
        // Stays -1 when no session is flagged default. The loop breaks on the first flagged
        // session, so flags false, true, true give position 1.
        int tempDefaultPosition = -1;
        if (ArrayUtils.isNotEmpty(sessions)) {
            for (int index = 0; index < sessions.size(); index++) {
                if (sessions.get(index).isDefault()) {
                    tempDefaultPosition = index;
                    break;
                }
            }
        }
        final int defaultPosition = tempDefaultPosition;
        final TourShowSessionAdapter adapter = new TourShowSessionAdapter(itemView.getContext(), sessions);
        recyclerView.setAdapter(adapter);
        // The offset is the main window padding, so the default session lands inset from the
        // list's start edge rather than flush against it.
        layoutManager.scrollToPositionWithOffset(defaultPosition, (int) BaseApp.getInstance().getResources().getDimension(R.dimen.MTLAppMainWindowPadding));
        // Session clicks only record tracking here: the entrance path is set first, then the click
        // is tracked under the home screen's name.
        adapter.setOnClickListener(new TourShowSessionAdapter.OnClickListener() {
            @Override
            public void onClick(FloorBean.SubItemBean sessionBean) {
                HomeTrackHelper.setShowEntrancePath(BaseApp.getInstance(), "巡演", null);
                HomeTrackHelper.trackSessionClick(MTLScreenTrackEnum.HOME.getScreenName(), sessionBean);
            }
        });

        final FloorBean.ItemBean item = roomBean.getItem();
        // With no item the method returns early. The header views, content descriptions and row
        // click listener keep whatever an earlier bind set.
        if (item == null) {
            return;
        }
        showArtistAvatars(artistsLayout, item.getSubItems());
        artistsView.setText(item.getArtistsText());
        this.imageView.setImageURI(item.getImgUri());
        this.titleView.setText(item.getTitle());
        // A null or empty description hides the view, and its content description is only updated
        // when text is shown.
        if (TextUtils.isEmpty(item.getDescription())) {
            this.descriptionView.setVisibility(View.GONE);
        } else {
            this.descriptionView.setText(item.getDescription());
            this.descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_desc_label), item.getId()));
        }
        // Each content description is a format string filled with the item id, so every view gets
        // a label tied to that item.
        this.titleView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_title_label), item.getId()));
        this.subtitleView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_subtitle_label), item.getId()));
        this.subtitleView.setText(item.getSubTitle());

        this.itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view), item.getId()));
        // The listener captures this bind's item, so a click navigates to its URL and is then
        // reported to Sensors.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NavigateRouterUtil.toActivity(itemView.getContext(), item.getNavigateUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onViewRecycled(HomeMainViewHolder holder) {
        // Detaching the adapter releases the session views before the holder is reused for another
        // room.
        recyclerView.setAdapter(null);
        artistsLayout.removeAllViews();
    }

    private void showArtistAvatars(RelativeLayout parentLayout, List<FloorBean.SubItemBean> subItems) {
        // With no artists the layout is emptied; otherwise the earlier avatars are removed before
        // the new ones are added.
        if (ArrayUtils.isEmpty(subItems)) {
            parentLayout.removeAllViews();
            return;
        }
        parentLayout.removeAllViews();
        // At most three avatars are shown, even when the item lists more artists.
        final int showCount = 3;
        final int avatarCount = Math.min(showCount, subItems.size());
        for (int index = 0; index < avatarCount; index++) {
            final FloorBean.SubItemBean artistBean = subItems.get(index);
            final SimpleDraweeView imageView = (SimpleDraweeView) layoutInflater.inflate(R.layout.home_tour_artist_iv_item, parentLayout, false);
            imageView.setImageURI(artistBean.getImgUri());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // All avatars align to the parent's left, and later ones are drawn on top. With three
            // avatars the margins are 2×spacing, 1×spacing and 0, so the first artist sits
            // rightmost and the third sits leftmost and in front.
            layoutParams.setMargins((avatarCount - index - 1) * avatarSpacing, 0, 0, 0);
            parentLayout.addView(imageView, layoutParams);
        }
    }

    protected HomeTourShowHolder() {
        super(null);
    }
}
