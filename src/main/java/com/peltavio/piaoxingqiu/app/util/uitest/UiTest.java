/*
 * Static helpers that take a toolbar with either a title string or a context plus string resource
 * id; each call returns without reading or changing its arguments.
 */
package com.peltavio.piaoxingqiu.app.util.uitest;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;

public class UiTest {
    public static void setTitleContentDescription(@NonNull Toolbar toolbar, String title) {
    }

    public static void setTitleContentDescription(@NonNull Context context, @NonNull Toolbar toolbar,
                                                  @StringRes int resId) {
    }
}
