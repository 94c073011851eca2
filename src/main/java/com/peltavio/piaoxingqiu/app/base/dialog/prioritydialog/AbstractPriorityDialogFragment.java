package com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

/**
 * A dialog fragment that says how important it is; a higher priority wins over a lower one when
 * several want to show.
 */
public abstract class AbstractPriorityDialogFragment extends DialogFragment {

    /**
     * Compared with the other dialogs' values; the higher one is shown first.
     */
    public abstract int getPriority();

    /** Shows the dialog when its turn comes. */
    public void onShow(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
