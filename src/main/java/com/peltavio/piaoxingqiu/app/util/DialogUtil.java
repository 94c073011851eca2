/*
 * Shows the network error dialog or the limit dialog. Both helpers build their dialog with the
 * given tip text and request code and differ only in the dialog fragment class.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.peltavio.piaoxingqiu.app.ui.widget.dialog.HttpErrorDialogFragment;
import com.peltavio.piaoxingqiu.app.ui.widget.dialog.HttpLimitDialogFragment;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogBuilder;

/**
 * Description 对话框管理类
 */
public class DialogUtil {

    /**
     * 显示网络错误提示框
     */
    public static void showHttpErrorDialog(@NonNull Context context, String errorMsg, @NonNull FragmentManager fragmentManager, int requestCode) {
        // errorMsg is passed through unchanged as the dialog's tip text.
        BaseDialogBuilder dialogFragment = HttpErrorDialogFragment.createBuilder(context, fragmentManager)
                .setTips(errorMsg)
                .setRequestCode(requestCode)
                .build();

        dialogFragment.showAllowingStateLoss();
    }

    /**
     * 显示限制弹窗
     */
    public static void showLimitDialog(@NonNull Context context, String errorMsg, @NonNull FragmentManager fragmentManager, int requestCode) {
        BaseDialogBuilder dialogFragment = HttpLimitDialogFragment.createBuilder(context, fragmentManager)
                .setTips(errorMsg)
                .setRequestCode(requestCode)
                .build();

        // Both helpers display through showAllowingStateLoss.
        dialogFragment.showAllowingStateLoss();
    }

}
