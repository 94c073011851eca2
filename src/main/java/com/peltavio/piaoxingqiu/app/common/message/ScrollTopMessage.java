/*
 * Carries an int action code, where the class defines 1 and 2, together with a tab tag string;
 * both are set in the constructor and only read afterwards.
 */
package com.peltavio.piaoxingqiu.app.common.message;

public class ScrollTopMessage {
    public static final int SHOW_SCROLL_TOP_BTN_ANIM = 1;
    public static final int RESET_SCROLL_TOP_BTN = 2;

    private int action = 0;
    private String tabTag;

    public ScrollTopMessage(int action, String tabTag) {
        this.action = action;
        this.tabTag = tabTag;
    }

    public int getAction() {
        return action;
    }

    public String getTabTag() {
        return tabTag;
    }
}
