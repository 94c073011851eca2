// Stand-in for Android-ObservableScrollView's ScrollState: which way the last drag scrolled.
package com.github.ksoichiro.android.observablescrollview;

public enum ScrollState {
    STOP,
    UP,
    DOWN
}
