package com.peltavio.piaoxingqiu.app.base;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

/**
 * Resolves resources through the application context, so callers do not hold on to an activity.
 */
public class MTLContextImpl implements MTLContext {
    private Context applicationContext;
    private Resources resourcs;

    private MTLContextImpl(Context context) {
        applicationContext = context;
        resourcs = applicationContext.getResources();
    }

    public static MTLContextImpl getMTLContext(Context context) {
        // Each call makes a new instance, using the application context of the given context.
        return new MTLContextImpl(context.getApplicationContext());
    }

    @Override
    public int getColor(@ColorRes int colRes) {
        // If resources are unavailable, this returns 0, which callers cannot tell apart from a
        // real colour value of 0.
        if (resourcs != null) {
            return resourcs.getColor(colRes);
        }
        return 0;
    }

    @Override
    public String getString(@StringRes int stringRes) {
        // Returns null instead of a string when resources are unavailable.
        if (resourcs != null) {
            return resourcs.getString(stringRes);
        }
        return null;
    }
}
