/*
 * Multitype binder for the home top carousel. Each HomeBannerEntryEn's banner list feeds a Banner
 * widget with poster URLs, IDs and a Glide image loader, using a 5-second auto-scroll. Selecting a
 * page stamps that banner with its index and the home screen URL and records a display event at
 * most once per banner ID per holder. Taps go to the BannerClickListener set on the binder.
 * Recycling a holder detaches the page listener and releases the widget, and the next bind
 * installs fresh listeners and restarts it.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.loader.GlideImageLoader;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;
import com.peltavio.piaoxingqiu.app.widgets.Banner;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class HomeBannerBinder extends ItemViewBinder<HomeBannerEntryEn, HomeBannerBinder.HomeBannerHolder> {

    /**
     * Shared by every holder this binder creates. While it is null, the banner click callback
     * ignores taps.
     */
    private BannerClickListener listener;

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected HomeBannerHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeBannerHolder(inflater, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeBannerHolder holder, @NonNull HomeBannerEntryEn homeBannerEntryEn) {
        holder.bindViewHolder(homeBannerEntryEn);
    }

    /**
     * 首页 Banner点击
     */
    public interface BannerClickListener {
        void onItemClick(BannerEn bannerEn, int index);
    }

    public class HomeBannerHolder extends HomeMainViewHolder<HomeBannerEntryEn> {
        private Banner bannerView;
        /**
         * IDs this holder has already reported as displayed. The list lives as long as the holder
         * and is not cleared on rebind or recycle, so a banner that reappears in the same holder
         * is not reported again.
         */
        private List<String> bannerIds = new ArrayList<>();

        public HomeBannerHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent, R.layout.recycle_home_banner_item);
            bannerView = itemView.findViewById(R.id.banner);
            // 5000 ms between automatic page turns.
            bannerView.setDelayTime(5000);
            bannerView.setBannerStyle(1);
            bannerView.setPageMargin((int) itemView.getResources().getDimension(R.dimen.AppMainWindowPaddingLR20));
        }

        @Override
        public void onViewRecycled(HomeMainViewHolder homeMainViewHolder) {
            bannerView.setOnPageChangeListener(null);
            bannerView.releaseBanner();
        }

        @Override
        public void bindViewHolder(HomeBannerEntryEn homeBannerEntryEn) {
            List<BannerEn> bannerList = homeBannerEntryEn.getList();
            setBanners(bannerList);
        }

        private void setBanners(final List<BannerEn> banners) {
            // An empty list hides the whole item; a later non-empty bind shows it again.
            if (ArrayUtils.isEmpty(banners)) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);
            List<String> images = new ArrayList<>();
            List<String> idList = new ArrayList<>();
            List<Integer> colourList = new ArrayList<>();
            for (BannerEn bannerEn : banners) {
                images.add(bannerEn.getPosterUrl());
                idList.add(bannerEn.getBannerId());
                colourList.add(bannerEn.getColour());
            }
            bannerView.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Position is used directly as an index into banners. The index and fromPage
                    // set here stay on the shared BannerEn object, and a later click hands that
                    // same object to the listener.
                    BannerEn bannerEn = banners.get(position);
                    bannerEn.setIndex(position);
                    bannerEn.setFromPage(MTLScreenTrackEnum.HOME.getScreenUrl());
                    trackBannerExposure(bannerEn);
                }
            });
            // start is called after all the setters, so the widget begins with the complete image,
            // ID, loader and click configuration from this bind.
            bannerView.setImages(images)
                    .setBannerIds(idList)
                    .setImageLoader(new GlideImageLoader())
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int index) {
                            // The listener fires only if one is set and clickEnable passes. The
                            // index picks from the same banners list captured by this bind.
                            if (listener!=null && NMWViewUtils.clickEnable()) {
                                listener.onItemClick(banners.get(index), index);
                            }
                        }
                    })
                    .start();
        }

        private void trackBannerExposure(BannerEn banner) {
            // Banners with an empty ID are never tracked. Selecting pages A, B, A reports A and B
            // once each.
            if (!TextUtils.isEmpty(banner.getBannerId()) && !bannerIds.contains(banner.getBannerId())) {
                bannerIds.add(banner.getBannerId());
                HomeTrackHelper.trackDisplayBanner(banner);
            }
        }
    }

}
