// Part of the stand-in for the support fragment library (android.support.v4.app): the framework
// fragment that carries one support Fragment through the framework FragmentManager of its activity
// (or of its parent fragment). The framework runs the lifecycle, back stack, show/hide, child
// managers, dialogs and activity results; this class hands each callback on to the support
// Fragment. It is not a support-library class.
package android.support.v4.app;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class SupportFragmentHost extends android.app.DialogFragment {
    private static final String CLASS_KEY = "android:support:fragment";
    static final String ARGS_KEY = "android:support:arguments";

    Fragment fragment;

    /** Used by the framework when it re-creates the fragment from saved state. */
    public SupportFragmentHost() {
    }

    SupportFragmentHost(Fragment fragment) {
        this.fragment = fragment;
        Bundle state = new Bundle();
        state.putString(CLASS_KEY, fragment.getClass().getName());
        setArguments(state);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A null fragment means the framework re-created this host through the no-argument
        // constructor; the support fragment is rebuilt from the class name and arguments kept in
        // this host's arguments, then linked back.
        if (fragment == null) {
            Bundle state = getArguments();
            fragment = Fragment.instantiate(context, state.getString(CLASS_KEY), state.getBundle(ARGS_KEY));
            fragment.host = this;
        }
        fragment.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a support DialogFragment keeps showsDialog, so onCreateDialog and the casts in
        // onCancel and onDismiss are reached only for dialogs; other fragments are added as plain
        // views.
        if (!(fragment instanceof DialogFragment)) {
            setShowsDialog(false);
        }
        fragment.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return ((DialogFragment) fragment).onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return fragment.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragment.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragment.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        fragment.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        fragment.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragment.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragment.onDetach();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        fragment.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragment.onSaveInstanceState(outState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fragment.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** Runs the support fragment's view animation in place of a framework animator. */
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        Animation animation = fragment.onCreateAnimation(transit, enter, nextAnim);
        if (animation != null && getView() != null) {
            getView().startAnimation(animation);
        }
        return null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ((DialogFragment) fragment).onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((DialogFragment) fragment).onDismiss(dialog);
    }
}
