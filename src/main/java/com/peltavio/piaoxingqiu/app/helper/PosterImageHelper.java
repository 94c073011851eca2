/*
 * Builds poster image URIs and URLs with a width suffix such as "@500w". The width comes from a
 * poster size class. A lazily created singleton reads the big and normal poster widths from
 * dimension resources, and the screen width, once through AppHelper's context. getFormalWidth
 * rounds the chosen pixel width down into a fixed bucket.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.content.res.Resources;
import android.net.Uri;

import com.weltavan.android.utility.utils.app.MobileUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.R;

public class PosterImageHelper {
    public enum POSTER {
        BIG, NORMAL, ORIGIN, SMALL
    }

    static PosterImageHelper posterImageHelper;
    final int bigPosterImageWidth;
    final int normalPosterImageWidth;
    final int screenWidth;

    /**
     * Created on first call, so AppHelper.getContext must already return a context by then.
     */
    public static PosterImageHelper get() {
        if (posterImageHelper == null) {
            synchronized (PosterImageHelper.class) {
                if (posterImageHelper == null)
                    posterImageHelper = new PosterImageHelper();
            }
        }
        return posterImageHelper;
    }

    protected PosterImageHelper() {
        Resources resources = AppHelper.getContext().getResources();
        bigPosterImageWidth = resources.getDimensionPixelOffset(R.dimen.show_poster_big_width);
        normalPosterImageWidth = resources.getDimensionPixelOffset(R.dimen.show_poster_normal_width);
        screenWidth = MobileUtils.getScreenDisplayMetrics(AppHelper.getContext()).widthPixels;
    }

    private String getPosterWidth(POSTER poster) {
        // A null size class adds no suffix, leaving the URL as given.
        if (poster == null) return "";
        int width = 0;
        switch (poster) {
            case BIG:
                // Big and normal widths are doubled before bucketing. A 180 px dimension gives
                // 360, which falls in the 300 bucket, so the suffix is "@300w".
                width = bigPosterImageWidth * 2;
                break;
            case NORMAL:
                width = normalPosterImageWidth * 2;
                break;
            case SMALL:
                width = 120;
                break;
            case ORIGIN:
                width = screenWidth;
                break;
        }
        return width > 0 ? ("@" + getFormalWidth(width) + "w") : "";
    }

    public static Uri getPosterUri(String posterUrl, POSTER poster) {
        // Concatenates the suffix directly onto posterUrl, whatever host it uses.
        return Uri.parse(posterUrl + PosterImageHelper.get().getPosterWidth(poster));
    }

    public static Uri getPosterUri(String posterUrl) {
        return getPosterUri(posterUrl, POSTER.ORIGIN);
    }

    public static String getPosterUrl(String posterUrl, POSTER poster) {
        return posterUrl + PosterImageHelper.get().getPosterWidth(poster);
    }

    private static int getFormalWidth(int width) {
        if (width > 1000) {
            return 750;
        } else if (width > 500) {
            return 500;
        } else if (width > 400) {
            return 400;
        } else if (width > 300) {
            return 300;
        } else if (width > 200) {
            return 200;
        } else {
            return 100;
        }
    }
}
