package com.weltavan.android.update.utils;

import android.app.Activity;

/**
 * Activity checks for the update flow. Null counts as not finishing, so callers must handle null
 * themselves.
 */
public class ActivityHelper {

    /**
     * True for an activity that is finishing; false for null.
     */
    public static boolean isFinishingActivity(Activity activity) {
        return activity != null && activity.isFinishing();
    }
}
