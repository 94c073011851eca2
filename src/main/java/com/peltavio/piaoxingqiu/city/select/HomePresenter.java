/*
 * Drives the home feed of a ContentView. setupAdapter builds a MultiTypeAdapter over the shared
 * items list and registers a binder per entry class. refresh restarts paging with fresh
 * filterParams, loads the home page and, on a true result, bindHomeData rebuilds items from the
 * model in display order. loadMoreData appends further pages through ShowListObserver, which reads
 * items, adapter and filterParams directly and ends in updateHasMore. setupAdapter must run before
 * any load succeeds, since both paths notify adapter, and the presenter stays registered on
 * EventBus from construction until onDestory.
 */
package com.peltavio.piaoxingqiu.city.select;

import android.app.Activity;
import android.text.TextUtils;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.entity.api.HomePageEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.BannerRouterHelper;
import com.peltavio.piaoxingqiu.app.helper.HtmlUrlConstant;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.site.SiteChangeEvent;
import com.peltavio.piaoxingqiu.app.site.SiteManager;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeBannerBinder;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeBannerEntryEn;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeCategoryBinder;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeFloorTypeOneBinder;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeHotKeyBinder;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeOneBinder;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeShowBinder;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeThreeBinder;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeTwoBinder;
import com.peltavio.piaoxingqiu.home.view.ui.HomeFragment;
import com.peltavio.piaoxingqiu.model.HomeModel;
import com.peltavio.piaoxingqiu.model.impl.HomeModelImpl;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.peltavio.piaoxingqiu.home.view.ContentView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePresenter extends NMWPresenter<ContentView, HomeModel>  {
    /**
     * The adapter is built over this same list, so every change here has to be followed by a
     * notify call on adapter.
     */
    Items items = new Items();
    /**
     * Paging parameters: replaced on refresh and passed through cacluateOffset after each filled
     * page.
     */
    BaseFilterParams filterParams = new BaseFilterParams();
    /**
     * Null until setupAdapter runs.
     */
    MultiTypeAdapter adapter;

    public HomePresenter(HomeFragment uiView) {
        super(uiView, new HomeModelImpl(uiView.getActivity()));
        // Pairs with the unregister in onDestory; until then site changes reach onSiteChangeEvent.
        EventBus.getDefault().register(this);
    }

    public void loadMoreData() {
        model.loadShows(filterParams)
                .a(new ShowListObserver(this));
    }

    @Override
    public void onDestory() {
        EventBus.getDefault().unregister(this);
        super.onDestory();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteChangeEvent(SiteChangeEvent event) {
        // Delivered on the main thread, so the view is used directly: the new site's city name is
        // shown and the refresh is finished.
        uiView.showMessage(event.getSite().getCityName());
        uiView.finishRefresh();
    }

    // a full page of shows means more may follow
    final void updateHasMore(List<ShowEn> showList) {
        boolean hasMore = false;
        // A null or empty list leaves hasMore false and only the page length is logged.
        if (!ArrayUtils.isNotEmpty(showList)) {
            LogUtils.i("HomePresenter", "mParams.length:" + filterParams.length);
        } else {
            // Example: with filterParams.length 20, a page of 20 shows sets hasMore true, while a
            // page of 13 leaves it false.
            if (showList.size() == filterParams.length) {
                hasMore = true;
            }
            LogUtils.i("HomePresenter", "data size:" + showList.size() + " ,mParams.length:" + filterParams.length);
        }
        // The has-more flag is passed to the view through setRefreshing.
        uiView.setRefreshing(hasMore);
    }

    private void bindHomeData() {
        // Items are rebuilt from scratch, so the order of the adds below is the list order: hot
        // keys, banner, category, floors, hot floor, shows.
        items.clear();
        HomeHotKeyBinder.HomeHotKeyEn keywordList = model.getHotKeys();
        if (keywordList != null) {
            if (ArrayUtils.isNotEmpty(keywordList.getList())) {
                // The first hot keyword is handed to showError. With an empty keyword list the
                // search hint string is used instead, and the entry is still added.
                uiView.showError(keywordList.getList().get(0).keyword);
            } else {
                MTLog.e("log_error", "搜索热门关键词为空");
                uiView.showError(getString(R.string.pxq_search_edit_hint));
            }
            items.add(keywordList);
        }

        // Each section is added only when the model has it, so missing sections are skipped
        // without a placeholder.
        if (model.getBanner() != null) {
            items.add(model.getBanner());
        }

        if (model.getCategory() != null) {
            items.add(model.getCategory());
        }

        List<HomePageEn.Floors> floors = model.getFloors();
        if (ArrayUtils.isNotEmpty(floors)) {
            addFloors(floors);
        }

        if (model.getHotFloor() != null) {
            items.add(model.getHotFloor());
        }

        List<ShowEn> shows = model.getShows();
        if (ArrayUtils.isNotEmpty(shows)) {
            items.addAll(shows);
        }
        // Notifying and updating paging happen only when at least one entry was added;
        // cacluateOffset is the same step ShowListObserver takes after each appended page.
        if (ArrayUtils.isNotEmpty(items)) {
            adapter.notifyDataSetChanged();
            filterParams.cacluateOffset();
        }
    }

    private void openCertificateInfo() {
        // Opens the "home_web" route with the certificate title and URL as extras.
        IRouter router = Router.build("home_web");
        router.with("title", getString(R.string.certificate_info));
        router.with("data:url", HtmlUrlConstant.getCertificateUrl());
        router.go(uiView.getContext());
    }

    public void refresh() {
        // A fresh BaseFilterParams discards the paging state kept from earlier loads.
        filterParams = new BaseFilterParams();
        Disposable disposable = model.loadHome(filterParams)
                .a(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A false result leaves items and the loading state untouched.
                        if (!aBoolean) return;
                        uiView.showLoading(true);
                        bindHomeData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only showLoading(false) is called; items keep their previous
                        // contents.
                        uiView.showLoading(false);
                    }
                });
        compositeDisposable.b(disposable);
    }

    //打开选择城市页面
    public void openCitySelect() {
        Router.build("city_chose")
                .go(uiView.getContext());
    }

    public void setupAdapter() {
        // The current site's city is shown before the list is built.
        uiView.showMessage(SiteManager.getInstance().getCurrentSite().getCityName());
        // The adapter is bound to the items field itself, which bindHomeData and ShowListObserver
        // mutate.
        adapter = new MultiTypeAdapter(items);
        HomeHotKeyBinder hotKeyBinder = new HomeHotKeyBinder();
        hotKeyBinder.setListener(new HomeHotKeyBinder.HotKeyListener() {
            @Override
            public void onKeywordClick(String keyword) {
                // Keyword taps open search with that keyword and an empty hint.
                openSearch(keyword, "");
            }

            @Override
            public void onCertificateClick() {
                HomePresenter.this.openCertificateInfo();
            }
        });

        HomeBannerBinder bannerBinder = new HomeBannerBinder();
        bannerBinder.setListener(new HomeBannerBinder.BannerClickListener() {
            @Override
            public void onItemClick(BannerEn data, int position) {
                HomePresenter.this.onBannerClick(data, position);
            }
        });
        HomeCategoryBinder categoryBinder = new HomeCategoryBinder();
        HomeOneBinder oneBinder = new HomeOneBinder();
        HomeTwoBinder twoBinder = new HomeTwoBinder();
        HomeThreeBinder threeBinder = new HomeThreeBinder();
        HomeFloorTypeOneBinder floorTypeOneBinder = new HomeFloorTypeOneBinder();
        HomeShowBinder showBinder = new HomeShowBinder();
        showBinder.setListener(new HomeShowBinder.ShowItemListener() {
            @Override
            public void onItemClick(ShowEn data) {

                // Records the entrance, then routes to show_detail with the show id, the ShowEn
                // itself and the home screen name as extras.
                HomeTrackHelper.setShowEntrance(uiView.getActivity(), "首页热门");
                IRouter router = Router.build("show_detail");
                router.with("showOID", data.getShowId());
                router.with("show:show", data);
                router.with("fromWebUrl", MTLScreenTrackEnum.HOME.getScreenName());
                router.go(uiView.getContext());
            }
        });
        // Each class is matched to the binder that draws it. addFloors produces the HomeOneEn,
        // HomeTwoEn and HomeThreeEn entries, and ShowListObserver the ShowEn entries.
        adapter.register(HomeHotKeyBinder.HomeHotKeyEn.class, hotKeyBinder);
        adapter.register(HomeBannerEntryEn.class, bannerBinder);
        adapter.register(HomeCategoryBinder.HomeCategoryEn.class, categoryBinder);
        adapter.register(HomeOneBinder.HomeOneEn.class, oneBinder);
        adapter.register(HomeTwoBinder.HomeTwoEn.class, twoBinder);
        adapter.register(HomeThreeBinder.HomeThreeEn.class, threeBinder);
        adapter.register(FloorBean.class, floorTypeOneBinder);
        adapter.register(ShowEn.class, showBinder);
        uiView.setAdapter(adapter);
    }

    private void addFloors(List<HomePageEn.Floors> floorsList) {
        for (HomePageEn.Floors floors : floorsList) {
            // The style is switched on as an enum, so a null style throws NullPointerException.
            // ONE_LINE_TWO maps to HomeTwoEn, ONE_LEFT_TWO_RIGHT to HomeThreeEn and any other
            // style to HomeOneEn, each wrapping the floor's fixed subjects.
            switch (floors.getFloorStyle()) {
                case ONE_LINE_TWO:
                    items.add(new HomeTwoBinder.HomeTwoEn(floors.getFixedSubjects()));
                    break;
                case ONE_LEFT_TWO_RIGHT:
                    items.add(new HomeThreeBinder.HomeThreeEn(floors.getFixedSubjects()));
                    break;
                default:
                    items.add(new HomeOneBinder.HomeOneEn(floors.getFixedSubjects()));
                    break;
            }
        }
    }

    public void openSearch(String keyword, String keywordHint) {
        // The click is tracked before routing to show_search with keyword and hint as extras.
        HomeTrackHelper.trackClickSearchBox(uiView.getContext());
        IRouter router = Router.build("show_search");
        router.with("keyword", keyword);
        router.with("keywordHint", keywordHint);
        router.go(uiView.getContext());
    }

    private void onBannerClick(BannerEn data, int position) {
        // A banner without a jump target is ignored, with no tracking and no routing.
        if (TextUtils.isEmpty(data.getJumpTarget())) {
            return;
        }
        Activity activity = uiView.getActivity();
        // The banner category becomes the show entrance only when it is non-empty.
        if ((data.getBannerCategory() != null) && (!TextUtils.isEmpty(data.getBannerCategory()))) {
            HomeTrackHelper.setShowEntrance(AppHelper.getContext(), data.getBannerCategory());
        }
        // The source page is set on the banner before tracking and routing, so both see it.
        data.setFromPage(MTLScreenTrackEnum.HOME.getScreenUrl());
        HomeTrackHelper.trackClickBanner(data, position);
        BannerRouterHelper.toActivity(activity, data);
    }
}
