/*
 * Shows a dialog with no title that asks the user to turn on notifications. One button hands off
 * to the notification helper and the other just closes the dialog. Each click dismisses the dialog
 * and then reports the click to the analytics tracker. It plugs into the priority-dialog base
 * class by returning a fixed priority.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog.AbstractPriorityDialogFragment;
import com.peltavio.piaoxingqiu.app.helper.MtlNotificationHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MtlNotificationDialog extends AbstractPriorityDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoticeTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false because the dialog framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.mtl_dialog_open_notification, container, false);
        view.findViewById(R.id.open_notification_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MtlNotificationHelper.toOpenNotification(getActivity());
                MtlNotificationDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MtlNotificationDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return view;
    }

    @Override
    public int getPriority() {
        // Constant reported to the priority-dialog base class; this dialog never changes it.
        return 2;
    }
}
