/*
 * Loads a condensed bold font from app assets on first use and keeps it in a static field for
 * later callers.
 */
package com.peltavio.piaoxingqiu.app.common.font;

import android.content.Context;
import android.graphics.Typeface;

public class FontCustom {
    private static Typeface tf;
    private final static String DIN_CONDENSED_BOLD = "DIN_Condensed_Bold.ttf";

    public static Typeface setDINCondensedBoldFont(Context context) {
        // Only the first caller's context is used; later calls ignore theirs and get the cached
        // Typeface.
        if (tf == null) {
            tf = Typeface.createFromAsset(context.getAssets(), DIN_CONDENSED_BOLD);
        }
        return tf;
    }

}
