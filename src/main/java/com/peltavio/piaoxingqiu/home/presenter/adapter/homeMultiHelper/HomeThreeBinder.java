/*
 * Renders a home-page banner row that needs exactly three banners, each drawn into the root layout
 * child with the same index. onBindViewHolder unwraps the HomeThreeEn list and passes it to the
 * holder, which hides the whole row for any other count. Each poster gets a title, description,
 * image, a placeholder and corner rounding chosen by its index, and a click handler that records
 * tracking and routes through BannerRouterHelper.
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
 * @Description: 首页BANNER推荐位，显示三个的列表
 */
public class HomeThreeBinder extends ItemViewBinder<HomeThreeBinder.HomeThreeEn, HomeThreeBinder.HomeOnePlusThreeHolder> {


    @NonNull
    @Override
    protected HomeOnePlusThreeHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new HomeOnePlusThreeHolder(layoutInflater, viewGroup);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeOnePlusThreeHolder onePlusThreeHolder, @NonNull HomeThreeEn bannerViewEn) {
        onePlusThreeHolder.bindViewHolder(bannerViewEn.getList());
    }

    public static class HomeThreeEn implements Serializable {
        private List<BannerEn> bannerEns;

        public HomeThreeEn(List<BannerEn> bannerEns) {
            this.bannerEns = bannerEns;
        }

        /**
         * Returns an empty list for null, so bindViewHolder can call size() directly and hides the
         * row.
         */
        public List<BannerEn> getList() {
            return bannerEns == null ? new ArrayList<>() : bannerEns;
        }
    }

    public class HomeOnePlusThreeHolder extends HomeMainViewHolder<List<BannerEn>> {
        private int cornerRadius;
        private Context context;
        private final ConstraintLayout rootView;

        /**
         * The context is taken from the parent for routing, and the corner radius is 8 dp
         * converted to pixels once.
         */
        public HomeOnePlusThreeHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            super(inflater, parent, R.layout.item_recycle_home_three);
            context = parent.getContext();
            rootView = itemView.findViewById(R.id.clRootView);
            cornerRadius = NMWUtils.dipToPx(context, 8);

            // Same fixed padding as the one-banner row: equal sides and top from one dimension,
            // and a zero bottom.
            int padding = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.MTLDiscoveryWindowPadding);
            int paddingTop = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.MTLDiscoveryWindowPadding);
            int paddingBottom = 0;
            itemView.setPadding(padding, paddingTop, padding, paddingBottom);
        }

        /**
         * 绑定view
         */
        @Override
        public void bindViewHolder(List<BannerEn> bannerEns) {
            itemView.setTag(bannerEns);
            // Exactly three are required: two banners or four both hide the row rather than
            // showing a partial or cut-down set.
            boolean haveData = bannerEns.size() == 3;
            if (haveData) {
                rootView.setVisibility(View.VISIBLE);
                // Each index selects the matching child of the root, so the root layout must hold
                // at least three children, in this order.
                bindBanner(bannerEns.get(0), 0);
                bindBanner(bannerEns.get(1), 1);
                bindBanner(bannerEns.get(2), 2);
            } else {
                // The root is hidden here and made visible again when three banners are bound.
                rootView.setVisibility(View.GONE);
            }
        }

        /**
         * 绑定图片对应横幅
         */
        private void bindBanner(final BannerEn banner, int position) {
            // A null entry leaves that slot as it was last bound, while the other slots are still
            // updated.
            if (banner == null) {
                return;
            }
            // Unlike the one-banner row, the child's visibility is not touched here.
            View bannerView = rootView.getChildAt(position);
            TextView mTextViewTitle = bannerView.findViewById(R.id.tvTitle);
            SimpleDraweeView mImageViewPoster = bannerView.findViewById(R.id.ivPoster);
            TextView mTextViewSubTitle = bannerView.findViewById(R.id.tvDesc);

            mTextViewTitle.setText(banner.getBannerName());
            mTextViewSubTitle.setText(banner.getDescription());
            mImageViewPoster.setController(Fresco.newDraweeControllerBuilder().setUri(banner.getPosterUrl()).setAutoPlayAnimations(true).build());
            mImageViewPoster.setContentDescription(String.format(
                    BaseApp.getInstance().getString(R.string.item_view), banner.getBannerId()));

            mImageViewPoster.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Click order: record the entrance path, using the banner name for both
                    // arguments; send the home-item event; open the banner's target; then report
                    // the click to the analytics SDK.
                    HomeTrackHelper.setShowEntrancePath(itemView.getContext(), banner.getBannerName(), banner.getBannerName());

                    HomeTrackHelper.trackClickHomeItem(context, banner);
                    BannerRouterHelper.toActivity(context, banner);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            GenericDraweeHierarchy hierarchy = mImageViewPoster.getHierarchy();
            // The first slot uses its own placeholder image; slots 1 and 2 share another.
            if (position == 0) {
                hierarchy.setPlaceholderImage(R.drawable.app_default_img_three);
            } else {
                hierarchy.setPlaceholderImage(R.drawable.app_default_img_two);
            }
            // fromCornersRadii takes top-left, top-right, bottom-right and bottom-left: slot 0
            // rounds its two left corners, slot 1 only its top-right corner and slot 2 only its
            // bottom-right corner.
            if (position == 0) {
                hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(cornerRadius, 0, 0, cornerRadius));
            } else if (position == 1) {
                hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0, cornerRadius, 0, 0));
            } else {
                hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0, 0, cornerRadius, 0));
            }

        }

        /**
         * Left empty, so recycling does no cleanup for this holder.
         */
        @Override
        public void onViewRecycled(HomeMainViewHolder holder) {
        }
    }
}
