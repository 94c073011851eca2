// Stand-in for android.support.v4.app.FragmentActivity (support-fragment): an Activity whose
// support fragments live in its framework FragmentManager (see SupportFragmentHost), so the
// framework drives their lifecycle with the activity's.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private FragmentManager supportFragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new FragmentManager(getFragmentManager());
        }
        return supportFragmentManager;
    }
}
