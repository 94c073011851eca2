/*
 * Shows a full-screen dialog with a title and a notice, and closes when its content is tapped.
 * onCreateDialog builds the view and keeps the two TextViews. onResume copies the title and notice
 * fields into them, so those fields must be set before the dialog resumes to appear. Clicks and
 * lifecycle events are also reported to the Sensors Data tracking helper.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RegisterSuccessDialog extends DialogFragment{

    TextView titleView;
    TextView noticeView;

    /**
     * Plain fields read only in onResume. A null value shows as empty text.
     */
    String title;

    String notice;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.Dialog_ShowLoadingTheme);
        // -1 is MATCH_PARENT, so the view fills the dialog in both directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.show_register_success, null);
        view.setLayoutParams(layoutParams);
        titleView = view.findViewById(R.id.register_title);
        noticeView = view.findViewById(R.id.register_notice);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // dismissAllowingStateLoss avoids the exception that dismiss throws once the host
                // state has been saved.
                RegisterSuccessDialog.this.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // The window is also sized to MATCH_PARENT, which makes the dialog full screen.
        dialog.getWindow().setLayout(-1, -1);
        return dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // The texts are set on every resume rather than in onCreateDialog, so changed fields show
        // the next time the dialog resumes.
        titleView.setText(title);
        noticeView.setText(notice);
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
