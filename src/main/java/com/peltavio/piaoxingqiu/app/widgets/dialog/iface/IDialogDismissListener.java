package com.peltavio.piaoxingqiu.app.widgets.dialog.iface;

/**
 * Called when a dialog is dismissed; the int identifies the dialog type.
 */
public interface IDialogDismissListener {
    /**
     * 对话框消失
     *
     * @param type 对话框类型
     */
    void onDismissed(int type);
}
