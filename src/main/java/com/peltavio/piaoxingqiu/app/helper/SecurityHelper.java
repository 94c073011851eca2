/*
 * Compares the value SecurityUtils.getMD5 computes for the app's own package name with an expected
 * string. On a mismatch it shows a warning dialog whose close button ends the process. The
 * no-argument validateApp supplies a built-in expected value.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.SecurityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SecurityHelper {
    private static final String TAG = "SecurityHelper";

    /**
     * 验证Apk是否被替换
     */
    private static final boolean isVerifyMd5(Context context, String md5) {
        // Only the computed value is lowercased before comparing; the expected string is compared
        // exactly as given.
        String appMd5 = SecurityUtils.getMD5(context, context.getPackageName());
        return StringUtils.equals(appMd5.toLowerCase(), md5);
    }

    private static final boolean validateApk(Context context, String md5) {
        return isVerifyMd5(context, md5);
    }

    public static final void validateApp(Context context, String md5) {
        if (!validateApk(context, md5)) {
            // On a mismatch the log message and the dialog text both say that this is not an
            // official build.
            LogUtils.d(TAG, "当前版本非官方版本");
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("警告");
            builder.setMessage("当前版本非官方版本请去正规渠道下载");
            builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            // With back-key cancel and outside-touch cancel both off, the close button is the only
            // way to dismiss the warning.
            builder.setCancelable(false);
            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            // Logs that the APK check passed and shows nothing.
            LogUtils.d(TAG, "APK验证通过");
        }
    }

    public static final void validateApp(Context context) {
        // Uses a fixed expected value, so every caller of this overload checks against the same
        // string.
        validateApp(context,"fb:eb:a3:71:f2:6e:35:72:f9:77:ff:37:1e:98:da:f2");
    }
}
