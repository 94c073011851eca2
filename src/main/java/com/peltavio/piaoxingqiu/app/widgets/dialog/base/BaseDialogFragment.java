/*
 * Base dialog fragment configured entirely from its arguments Bundle. onCreate picks the request
 * code and the theme. onStart, once the window exists, applies dim, width, gravity, animation and
 * outside-touch cancel. Subclasses get listener lists built from the hosts: the target fragment or
 * else the parent fragment, then the activity. Each host is wrapped so the two names used for each
 * button both reach it. Two show helpers cover showing after the state is saved and replacing a
 * dialog shown under the same tag.
 */
package com.peltavio.piaoxingqiu.app.widgets.dialog.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonCancelDialogListener;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonConfirmDialogListener;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonNavigateListener;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonPositiveListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the dialogs made with a {@link BaseDialogBuilder}: applies the builder's arguments (theme,
 * dim, width scale, bottom placement, animation, outside-touch cancel), knows its request code and
 * finds the listeners of its buttons among the target fragment, the parent fragment and the
 * activity.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Starts at the default value and is replaced in onCreate.
     */
    protected int mRequestCode = BaseDialogBuilder.DEFAULT_REQUEST_CODE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A target fragment's request code takes priority over ARG_REQUEST_CODE in the arguments.
        if (getTargetFragment() != null) {
            mRequestCode = getTargetRequestCode();
        } else if (args != null) {
            mRequestCode = args.getInt(BaseDialogBuilder.ARG_REQUEST_CODE, BaseDialogBuilder.DEFAULT_REQUEST_CODE);
        }
        // A theme of 0 leaves DialogFragment to choose its default theme for STYLE_NO_TITLE.
        int theme = args == null ? 0 : args.getInt(BaseDialogBuilder.ARG_USE_THEME, 0);
        setStyle(STYLE_NO_TITLE, theme);
    }

    /**
     * The window attributes are set here, after super.onStart(), rather than in onCreate, because
     * the dialog and its window need to exist first.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Bundle args = getArguments();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        // Without arguments, the dialog shows centred, with the default scale and dim, and can be
        // cancelled by touching outside it.
        boolean fromBottom = args != null && args.getBoolean(BaseDialogBuilder.ARG_SHOW_FROM_BOTTOM,
                BaseDialogBuilder.DEFAULT_SHOW_FROM_BOTTOM);
        double scale = args == null ? BaseDialogBuilder.DEFAULT_SCALE
                : args.getDouble(BaseDialogBuilder.ARG_SCALE, BaseDialogBuilder.DEFAULT_SCALE);
        dialog.setCanceledOnTouchOutside(args == null || args.getBoolean(
                BaseDialogBuilder.ARG_CANCELABLE_ON_TOUCH_OUTSIDE, BaseDialogBuilder.DEFAULT_CANCELABLE_ON_TOUCH_OUTSIDE));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = args == null ? BaseDialogBuilder.DEFAULT_DIM_AMOUNT
                : args.getFloat(BaseDialogBuilder.ARG_DIM_AMOUNT, BaseDialogBuilder.DEFAULT_DIM_AMOUNT);
        // A bottom dialog fills the width. Otherwise the width is the screen width times the
        // scale, so a 1080 px screen with a scale of 0.8 gives 864 px.
        params.width = fromBottom ? WindowManager.LayoutParams.MATCH_PARENT
                : (int) (getResources().getDisplayMetrics().widthPixels * scale);
        params.gravity = fromBottom ? Gravity.BOTTOM : Gravity.CENTER;
        int animStyle = args == null ? 0 : args.getInt(BaseDialogBuilder.ARG_ANIM_STYLE, 0);
        // An animation style of 0 leaves the window's own animation in place.
        if (animStyle != 0) {
            params.windowAnimations = animStyle;
        }
        window.setAttributes(params);
        // The dim flag is needed for the dimAmount set above to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Listeners of the confirm button: the hosts implementing {@link IButtonPositiveListener} or
     * {@link IButtonConfirmDialogListener}, each seen through both.
     */
    protected List<PositiveButtonListener> getPositiveButtonDialogListeners() {
        // The list follows the order of hosts(), so the fragment comes before the activity. It is
        // empty when no host implements either interface.
        List<PositiveButtonListener> listeners = new ArrayList<>();
        for (final Object host : hosts()) {
            if (host instanceof IButtonPositiveListener || host instanceof IButtonConfirmDialogListener) {
                listeners.add(new PositiveButtonListener() {
                    @Override
                    public void onButtonPositiveClicked(int requestCode) {
                        // A host that implements only one of the two interfaces gets a call that
                        // does nothing for the other method.
                        if (host instanceof IButtonPositiveListener) {
                            ((IButtonPositiveListener) host).onButtonPositiveClicked(requestCode);
                        }
                    }

                    @Override
                    public void onButtonConfirmClicked(int requestCode) {
                        if (host instanceof IButtonConfirmDialogListener) {
                            ((IButtonConfirmDialogListener) host).onButtonConfirmClicked(requestCode);
                        }
                    }
                });
            }
        }
        return listeners;
    }

    /**
     * Listeners of the cancel button: the hosts implementing {@link IButtonNavigateListener} or
     * {@link IButtonCancelDialogListener}, each seen through both.
     */
    protected List<NegativeButtonListener> getNegativeButtonDialogListeners() {
        // Built in the same way as the confirm list, but for the two cancel-button interfaces.
        List<NegativeButtonListener> listeners = new ArrayList<>();
        for (final Object host : hosts()) {
            if (host instanceof IButtonNavigateListener || host instanceof IButtonCancelDialogListener) {
                listeners.add(new NegativeButtonListener() {
                    @Override
                    public void onButtonNavigateClicked(int requestCode) {
                        if (host instanceof IButtonNavigateListener) {
                            ((IButtonNavigateListener) host).onButtonNavigateClicked(requestCode);
                        }
                    }

                    @Override
                    public void onButtonCancelClicked(int requestCode) {
                        if (host instanceof IButtonCancelDialogListener) {
                            ((IButtonCancelDialogListener) host).onButtonCancelClicked(requestCode);
                        }
                    }
                });
            }
        }
        return listeners;
    }

    /**
     * Where button listeners are looked for: the target fragment (else the parent fragment), then
     * the activity.
     */
    private List<Object> hosts() {
        // The parent fragment is used only when there is no target fragment. Before the fragment
        // is attached, and with no target, the list can be empty.
        List<Object> hosts = new ArrayList<>();
        Fragment target = getTargetFragment();
        if (target != null) {
            hosts.add(target);
        } else if (getParentFragment() != null) {
            hosts.add(getParentFragment());
        }
        if (getActivity() != null && !hosts.contains(getActivity())) {
            hosts.add(getActivity());
        }
        return hosts;
    }

    /**
     * Shows the dialog even after the host saved its state.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // commitAllowingStateLoss does not throw after the host has saved its state. A dialog
        // shown this way may be missing after the host's state is restored.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Closes a dialog shown under the same tag, then shows this one.
     */
    public void showWithDismissPreDialog(FragmentManager manager, String tag) {
        // The previous != this check keeps a second call on the same instance from dismissing
        // itself.
        Fragment previous = manager.findFragmentByTag(tag);
        if (previous instanceof DialogFragment && previous != this) {
            ((DialogFragment) previous).dismissAllowingStateLoss();
        }
        // show() commits normally, so unlike showAllowingStateLoss it fails once the host's state
        // has been saved.
        show(manager, tag);
    }

    /**
     * A confirm-button listener under both names the dialogs use.
     */
    public interface PositiveButtonListener extends IButtonPositiveListener, IButtonConfirmDialogListener {
    }

    /**
     * A cancel-button listener under both names the dialogs use.
     */
    public interface NegativeButtonListener extends IButtonNavigateListener, IButtonCancelDialogListener {
    }
}
