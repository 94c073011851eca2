// Stand-in for android.support.v4.app.NavUtils (support-compat): the up-navigation intent is the
// parent activity that the manifest names.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class NavUtils {

    private NavUtils() {
    }

    public static Intent getParentActivityIntent(Activity sourceActivity) {
        return sourceActivity.getParentActivityIntent();
    }
}
