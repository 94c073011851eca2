/*
 * Shows a list of banners in a ViewPager with a page indicator and reports selections and clicks
 * to a BannerListener given at construction. The constructor finds the pager and indicator, sets
 * the page margin, and forwards touches on the outer gallery layout to the pager. Swipes beside
 * the pager's bounds therefore still scroll it. Each bindBanners call installs a new adapter,
 * replaces the page-change listener, returns to page 0 and reports the first banner as selected.
 * The adapter inflates and caches one page view per position, loads each poster through Fresco and
 * moves the indicator whenever a page becomes primary.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.weltavan.android.libview.NMWPagedirector;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.ui.widget.ImageDraweeView;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class DiscoveryBannerViewHolder extends BaseViewHolder {

    public interface BannerListener {
        public void onBannerSelected(int position, BannerEn item);

        public void onBannerClick(int position, BannerEn item);
    }

    /**
     * Receives every page selection and banner click; both callbacks pass the position together
     * with the banner at that position.
     */
    BannerListener listener;
    ViewPager bannerPager;
    NMWPagedirector pageDirector;
    LayoutInflater inflater;
    /**
     * The listener added by the latest bind, kept so the next bind can remove it.
     */
    ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected void bindData(Object itemData) {
        // Unchecked cast: the item data must be a list of BannerEn.
        bindBanners((List<BannerEn>) itemData);
    }

    public DiscoveryBannerViewHolder(LayoutInflater inflater, ViewGroup parent, BannerListener listener) {
        super(inflater, parent, R.layout.discovery_item_banners);
        this.inflater = inflater;

        bannerPager = itemView.findViewById(R.id.banner_viewpager);
        pageDirector = itemView.findViewById(R.id.banner_pagedirector);
        bannerPager.setPageMargin(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.AppNormalPadding));
        itemView.findViewById(R.id.ll_gallery_outer).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The pager's own result becomes the result of this touch listener.
                return bannerPager.dispatchTouchEvent(event);
            }
        });
        this.listener = listener;
    }

    protected void bindBanners(final List<BannerEn> banners) {
        bannerPager.setAdapter(new BannerPagerAdapter(banners));
        // banners.size() is called directly here, so the list must be non-null, even though the
        // adapter itself treats a null list as zero pages.
        pageDirector.setItemCount(banners.size());
        // The page listener from the previous bind is removed before a new one is added, so a
        // page change only reaches the listener for the current banners.
        if (pageChangeListener != null)
            bannerPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // The position indexes the same list that was captured for this bind.
                listener.onBannerSelected(position, banners.get(position));


            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        bannerPager.addOnPageChangeListener(pageChangeListener);
        // The pager may already be on page 0, so the first banner is reported explicitly below
        // rather than through the page listener. An empty list reports nothing.
        bannerPager.setCurrentItem(0);
        if (ArrayUtils.isNotEmpty(banners))
            listener.onBannerSelected(0, banners.get(0));

    }

    class BannerPagerAdapter extends PagerAdapter {
        List<BannerEn> banners;

        BannerPagerAdapter(List<BannerEn> banners) {
            this.banners = banners;
            // Maps each position to its inflated page view for the lifetime of this adapter, which
            // is one bind.
            viewCache = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return banners == null ? 0 : banners.size();
        }

        SparseArray<View> viewCache;

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view leaves the container but stays in viewCache, so instantiateItem reuses it
            // when the page comes back.
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Keeps the indicator on the page that the pager treats as current.
            pageDirector.setSelectPosition(position);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            View cachedView = viewCache.get(position);
            if (cachedView == null) {
                cachedView = inflater.inflate(R.layout.discovery_item_one_banner_page, container, false);
                viewCache.put(position, cachedView);
            }
            final BannerEn banner = banners.get(position);
            ImageDraweeView imageView = (ImageDraweeView) cachedView;
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(banner.getPosterUrl()));
            // A freshly inflated view has not been measured yet and reports zero size. Its first
            // load therefore skips resizing and decodes the full image, and later loads are
            // resized to the view's size.
            if (imageView.getWidth() > 0 && imageView.getHeight() > 0)
                builder.setResizeOptions(new ResizeOptions(imageView.getWidth(), imageView.getHeight()));
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(builder.build())
                    .setAutoPlayAnimations(true) //自动播放gif动画
                    .setOldController(imageView.getController())
                    .build();
            imageView.setController(controller);
            // The click listener is replaced on each instantiation, so it always carries this
            // position and banner.
            cachedView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    listener.onBannerClick(position, banner);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //set the view to container if not added
            if (cachedView.getParent() == null) {
                container.addView(cachedView);
            }
            return cachedView;

        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == o;
        }
    }

}
