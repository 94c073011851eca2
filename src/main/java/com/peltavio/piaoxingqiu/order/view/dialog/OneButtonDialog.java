/*
 * Shows a dialog with a title, a message and one confirm button, built on BaseDialogFragment.
 * bindViews reads "extra_title" and "extra_content" from the arguments. Without a Bundle both
 * fields stay null and the text views show nothing. Tapping confirm dismisses the dialog first and
 * then calls onButtonConfirmClicked with mRequestCode on each listener from
 * getPositiveButtonDialogListeners.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonConfirmDialogListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Iterator;

public class OneButtonDialog extends BaseDialogFragment {
    private String title;
    private String content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_one_button, container);
        // Views are bound straight after inflation, so the text and click handler are in place
        // before the view is returned.
        bindViews(view);
        return view;
    }

    private void bindViews(View view) {
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);

        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("extra_title");
            content = args.getString("extra_content");
        }

        tvTitle.setText(title);
        tvContent.setText(content);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                dismiss();
                for (Iterator iterator = getPositiveButtonDialogListeners().iterator(); iterator.hasNext(); ) {
                    // Each entry is cast to IButtonConfirmDialogListener, so an entry of any other
                    // type in that collection raises ClassCastException.
                    IButtonConfirmDialogListener listener = (IButtonConfirmDialogListener) iterator.next();
                    listener.onButtonConfirmClicked(mRequestCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
