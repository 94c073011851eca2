/*
 * Slides a scroll-to-top button in and out of view. The button starts invisible. show() makes it
 * visible with an upward slide, and hide() removes it and plays the matching downward slide. Both
 * 200 ms animations are built on the first show() call and reused afterwards, so hide() plays no
 * animation until show() has run once.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

/**
 * 一键返回顶部控制器
 */
public class ScrollTopButtonController {
    View target;

    public ScrollTopButtonController(View target) {
        this.target = target;
        this.target.setVisibility(View.INVISIBLE);
    }

    public void hide() {
        if (target.getVisibility() != View.GONE) {
            target.setVisibility(View.GONE);
            if (hideAnimation != null) {
                target.startAnimation(hideAnimation);
            }
        }
    }

    TranslateAnimation showAnimation = null;
    TranslateAnimation hideAnimation = null;

    int offset = 50; // px
    public void show() {
        if (showAnimation == null) {
            // Built lazily because the measured height exists only after layout, and the cast
            // requires a RelativeLayout parent. For example, a bottom margin of 40 and a height of
            // 100 give a 90 px slide.
            int targetOffset = ((RelativeLayout.LayoutParams) target.getLayoutParams()).bottomMargin;
            int outOffset = target.getMeasuredHeight() / 2;
            offset = targetOffset + outOffset;
            showAnimation = new TranslateAnimation(0, 0, offset, 0);
            hideAnimation = new TranslateAnimation(0, 0, 0, offset);
            showAnimation.setDuration(200);
            hideAnimation.setDuration(200);
        }
        if (target.getVisibility() != View.VISIBLE) {
            target.setVisibility(View.VISIBLE);
            target.startAnimation(showAnimation);
        }
    }
}
