/*
 * A gender picker shown as a full-width dialog pinned to the bottom of the screen. Tapping a
 * choice saves 1 or 2 through UserInfoModel. On success the listener is told and the dialog
 * closes; on failure the server message is shown as a toast and the dialog stays open for another
 * try. Cancel closes it without saving. Open it with showWithListener so the listener is set
 * before the dialog appears.
 */
package com.peltavio.piaoxingqiu.user.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.user.model.impl.UserInfoModel;

/**
 * Gender picker of the profile: saves the choice (1 male, 2 female) and then tells the listener.
 */
public class UserSexDialog extends NMWDialogFragment {

    public interface SexChangeListener {
        void onSexChanged();
    }

    /**
     * Null when the dialog is shown with plain show(); saving still works, but nobody is told.
     */
    SexChangeListener listener;
    /**
     * Created on the first save and reused for later taps.
     */
    UserInfoModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.NMWDialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the window size is set separately in onActivityCreated.
        View rootView = inflater.inflate(R.layout.user_dialog_sex, null);
        rootView.findViewById(R.id.user_dialog_sex_man_tv).setOnClickListener(v -> saveSex(1));
        rootView.findViewById(R.id.user_dialog_sex_woman_tv).setOnClickListener(v -> saveSex(2));
        // dismissAllowingStateLoss keeps the dismiss from throwing if it runs after the host has
        // saved its state.
        rootView.findViewById(R.id.user_dialog_sex_cancel_tv).setOnClickListener(v -> dismissAllowingStateLoss());
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // The window exists only once the dialog has been created, so it is sized here rather than
        // in onCreateView; it spans the full width, takes the content's height and sits at the
        // bottom.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    public void showWithListener(FragmentManager fragmentManager, SexChangeListener listener) {
        // Stored before show() so it is in place before any tap can reach saveSex.
        this.listener = listener;
        show(fragmentManager, "UserSexDialog");
    }

    private void saveSex(int sex) {
        if (model == null) {
            model = new UserInfoModel(getActivity());
        }
        model.saveSex(sex, new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {
                // The listener runs before the dismiss, while the dialog is still attached.
                if (listener != null) {
                    listener.onSexChanged();
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
                // The dialog stays open after a failure, so the user can tap again.
                ToastUtil.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }
}
