/*
 * Bottom sheet that offers turn-by-turn navigation to a venue in the installed map apps. The
 * MapMarker travels in the arguments under the "MapMarker" key set by newInstance. Each app's
 * button appears only when its package is installed, and the row under show_map_list_lin appears
 * only when both do. A tap on a button first logs a navigation event naming the app, then opens
 * that app with the marker. The cancel view dismisses the sheet, and so do taps outside it.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.helper.VenueMapHelper;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowMapListFragment extends NMWDialogFragment {

    /**
     * Use this rather than the constructor: onViewCreated reads the arguments directly and expects
     * this bundle.
     */
    public static ShowMapListFragment newInstance(MapMarker marker) {
        ShowMapListFragment fragment = new ShowMapListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MapMarker", marker);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_map_list, container, false);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final MapMarker marker = (MapMarker) getArguments().getSerializable("MapMarker");
        // With no marker neither app button is set up and only cancel works.
        if (marker != null) {
            boolean hasAmap = setupAmapButton(view, marker);
            boolean hasBaidu = setupBaiduButton(view, marker);
            if (hasAmap && hasBaidu) {
                View view2 = view.findViewById(R.id.show_map_list_lin);
                view2.setVisibility(View.VISIBLE);
            }
        }


        view.findViewById(R.id.user_dialog_sex_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns whether the app's package is installed. Only then is the button shown and wired.
     * Otherwise the view is left as the layout defines it.
     */
    private boolean setupBaiduButton(View view, final MapMarker marker) {
        if (VenueMapHelper.isInstallPackage(getActivity(), "com.baidu.BaiduMap")) {
            view = view.findViewById(R.id.show_map_list_baidu);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    ShowTrackHelper.trackMapNavigation(getActivity(), marker, "场馆", "百度地图");
                    VenueMapHelper.openBaiduPilot(getActivity(), marker);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Same pattern as setupBaiduButton for the package checked here, wiring the button with id
     * show_map_list_tencent.
     */
    private boolean setupAmapButton(View view, final MapMarker marker) {
        if (VenueMapHelper.isInstallPackage(getActivity(), "com.autonavi.minimap")) {
            view = view.findViewById(R.id.show_map_list_tencent);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    ShowTrackHelper.trackMapNavigation(getActivity(), marker, "场馆", "高德地图");
                    VenueMapHelper.openGaoDePilot(getActivity(), marker);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Full width, content height, pinned to the bottom edge of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

}
