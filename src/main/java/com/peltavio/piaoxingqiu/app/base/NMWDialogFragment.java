/*
 * Wraps the support-library dialog fragment so that showing it tolerates repeat calls and
 * torn-down hosts, and forwards lifecycle and visibility events to the SensorsData auto-track
 * helper after the normal handling. Callers may pass a data map through the three-argument show,
 * which stores it for subclasses before the usual show path runs. As an ICommonView it exposes its
 * child fragment manager and its arguments.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class NMWDialogFragment extends DialogFragment implements ICommonView {

    public static final String TAG = "NMWDialogFragment";

    /**
     * Set only by the three-argument show; stays null when the dialog is shown through the plain
     * overloads.
     */
    protected HashMap<String, Object> datasMap;


    @Override
    public FragmentManager getActivityFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An already added fragment is not added again, so a second show while it is visible is a
        // logged no-op rather than a duplicate add.
        if (this.isAdded()) {
            LogUtils.d(TAG, "fragment is visable");
            return;
        }
        // The destroyed-manager check runs only above API 16; on older devices the call goes
        // straight to the try block.
        if (Build.VERSION.SDK_INT > 16) {
            if (manager.isDestroyed()) {
                return;
            }
        }
        // showing can fail when the state has already been saved
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            LogUtils.e(TAG, "", e);
        }
    }

    @Override
    public int show(FragmentTransaction fragmentTransaction, String s) {
        return super.show(fragmentTransaction, s);
    }

    public void show(FragmentManager manager, String tag, HashMap<String, Object> datasMap) {
        // The map is stored before any of show's early returns, so it is replaced even when the
        // dialog ends up not shown.
        this.datasMap = datasMap;
        show(manager, tag);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
