/*
 * Sets the status-bar font style through reflection: it loads a vendor LayoutParams class, reads
 * its dark-mode flag and calls the window's setExtraFlags. Only if that succeeds, on API 23 and
 * later, does it also set the standard system UI flags. It returns whether the reflection step
 * succeeded.
 */
package com.weltavan.android.libview.statusbar;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Method;

public class MiuiStatusBarHelper implements IStatusBarHelper {

    @Override
    public boolean updateStatusBarFontStyle(Activity activity, @NonNull @Style int fontColor) {
        boolean result = false;
        // 小米
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // The field is static, so the object passed to getInt is ignored.
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                // Dark style passes the flag as both arguments; light style passes 0 and then the
                // flag.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (fontColor == IStatusBarHelper.STYLE_DARK) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // setSystemUiVisibility replaces all visibility flags with these; LIGHT_STATUS_BAR asks
        // for dark status-bar icons.
        if (result && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (IStatusBarHelper.STYLE_DARK == fontColor) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        return result;

    }
}
