package com.peltavio.piaoxingqiu.app.widgets.dialog.iface;

/**
 * Callback for the navigate button of a dialog; the int tells which dialog type fired it.
 */
public interface IButtonNavigateListener {
    /**
     * 导航按钮被点击
     * @param type 对话框类型
     */
    void onButtonNavigateClicked(int type);
}
