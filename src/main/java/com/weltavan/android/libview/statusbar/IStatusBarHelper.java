/*
 * Contract for switching the status bar's font style to light or dark, returning whether the
 * change was applied.
 */
package com.weltavan.android.libview.statusbar;

import android.app.Activity;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IStatusBarHelper {
    int STYLE_LIGHT = 0x00000011;
    int STYLE_DARK = 0x00000012;

    /**
     * Lint checks that annotated ints are one of these two values; source retention keeps the
     * annotation out of compiled code.
     */
    @IntDef({STYLE_LIGHT,STYLE_DARK})
    @Retention(RetentionPolicy.SOURCE)
    @interface Style {
    }

    boolean updateStatusBarFontStyle(Activity activity, @NonNull @Style int fontColor);
}
