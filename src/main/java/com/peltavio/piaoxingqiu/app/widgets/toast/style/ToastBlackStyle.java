package com.peltavio.piaoxingqiu.app.widgets.toast.style;

/**
 * The default toast look: white text on a dark, half-transparent background.
 */
public class ToastBlackStyle {

    public int getBackgroundColor() {
        // ARGB black with alpha 0xcc, about 80 percent opaque.
        return 0xcc000000;
    }

    public int getTextColor() {
        return 0xffffffff;
    }
}
