// Stand-in for android.support.v4.app.FragmentManager (support-fragment): the framework
// FragmentManager of an activity or fragment, seen in terms of support Fragments.
package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

/**
 * A concrete class here, while the support library's FragmentManager is abstract; instances come
 * only from the package-private constructor.
 */
public class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = android.app.FragmentManager.POP_BACK_STACK_INCLUSIVE;

    final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    static Fragment supportFragmentOf(android.app.Fragment fragment) {
        return fragment instanceof SupportFragmentHost ? ((SupportFragmentHost) fragment).fragment : null;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public Fragment findFragmentByTag(String tag) {
        return supportFragmentOf(manager.findFragmentByTag(tag));
    }

    public Fragment findFragmentById(int id) {
        return supportFragmentOf(manager.findFragmentById(id));
    }

    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (android.app.Fragment fragment : manager.getFragments()) {
            Fragment supportFragment = supportFragmentOf(fragment);
            if (supportFragment != null) {
                fragments.add(supportFragment);
            }
        }
        return fragments;
    }

    public int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }

    public boolean popBackStackImmediate() {
        return manager.popBackStackImmediate();
    }

    public boolean popBackStackImmediate(String name, int flags) {
        return manager.popBackStackImmediate(name, flags);
    }

    public boolean isDestroyed() {
        return manager.isDestroyed();
    }

    public boolean isStateSaved() {
        return manager.isStateSaved();
    }
}
