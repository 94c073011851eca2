/*
 * Shows a bottom-anchored dialog that offers navigation to a venue through the map apps installed
 * on the device. newInstance stores the MapMarker in the arguments, and onViewCreated reads it
 * back. onViewCreated then asks each setup method whether its package is installed; each installed
 * app's row is revealed and wired to tracking plus that app's navigation. The list container is
 * made visible only when both report installed. onActivityCreated makes the dialog window full
 * width, content height and bottom-aligned, and lets back or an outside touch cancel it.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.helper.MtlTrackHelper;
import com.peltavio.piaoxingqiu.app.helper.VenueMapHelper;
import com.peltavio.piaoxingqiu.order.tracker.OrderTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowMapListFragment extends NMWDialogFragment {
    /**
     * The marker is kept in the arguments under "MapMarker" so it survives fragment recreation;
     * onViewCreated reads it back by the same key.
     */
    public static ShowMapListFragment newInstance(MapMarker mapMarker) {
        ShowMapListFragment fragment = new ShowMapListFragment();
        Bundle args = new Bundle();
        args.putSerializable("MapMarker", mapMarker);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, so the theme is applied here in onCreate
        // rather than in a view callback.
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_map_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化
        MapMarker mapMarker = (MapMarker) getArguments().getSerializable("MapMarker");
        // With no marker, no map row is wired and the container keeps its layout visibility; the
        // cancel view still dismisses, just without tracking.
        if(mapMarker != null){
            // Both setups run before the test, so each installed app's row is shown and wired on
            // its own. For example, with only the Gaode package installed, f1 is true and f2
            // false: its row is made visible, but this method does not reveal the container.
            boolean f1 = setupGaoDeOption(view,mapMarker);
            boolean f2 = setupBaiduOption(view,mapMarker);
            if(f1 && f2){
                view.findViewById(R.id.show_map_list_lin).setVisibility(View.VISIBLE);
            }
        }

        //点击事件
        view.findViewById(R.id.user_dialog_sex_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener reads the same marker captured above, so the venue title is tracked
                // only when a marker was supplied.
                if (mapMarker != null) {
                    OrderTracker.trackVenueMap(mapMarker.getTitle());
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 控制百度地图
     *
     * @param view      ui
     * @param mapMarker 场馆
     * @return 是否安装百度地图
     */
    private boolean setupBaiduOption(View view, MapMarker mapMarker) {
        // Installation is checked by package name; when the package is absent, the row keeps its
        // layout visibility and gets no listener.
        if (VenueMapHelper.isInstallPackage(getActivity(), "com.baidu.BaiduMap")) {
            view.findViewById(R.id.show_map_list_baidu).setVisibility(View.VISIBLE);
            view.findViewById(R.id.show_map_list_baidu).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The navigation event is recorded before the map app is launched, so it is
                    // logged even if leaving the app interrupts this screen.
                    MtlTrackHelper.trackVenueNavigation(getActivity(), mapMarker, "百度地图");
                    VenueMapHelper.openBaiduPilot(getActivity(), mapMarker);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * 控制高德地图
     *
     * @param view      ui
     * @param mapMarker 场馆
     * @return 是否安装高德地图
     */
    private boolean setupGaoDeOption(View view, MapMarker mapMarker) {
        // The Gaode package check reveals and wires the row with id show_map_list_tencent.
        if (VenueMapHelper.isInstallPackage(getActivity(), "com.autonavi.minimap")) {
            view.findViewById(R.id.show_map_list_tencent).setVisibility(View.VISIBLE);
            view.findViewById(R.id.show_map_list_tencent).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    MtlTrackHelper.trackVenueNavigation(getActivity(), mapMarker, "高德地图");
                    VenueMapHelper.openGaoDePilot(getActivity(), mapMarker);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog and its window exist by onActivityCreated, so the cancel rules and window
        // sizing are applied here. Doing this in onCreate would be too early.
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
