// Stand-in for the Sensors analytics SDK's SensorsDataAutoTrackHelper: the tracking calls the SDK's
// build plugin inserts into click and lifecycle methods. Analytics is not sent here, so they record nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) {
    }

    public static void trackMenuItem(Object object, MenuItem menuItem) {
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
    }
}
