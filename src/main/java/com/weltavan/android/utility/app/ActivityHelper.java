package com.weltavan.android.utility.app;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ActivityHelper {

    /**
     * Closes the soft keyboard opened for editText.
     */
    public static void hideKeyBoard(EditText editText, Activity activity) {
        if (editText == null || activity == null) {
            return;
        }
        // The service can come back null, so it is checked before use.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was opened.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * True for an activity that is not finishing; false for null.
     */
    public static boolean isNotFinishingActivity(Activity activity) {
        // Null gives false here as well, so this is not the negation of the update package's
        // isFinishingActivity.
        return activity != null && !activity.isFinishing();
    }
}
