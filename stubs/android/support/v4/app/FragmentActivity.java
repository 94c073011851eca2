// Stand-in for android.support.v4.app.FragmentActivity (support-fragment): an Activity whose
// support fragments live in its framework FragmentManager (see SupportFragmentHost), so the
// framework drives their lifecycle with the activity's.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends Activity {
    private FragmentManager supportFragmentManager;
    /** Support fragments named by <fragment> tags of the layout being set, with their container. */
    private final List<Object[]> layoutFragments = new ArrayList<>();

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new FragmentManager(getFragmentManager());
        }
        return supportFragmentManager;
    }

    /**
     * A <fragment> tag naming a support Fragment becomes a container with the tag's id; the
     * fragment is added into it once the layout is set.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if ("fragment".equals(name)) {
            String fname = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
            if (fname == null) fname = attrs.getAttributeValue(null, "class");
            // The android:tag attribute is ignored, so findFragmentByTag cannot find a layout
            // fragment, unlike the support library, which uses the tag.
            int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID);
            try {
                if (fname != null && Fragment.class.isAssignableFrom(context.getClassLoader().loadClass(fname))) {
                    FrameLayout container = new FrameLayout(context, attrs);
                    container.setId(id);
                    layoutFragments.add(new Object[]{id, Fragment.instantiate(context, fname, null)});
                    return container;
                }
            } catch (ClassNotFoundException e) {
                // not a support fragment
            }
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        addLayoutFragments();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        addLayoutFragments();
    }

    private void addLayoutFragments() {
        if (layoutFragments.isEmpty()) return;
        android.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Object[] entry : layoutFragments) {
            transaction.add((Integer) entry[0], ((Fragment) entry[1]).host);
        }
        layoutFragments.clear();
        transaction.commitNow();
    }
}
