/*
 * Shows a bottom-anchored dialog listing seat plans in a two-column staggered grid, closed by its
 * confirm button. Callers go through showSeatPlans, which stores the list and shows the fragment.
 * onCreateView then hands that stored list to the adapter, so the list must be set before the view
 * is built. The showPending flag, raised in showSeatPlans and cleared in onDismiss, stops repeated
 * calls from requesting a second show. The lifecycle overrides call super and then report the
 * event to the Sensors Data tracking helper.
 */
package com.peltavio.piaoxingqiu.show.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.show.presenter.adapter.VenueSeatPlanAdapter;
import com.peltavio.piaoxingqiu.show.widget.SpacesItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowSeatPlanDialog extends DialogFragment {

    RecyclerView recyclerView;

    /**
     * Set only by showSeatPlans and read once when the view is built; reassigning the field later
     * does not change the list the adapter already holds.
     */
    List<SeatPlanEn> seatPlans;
    /**
     * True from the moment show is requested until onDismiss. It covers the gap where show has
     * been called but the fragment transaction has not run yet, so isAdded still returns false.
     */
    private boolean showPending;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.show_dialog_seat_plan_desc, container);
        view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Dismisses even if the host's state has already been saved, where a plain dismiss
                // would throw.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView = view.findViewById(R.id.content_rv);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // 4 dp converted to pixels for the screen density, e.g. 8 px at density 2.0, used as the
        // gap between grid cells.
        int spacing = NMWUtils.dipToPx(getContext(), 4);
        SpacesItemDecoration decoration = new SpacesItemDecoration(spacing);
        recyclerView.addItemDecoration(decoration);


        VenueSeatPlanAdapter adapter = new VenueSeatPlanAdapter(getContext(), seatPlans);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window = getDialog().getWindow();
        // The window exists by this point, so this overrides the theme's size: full width, content
        // height, bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    public void showSeatPlans(FragmentManager fragmentManager, List<SeatPlanEn> seatPlanEns) {
        // Returns without touching seatPlans, so the list already shown stays in place.
        if (showPending || (isAdded() && isVisible())) {
            LogUtils.d("ShowSeatPlanDialog", "fragment is visable");
            return;
        }
        showPending = true;
        seatPlans = seatPlanEns;
        this.show(fragmentManager, "ShowSeatPlanDialog");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        showPending = false;
        super.onDismiss(dialog);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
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
