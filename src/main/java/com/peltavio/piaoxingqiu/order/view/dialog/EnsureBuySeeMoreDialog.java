/*
 * Shows a dialog with title, time, address and notice texts read from the argument bundle, plus a
 * customer service line in which the phone number is a tappable span. initViews runs during
 * onCreateView, so all text is set once, when the view is built. A confirm button closes the
 * dialog while allowing state loss.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.widgets.CellphoneClickSpan;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EnsureBuySeeMoreDialog extends BaseDialogFragment {

    private String title;
    private String time;
    private String address;
    private String notice;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.order_ensure_dialog_see_more, container);
        initViews(rootView);
        return rootView;
    }


    private void initViews(View rootView) {
        //点击确认
        rootView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Gives the root full width and a wrap-content height before the text is filled in.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        /**
         * 赋值
         */
        TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
        TextView tvAddress = (TextView) rootView.findViewById(R.id.tvAddress);
        TextView tvNotice = (TextView) rootView.findViewById(R.id.tvNotice);
        TextView tvTel = (TextView) rootView.findViewById(R.id.tvTel);

        // Without arguments all four fields stay null, and the text views below then show nothing.
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("BUNDLE_TITLE");
            time = bundle.getString("BUNDLE_TIME");
            address = bundle.getString("BUNDLE_ADDRESS");
            notice = bundle.getString("BUNDLE_NOTICE");
        }
        tvTitle.setText(title);
        tvTime.setText(time);
        tvAddress.setText(address);
        tvNotice.setText(notice);
        String customerPhone = NMWAppManager.get().getPropertiesEn().getCustomerPhone();
        // The label and number are joined into one string so the span below can cover only the
        // number at its end.
        SpannableString spannableString = new SpannableString(getString(R.string.order_service_tel_colon) + customerPhone);
        String contactNumber = NMWAppManager.get().getPropertiesEn().getCustomerPhone();
        // The span starts at the total length minus the number's length; for example, a
        // 5-character label and a 5-digit number give a length of 10 and a span from 5 to 10, so
        // only the digits are clickable.
        spannableString.setSpan(new CellphoneClickSpan(getContext(), contactNumber, ""), spannableString.length() - customerPhone.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTel.setText(spannableString);
        // LinkMovementMethod passes touches to the click span; without it the number is drawn but
        // does nothing when tapped.
        tvTel.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
