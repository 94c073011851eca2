/*
 * Toast style that inherits ToastBlackStyle and overrides only its background and text ARGB
 * colors.
 */
package com.peltavio.piaoxingqiu.app.widgets.toast.style;

public class ToastWhiteStyle extends ToastBlackStyle {

    @Override
    public int getBackgroundColor() {
        return 0xffeaeaea;
    }

    @Override
    public int getTextColor() {
        return 0xbb000000;
    }
}
