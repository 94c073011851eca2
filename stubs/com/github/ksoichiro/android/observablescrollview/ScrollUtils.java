// Stand-in for Android-ObservableScrollView's ScrollUtils (real name; its shortened twin is b).
package com.github.ksoichiro.android.observablescrollview;

public final class ScrollUtils {

    private ScrollUtils() {
    }

    /** baseColor with its alpha replaced by alpha (0..1, clamped). */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }
}
