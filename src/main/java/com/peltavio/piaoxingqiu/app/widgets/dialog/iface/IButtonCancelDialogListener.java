package com.peltavio.piaoxingqiu.app.widgets.dialog.iface;

/**
 * Cancel button of a dialog; receives the dialog's request code.
 */
public interface IButtonCancelDialogListener {
    /**
     * Called with the request code of the dialog whose cancel button was pressed.
     */
    void onButtonCancelClicked(int requestCode);
}
