/*
 * Bottom-anchored, full-width dialog listing up to two promotion texts, each in its own section. A
 * section is shown only when its text is non-empty. The setters store the texts and onCreateView
 * reads them once, so the setters must be called before the view is created. onActivityCreated
 * makes the dialog cancelable by back and by outside touches and sizes the window, and the confirm
 * button dismisses it.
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
import android.widget.TextView;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowPromotionInfoDialog extends NMWDialogFragment {

    private String promotionInfo;
    private String immediatePromotionInfo;

    /**
     * Only stores the value, which takes effect at the next view creation.
     */
    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public void setImmediatePromotionInfo(String immediatePromotionInfo) {
        this.immediatePromotionInfo = immediatePromotionInfo;
    }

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
                // dismissAllowingStateLoss avoids the exception a plain dismiss raises after the
                // host's state is saved.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        View view = inflater.inflate(R.layout.show_detail_dialog_promotion_info, container);
        view.findViewById(R.id.confirm).setOnClickListener(DEFAULT_DISMISS_CLICK_LISTENER);
        View immediatePromotionLayout = view.findViewById(R.id.immidiately_promotion_info_layout);
        TextView immediatePromotionInfoTextView = view.findViewById(R.id.immidiately_promotion_info_tv);
        View promotionLayout = view.findViewById(R.id.promotion_info_layout);
        TextView promotionInfoTextView = view.findViewById(R.id.promotion_info_tv);
        // Each section is decided on its own through StringUtils.isNotEmpty. With only
        // promotionInfo set, the immediate section is GONE and the other one shows; with both
        // texts empty, neither section shows.
        if (StringUtils.isNotEmpty(immediatePromotionInfo)) {
            immediatePromotionInfoTextView.setText(immediatePromotionInfo);
            immediatePromotionLayout.setVisibility(View.VISIBLE);
        } else {
            immediatePromotionLayout.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(promotionInfo)) {
            promotionInfoTextView.setText(promotionInfo);
            promotionLayout.setVisibility(View.VISIBLE);
        } else {
            promotionLayout.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // Back and outside touches close the dialog. The window then spans the full width, wraps
        // its content and sits at the bottom.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

}
