/*
 * Drives a tabbed pager of show lists and has no model of its own. `initFromIntent` sets up a
 * FragmentStatePagerAdapter whose pages are show list fragments, each built from a filter chosen
 * by its tab position. It then selects the tab given by the intent, clamped to the tabs that
 * exist. `TITLES` sets the page count, the tab labels and the label sent when a tab is tracked, so
 * it must stay aligned with `createFilterParam`.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.entity.internal.DiscountShowFilterParam;
import com.peltavio.piaoxingqiu.show.entity.internal.RecentShowFilterParam;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterParam;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowPresaleFilterParam;
import com.peltavio.piaoxingqiu.show.view.CommonShowListView;
import com.peltavio.piaoxingqiu.show.view.ui.CommonShowListActivity;

/**
 * Tabbed show lists: recent, discount and presale, one show list page each. The intent's
 * "show:commonType" (0, 1, 2) picks the first tab.
 */
public class CommonShowListPresenter extends NMWPresenter<CommonShowListView, IBaseModel> {
    /**
     * Order matters: index 0 is recent, 1 is discount and 2 is presale, matching the positions
     * handled by createFilterParam.
     */
    private static final String[] TITLES = {"近期演出", "折扣演出", "新演推荐"};

    public CommonShowListPresenter(CommonShowListActivity activity) {
        // No model is passed because every page loads its own data.
        super(activity, null);
    }

    public void initFromIntent(Intent intent) {
        uiView.setAdpter(new FragmentStatePagerAdapter(uiView.getActivityFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each call builds a new filter and fragment, so a page the pager recreates starts
                // from a fresh filter.
                return ShowPresenter.newInstanceWithBanner(createFilterParam(position), false);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // A missing intent or a missing extra falls back to tab 0.
        int tab = intent != null ? intent.getIntExtra("show:commonType", 0) : 0;
        // Clamps to the valid range: a value of 5 becomes min(5, 2) = 2, and -3 becomes max(0, -3)
        // = 0.
        uiView.setCurrentItemForViewPager(Math.max(0, Math.min(tab, TITLES.length - 1)));
    }

    private ShowFilterParam createFilterParam(int position) {
        // Any position other than 1 or 2 yields the recent filter.
        if (position == 1) {
            return new DiscountShowFilterParam();
        } else if (position == 2) {
            return new ShowPresaleFilterParam();
        }
        return new RecentShowFilterParam();
    }

    public void selectTab(int position, boolean isClick) {
        // Position indexes TITLES directly, so it must be 0 to 2; the tracked action is "click" or
        // "scroll" depending on isClick.
        ShowTrackHelper.trackClickFilterButton(uiView.getContext(), TITLES[position], isClick ? "click" : "scroll");
    }

    public MTLScreenTrackEnum getScreenEnum() {
        // Reported the same way for every tab.
        return MTLScreenTrackEnum.SHOW_LIST_RECENT;
    }
}
