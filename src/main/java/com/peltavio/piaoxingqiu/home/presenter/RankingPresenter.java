/*
 * Loads ranking rooms through RankingModelImpl, keeps only show and artist rankings, and gives
 * them to the view as a fragment pager whose tab titles are the room titles. loadRankings drives
 * everything: its success callback filters the list in place and calls initAdapter. initAdapter
 * installs the adapter and then, if the view's bundle carries a non-empty "rankType", moves the
 * pager to the first room whose type contains that string. A null or empty response changes
 * nothing, and the failure callback does nothing.
 */
package com.peltavio.piaoxingqiu.home.presenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.home.model.RankingModel;
import com.peltavio.piaoxingqiu.home.model.impl.RankingModelImpl;
import com.peltavio.piaoxingqiu.home.view.RankingView;
import com.peltavio.piaoxingqiu.home.view.ui.RankingArtistFragment;
import com.peltavio.piaoxingqiu.home.view.ui.RankingShowFragment;

import java.util.Iterator;
import java.util.List;

public class RankingPresenter extends NMWPresenter<RankingView, RankingModel> {
    public RankingPresenter(RankingView rankingView) {
        super(rankingView, new RankingModelImpl(rankingView.getContext()));
    }

    /**
     * Set only from the view's bundle in initAdapter. An absent key gives the empty string, which
     * leaves the pager on its first page.
     */
    private String rankType;

    public void loadRankings() {
        model.getRankings(new ResponseListener<List<FloorBean.RoomBean>>() {
            @Override
            public void onSuccess(List<FloorBean.RoomBean> data, String message) {
                if (ArrayUtils.isNotEmpty(data)) {
                    // keep only the show and artist rankings
                    Iterator<FloorBean.RoomBean> iterator = data.iterator();
                    while (iterator.hasNext()) {
                        FloorBean.RoomBean room = iterator.next();
                        if (!room.isRankingShow() && !room.isRankingArtist()) {
                            iterator.remove();
                        }
                    }
                    // Called even when filtering removed every room, so the view then gets an
                    // adapter with zero pages.
                    initAdapter(data);
                }
            }

            @Override
            public void onFailure(int i, String message, Throwable throwable) {

            }
        });
    }

    private void initAdapter(List<FloorBean.RoomBean> data) {
        RankingAdapter adapter = new RankingAdapter(uiView.getActivityFragmentManager(), data);
        uiView.setAdapter(adapter);
        Bundle bundle = uiView.getBundle();
        if (bundle != null) {
            rankType = bundle.getString("rankType", "");
            if (TextUtils.isEmpty(rankType)) {
                return;
            }
            // Matching is by substring and stops at the first hit, so if rooms 0 and 1 both have
            // types containing rankType, page 0 is selected.
            for (int i = 0; i < data.size(); i++) {
                FloorBean.RoomBean room = data.get(i);
                if (room.getType().contains(rankType)) {
                    uiView.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    public static class RankingAdapter extends FragmentStatePagerAdapter {
        private List<FloorBean.RoomBean> rooms;

        public List<FloorBean.RoomBean> getRooms() {
            return rooms;
        }

        public RankingAdapter(FragmentManager fm, List<FloorBean.RoomBean> rooms) {
            super(fm);
            this.rooms = rooms;
        }

        @Override
        public Fragment getItem(int position) {
            // Artist rooms get RankingArtistFragment, and every other room falls back to
            // RankingShowFragment. Neither newInstance call receives the room, so the room decides
            // only the fragment class and the tab title.
            FloorBean.RoomBean room = rooms.get(position);
            if (room.isRankingArtist()) {
                return RankingArtistFragment.newInstance();
            } else if (room.isRankingShow()) {
                return RankingShowFragment.newInstance();
            }
            return RankingShowFragment.newInstance();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return rooms.get(position).getTitle();
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of throwing.
            return rooms != null ? rooms.size() : 0;
        }

    }

}
