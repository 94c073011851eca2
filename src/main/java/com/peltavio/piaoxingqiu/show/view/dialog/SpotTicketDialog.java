/*
 * Shows a bottom-anchored notice dialog with one button that closes it; a touch outside the dialog
 * closes it as well.
 */
package com.peltavio.piaoxingqiu.show.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SpotTicketDialog extends NMWDialogFragment {
    private View rootView;
    public static final String TAG = "SpotTicketDialog";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_ShowSeatBuyTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // Full width, content height, bottom edge; it is set here because the dialog window exists
        // by this point.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's own size attributes are dropped and the
        // window sizing in onActivityCreated decides the size.
        rootView = inflater.inflate(R.layout.show_detail_spot_ticket_notify_dialog, null);
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, hence the check
        // before enabling close on outside touch.
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(true);
        }
        rootView.findViewById(R.id.show_detail_spot_ticket_dialog_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Dismisses even after the host's state has been saved, where a plain dismiss
                // would throw.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return rootView;
    }
}
