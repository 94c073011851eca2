/*
 * Shows a modal announcement with a quoted title and a body that can be closed only through its
 * cancel button. onCreate reads the title and content from the arguments, onViewCreated puts them
 * into the text views and wires the button, and onActivityCreated turns off back-press and
 * outside-touch cancelling. The remaining overrides forward resume, hidden and visibility changes
 * to SensorsDataAutoTrackHelper for automatic page tracking.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.home.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AnnouncementFragment extends DialogFragment {
    /**
     * Filled from the "noticeTitle" and "noticeContent" arguments in onCreate; both stay null when
     * no arguments were set.
     */
    private String noticeTitle;
    private String noticeContent;
    /**
     * Optional callback run when the cancel button is pressed; nothing in this class assigns it.
     */
    private OnCancelListener cancelListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoticeTheme);
        if (getArguments() != null) {
            noticeTitle = getArguments().getString("noticeTitle");
            noticeContent = getArguments().getString("noticeContent");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_announcement, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //noinspection ConstantConditions
        TextView noticeTitleTv = view.findViewById(R.id.noticeTitle);
        //noinspection ConstantConditions
        TextView noticeContentTv = view.findViewById(R.id.noticeContent);
        // The title is wrapped in curly quotes by string concatenation, so a null title shows as
        // the word null between the quotes.
        noticeTitleTv.setText("“" + noticeTitle + "”");
        noticeContentTv.setText(noticeContent);
        view.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener runs before dismissal, while the dialog is still showing.
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // Together with the previous call this leaves the cancel button as the only way to close
        // the dialog; back presses and outside taps are ignored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Implemented by a host that needs to react when the user taps cancel.
     */
    public interface OnCancelListener {
        void onCancel();
    }
}
