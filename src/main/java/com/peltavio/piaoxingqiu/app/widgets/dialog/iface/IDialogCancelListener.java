package com.peltavio.piaoxingqiu.app.widgets.dialog.iface;

/**
 * Called when a dialog is cancelled; the int identifies the dialog type.
 */
public interface IDialogCancelListener {
    /**
     * 对话框关闭
     *
     * @param type 对话框类型
     */
    void onCancelled(int type);
}
