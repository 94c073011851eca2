/*
 * Shows a bottom sheet whose message is the presale disclaimer from the app-wide properties held
 * by NMWAppManager, with one confirm button that dismisses it. onCreateView keeps a reference to
 * the content TextView. onResume fills that view, and because it runs after the view exists, the
 * text is read again on every resume. onActivityCreated stretches the window to full width at the
 * bottom, and the lifecycle overrides report to the Sensors Data auto-track helper.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OrderPresaleNotifyDialog extends DialogFragment {
    /**
     * Assigned in onCreateView so onResume can set the disclaimer. It is null before the view is
     * created.
     */
    TextView contentText;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, R.style.Dialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_dialog_presale_notify, container);
        view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Full width with wrapped height, matching the window layout applied in onActivityCreated.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentText = (TextView)view.findViewById(R.id.content);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog's window carries the width and gravity, so these are set once the dialog has
        // been created.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }


    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // The result of getPropertiesEn() is used without a null check, so the properties must be
        // loaded before this dialog resumes. Reading them on every resume means later changes
        // appear the next time it resumes.
        PropertiesEn data = NMWAppManager.get().getPropertiesEn();
        contentText.setText(data.getPresaleDisclaimer());
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden){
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
