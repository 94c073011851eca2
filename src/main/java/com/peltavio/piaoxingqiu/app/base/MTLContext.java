/*
 * Gives access to string and colour resources without needing an activity.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

public interface MTLContext {

    String getString(@StringRes int stringRes);

    @ColorInt
    int getColor(@ColorRes int colorRes);
}
