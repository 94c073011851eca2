/*
 * Replaces the fragment in a container view through a new fragment transaction and commits it,
 * optionally adding the change to the back stack under a tag. The three entry points differ in
 * where the fragment and manager come from: a c_2 resolved against an activity, a c_2 resolved
 * against a parent fragment, or a ready fragment with an explicit FragmentManager. The short
 * overloads choose defaults: the activity form skips the back stack, while the parent-fragment and
 * FragmentManager forms add to it with a null tag.
 */
package com.peltavio.piaoxingqiu.app.route;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.chenenyu.router.c_2;

public class FragmentRouter {

    public static void goFragment(c_2 router, FragmentActivity context, @IdRes int viewId) {
        goFragment(router, context, viewId, false, null);
    }

    public static void goFragment(c_2 router, FragmentActivity activity, @IdRes int viewId, boolean addToBackStack, String tag) {
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        // The result of router.a is cast without a check, so the c_2 must yield a support Fragment
        // or the cast throws a ClassCastException.
        Fragment fragment = (Fragment) router.a((Object) activity);
        ft.replace(viewId, fragment);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        ft.commit();
    }

    public static void goFragment(c_2 router, Fragment parentFragment, @IdRes int viewId) {
        goFragment(router, parentFragment, viewId, true, null);
    }

    public static void goFragment(c_2 router, Fragment parentFragment, @IdRes int viewId, boolean addToBackStack, String tag) {
        // getFragmentManager is the manager that holds parentFragment, not its child manager, so
        // the new fragment is placed next to the parent instead of inside it.
        FragmentTransaction ft = parentFragment.getFragmentManager().beginTransaction();
        Fragment fragment = (Fragment) router.a((Object) parentFragment);
        ft.replace(viewId, fragment);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        ft.commit();
    }

    public static void goFragment(FragmentManager fragmentManager, Fragment fragment, @IdRes int viewId) {
        goFragment(fragmentManager, fragment, viewId, true, null);
    }

    public static void goFragment(FragmentManager fragmentManager, Fragment fragment, @IdRes int viewId, boolean addToBackStack, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(viewId, fragment);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        ft.commit();
    }
}
