/*
 * Moves a detail page's title bar from a see-through look to an opaque white bar with black text
 * as the page scrolls. The owner calls onScrolled on each scroll change. That method turns scrollY
 * into a progress fraction of IMAGE_HEIGHT. The fraction then drives the status-bar alpha, whether
 * the title is passed, the icon tints, and the bar's text and background colors. The instance
 * keeps the latest progress and colors. The status-bar color is cached in a static field shared by
 * all instances.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;

import com.hjq.bar.TitleBar;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.util.ColorUtils;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;

/**
 * @Description 详情页上滑滚动时，标题样式变化的辅助类
 */
public class DetailPageTitleAnimHelper {
    TitleBar mTitleBar;
    /**
     * Both icons are captured once in the constructor, so icons set on the title bar later are not
     * tinted.
     */
    Drawable left, right;
    @ColorInt
    public static int statusColorRid;
    int currentStatusBarStyle;
    Activity activity;
    float currentPercent = 0.f;
    final int IMAGE_HEIGHT = 120;

    private int bgStartColor = 0;
    private int bgEndColor = 0;
    private int textStartColor = 0;
    private int textEndColor = 0;
    private int bgCurrentColor = 0;
    private int textCurrentColor = 0;
    public DetailPageTitleAnimHelper(Activity activity, TitleBar titleBar) {
        mTitleBar = titleBar;
        this.activity = activity;
        bgStartColor = Color.parseColor("#00FFFFFF");
        bgEndColor = Color.parseColor("#FFFFFFFF");
        textStartColor = Color.parseColor("#FFFFFFFF");
        textEndColor = Color.parseColor("#FF000000");
        left = mTitleBar.getLeftIcon();
        right = mTitleBar.getRightIcon();
    }

    /**
     * Reads R.color.statusBarColor through the application context while the cached value is 0 or
     * less, and keeps it in the static field for later calls.
     */
    private static int getStatusColorRid() {
        if (statusColorRid <= 0 && AppHelper.getContext() != null) {
            statusColorRid = AppHelper.getContext().getResources().getColor(R.color.statusBarColor);
        }
        return statusColorRid;
    }

    /**
     * 滚动时执行
     *
     * @param scrollY   y轴Y滚动值
     * @param title     显示的标题
     * @param bgStartColor 背景色
     */
    public void onScrolled(int scrollY, String title, @ColorInt int bgStartColor) {
        if(title != null && title.length() > 15)
        {
            // Titles longer than 15 characters are cut to 13 plus "...". A 20-character title, for
            // example, becomes 16 characters.
            title = title.substring(0, 13) + "...";
        }
        // The caller's start color replaces the constructor's transparent white on every call, so
        // the background blend always starts from the latest value passed.
        this.bgStartColor = bgStartColor;
        // Progress reaches 1 at scrollY 120 and is capped there. For example, scrollY 60 gives
        // 0.5, a status-bar alpha of (int) 127.5 = 127, and a title still hidden.
        currentPercent = Math.min(1.0f, scrollY / (float) IMAGE_HEIGHT);
        NMWViewHelper.updateStatusBarStyleByAlpha(activity, (int) ((1 - currentPercent) * 255), currentStatusBarStyle, getStatusColorRid());
        LogUtils.e("TitleAnim", "currentPercent:" + currentPercent);
        // The title is passed only from progress 0.9 onward, which is scrollY 108 or more. Below
        // that, null is passed.
        if (currentPercent < 0.9) {
            mTitleBar.c((CharSequence) null);
        } else {
            mTitleBar.c(title);
        }

        bgCurrentColor = ColorUtils.evaluateCurrentColor(this.bgStartColor, bgEndColor,currentPercent);
        textCurrentColor = ColorUtils.evaluateCurrentColor(textStartColor, textEndColor, currentPercent);

        // Drawable.setTint exists only from API 21, so older devices keep the original icon
        // colors. Absent or hidden icons are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(left != null && left.isVisible()) {
                left.setTint(textCurrentColor);
            }
            if(right != null && right.isVisible()) {
                right.setTint(textCurrentColor);
            }
        }
        mTitleBar.g(textCurrentColor);
        mTitleBar.setBackgroundColor(bgCurrentColor);
    }
}
