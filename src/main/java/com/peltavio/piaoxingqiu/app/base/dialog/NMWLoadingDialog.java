/*
 * A loading dialog fragment that shows a rotating image and a message, centred at a fixed width
 * and height. show stores the message (or the default when it is empty), and onResume later writes
 * it into the TextView. The rotation starts when the view is built. cancelAnim stops it from both
 * dismiss() and onDestroy(), and tolerates views that were never created.
 */
package com.peltavio.piaoxingqiu.app.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weltavan.android.libview.NMWLoadingProgressBar;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;

public class NMWLoadingDialog extends BaseDialogFragment {

    public static final String TAG = "NMWLoadingDialog";

    TextView messageTv;

    /**
     * Default text, also substituted when show receives a null or empty message.
     */
    String message = "努力加载中，请稍后";

    ImageView loadingIv;

    Animation mAnimation;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window is sized here, after the base class has created the dialog that getDialog
        // returns.
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        initDialogParam(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_loading_dialog, container);
        initDialog(rootView);
        return rootView;
    }

    private void initDialog(View rootView) {
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.loadingProgressBar);
        NMWLoadingProgressBar.setIndeterminateDrawable(progressBar, R.color.progressBarIndeterminateDrawableColor);
        messageTv = (TextView) rootView.findViewById(R.id.message);
        loadingIv = (ImageView) rootView.findViewById(R.id.loading);

        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_dialog_rotate);
        // The animation runs for as long as the view exists and is stopped only through
        // cancelAnim.
        loadingIv.startAnimation(mAnimation);
    }

    private void initDialogParam(Dialog dialog) {
        Window window = dialog.getWindow();
        // With no window there is nothing to size, and the dialog keeps its default layout.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // The dimension resources are resolved to pixels because WindowManager.LayoutParams
            // width and height take pixel values.
            int width = getContext().getResources().getDimensionPixelSize(R.dimen.loading_dialog_width);
            int height = getContext().getResources().getDimensionPixelSize(R.dimen.loading_dialog_height);
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }

    }

    /**
     * This calls dismissAllowingStateLoss directly, which in the support DialogFragment does not
     * pass through the overridden dismiss(). The animation is then cancelled by onDestroy instead.
     */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onResume() {
        // The message is applied on resume, so a value stored by show before the view existed
        // still reaches the TextView. This requires onCreateView to have set messageTv.
        messageTv.setText(message);
        super.onResume();
    }

    public void show(FragmentManager manager) {
        // Passing null makes the overload below fall back to the default message.
        show(manager, null);
    }

    @Override
    public void show(FragmentManager manager, String message) {
        // Showing is refused when the fragment is already added, detached or visible, so a second
        // call on the same instance does nothing.
        if (needBreak()) {
            LogUtils.d(TAG, "fragment is visable");
            return;
        }

        Dialog dialog = getDialog();
        // A dialog that is already on screen is left as is, and its message is not replaced.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        if (TextUtils.isEmpty(message)) {
            message = "努力加载中，请稍后";
        }

        // The message is stored for onResume and is also passed on as the second argument of
        // showAllowingStateLoss.
        this.message = message;
        showAllowingStateLoss(manager, message);
    }

    private boolean needBreak() {
        return isAdded() || isDetached() || isVisible();
    }

    @Override
    public void dismiss() {
        // The animation is stopped before the base dismissal tears the view down.
        cancelAnim();
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        cancelAnim();
        super.onDestroy();
    }

    private void cancelAnim() {
        // Both checks are needed because cancelAnim can run before onCreateView has loaded the
        // animation or found the image view.
        if(mAnimation != null) {
            mAnimation.cancel();
        }
        if(loadingIv != null) {
            loadingIv.clearAnimation();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
