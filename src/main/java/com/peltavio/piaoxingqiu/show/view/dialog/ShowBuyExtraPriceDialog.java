/*
 * Bottom-anchored, full-width dialog explaining an extra price, with two optional sections
 * switched by boolean flags. The flags are read once in onCreateView, so they must be set before
 * the view is created. onActivityCreated then sizes and places the window. The confirm button
 * dismisses the dialog, and lifecycle events and clicks go to SensorsData.
 */
package com.peltavio.piaoxingqiu.show.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltavan.niumowang.show.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowBuyExtraPriceDialog extends DialogFragment {

    /**
     * Neither flag is assigned in this class. Both default to false, which hides both sections.
     */
    boolean isCompensated;
    boolean isPriceOverflow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // dismissAllowingStateLoss closes the dialog even when the host's state is already saved,
        // where a plain dismiss would throw.
        final View.OnClickListener DEFAULT_DISMISS_CLICK_LISTENER = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        View view = inflater.inflate(R.layout.show_buy_extra_price_dialog, container);
        view.findViewById(R.id.confirm).setOnClickListener(DEFAULT_DISMISS_CLICK_LISTENER);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The flags act independently: both true shows both sections, and both false hides both.
        // GONE, unlike INVISIBLE, frees the space, so the wrap-content dialog shrinks.
        view.findViewById(R.id.compensated_price_layout).setVisibility(isCompensated ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.price_overflow_original_layout).setVisibility(isPriceOverflow ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After super, the window is set to full width, content height and bottom gravity.
        Window window = getDialog().getWindow();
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
