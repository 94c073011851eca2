/*
 * Binds the home banner row by turning the entry's banner list into image urls and ids for a
 * carousel widget, starting it, and reporting each banner's display and clicks. Page changes
 * trigger a display report keyed by banner id, sent once per holder. Clicks are forwarded to an
 * optional listener together with the banner and its position. Recycling removes the page listener
 * and releases the carousel until the next bind sets both up again.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.loader.GlideImageLoader;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.Banner;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerEntryHolder extends HomeMainViewHolder {

    private Banner banner;

    private BannerClickListener listener;

    /**
     * Banner ids this holder has already reported; never cleared, so a holder rebound with the
     * same banners does not report them again.
     */
    private List<String> trackedOids = new ArrayList<>();

    @Override
    public void bindViewHolder(Object bean) {
        bindEntry((HomeBannerEntryEn) bean);
    }


    public HomeBannerEntryHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.recycle_home_banner_entry_item);
        this.banner = (Banner) itemView.findViewById(R.id.banner);
        this.banner.setDelayTime(4000);
    }

    /**
     * Returns this so the holder can be configured in one chained expression right after it is
     * created.
     */
    public HomeBannerEntryHolder setListener(BannerClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void bindEntry(HomeBannerEntryEn entry) {
        List<BannerEn> bannerList = entry.getList();
        loadBanners(bannerList);
    }


    @Override
    public void onViewRecycled(HomeMainViewHolder holder) {
        // Drops the page listener set in loadBanners, so page events no longer reach the old
        // banner list; the next bindEntry installs a new one.
        banner.setOnPageChangeListener(null);
        banner.releaseBanner();
    }


    private void loadBanners(List<BannerEn> bannerList) {
        // A null or empty list is replaced with one default BannerEn, so the carousel still gets a
        // page to show.
        if (ArrayUtils.isEmpty(bannerList)) {
            bannerList = new ArrayList<BannerEn>() {{
                add(new BannerEn());
            }};
        }
        List<String> urls = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<Integer> colours = new ArrayList<>();
        for (BannerEn o : bannerList) {
            urls.add(o.getPosterUrl());
            ids.add(o.getBannerOID());
            colours.add(o.getColour());
        }
        // The anonymous listeners below can capture only effectively final locals, and bannerList
        // may be reassigned above, so they read this copy instead.
        List<BannerEn> finalBannerList = bannerList;
        banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                BannerEn bannerEn = finalBannerList.get(position);
                // Index and source page are set on the bean before tracking, so the report carries
                // the page position and the home screen identifier.
                bannerEn.setIndex(position);
                bannerEn.setFromPage(MTLScreenTrackEnum.HOME.getScreenUrl());
                trackBanner(bannerEn);
            }
        });
        // Urls and ids are built in the same loop order, so image i and id i both belong to banner
        // i; start is called last, after all configuration.
        this.banner.setImages(urls)
                .setBannerIds(ids)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // With no listener set, clicks are ignored.
                        if (listener != null) {
                            listener.onBannerClick(finalBannerList.get(position), position);
                        }
                    }
                })
                .start();
    }

    private void trackBanner(BannerEn bannerEn) {
        // Banners with an empty id are never reported, and the others only the first time they
        // appear; paging through A, B, A reports A once and B once.
        if (!TextUtils.isEmpty(bannerEn.getBannerOID()) && !trackedOids.contains(bannerEn.getBannerOID())) {
            trackedOids.add(bannerEn.getBannerOID());
            HomeTrackHelper.trackDisplayBanner(bannerEn);
        }
    }

    public interface BannerClickListener {

        void onBannerClick(BannerEn bannerEn, int position);
    }


}
