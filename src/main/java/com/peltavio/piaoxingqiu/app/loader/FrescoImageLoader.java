/*
 * Lets the banner library (com.youth.banner) render its pages with Fresco. createImageView builds
 * a SimpleDraweeView whose hierarchy holds the default placeholder, a 2.489 aspect ratio and 8dp
 * rounded corners. displayImage then attaches to that view a controller that loads the given path.
 * displayImage does nothing unless it receives a SimpleDraweeView, so it relies on views that
 * createImageView (or another drawee source) made.
 */
package com.peltavio.piaoxingqiu.app.loader;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

/**
 * Fresco 加载图片
 */
public class FrescoImageLoader extends com.youth.banner.loader.ImageLoader {
    @Override
    public ImageView createImageView(Context context) {
        DraweeView<GenericDraweeHierarchy> view = new SimpleDraweeView(context);
        // Placeholder, ratio and corners are set once per view here, so every banner page shares
        // them; the radius is passed in pixels after dipToPx converts 8dp.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(context.getResources())
                .setPlaceholderImage(R.drawable.app_default_img)
                .setDesiredAspectRatio(2.489f)
                .setRoundingParams(new RoundingParams().setCornersRadius(NMWUtils.dipToPx(context, 8)))
                .build();
        view.setHierarchy(hierarchy);
        return view;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (imageView instanceof SimpleDraweeView) {
            SimpleDraweeView draweeView = (SimpleDraweeView) imageView;
            // The cast means a non-String path throws ClassCastException. A null or empty URL is
            // swapped for a single space before Uri.parse, so parse always gets a non-empty
            // string.
            String url = (String) path;
            Uri uri = Uri.parse(TextUtils.isEmpty(url) ? " " : url);

            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
            // Width and height are 0 before layout, so resizing only applies once the view is
            // measured; for example, a 1080x434 view requests a decode sized to 1080x434, while an
            // unmeasured view gets no ResizeOptions.
            if (draweeView.getWidth() > 0 && draweeView.getHeight() > 0) {
                requestBuilder.setResizeOptions(new ResizeOptions(draweeView.getWidth(), draweeView.getHeight()));
            }
            // Reusing the view's current controller lets Fresco recycle it as banner pages are
            // rebound, and autoplay starts animated images without extra calls.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(requestBuilder.build())
                    .setAutoPlayAnimations(true)
                    //设置旧的控制器
                    .setOldController(draweeView.getController())
                    .build();
            draweeView.setController(controller);
        }
    }
}
