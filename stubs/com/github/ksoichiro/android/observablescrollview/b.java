// Stand-in for Android-ObservableScrollView's ScrollUtils under its shortened name b.
package com.github.ksoichiro.android.observablescrollview;

public final class b {

    private b() {
    }

    /** baseColor with its alpha replaced by alpha (getColorWithAlpha). */
    public static int a(float alpha, int baseColor) {
        return ScrollUtils.getColorWithAlpha(alpha, baseColor);
    }
}
