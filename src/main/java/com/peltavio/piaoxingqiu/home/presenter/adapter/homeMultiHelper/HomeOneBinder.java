/*
 * Renders a single-banner recommendation row on the home page for the MultiType list adapter.
 * onBindViewHolder unwraps the HomeOneEn list and hands it to the holder, which shows only the
 * first banner in the first child of the root layout and hides the row when the list is empty.
 * Each bound poster gets its image, texts, placeholder, rounded corners and a click handler that
 * records tracking and routes through BannerRouterHelper.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.helper.BannerRouterHelper;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @Description: 首页BANNER推荐位，只展示列表中的第一条
 */
public class HomeOneBinder extends ItemViewBinder<HomeOneBinder.HomeOneEn, HomeOneBinder.HomeOnePlusThreeHolder> {


    @NonNull
    @Override
    protected HomeOnePlusThreeHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new HomeOnePlusThreeHolder(layoutInflater, viewGroup);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeOnePlusThreeHolder onePlusThreeHolder, @NonNull HomeOneEn bannerViewEn) {
        onePlusThreeHolder.bindViewHolder(bannerViewEn.getList());
    }

    public static class HomeOneEn implements Serializable {
        private List<BannerEn> bannerEns;

        public HomeOneEn(List<BannerEn> bannerEns) {
            this.bannerEns = bannerEns;
        }

        /**
         * A null list is turned into an empty one, so the holder's size check never sees null.
         */
        public List<BannerEn> getList() {
            return bannerEns == null ? new ArrayList<>() : bannerEns;
        }
    }

    /**
     * Keeps the parent's context for click routing, plus an 8 dp corner radius converted to pixels
     * once at creation.
     */
    public class HomeOnePlusThreeHolder extends HomeMainViewHolder<List<BannerEn>> {
        private int cornerRadius;
        private Context context;
        private final ConstraintLayout rootView;

        public HomeOnePlusThreeHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            super(layoutInflater, viewGroup, R.layout.item_recycle_home_one);
            context = viewGroup.getContext();
            rootView = itemView.findViewById(R.id.clRootView);
            cornerRadius = NMWUtils.dipToPx(context, 8);
            // The side and top padding both come from the same dimension and the bottom is zero;
            // it is applied once here, so binds never change it.
            int padding = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.MTLDiscoveryWindowPadding);
            int paddingTop = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.MTLDiscoveryWindowPadding);
            int paddingBottom = 0;
            itemView.setPadding(padding, paddingTop, padding, paddingBottom);
        }

        @Override
        public void bindViewHolder(List<BannerEn> bannerEns) {
            // The tag holds the whole list, even though only its first banner is shown.
            itemView.setTag(bannerEns);
            boolean haveData = bannerEns.size() > 0;
            if (haveData) {
                rootView.setVisibility(View.VISIBLE);
                // Any banners after the first are ignored.
                bindBanner(bannerEns.get(0));
            } else {
                // An empty list hides the row; a later bind with data makes the root visible again.
                rootView.setVisibility(View.GONE);
            }
        }

        /**
         * 绑定图片对应横幅
         */
        private void bindBanner(BannerEn banner) {
            // A null first banner returns early, leaving the root visible with whatever the
            // previous bind put in its child.
            if (banner == null) {
                return;
            }
            // The banner is drawn into the root's first child, which is set visible on each bind.
            View bannerView = rootView.getChildAt(0);
            bannerView.setVisibility(View.VISIBLE);
            TextView mTextViewTitle = bannerView.findViewById(R.id.tvTitle);
            SimpleDraweeView mImageViewPoster = bannerView.findViewById(R.id.ivPoster);
            TextView mTextViewSubTitle = bannerView.findViewById(R.id.tvDesc);

            mTextViewTitle.setText(banner.getBannerName());
            mTextViewSubTitle.setText(banner.getDescription());
            // Fresco loads the poster URL and plays animated images automatically.
            mImageViewPoster.setController(Fresco.newDraweeControllerBuilder().setUri(banner.getPosterUrl()).setAutoPlayAnimations(true).build());
            mImageViewPoster.setContentDescription(String.format(
                    BaseApp.getInstance().getString(R.string.item_view), banner.getBannerId()));
            mImageViewPoster.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Both entrance-path arguments take the banner name. Order on click: record
                    // the entrance path, send the home-item click event, open the banner's target,
                    // then let the analytics SDK track the view click.
                    HomeTrackHelper.setShowEntrancePath(itemView.getContext(), banner.getBannerName(), banner.getBannerName());

                    HomeTrackHelper.trackClickHomeItem(context, banner);
                    BannerRouterHelper.toActivity(context, banner);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            GenericDraweeHierarchy hierarchy = mImageViewPoster.getHierarchy();
            hierarchy.setPlaceholderImage(R.drawable.app_default_img_one);
            // All four corners get the same radius computed in the constructor.
            hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        }

        /**
         * Left empty, so recycling does no cleanup for this holder.
         */
        @Override
        public void onViewRecycled(HomeMainViewHolder holder) {
        }
    }
}
