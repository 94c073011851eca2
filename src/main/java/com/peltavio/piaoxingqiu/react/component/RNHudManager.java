/*
 * Gives JavaScript native alerts, a loading dialog and toasts, all shown on the current activity.
 * At most one loading dialog is held in loadingDialog: showStatus replaces any open one, and
 * dismiss closes it and clears the field. Alerts report the tapped button's index back through the
 * result callback.
 */
package com.peltavio.piaoxingqiu.react.component;

import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import cn.udesk.R;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 向 RN 提供提示框、加载框与 Toast
 */

public class RNHudManager extends ReactContextBaseJavaModule {
    NMWLoadingDialog loadingDialog;

    public RNHudManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NMWRNHudManager";
    }

    @ReactMethod
    public void dismiss() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes a second dismiss call do nothing.
            loadingDialog = null;
        }
    }

    @ReactMethod
    public void showAlert(String title, String message, ReadableArray buttons, final Callback resultCallback) {
        // The alert is built against the current activity, which is read again for each color
        // lookup.
        MTLAlertDialog.Builder builder = new MTLAlertDialog.Builder(getCurrentActivity());
        builder.setTitle(title);
        builder.setContentText(message);
        builder.setTitleTextColor(ContextCompat.getColor(getCurrentActivity(), R.color.AppContentPrimaryColor));
        builder.setContentTextCenter();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < buttons.size(); i++) {
            list.add(buttons.getString(i));
        }
        // With two or more labels, the first becomes the negative button reporting 0 and the
        // second the positive button reporting 1, and later labels are ignored. A single label
        // becomes a positive button reporting 0. An empty array shows the dialog without any
        // buttons set.
        if (ArrayUtils.isNotEmpty(list)) {
            if (list.size() > 1) {
                builder.setNegativeButton(list.get(0), new MTLAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(MTLAlertDialog v) {
                        if (resultCallback != null) resultCallback.invoke(0);
                    }
                });

                builder.setPositiveButton(list.get(1), new MTLAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(MTLAlertDialog v) {
                        if (resultCallback != null) resultCallback.invoke(1);
                    }
                });
                builder.setPositiveButtonTextColor(ContextCompat.getColor(getCurrentActivity(), R.color.AppBtnStrokeTextColor));
            } else {
                builder.setPositiveButton(list.get(0), new MTLAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(MTLAlertDialog v) {
                        if (resultCallback != null) resultCallback.invoke(0);
                    }
                });
                builder.setPositiveButtonTextColor(ContextCompat.getColor(getCurrentActivity(), R.color.AppBtnStrokeTextColor));
            }

        }
        builder.create().show();
    }

    @ReactMethod
    public void showErrorStatus(final String message) {
        // Error and success messages both appear as the same plain toast.
        ToastUtil.toastShow(getCurrentActivity(), message);
    }

    @ReactMethod
    public void showProgress(final Float value) {

    }

    @ReactMethod
    public void showStatus(final String tag) {
        // The old dialog is dismissed before the field is overwritten, so repeated showStatus
        // calls leave only the newest one open.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new NMWLoadingDialog();
        // The tag names the dialog fragment, and the current activity must be an AppCompatActivity
        // to supply its support fragment manager.
        loadingDialog.show(((AppCompatActivity) getCurrentActivity()).getSupportFragmentManager(), tag);
    }

    @ReactMethod
    public void showSuccessStatus(final String message) {
        ToastUtil.toastShow(getCurrentActivity(), message);
    }
}
