/*
 * Lets the banner library load each page through a Glide request builder with rounded corners.
 * displayImage configures the main request for the path, then hands it a second request from
 * loadTransform that is seeded with the placeholder and the same transformations, before passing
 * in the target view.
 */
package com.peltavio.piaoxingqiu.app.loader;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.f;
import com.bumptech.glide.l;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.e;
import com.peltavio.piaoxingqiu.app.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideImageLoader extends com.youth.banner.loader.ImageLoader {

    /**
     * Builds a request seeded with the placeholder drawable and with the e instance followed by
     * RoundedCornersTransformation at the given corner radius, matching the main request's
     * transformations.
     */
    private static f loadTransform(Context context, @DrawableRes int placeholder, int corner) {
        //占位imageview圆角矩形图片
        f requestBuilder = l.c(context)
                .a(placeholder);

        requestBuilder.b(
                new e(context),
                new RoundedCornersTransformation(context, corner, 0, RoundedCornersTransformation.CornerType.ALL)
        );

        return requestBuilder;
    }



    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // getDimension returns pixels as a float, and the cast truncates it, e.g. 10.5 becomes 10.
        int radius = (int) context.getResources().getDimension(R.dimen.AppCornerRadiusBiger);
        int placeholderRes = R.drawable.app_default_img;
        // The main request uses the application context, while loadTransform receives the view's
        // own context.
        f requestBuilder = l.c(context.getApplicationContext())
                .a(path);
        requestBuilder.c_5();
        requestBuilder.a_12(DiskCacheStrategy.SOURCE);
        requestBuilder.placeholder(placeholderRes);  //设置占位图
        requestBuilder.error(placeholderRes); //设置错误图

        //centerCrop效果
        requestBuilder.b(
                new e(context),
                new RoundedCornersTransformation(context, radius, 0, RoundedCornersTransformation.CornerType.ALL)
        );
        // The placeholder-based request is attached before the view is given, which is the last
        // call.
        requestBuilder.a(loadTransform(imageView.getContext(),placeholderRes,radius));
        //设置加载图
        requestBuilder.a(imageView);

    }
}
