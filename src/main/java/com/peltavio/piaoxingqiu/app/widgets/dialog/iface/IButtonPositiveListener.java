package com.peltavio.piaoxingqiu.app.widgets.dialog.iface;

/**
 * Callback for the positive button; the int lets one listener serve several dialog types.
 */
public interface IButtonPositiveListener {
    /**
     * 确定(positive)按钮被点击
     * @param type 对话框类型
     */
    void onButtonPositiveClicked(int type);
}
