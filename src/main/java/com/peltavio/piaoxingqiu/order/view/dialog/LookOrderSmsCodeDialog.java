/*
 * Shows a frameless, full-screen dialog with a stored code and the customer service phone number
 * as a tappable link. Callers use showSmsCode, which saves the code and a success flag in fields.
 * It then shows the fragment under the tag "lookSmsCodeDialog", unless a fragment with that tag is
 * already present. onCreateView inflates the views and wires the close button. onActivityCreated
 * runs after the views exist and writes the stored code into the view, applying the success
 * styling when the flag is set.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.widgets.CellphoneClickSpan;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LookOrderSmsCodeDialog extends DialogFragment {
    TextView smsCodeText;
    TextView serviceTelephoneText;
    TextView closeButton;
    TextView smsCodeCoverView;
    /**
     * Set by showSmsCode before show() and read in onActivityCreated. The value lives only in this
     * instance's fields, not in the arguments Bundle.
     */
    String smsCode;
    /**
     * When true, onActivityCreated recolours the code text and background and makes smsCodeCover
     * visible.
     */
    boolean success;
    View contentView;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME,R.style.NMWDialog_fadeTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the layout params set next are the only
        // ones the view gets.
        contentView = inflater.inflate(R.layout.order_layout_look_order_smscode,null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(layoutParams);
        smsCodeText  = (TextView) contentView.findViewById(R.id.smsCode);
        serviceTelephoneText  = (TextView) contentView.findViewById(R.id.serviceTelephone);
        closeButton  = (TextView) contentView.findViewById(R.id.closeBtn);
        smsCodeCoverView = (TextView) contentView.findViewById(R.id.smsCodeCover);
        // LinkMovementMethod lets the click span on the phone number receive taps.
        serviceTelephoneText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString customerPhoneSp = new SpannableString(NMWAppManager.get().getPropertiesEn().getCustomerPhone());
        // The span runs from 0 to the string length, so a tap anywhere on the number reaches the
        // CellphoneClickSpan.
        customerPhoneSp.setSpan(new CellphoneClickSpan(getContext(),NMWAppManager.get().getPropertiesEn().getCustomerPhone(),""),0,customerPhoneSp.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        serviceTelephoneText.setText(customerPhoneSp);
        // The close handler is attached only when the layout has a closeBtn view.
        if (closeButton != null){
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // dismissAllowingStateLoss does not throw if the dismissal is committed after
                    // the host saved its state.
                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog=getDialog();
        // Outside taps do not close this dialog, so the close button is the way out that is wired
        // here.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The text is set here rather than in onCreateView because this runs after the views
        // exist, using the values stored by showSmsCode.
        if (smsCodeText != null)
            smsCodeText.setText(smsCode);
        if (success) {
            smsCodeText.setTextColor(getResources().getColor(R.color.order_look_sms_success_text_color));
            smsCodeText.setBackgroundColor(getResources().getColor(R.color.order_look_sms_success_text_bg));
            smsCodeCoverView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: if this is called on a second instance while the first is still attached, the
     * second instance stores its code but is never shown, because the tag lookup finds the first.
     */
    public void showSmsCode(FragmentManager fragmentManager,String _smsCode, boolean _success){
        smsCode = _smsCode;
        success = _success;
        if (fragmentManager.findFragmentByTag("lookSmsCodeDialog") == null)
            show(fragmentManager,"lookSmsCodeDialog");
    }
@Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden){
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
