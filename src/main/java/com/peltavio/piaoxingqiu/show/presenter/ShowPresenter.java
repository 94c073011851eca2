/*
 * Backs each show list page. It takes its ShowFilterParam from the fragment arguments and asks the
 * model to load banners with that filter. It then builds a ShowAdapter whose holders draw banners
 * (view type 9) and shows (view type 29) and route their clicks. Paging and refresh come from
 * NMWBothRefreshPresenter, which reads the filter, adapter and list through the overrides here.
 * The list reloads on a site change, on a change to ShowHelper.globalFilter, or on a new market
 * tag. The EventBus registration made in the constructor is undone in onDestory.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.adapter.HomeMultiHolderCreate;
import com.peltavio.piaoxingqiu.app.adapter.homeHolder.ShowBannerHolder;
import com.peltavio.piaoxingqiu.app.adapter.homeHolder.ShowHolder;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.ShowTypeEnum;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.BannerRouterHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.site.SiteChangeEvent;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.search.model.ShowBannerModel;
import com.peltavio.piaoxingqiu.search.view.ShowEmptyView;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterParam;
import com.peltavio.piaoxingqiu.show.helper.ShowHelper;
import com.peltavio.piaoxingqiu.show.model.impl.ShowSearchModelImpl;
import com.peltavio.piaoxingqiu.show.presenter.adapter.ShowAdapter;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.NoShowResultViewHolder;
import com.peltavio.piaoxingqiu.show.view.ui.ShowFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DoNotStrip
public class ShowPresenter extends NMWBothRefreshPresenter<ShowEmptyView, ShowBannerModel, ShowEn> {

    MTLogger logger = MTLogger.getLogger();
    private ShowAdapter adapter;
    /**
     * Starts as a blank filter and is replaced in restoreArguments by the bundled one when
     * present.
     */
    ShowFilterParam filterParam = new ShowFilterParam();
    private int horizontalPadding;
    private int verticalPadding;
    /**
     * False by Java default until restoreArguments runs. It then reads true when the key is
     * absent, as in bundles from newInstance.
     */
    private boolean showBanner;

    public ShowPresenter(ShowEmptyView  fragment) {
        super(fragment, new ShowSearchModelImpl(fragment.getContext()));
        EventBus.getDefault().register(this);
        // The cast truncates the dimension to whole pixels; for example, 12.75 becomes 12.
        horizontalPadding = (int) (AppHelper.getContext().getResources()
                .getDimension(R.dimen.MTLDiscoveryWindowPadding));
        verticalPadding = (int) (AppHelper.getContext().getResources()
                .getDimension(R.dimen.AppListPaddingTopHalf13));
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return NoShowResultViewHolder.createViewHolder(uiView.getContext(), 256);
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParam;
    }

    @Override
    public BaseListEn getBaseListEn() {
        return model.getBanners();
    }

    @Override
    protected void initHandleData(BaseListEn<ShowEn> baseListEn) {
        // Clears the refreshing state before the adapter is rebuilt.
        updateRefreshingStatus(false);

        // A new adapter is built on every call, replacing any earlier one.
        adapter = new ShowAdapter(uiView.getContext(), LayoutInflater.from(uiView.getContext()), new HomeMultiHolderCreate() {
            @Override
            public HomeMainViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                HomeMainViewHolder result = null;
                // Any view type other than 9 or 29 gets a null holder.
                switch (viewType) {
                    // banner item
                    case 9: {
                        ShowBannerHolder showBannerHolder = new ShowBannerHolder(inflater, parent).setBannerCallback(new ShowBannerHolder.BannerCallback() {
                            @Override
                            public void onBannerClick(BannerEn data) {
                                // The source page is stamped on the banner before tracking, so
                                // both the entrance record and the click event carry it.
                                data.setFromPage(MTLScreenTrackEnum.SHOW_LIST.getScreenUrl());
                                ShowTrackHelper.registerBannerEntrance(AppHelper.getContext(), getShowTitle(), data);
                                NMWAppTrackHelper.trackClickBanner(AppHelper.getContext(), data);
                                // Navigation runs last, after all tracking.
                                BannerRouterHelper.toActivity(uiView.getContext(), data);
                            }

                            @Override
                            public void onBannerShow(BannerEn data) {
                                data.setFromPage(MTLScreenTrackEnum.SHOW_LIST.getScreenUrl());
                                NMWAppTrackHelper.trackDisplayBanner(data);
                            }
                        });
                        result = showBannerHolder;
                    }
                    break;
                    // show item
                    case 29: {
                        ShowHolder showHolder = new ShowHolder(inflater, parent)
                                .setOnItemClickListener(new ShowHolder.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(ShowEn data) {
                                        ShowTrackHelper.trackShowListEntrance(uiView.getContext(), filterParam.commonShow, ShowTypeEnum.getShowTypeEnum(filterParam.type));
                                        ShowTrackHelper.trackMarketingShowKind(uiView.getContext(), data, filterParam.commonShow);
                                        IRouter builder = Router.build("show_detail");

                                        List<YearMonthDay> yearMonthDays = ShowHelper.globalFilter.yearMonthDays;
                                        // A date is forwarded only when the global filter holds
                                        // exactly one. With two chosen dates, or none, the detail
                                        // page gets no date.
                                        if(yearMonthDays != null && yearMonthDays.size() == 1) {
                                            builder.with("userChoseDate", ShowHelper.globalFilter.yearMonthDays.get(0));
                                        }
                                        builder.with("fromWebUrl", MTLScreenTrackEnum.SHOW_LIST.getScreenName());
                                        builder.with("showOID", data.getShowId());
                                        builder.with("show:show", data);

                                        builder.go(ShowPresenter.this.getContext());
                                    }
                                });
                        // Show items get the constructor's horizontal padding on the left and
                        // right and its vertical padding on top and bottom.
                        showHolder.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        result = showHolder;
                    }
                    break;
                }
                return result;
            }
        });
        // Banners are picked by this page's show type, and showBanner is passed alongside them.
        adapter.updateData(showBanner, model.getBannerByKey(getShowType()), baseListEn.data);

        setRecycleViewAdapter(adapter ,true);
    }

    @Override
    public void loadingData() {
        // Loads with the current filter. The response goes to the listener built by the base
        // class.
        model.loadBanners(filterParam, createResponseListener());
    }

    @Override
    public void onDestory() {
        EventBus.getDefault().unregister(this);
        super.onDestory();
    }

    /**
     * 城市切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteChangeEvent(SiteChangeEvent event) {
        // A city change reloads through the base class refresh.
        refreshLoadingData();
    }

    private String getShowTitle() {
        String showTitle = "演出列表";
        try {
            // Falls back to "演出列表" when no common show is set. Any exception while reading the
            // title is logged, and the fallback is kept.
            if (filterParam.commonShow != null) {
                showTitle = filterParam.commonShow.title;
            }
        } catch (Exception e) {
            logger.error("ShowPresenter", "", e);
        }
        return showTitle;
    }

    public void restoreArguments(Bundle arguments) {
        // A null bundle keeps the defaults, including showBanner false.
        if (arguments == null) {
            return;
        }
        showBanner = arguments.getBoolean("isShowBanner", true);
        // The filter is replaced only when the bundle carries one.
        if (arguments.getSerializable("key_venue_value") != null) {
            filterParam = (ShowFilterParam) arguments.getSerializable("key_venue_value");
            if (filterParam == null) {
                filterParam = new ShowFilterParam();
            }
        }
        // newInstanceWithBanner sets this flag and newInstance does not, so only the former's
        // pages call showEmpty here.
        if (arguments.getBoolean("isVisibleAlways")) {
            uiView.showEmpty();
        }
    }

    public void refreshOnGlobalFilter() {
        if (filterParam == null) {
            filterParam = new ShowFilterParam();
        }

        // Nothing reloads unless the refresh reports that the filter changed.
        boolean filterUpdated = filterParam.refreshFilterByGlobleFilter(ShowHelper.globalFilter);

        if (filterUpdated) {
            // A changed filter restarts from the first page, and the refreshing state is shown
            // once the offset is back at zero.
            filterParam.resetOffset();
            if (filterParam.offsetEqualsZero()) {
                updateRefreshingStatus(true);
            }
            loadingData();
        }
    }

    public static ShowFragment newInstance(ShowFilterParam filterParam) {
        ShowFragment fragment = new ShowFragment();

        Bundle bundle = new Bundle();
        // Read back by restoreArguments. With no isShowBanner key in this bundle, showBanner
        // becomes true there.
        bundle.putSerializable("key_venue_value", filterParam);
        fragment.setArguments(bundle);

        return fragment;
    }

    public static ShowFragment newInstanceWithBanner(ShowFilterParam filterParam, boolean showBanner) {
        ShowFragment fragment = new ShowFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("key_venue_value", filterParam);
        bundle.putBoolean("isShowBanner", showBanner);
        // Makes restoreArguments call showEmpty on the view.
        bundle.putBoolean("isVisibleAlways", true);
        fragment.setArguments(bundle);

        return fragment;
    }


    public void filterByMarketTag(String name) {
        if (filterParam == null) {
            filterParam = new ShowFilterParam();
        }

        // With |, both the global filter and the market tag are applied on every call, and a
        // change in either one reloads the list.
        boolean filterUpdated =
                filterParam.refreshFilterByGlobleFilter(ShowHelper.globalFilter) |
                filterParam.refreshFilterByMarketTagId(name);

        // The same restart as in refreshOnGlobalFilter: the offset is reset, the refreshing state
        // is set at offset zero, then the list reloads.
        if (filterUpdated) {
            filterParam.resetOffset();
            if (filterParam.offsetEqualsZero()) {
                updateRefreshingStatus(true);
            }
            loadingData();
        }
    }

    public String getShowType() {
        // Also serves as the key for picking banners in initHandleData.
        return filterParam.type;
    }
}
