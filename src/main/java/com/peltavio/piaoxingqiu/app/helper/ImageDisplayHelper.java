/*
 * Appends a width suffix such as "@500w" to image URLs whose host is in a fixed set, so a resized
 * copy is requested, and loads URLs into a Fresco SimpleDraweeView. Both paths pick the width
 * through getCutWidth, which rounds a pixel width down to one of a few fixed buckets.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.StringUtils;

public class ImageDisplayHelper {

    public static String getCutImgUrl(String url, int requireWidth) {
        if (StringUtils.isEmpty(url)) return null;
        //这些域名的图片链接可以截取尺寸
        if (url.contains("img-host-one.example")
                || url.contains("img-host-two.example")
                || url.contains("img-host-three.example")
                || url.contains("img-host-four.example")
                || url.contains("img-host-five.example")
                || url.contains("img-host-six.example")
                || url.contains("img-host-seven.example")) {

            // getCutWidth returns at least 100 in every branch, so the suffix is appended for
            // every matched host.
            int widthParam = getCutWidth(requireWidth);
            url += (widthParam > 0 ? ("@" + widthParam + "w") : "");
        }
        return url;
    }

    public static void showImgByUrl(final String url, SimpleDraweeView simpleDraweeView) {
        if (StringUtils.isEmpty(url)) return;
        //这些域名的图片链接可以截取尺寸
        if (url.contains("img-host-one.example")
                || url.contains("img-host-two.example")
                || url.contains("img-host-three.example")
                || url.contains("img-host-four.example")
                || url.contains("img-host-five.example")
                || url.contains("img-host-six.example")
                || url.contains("img-host-seven.example")) {
            // View.post runs the Runnable later on the UI thread, so the view's width is read then
            // rather than during this call. A width of 0 maps to the 100 bucket.
            simpleDraweeView.post(new Runnable() {
                @Override
                public void run() {
                    int widthParam = getCutWidth(simpleDraweeView.getWidth());
                    String cutUrl = url + (widthParam > 0 ? ("@" + widthParam + "w") : "");
                    simpleDraweeView.setImageURI(Uri.parse(cutUrl));
                }
            });
        } else {
            // URLs on other hosts are loaded as given, at once.
            simpleDraweeView.setImageURI(Uri.parse(url));
        }
    }

    /**
     * Returns the largest bucket strictly below width among 1000, 750, 500, 400, 300 and 200,
     * otherwise 100. Examples: 760 gives 750, exactly 750 gives 500, and 0 or a negative width
     * gives 100.
     */
    public static int getCutWidth(int width) {
        int widthParam;
        if (width > 1000) {
            widthParam = 1000;
        } else if (width > 750) {
            widthParam = 750;
        } else if (width > 500) {
            widthParam = 500;
        } else if (width > 400) {
            widthParam = 400;
        } else if (width > 300) {
            widthParam = 300;
        } else if (width > 200) {
            widthParam = 200;
        } else {
            widthParam = 100;
        }
        return widthParam;
    }
}
