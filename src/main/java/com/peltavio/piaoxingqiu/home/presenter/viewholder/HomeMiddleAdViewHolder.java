/*
 * Loads one banner's poster as the middle advertisement image through Fresco, and keeps the bound
 * banner on the holder.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.ui.widget.ImageDraweeView;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class HomeMiddleAdViewHolder extends BaseViewHolder {

    ImageDraweeView imageView;

    @SuppressWarnings("unchecked")
    @Override
    protected void bindData(Object data) {
        bindBanner((BannerEn) data);
    }

    BannerEn banner;

    protected void bindBanner(BannerEn banner) {
        this.banner = banner;

        // The poster URL is parsed into a Uri as is. Resizing is requested only once the view is
        // measured, so a bind before the first layout sets no resize.
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(banner.getPosterUrl()));
        if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
            requestBuilder.setResizeOptions(new ResizeOptions(imageView.getWidth(), imageView.getHeight()));
        }

        // Auto-play starts animated posters as soon as they load, and passing the old controller
        // lets Fresco reuse it.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestBuilder.build())
                .setAutoPlayAnimations(true)
                .setOldController(imageView.getController())
                .build();
        imageView.setController(controller);
    }

    protected HomeMiddleAdViewHolder() {
        super(null);
    }


}
