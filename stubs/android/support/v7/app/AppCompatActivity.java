// Stand-in for android.support.v7.app.AppCompatActivity (appcompat-v7): a FragmentActivity whose
// support action bar is the framework ActionBar; setSupportActionBar makes a Toolbar the action bar
// unless the theme already gives the window one. The Up button ends in onSupportNavigateUp.
package android.support.v7.app;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        if (bar == null) {
            return null;
        }
        if (supportActionBar == null || supportActionBar.bar != bar) {
            supportActionBar = new ActionBar(bar);
        }
        return supportActionBar;
    }

    /**
     * Unlike appcompat, which throws IllegalStateException when the window decor already supplies
     * an action bar, this stub ignores the toolbar in that case.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        // With a window decor action bar from the theme, that bar stays and the toolbar is a plain view.
        if (!getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            setActionBar(toolbar);
        }
    }

    /** Up: goes to the parent activity the manifest names; false when there is none. */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        navigateUpTo(upIntent);
        return true;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        android.app.ActionBar bar = getActionBar();
        return item.getItemId() == android.R.id.home && bar != null
                && (bar.getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0
                && onSupportNavigateUp();
    }
}
