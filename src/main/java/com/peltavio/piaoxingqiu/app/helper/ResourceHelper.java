/*
 * Static helpers for encoding image URLs, sizing posters, wrapping show detail HTML, building
 * share links and styling refresh spinners. The show_detail.html asset is kept in a static field
 * after its first successful load; a failed load leaves the field null and is retried on the next
 * call.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;

import com.weltavan.android.utility.helper.AssetsHelper;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;

import java.net.URLEncoder;

public class ResourceHelper {
    static String showDetailHtml;
    public static String getEncodeUrl(String originalUrl) {
        if (originalUrl != null && originalUrl.startsWith("http"))
            try {
                int lastIndexOf = originalUrl.lastIndexOf("/") + 1;
                return originalUrl.substring(0, lastIndexOf) + URLEncoder.encode(originalUrl.substring(lastIndexOf), "utf-8");
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
                return originalUrl;
            }
        // Null input, or a string not starting with http, yields null.
        return null;
    }

    public static int getPosterHeight(int width) {
        // Height is 1.33 times the width, truncated; e.g. width 300 gives 399.
        double height = (width * 1.33);
        return (int) height;
    }

    public static String getShowDetailHtml(Context context, String html) {
        if (showDetailHtml == null) {
            try {
                showDetailHtml = AssetsHelper.getString(context.getApplicationContext(), "show_detail.html");
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
            }
        }
        if (showDetailHtml != null && html != null) {
            // The template's <-body-> marker is replaced by the given html; without the template
            // or without html, the html is returned unchanged.
            return showDetailHtml.replace("<-body->", html);
        } else {
            return html;
        }
    }

    public static final String getShowShareUrl(ShowEn showEn){
        // The share URL setting is used as a format string whose placeholder receives the show id.
        return String.format(NMWAppManager.get().getShareShowUrl(),showEn.getShowId());
    }

    public static void setSwipeRefreshLayoutColors(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        }
    }
}
