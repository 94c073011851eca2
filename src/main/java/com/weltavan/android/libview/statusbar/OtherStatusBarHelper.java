/*
 * Fallback helper that changes nothing and always reports failure, so callers treat the font style
 * as unsupported.
 */
package com.weltavan.android.libview.statusbar;

import android.app.Activity;
import android.support.annotation.NonNull;

public class OtherStatusBarHelper implements IStatusBarHelper {
    @Override
    public boolean updateStatusBarFontStyle(Activity activity, @NonNull @Style int fontColor) {
        return false;
    }
}
