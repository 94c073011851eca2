package com.peltavio.piaoxingqiu.app.widgets.dialog.iface;

/**
 * Confirm button of a dialog; receives the dialog's request code.
 */
public interface IButtonConfirmDialogListener {
    /**
     * Called with the request code of the dialog whose confirm button was pressed.
     */
    void onButtonConfirmClicked(int requestCode);
}
