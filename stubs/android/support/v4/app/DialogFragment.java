// Stand-in for android.support.v4.app.DialogFragment (support-fragment): a support Fragment shown in
// a Dialog. Its SupportFragmentHost is a framework DialogFragment, which creates, shows and
// dismisses the dialog.
package android.support.v4.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = android.app.DialogFragment.STYLE_NORMAL;
    public static final int STYLE_NO_TITLE = android.app.DialogFragment.STYLE_NO_TITLE;
    public static final int STYLE_NO_FRAME = android.app.DialogFragment.STYLE_NO_FRAME;

    public DialogFragment() {
    }

    public void setStyle(int style, int theme) {
        host.setStyle(style, theme);
    }

    public int getTheme() {
        return host.getTheme();
    }

    public void setCancelable(boolean cancelable) {
        host.setCancelable(cancelable);
    }

    public Dialog getDialog() {
        return host.getDialog();
    }

    public void show(FragmentManager manager, String tag) {
        host.show(manager.manager, tag);
    }

    public int show(FragmentTransaction transaction, String tag) {
        return host.show(transaction.transaction, tag);
    }

    public void dismiss() {
        host.dismiss();
    }

    public void dismissAllowingStateLoss() {
        host.dismissAllowingStateLoss();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * Empty in this stub, while the support library's onDismiss removes the fragment once its
     * dialog is dismissed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
