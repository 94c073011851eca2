/*
 * Shows an FAQ entry as a full-width dialog pinned to the bottom of the screen. onCreate applies
 * the dialog theme and onCreateView looks up the three text views. onViewCreated fills title and
 * content from a serialized ShowFAQEn in the arguments and builds the customer-service line;
 * onActivityCreated then sizes and positions the window. The confirm button and the contact line
 * both dismiss the dialog, and the contact line first notifies an optional OnContactListener.
 * Lifecycle and click callbacks are also reported to SensorsData.
 */
package com.peltavio.piaoxingqiu.show.showdetail.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowFAQEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowFAQDialog extends DialogFragment {

    private OnContactListener contactListener;
    TextView titleView;
    TextView contentView;
    TextView customerServiceView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be in place before the dialog is created, which is why it is set in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after super, so the dialog already holds the fragment's view. The window is then
        // stretched to full width, wrapped to its content height and anchored to the bottom.
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.show_detail_dialog_faq, container, false);
        titleView = view.findViewById(R.id.faq_title_tv);
        contentView = view.findViewById(R.id.faq_content_tv);
        customerServiceView = view.findViewById(R.id.online_customer_tv);
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Used by the confirm button. dismissAllowingStateLoss avoids the exception a plain
        // dismiss throws once the host's state has been saved.
        final View.OnClickListener DEFAULT_DISMISS_CLICK_LISTENER = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        view.findViewById(R.id.confirm).setOnClickListener(DEFAULT_DISMISS_CLICK_LISTENER);
        Bundle arguments = getArguments();
        // Without arguments, or without a ShowFAQEn under show_faq_en_key, the title and content
        // keep whatever the layout defines.
        if (arguments != null) {
            ShowFAQEn showFAQEn = (ShowFAQEn) arguments.getSerializable("show_faq_en_key");
            if (showFAQEn != null) {
                titleView.setText(showFAQEn.name);
                contentView.setText(showFAQEn.content);
            }
        }
        // Only the appended 联系客服 part is colored: the span covers that SpannableString from 0 to
        // its length, and the plain prefix carries no span.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("还没有解决您的问题？直接");

        SpannableString spk = new SpannableString("联系客服");
        ForegroundColorSpan what = new ForegroundColorSpan(getContext().getResources().getColor(R.color.AppBlueColor));
        spk.setSpan(what, 0, spk.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(spk);
        customerServiceView.setText(ssb);
        customerServiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener is optional, and the dialog closes whether or not one is set.
                if (contactListener != null) {
                    contactListener.onContactClick();
                }
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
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

    public interface OnContactListener{
        void onContactClick();
    }
}
