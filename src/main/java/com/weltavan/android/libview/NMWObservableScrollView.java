package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

/**
 * ScrollView that reports its scrolling to ObservableScrollViewCallbacks (title bars that fade in
 * as the page scrolls).
 */
public class NMWObservableScrollView extends ObservableScrollView {

    /**
     * All three constructors are kept so the view can be made in code or inflated from XML, with
     * or without a default style.
     */
    public NMWObservableScrollView(Context context) {
        super(context);
    }

    public NMWObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NMWObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
