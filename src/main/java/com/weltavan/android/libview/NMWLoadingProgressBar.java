/*
 * Colours a ProgressBar's spinner with a colour resource, using the tint list on Lollipop and
 * later and a colour filter on older versions.
 */
package com.weltavan.android.libview;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ProgressBar;

/**
 * Colours of the loading spinners.
 */
public class NMWLoadingProgressBar {

    /**
     * Tints the progress bar's spinning drawable with the colour resource colorRes.
     */
    public static void setIndeterminateDrawable(ProgressBar progressBar, int colorRes) {
        if (progressBar == null) {
            return;
        }
        int color = progressBar.getResources().getColor(colorRes);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        } else {
            Drawable drawable = progressBar.getIndeterminateDrawable();
            if (drawable != null) {
                // SRC_IN keeps the drawable's shape and alpha but replaces its colour, so the
                // spinner draws in the single given colour.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
