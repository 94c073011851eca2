/*
 * Loads and holds the home screen data for the current site's city: hot shows, hot keywords,
 * categories, banners and floors. While no shows are held, loadHome seeds the fields from a
 * per-city cache. It then passes three requests to i.a, with a callback that overwrites the fields
 * from all three results and refreshes the cache. Getters only read these fields, and loadShows is
 * a separate paging request that stores nothing.
 */
package com.peltavio.piaoxingqiu.model.impl;

import android.content.Context;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.entity.api.HomePageEn;
import com.peltavio.piaoxingqiu.app.entity.api.KeywordEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;
import com.peltavio.piaoxingqiu.app.network2.util.RxUtils;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeBannerEntryEn;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeCategoryBinder;
import com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper.HomeHotKeyBinder;
import com.peltavio.piaoxingqiu.data.service.DataService;
import com.peltavio.piaoxingqiu.data.service.impl.DataServiceImpl;
import com.peltavio.piaoxingqiu.model.HomeModel;

import io.reactivex.i;
import io.reactivex.t.f;

import java.util.ArrayList;
import java.util.List;

public class HomeModelImpl extends NMWModel implements HomeModel {

    private List<ShowEn> shows;
    private HomeCategoryBinder.HomeCategoryEn category;
    private HomeBannerEntryEn banner;
    private int showCount;
    private List<HomePageEn.Floors> floors;
    private HomeHotKeyBinder.HomeHotKeyEn hotKeys;
    private FloorBean hotFloor;
    private DataService cache = new DataServiceImpl();

    public HomeModelImpl(Context context) {
        super(context);
    }

    private void initHotFloor(){
        // Recreated on every loadHome, so a FloorBean obtained earlier is no longer the one
        // getHotFloor returns.
        hotFloor = new FloorBean();
        hotFloor.setTitle("热门精选");
    }

    /**
     * 热门演出
     */
    private i<List<ShowEn>> loadHotShows(BaseFilterParams filterParams) {
        SiteEn siteEn = getSiteEn();
        if (siteEn == null) {
            // Without a site, i.a is given a RuntimeException here, whereas loadHome passes false
            // instead.
            return i.a(new RuntimeException("site is null"));
        }
        String cityId = siteEn.getCityId();
        // Paged by the filter's offset and length, with RxUtils.getData() applied like the other
        // requests loadHome combines.
        return apiService.getHotShows(
                "android",
                cityId,
                filterParams.offset,
                filterParams.length
        ).a(RxUtils.getData());
    }


    private i<HomePageEn> fetchHomePage(String cityId) {
        return apiService.getHomePage(cityId)
                .a(RxUtils.getData());
    }

    /**
     * 热搜关键词
     */
    private i<List<KeywordEn>> fetchHotKeywords(String cityId) {
        return apiService.getHotKeywords(
                "HOME_PAGE",
                cityId
        ).a(RxUtils.getData());
    }

    @Override
    public List<HomePageEn.Floors> getFloors() {
        return floors;
    }

    @Override
    public HomeCategoryBinder.HomeCategoryEn getCategory() {
        return category;
    }

    @Override
    public HomeHotKeyBinder.HomeHotKeyEn getHotKeys() {
        // Never null: before the first load a new empty holder is returned, but it is not stored.
        return hotKeys == null ? new HomeHotKeyBinder.HomeHotKeyEn(new ArrayList<>()) : hotKeys;
    }

    @Override
    public FloorBean getHotFloor() {
        return hotFloor;
    }

    @Override
    public HomeBannerEntryEn getBanner() {
        // A banner whose list is empty is replaced by a single default poster, and that
        // replacement is stored. A null banner, before any home page was applied, is still
        // returned as null.
        if (banner != null && ArrayUtils.isEmpty(banner.getList())) {
            List<BannerEn> mList = new ArrayList<>();
            BannerEn bannerEn = new BannerEn();
            bannerEn.setPosterUrl("https://static1.piaoxingqiu.cn/PXQ/assets/img/app/home_banner.png");
            mList.add(bannerEn);
            banner = new HomeBannerEntryEn(mList);
        }
        return banner;
    }

    @Override
    public i<Boolean> loadHome(BaseFilterParams filterParams) {
        SiteEn siteEn = getSiteEn();
        if (siteEn == null) {
            // Without a site there is no city id, so no request is made and false goes to i.a.
            return i.a(false);
        }
        String cityId = siteEn.getCityId();
        initHotFloor();
        // Seeding happens only while shows is null; if the cache also has no shows, the next call
        // reads the cache again.
        if (shows == null) {
            shows = cache.getHotShows(cityId);
            hotKeys = new HomeHotKeyBinder.HomeHotKeyEn(cache.getHotKeywords(cityId));
            HomePageEn homePageEn = cache.getHomePage(cityId);
            if (homePageEn != null) {
                applyHomePage(homePageEn);
            }
        }
        return i.a(loadHotShows(filterParams), fetchHotKeywords(cityId), fetchHomePage(cityId), new f<List<ShowEn>, List<KeywordEn>, HomePageEn, Boolean>() {
            @Override
            public Boolean a(List<ShowEn> showEns, List<KeywordEn> keywordEns, HomePageEn homePageEn) throws Exception {
                //热门演出
                shows = showEns;
                // An empty or null list still replaces shows but is not cached, so the earlier
                // cached list stays for later cache reads.
                if (!ArrayUtils.isEmpty(shows)) {
                    showCount = shows.size();
                    cache.saveHotShows(cityId, shows);
                }
                //热搜关键词
                hotKeys = new HomeHotKeyBinder.HomeHotKeyEn(keywordEns);
                //分类、banner、楼层
                if (homePageEn != null) {
                    // A null page leaves category, banner and floors as they were and writes
                    // nothing to the cache.
                    applyHomePage(homePageEn);
                    cache.saveHomePage(cityId, homePageEn);
                }
                // The callback always yields true; RxUtils.toMainThread() is then applied to the
                // combined result.
                return true;
            }
        }).a(RxUtils.toMainThread());
    }

    @Override
    public i<ApiResponse<List<ShowEn>>> loadShows(BaseFilterParams filterParams) {
        SiteEn siteEn = getSiteEn();
        if (siteEn == null) {
            return i.a(new RuntimeException("site is null"));
        }
        String cityId = siteEn.getCityId();
        return apiService.getHotShows("android", cityId, filterParams.offset, filterParams.length).a(RxUtils.toMainThread());
    }

    @Override
    public List<ShowEn> getShows() {
        return shows == null ? new ArrayList<>() : shows;
    }

    /**
     * All three fields are replaced together, so they come from the same page. An empty carousel
     * list becomes the default poster in getBanner.
     */
    private void applyHomePage(HomePageEn homePageEn) {
        //一级分类数据
        this.category = new HomeCategoryBinder.HomeCategoryEn(homePageEn.getFirstLevelCategories());
        //轮播Banner
        this.banner = new HomeBannerEntryEn(homePageEn.getCarouselBanners());
        //首页楼层
        this.floors = homePageEn.getFloors();
    }
}
