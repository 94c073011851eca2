// Stand-in for android.support.v4.app.Fragment (support-fragment): a fragment whose lifecycle is
// run by the framework fragment machinery of its activity. Each support Fragment travels through
// the framework FragmentManager inside a SupportFragmentHost, which calls back the lifecycle
// methods below; the state queries ask that framework fragment.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class Fragment {
    SupportFragmentHost host = new SupportFragmentHost(this);
    private Bundle arguments;
    private FragmentManager fragmentManager;
    private FragmentManager childFragmentManager;
    private Fragment targetFragment;
    private int targetRequestCode;

    public Fragment() {
    }

    /** Creates the named fragment class through its public no-argument constructor. */
    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            Fragment fragment = (Fragment) context.getClassLoader().loadClass(fname).getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(fragment.getClass().getClassLoader());
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            // Throws a plain RuntimeException, where the support library throws
            // Fragment.InstantiationException.
            throw new RuntimeException("Unable to instantiate fragment " + fname
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }

    /**
     * Nothing is checked here, while the support library throws IllegalStateException when
     * arguments are set on an active fragment whose state is already saved.
     */
    public void setArguments(Bundle args) {
        arguments = args;
        host.getArguments().putBundle(SupportFragmentHost.ARGS_KEY, args);
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return (FragmentActivity) host.getActivity();
    }

    public Context getContext() {
        return host.getContext();
    }

    public final Resources getResources() {
        return host.getResources();
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public View getView() {
        return host.getView();
    }

    public final boolean isAdded() {
        return host.isAdded();
    }

    public final boolean isVisible() {
        return host.isVisible();
    }

    public final boolean isDetached() {
        return host.isDetached();
    }

    /** The inflater the fragment's views are made with (for a dialog fragment, the dialog's). */
    public final LayoutInflater getLayoutInflater() {
        return host.getLayoutInflater();
    }

    public final boolean isStateSaved() {
        return host.isStateSaved();
    }

    public final FragmentManager getFragmentManager() {
        android.app.FragmentManager manager = host.getFragmentManager();
        if (manager == null) {
            return null;
        }
        if (fragmentManager == null || fragmentManager.manager != manager) {
            fragmentManager = new FragmentManager(manager);
        }
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        android.app.FragmentManager manager = host.getChildFragmentManager();
        if (childFragmentManager == null || childFragmentManager.manager != manager) {
            childFragmentManager = new FragmentManager(manager);
        }
        return childFragmentManager;
    }

    public final Fragment getParentFragment() {
        return FragmentManager.supportFragmentOf(host.getParentFragment());
    }

    /** The fragment that should get this one's result, with the request code to answer under. */
    public void setTargetFragment(Fragment fragment, int requestCode) {
        targetFragment = fragment;
        targetRequestCode = requestCode;
    }

    public final Fragment getTargetFragment() {
        return targetFragment;
    }

    public final int getTargetRequestCode() {
        return targetRequestCode;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        host.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Package-private in this stub, while the support library's Fragment.setMenuVisibility is
     * public.
     */
    void setMenuVisibility(boolean menuVisible) {
        host.setMenuVisibility(menuVisible);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        host.startActivityForResult(intent, requestCode);
    }

    public void onAttach(Context context) {
        Activity activity = host.getActivity();
        if (activity != null) {
            onAttach(activity);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** The animation to run on this fragment's view when a transaction adds or removes it. */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }
}
