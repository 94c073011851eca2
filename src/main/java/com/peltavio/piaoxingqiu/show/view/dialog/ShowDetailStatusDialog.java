/*
 * Bottom-anchored, full-width dialog showing a status icon with a title and a description. The
 * three inputs are copied into the views once in onCreateView, so they have to be set before the
 * view is created, and later changes do not reach a view already shown. onActivityCreated sizes
 * the window, and the confirm button dismisses the dialog. Lifecycle events and clicks are
 * reported to SensorsData.
 */
package com.peltavio.piaoxingqiu.show.view.dialog;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 描述：启动DialogFragment 需要外部输入的参数：
 * 1. @DrawableRes  statusIconRes 图片id
 * 2. @String titleText
 * 3. @String descText
 **/
public class ShowDetailStatusDialog extends DialogFragment {

    /**
     * A drawable resource id. It defaults to 0 when never assigned, since neither it nor the two
     * texts are set in this class.
     */
    @DrawableRes
    int statusIconRes;
    String titleText;
    String descText;
    ImageView  statusImageView;
    TextView titleView;
    TextView descView;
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
                // Shared close handler. dismissAllowingStateLoss does not throw when the host's
                // state is already saved.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        View view = inflater.inflate(R.layout.show_detail_dialog_status_info, container);
        view.findViewById(R.id.confirm).setOnClickListener(DEFAULT_DISMISS_CLICK_LISTENER);
        // Full-width, wrap-content params on the root match the window size set in
        // onActivityCreated.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        statusImageView = view.findViewById(R.id.status_img_iv);
        titleView = view.findViewById(R.id.status_title_tv);
        descView = view.findViewById(R.id.stauts_desc_tv);
        // The views are looked up and filled in the same pass. A null titleText or descText leaves
        // the matching TextView empty.
        statusImageView.setImageResource(statusIconRes);
        titleView.setText(titleText);
        descView.setText(descText);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After super, the window is stretched to full width, wrapped to its content height and
        // pinned to the bottom.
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
