/*
 * Home list row showing one banner image through Fresco. Binding builds an image request from the
 * banner's poster URL, downsized to the view's current size when known, and swaps in a new
 * controller. Each bind is reported to the optional BannerCallback as a show event and each tap as
 * a click event; the callback is set through a chained setter after construction.
 */
package com.peltavio.piaoxingqiu.app.adapter.homeHolder;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;

public class ShowBannerHolder extends HomeMainViewHolder<BannerEn> {

    private SimpleDraweeView bannerImageView;

    private BannerCallback bannerCallback;
    public ShowBannerHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.app_banner_in_list_item);
        bannerImageView = (SimpleDraweeView) itemView.findViewById(R.id.app_list_item_banner_view);
    }

    public ShowBannerHolder setBannerCallback(BannerCallback bannerCallback) {
        this.bannerCallback = bannerCallback;
        return this;
    }

    @Override
    public void bindViewHolder(final BannerEn bannerEn) {
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bannerEn.getPosterUrl()));
        // Width and height are 0 before the first layout pass, so a row bound then loads without
        // resize options.
        if (bannerImageView.getWidth() > 0 && bannerImageView.getHeight() > 0) {
            imageRequestBuilder.setResizeOptions(new ResizeOptions(bannerImageView.getWidth(), bannerImageView.getHeight()));
        }
        ImageRequest imageRequest = imageRequestBuilder.build();
        // Passing the previous controller lets Fresco reuse it when the row is rebound.
        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setAutoPlayAnimations(true)
                .setOldController(bannerImageView.getController())
                .build();
        bannerImageView.setController(draweeController);

        // Fires on every bind, so rebinding the same banner reports it again.
        if (bannerCallback != null) {
            bannerCallback.onBannerShow(bannerEn);
        }

        bannerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bannerCallback is read at click time, so a callback set after binding still gets
                // clicks.
                if (bannerCallback != null) {
                    bannerCallback.onBannerClick(bannerEn);
                }
            }
        });
    }

    public interface BannerCallback {
        void onBannerShow(BannerEn bannerEn);

        void onBannerClick(BannerEn bannerEn);
    }

    @Override
    public void onViewRecycled(HomeMainViewHolder holder) {

    }
}
