/*
 * Binds a list of banners into a row whose root ConstraintLayout holds child slots indexed 0 to 2.
 * The binder's two overrides create a HomeOnePlusThreeHolder and pass it the list from a
 * HomeOnePlusThreeEn. bindBanners decides which slots to show, and bindBanner fills one slot with
 * a title, a description, an animated poster and a click. bindBanner then rounds the poster's
 * corners according to the slot and the banner count. HomeOnePlusThreeEn wraps the list and hands
 * out an empty list instead of null.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.AppHelper;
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

import me.drakeet.multitype.b;

public class HomeOnePlusThreeBinder
        extends b {
    @Override
    protected void a(@NonNull RecyclerView.ViewHolder holder, @NonNull Object object) {
        // Both casts assume this binder only receives HomeOnePlusThreeEn items and holders it
        // created itself. Anything else throws ClassCastException.
        bindHolder((HomeOnePlusThreeHolder) holder, (HomeOnePlusThreeEn) object);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Creation goes through createHolder, so a subclass can supply its own holder.
        return createHolder(inflater, parent);
    }

    @NonNull
    protected HomeOnePlusThreeHolder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeOnePlusThreeHolder(inflater, parent);
    }

    protected void bindHolder(@NonNull HomeOnePlusThreeHolder holder, @NonNull HomeOnePlusThreeEn object) {
        holder.bindBanners(object.getList());
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the binder that created it.
     */
    public class HomeOnePlusThreeHolder
            extends HomeMainViewHolder {
        private final ConstraintLayout rootLayout;
        private Context context;
        private int cornerRadius;

        public HomeOnePlusThreeHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent, R.layout.recycle_home_one_plus_three_item);
            this.context = parent.getContext();
            this.rootLayout = ((ConstraintLayout) this.itemView.findViewById(R.id.clRootView));

            // The corner radius is 4dp converted to pixels once per holder and reused for every
            // poster.
            cornerRadius = NMWUtils.dipToPx(this.context, 4.0F);
            // The dimensions are read from the application context. The same padding goes on the
            // left and right, and the same room top margin on the top and bottom.
            int roundMarginDimen = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.MTLDiscoveryWindowPadding);
            int home_room_top_margin_dimen = (int) AppHelper.getContext().getResources().getDimension(com.peltavio.piaoxingqiu.app.R.dimen.home_room_top_margin);
            this.itemView.setPadding(roundMarginDimen, home_room_top_margin_dimen, roundMarginDimen, home_room_top_margin_dimen);
        }

        public void bindViewHolder(Object object) {
            bindBanners((List) object);
        }

        public void onViewRecycled(HomeMainViewHolder homeMainViewHolder) {
        }

        public void bindBanners(List<BannerEn> bannerEntities) {
            // The banner list is stored as the row view's tag, so code that holds only the view
            // can read it back.
            this.itemView.setTag(bannerEntities);
            this.rootLayout.setVisibility(View.VISIBLE);
            // Any non-empty list is laid out as a single banner.
            int size = bannerEntities.size() > 0 ? 1 : 0;
            if (size == 1) {
                // Slots 1 and 2 stay GONE until a later bind calls bindBanner on them, which makes
                // them visible again.
                this.rootLayout.getChildAt(1).setVisibility(View.GONE);
                this.rootLayout.getChildAt(2).setVisibility(View.GONE);
                bindBanner(bannerEntities.get(0), 0, 1);
            } else if (size == 2) {
                // The two-banner layout uses slots 1 and 2 and hides slot 0.
                this.rootLayout.getChildAt(0).setVisibility(View.GONE);
                bindBanner(bannerEntities.get(0), 1, 2);
                bindBanner(bannerEntities.get(1), 2, 2);
            } else if (size > 2) {
                // For three or more banners, the first three fill slots 0 to 2 and any others are
                // ignored.
                bindBanner(bannerEntities.get(0), 0, 3);
                bindBanner(bannerEntities.get(1), 1, 3);
                bindBanner(bannerEntities.get(2), 2, 3);
            } else {
                // An empty list hides the whole row; every bind first makes it visible again, so a
                // recycled holder that later gets banners is shown.
                this.rootLayout.setVisibility(View.GONE);
            }
        }

        private void bindBanner(final BannerEn banner, final int position, int total) {
            // A null banner or a slot index past the child count is skipped. For example, a root
            // with two children ignores position 2.
            if ((banner == null) || (position >= this.rootLayout.getChildCount())) {
                return;
            }
            View childView = this.rootLayout.getChildAt(position);
            // Making the slot visible undoes any GONE left from an earlier bind of this holder.
            childView.setVisibility(View.VISIBLE);

            TextView titleTv = (TextView) childView.findViewById(R.id.tvTitle);
            SimpleDraweeView posterIv = (SimpleDraweeView) childView.findViewById(R.id.ivPoster);
            TextView descTv = (TextView) childView.findViewById(R.id.tvDesc);

            titleTv.setText(banner.getBannerName());
            descTv.setText(banner.getDescription());

            // A fresh controller with autoplay, so animated posters start playing once they have
            // loaded.
            posterIv.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(banner.getPosterUrl())
                    .setAutoPlayAnimations(true)
                    .build());
            posterIv.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view), banner.getBannerId()));
            posterIv.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The banner name is passed as both parts of the entrance path.
                    HomeTrackHelper.setShowEntrancePath(itemView.getContext(), banner.getBannerName(), banner.getBannerName());
                    BannerRouterHelper.toActivity(context, banner);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // fromCornersRadii takes the corners in the order top-left, top-right, bottom-right,
            // bottom-left. One banner rounds all four corners. With two, slot 1 gets the left
            // corners and slot 2 the right corners. With three, slot 0 gets the top corners, slot
            // 1 the bottom-left and slot 2 the bottom-right.
            if (total == 1) {
                GenericDraweeHierarchy hierarchy = posterIv.getHierarchy();
                hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius));
            } else {
                if (total == 2) {
                    if (1 == position) {
                        GenericDraweeHierarchy hierarchy = posterIv.getHierarchy();
                        hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(this.cornerRadius, 0.0F, 0.0F, this.cornerRadius));
                    } else if (2 == position) {
                        GenericDraweeHierarchy hierarchy = posterIv.getHierarchy();
                        hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0.0F, this.cornerRadius, this.cornerRadius, 0.0F));
                    }
                } else if (position == 0) {
                    GenericDraweeHierarchy hierarchy = posterIv.getHierarchy();
                    hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(this.cornerRadius, this.cornerRadius, 0.0F, 0.0F));
                } else if (1 == position) {
                    GenericDraweeHierarchy hierarchy = posterIv.getHierarchy();
                    hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0.0F, 0.0F, 0.0F, this.cornerRadius));
                } else {
                    GenericDraweeHierarchy hierarchy = posterIv.getHierarchy();
                    hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0.0F, 0.0F, this.cornerRadius, 0.0F));
                }
            }
        }
    }

    /**
     * A serializable item wrapper that carries the banner list to the binder.
     */
    public static class HomeOnePlusThreeEn
            implements Serializable {
        private List<BannerEn> bannerEns;

        public HomeOnePlusThreeEn(List<BannerEn> bannerEns) {
            this.bannerEns = bannerEns;
        }

        public List<BannerEn> getList() {
            // A null list becomes a new empty list on each call, so bindBanners hides the row
            // instead of throwing. Changes made to that returned list are not kept.
            if (this.bannerEns == null) {
                return new ArrayList();
            }
            return this.bannerEns;
        }
    }
}
