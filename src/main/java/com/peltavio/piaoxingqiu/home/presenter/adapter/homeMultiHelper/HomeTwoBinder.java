/*
 * Shows a home-feed row of exactly two banners in a multitype list. The binder creates one holder
 * per row and gives it the banner list from the HomeTwoEn item. The holder hides the row unless
 * the list holds exactly two entries. Otherwise it fills the first two child views of the root
 * layout with title, description, poster and a click handler. The first poster gets its left
 * corners rounded and the second its right corners. A click records tracking data and then routes
 * to the banner's target.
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
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.helper.BannerRouterHelper;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class HomeTwoBinder extends ItemViewBinder<HomeTwoBinder.HomeTwoEn, HomeTwoBinder.HomeOnePlusThreeHolder> {

    @NonNull
    @Override
    protected HomeOnePlusThreeHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new HomeOnePlusThreeHolder(layoutInflater, viewGroup);
    }


    @Override
    protected void onBindViewHolder(@NonNull HomeOnePlusThreeHolder homeOnePlusThreeHolder, @NonNull HomeTwoEn homeOnePlusThreeEn) {
        // getList never returns null, so an item built with a null list binds as an empty list,
        // which the holder hides.
        homeOnePlusThreeHolder.bindViewHolder(homeOnePlusThreeEn.getList());
    }


    public class HomeOnePlusThreeHolder extends HomeMainViewHolder<List<BannerEn>> {

        private Context context;
        private final ConstraintLayout rootLayout;
        /**
         * 8dp is converted to pixels once here and shared by both posters on every bind.
         */
        private int cornerRadius;

        public HomeOnePlusThreeHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent, R.layout.item_recycle_home_two);
            context = parent.getContext();
            rootLayout = itemView.findViewById(R.id.clRootView);
            this.cornerRadius = NMWUtils.dipToPx(context, 8.0f);

            // Both paddings read the same dimension, and the bottom is set to 0, so only the left,
            // top and right edges get the window padding.
            int paddingLR = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.MTLDiscoveryWindowPadding);
            int paddingTB = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.MTLDiscoveryWindowPadding);
            itemView.setPadding(paddingLR, paddingTB, paddingLR, 0);
        }

        @Override
        public void onViewRecycled(HomeMainViewHolder holder) {
        }

        @Override
        public void bindViewHolder(final List<BannerEn> bannerEns) {
            // The tag is set before the size check, so even a hidden row carries the list it was
            // last bound with.
            itemView.setTag(bannerEns);
            // 首页第二个模块只加载两个 banner，如果返回的数据不等于 2 直接返回
            if (bannerEns.size() != 2) {
                // Any size other than exactly 2 hides the row, including an empty list. A valid
                // two-banner bind makes the row visible again.
                rootLayout.setVisibility(View.GONE);
                return;
            } else {
                rootLayout.setVisibility(View.VISIBLE);
                bindBannerView(bannerEns.get(0), 0);
                bindBannerView(bannerEns.get(1), 1);
            }

        }

        /**
         * Expects the root layout to hold a banner view at child index 0 and at 1, each with
         * tvTitle, ivPoster and tvDesc. With a null banner it returns early, and that slot keeps
         * whatever the view showed before.
         */
        private void bindBannerView(final BannerEn banner, int bannerIndex) {
            if (banner == null) return;

            View bannerView = rootLayout.getChildAt(bannerIndex);
            TextView tvTitle = bannerView.findViewById(R.id.tvTitle);
            SimpleDraweeView ivPoster = bannerView.findViewById(R.id.ivPoster);
            TextView tvDesc = bannerView.findViewById(R.id.tvDesc);
            tvTitle.setText(banner.getBannerName());
            tvDesc.setText(banner.getDescription());
            ivPoster.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(banner.getPosterUrl()).setAutoPlayAnimations(true).build());
            ivPoster.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view), banner.getBannerId()));
            // Each bind sets a new listener that replaces the previous one and captures this
            // banner.
            ivPoster.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The banner name is passed as both arguments. The two tracking calls run
                    // before the route call, so they are recorded before navigation starts.
                    HomeTrackHelper.setShowEntrancePath(itemView.getContext(), banner.getBannerName(), banner.getBannerName());
                    HomeTrackHelper.trackClickHomeItem(context, banner);
                    BannerRouterHelper.toActivity(context, banner);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            GenericDraweeHierarchy drawee = ivPoster.getHierarchy();
            drawee.setPlaceholderImage(R.drawable.app_default_img_two);
            // fromCornersRadii takes top-left, top-right, bottom-right, bottom-left. With 8dp as
            // r, index 0 gives (r, 0, 0, r), rounding the left side, and index 1 gives (0, r, r,
            // 0), rounding the right side.
            if (bannerIndex == 0) {
                drawee.setRoundingParams
                        (RoundingParams.fromCornersRadii(cornerRadius, 0, 0, cornerRadius));
            } else {
                drawee.setRoundingParams
                        (RoundingParams.fromCornersRadii(0, cornerRadius, cornerRadius, 0));
            }
        }

    }


    public static class HomeTwoEn implements Serializable {

        private List<BannerEn> bannerEns;

        public HomeTwoEn(List<BannerEn> moreOptionBannerEn) {
            this.bannerEns = moreOptionBannerEn;
        }

        public List<BannerEn> getList() {
            // Returns a fresh empty list on each call when no list was given, so callers can check
            // its size without a null test.
            return bannerEns == null ? new ArrayList<>() : bannerEns;
        }


    }
}
