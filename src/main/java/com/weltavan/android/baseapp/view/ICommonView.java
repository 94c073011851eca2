/*
 * Accessors that BaseActivity and BaseFragment both implement, covering context, activity,
 * fragment manager and a launch Bundle.
 */
package com.weltavan.android.baseapp.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

public interface ICommonView {
    Context getContext();

    Activity getActivity();

    FragmentManager getActivityFragmentManager();

    Bundle getBundle();
}
