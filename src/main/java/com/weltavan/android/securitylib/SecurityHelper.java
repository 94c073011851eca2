/*
 * Checks whether the running app's signing certificate matches an expected digest string, and when
 * it does not, shows a warning dialog whose only button ends the process. Both public entry points
 * reach validateApk, which delegates to isVerifyMd5; that method asks SecurityUtils.getMD5 for the
 * app's own certificate digest and compares it with the expected value.
 */
package com.weltavan.android.securitylib;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.weltavan.android.securitylib.utils.SecurityLogUtils;
import com.weltavan.android.securitylib.utils.SecurityUtils;
import com.weltavan.android.securitylib.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SecurityHelper {
    private static final String TAG = "SecurityHelper";

    // 验证apk
    private static final boolean isVerifyMd5(Context context, String sign) {
        // SecurityUtils formats the digest in uppercase, so it is lowercased here and the expected
        // value must be written as lowercase colon-separated hex. If the digest can't be computed,
        // getMD5 returns an empty string.
        String md5Str = SecurityUtils.getMD5(context, context.getPackageName()).toLowerCase();
        return StringUtils.equals(md5Str, sign);
    }

    // 验证apk
    private static final boolean validateApk(Context context, String sign) {
        boolean flag = false;
        flag = isVerifyMd5(context, sign);
        return flag;
    }

    // 验证apk包
    public static final void validateApp(final Context context, String sign) {
        if (!validateApk(context, sign)) {
            SecurityLogUtils.d(TAG, "当前版本非官方版本");
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
            alertBuilder.setTitle("警告");
            alertBuilder.setMessage("当前版本非官方版本请去正规渠道下载");
            alertBuilder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    // The process ends as soon as the button is pressed, so the app cannot be used
                    // past a failed check.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });

            // Turning off both cancelable and cancel-on-outside-touch means Back and taps outside
            // the dialog do nothing, so the button is the only way to leave it.
            alertBuilder.setCancelable(false);
            Dialog alertDialog = alertBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } else {
            SecurityLogUtils.d(TAG, "APK验证通过");
        }
    }

    /**
     * 验证APK包
     */
    public static final void validateApp(final Context context) {
        // This is the built-in expected value, in the same lowercase colon form that isVerifyMd5
        // compares against.
        String sign = "fb:eb:a3:71:f2:6e:35:72:f9:77:ff:37:1e:98:da:f2";
        validateApp(context, sign);
    }

}
