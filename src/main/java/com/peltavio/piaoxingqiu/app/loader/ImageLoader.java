/*
 * Static helpers that load a URL into an ImageView through Glide. Each one follows the same order:
 * a builder from the view's context, the URL, c_5, then the same drawable as both placeholder and
 * error, optional transformations, and the view last. They differ only in drawable and
 * transformations. The order-success banner adds 6dp rounded corners, the home layer and category
 * entry use home_category_entry_normal_bg with only e, and the rank list has no transformation
 * call. A null view throws NullPointerException before any request is built.
 */
package com.peltavio.piaoxingqiu.app.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.f;
import com.bumptech.glide.l;
import com.bumptech.glide.load.resource.bitmap.e;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * glide 加载图片及转换圆角处理
 */
public class ImageLoader {
    /**
     * Corners are converted from 6dp by dipToPx and passed after the e instance, with the default
     * image covering both loading and failure.
     */
    public static void loadOrderSuccessBanner(ImageView imageView, String url) {
        if (imageView != null) {
            Context context = imageView.getContext();
            int placeholderRes = R.drawable.app_default_img;
            f requestBuilder = l.c(imageView.getContext())
                .a(url);
            requestBuilder.c_5();
            requestBuilder.placeholder(placeholderRes);  //设置占位图
            requestBuilder.error(placeholderRes); //设置错误图

            //centerCrop效果
            requestBuilder.b(
                    new e(context),
                    new RoundedCornersTransformation(context, NMWUtils.dipToPx(context, 6), 0, RoundedCornersTransformation.CornerType.ALL)
            );
            //设置加载图
            requestBuilder.a(imageView);
        } else {
            // Failing here with an explicit message keeps a null view from reaching the builder.
            throw new NullPointerException("target view must not be null");
        }
    }

    /**
     * Its body is identical to loadShowCategoryEntry, so editing one leaves the other unchanged.
     */
    public static void loadHomeLayerBanner(ImageView imageView, String url) {
        if (imageView != null) {
            int placeholderRes = R.drawable.home_category_entry_normal_bg;
            f requestBuilder = l.c(imageView.getContext())
                .a(url);
            requestBuilder.c_5();
            requestBuilder.placeholder(placeholderRes);  //设置占位图
            requestBuilder.error(placeholderRes); //设置错误图

            //centerCrop效果
            requestBuilder.b(
                    new e(imageView.getContext())
            );
            //设置加载图
            requestBuilder.a(imageView);
        } else {
            throw new NullPointerException("target view must not be null");
        }
    }

    /**
     * Only the placeholder and error image are set here; unlike the other helpers, no
     * transformation is passed to b.
     */
    public static void loadShowRankList(ImageView imageView, String url) {
        if (imageView != null) {
            int placeholderRes = R.drawable.app_default_img;
            f requestBuilder = l.c(imageView.getContext())
                .a(url);
            requestBuilder.c_5();
            requestBuilder.placeholder(placeholderRes);  //设置占位图
            requestBuilder.error(placeholderRes); //设置错误图
            //设置加载图
            requestBuilder.a(imageView);
        } else {
            throw new NullPointerException("target view must not be null");
        }
    }

    /**
     * Shares the category background drawable and single e transformation with
     * loadHomeLayerBanner.
     */
    public static void loadShowCategoryEntry(ImageView imageView, String url) {
        if (imageView != null) {
            int placeholderRes = R.drawable.home_category_entry_normal_bg;
            f requestBuilder = l.c(imageView.getContext())
                .a(url);
            requestBuilder.c_5();
            requestBuilder.placeholder(placeholderRes);  //设置占位图
            requestBuilder.error(placeholderRes); //设置错误图

            //centerCrop效果
            requestBuilder.b(
                    new e(imageView.getContext())
            );
            //设置加载图
            requestBuilder.a(imageView);
        } else {
            throw new NullPointerException("target view must not be null");
        }
    }
}
