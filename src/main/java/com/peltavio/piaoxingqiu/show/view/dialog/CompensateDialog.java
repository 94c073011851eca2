/*
 * Bottom-anchored, full-width dialog that tells the user about a compensation amount. The view is
 * inflated in onCreateView and the window is sized in onActivityCreated. The text is filled in
 * onResume from a formatted string resource rendered as HTML, so it reflects compensateAmount as
 * it stands at each resume. The confirm button dismisses the dialog, and lifecycle events and
 * clicks are reported to SensorsData.
 */
package com.peltavio.piaoxingqiu.show.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CompensateDialog extends DialogFragment {

    /**
     * Package-private and not assigned in this class. It stays 0 unless it is set before the
     * dialog resumes.
     */
    int compensateAmount;
    TextView contentView;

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
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        View view = inflater.inflate(R.layout.buy_dialog_compensate, container);
        view.findViewById(R.id.confirm).setOnClickListener(DEFAULT_DISMISS_CLICK_LISTENER);
        // The root gets full-width, wrap-content params, and onActivityCreated gives the window
        // the same size.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView = view.findViewById(R.id.content);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called after super so the dialog exists. The window is stretched to full width and
        // anchored to the bottom.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // compensateAmount is the resource's format argument; for example, 15 is substituted into
        // the string before Html.fromHtml turns its markup into styled text. contentView is
        // already bound here because onCreateView runs before onResume.
        String contentText = getResources().getString(R.string.buy_dialog_compensate_content, compensateAmount);
        contentView.setText(Html.fromHtml(contentText));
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
