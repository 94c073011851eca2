package com.peltavio.piaoxingqiu.show.helper;

import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.R;

/**
 * Status bar colour for screens whose toolbar fades in while scrolling.
 */
public class StatusBarStyleHelper {

    /**
     * The colour the status bar takes once the toolbar is opaque.
     */
    public static int getStatusBarStyle() {
        // Read through the application context, so no activity theme applies to the colour.
        return AppHelper.getContext().getResources().getColor(R.color.appStatusBarColor);
    }
}
