/*
 * A Fresco SimpleDraweeView with no behaviour of its own; the two-argument constructor forwards to
 * the three-argument one with default style 0.
 */
package com.peltavio.piaoxingqiu.home.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class AutoAlphaSwitchImageView extends SimpleDraweeView {
    public AutoAlphaSwitchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoAlphaSwitchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
