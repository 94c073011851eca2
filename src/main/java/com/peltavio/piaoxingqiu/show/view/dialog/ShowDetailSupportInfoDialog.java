/*
 * Bottom-anchored, full-width dialog listing ShowSupportInfo entries in a vertical RecyclerView.
 * The list in supportInfos is handed to a ShowDetailSupportInfoDialogAdapter when the view is
 * created, so it has to be set beforehand. Replacing the field afterwards does not change the
 * adapter already attached. The dialog closes through the confirm button, back or a touch outside
 * it, and lifecycle events and clicks go to SensorsData.
 */
package com.peltavio.piaoxingqiu.show.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowSupportInfo;
import com.peltavio.piaoxingqiu.show.presenter.adapter.ShowDetailSupportInfoDialogAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowDetailSupportInfoDialog extends DialogFragment {

    /**
     * Not assigned in this class; its current reference is passed directly to the adapter.
     */
    List<ShowSupportInfo> supportInfos;
    RecyclerView contentRecycler;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View.OnClickListener DEFAULT_DISMISS_CLICK_LISTENER = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // dismissAllowingStateLoss closes the dialog without throwing when the host's
                // state is already saved.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        View view = inflater.inflate(R.layout.show_detail_dialog_support_info, container);
        view.findViewById(R.id.confirm).setOnClickListener(DEFAULT_DISMISS_CLICK_LISTENER);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentRecycler = view.findViewById(R.id.content_rv);
        // A LinearLayoutManager given only a Context lays out vertically, one entry per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        contentRecycler.setLayoutManager(linearLayoutManager);
        // The adapter is built once per view creation from the field's value at that moment.
        contentRecycler.setAdapter(new ShowDetailSupportInfoDialogAdapter(getContext(),supportInfos));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // Cancelling is enabled explicitly for both back and touches outside the dialog. The
        // window is then widened to full width and anchored to the bottom.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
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
