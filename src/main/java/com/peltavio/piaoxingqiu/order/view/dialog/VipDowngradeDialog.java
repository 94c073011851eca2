/*
 * Shows a VIP card offer from a VipBuyDialogEn passed in the fragment arguments and lets the buyer
 * accept or decline it. onCreateView fills the views and stores the card data in vipBuyDialog,
 * which every click handler and the back-key handler later read. The confirm and cancel buttons
 * dismiss the dialog, send a tracking event and pass mRequestCode to the registered confirm or
 * cancel listeners. The explanation text and the two agreement links open web pages through the
 * router, and the back key is handled the same way as cancel.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.BuyerVipCardMatchEn;
import com.peltavio.piaoxingqiu.app.helper.HtmlUrlConstant;
import com.peltavio.piaoxingqiu.app.util.SpanStringUtils;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonCancelDialogListener;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonConfirmDialogListener;
import com.peltavio.piaoxingqiu.order.track.OrderTracker;
import com.peltavio.piaoxingqiu.order.entity.VipBuyDialogEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VipDowngradeDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    /**
     * Null until initViews reads the arguments; if it stays null the dialog dismisses itself
     * before any listener is attached, so handlers never run without it.
     */
    VipBuyDialogEn vipBuyDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_dialog_vip_downgrade, container);
        initViews(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() can be null when the fragment is not shown as a dialog, so the back-key hook
        // is only installed when a dialog exists; this runs after onCreateView, so vipBuyDialog is
        // already set.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(this);
        }
    }

    private void initViews(View parentView) {
        TextView tvVipExplain = parentView.findViewById(R.id.tvVipExplain);
        TextView tvVipOnlyName = parentView.findViewById(R.id.tvVipOnlyName);
        TextView tvVipDesc = parentView.findViewById(R.id.tvVipDesc);
        TextView tvVipCardTitle = parentView.findViewById(R.id.tvVipCardTitle);
        TextView tvVipAgreement = parentView.findViewById(R.id.tvVipAgreement);
        TextView tvVipCardUse = parentView.findViewById(R.id.tvVipCardUse);
        TextView tvCancel = parentView.findViewById(R.id.tvCancel);
        TextView tvConfirm = parentView.findViewById(R.id.tvConfirm);
        // The offer arrives as a Serializable under the "extra_en" key; missing arguments and a
        // missing entry both lead to the dismiss below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            vipBuyDialog = (VipBuyDialogEn) bundle.getSerializable("extra_en");
        }
        if (vipBuyDialog == null) {
            dismiss();
            return;
        }
        BuyerVipCardMatchEn vipCard = vipBuyDialog.getVipCard();
        // The vip_only format string receives the required prime level description as its
        // argument.
        tvVipOnlyName.setText(String.format(getString(R.string.vip_only), vipCard.getRequiredPrimeLevelDesc()));
        tvVipDesc.setText(vipCard.getPrimeBuyTip());
        tvVipCardTitle.setText(vipCard.getPrimeVipCardLevelDesc());
        // The level name supplies a drawable resource id through getIcon, drawn at the left
        // (start) of the card title.
        tvVipCardTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), vipCard.getPrimeVipCardLevelName().getIcon()), null, null, null);
        tvVipCardUse.setText(String.format(getString(R.string.use_s_x1), vipCard.getPrimeVipCardName()));
        tvVipExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tracks the tap with the "order_confirm_vipcard" source before opening the
                // introduction page, which does no tracking of its own.
                OrderTracker.trackVipCardClick(vipBuyDialog.getVipCard(), vipBuyDialog.getShow(), "order_confirm_vipcard");
                openVipIntroduction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Dismisses first, then tracks and notifies; each listener gets mRequestCode so a
                // host can tell this dialog apart from others.
                dismiss();
                OrderTracker.trackVipDowngradeConfirm(vipBuyDialog.getVipCard(), vipBuyDialog.getShow());
                for (IButtonConfirmDialogListener listener : getPositiveButtonDialogListeners()) {
                    listener.onButtonConfirmClicked(mRequestCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Mirrors the confirm path but reports a cancel to the negative-button listeners.
                dismiss();
                OrderTracker.trackVipDowngradeCancel(vipBuyDialog.getVipCard(), vipBuyDialog.getShow());
                for (IButtonCancelDialogListener listener : getNegativeButtonDialogListeners()) {
                    listener.onButtonCancelClicked(mRequestCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Without LinkMovementMethod the ClickableSpans set below would not receive taps.
        tvVipAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder tipString = new SpannableStringBuilder();
        tipString.append("我已阅读并同意");
        // Adds the agreement label to the builder together with a ClickableSpan through
        // SpanStringUtils.
        SpanStringUtils.setSpan(getContext(), tipString, getString(R.string.order_vip_agreement), new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                openVipAgreement();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link styling with the app colour and removes the underline.
                ds.setColor(getContext().getResources().getColor(R.color.AppColor215));
                ds.setUnderlineText(false);
            }
        });
        tipString.append("和");
        // Same styling as the agreement span, but the tap opens the VIP rights page.
        SpanStringUtils.setSpan(getContext(), tipString, getString(R.string.order_vip_right), new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                openVipRight();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.AppColor215));
                ds.setUnderlineText(false);
            }
        });
        tvVipAgreement.setText(tipString);
    }

    /**
     * Tracks the link click using the rights label as the link name, then opens the rights page.
     */
    private void openVipRight() {
        OrderTracker.trackVipLinkClick(vipBuyDialog.getVipCard(), vipBuyDialog.getShow(), getString(R.string.order_vip_right));
        // Opens the "home_web" route with the page URL and sharing disabled; the other two page
        // openers use the same pattern.
        Router.build("home_web").with("data:url", HtmlUrlConstant.getVipRight()).with("data:supportshare", false).go(getContext());
    }

    private void openVipIntroduction() {
        Router.build("home_web").with("data:url", HtmlUrlConstant.getVipIntroductionUrl()).with("data:supportshare", false).go(getContext());
    }

    private void openVipAgreement() {
        OrderTracker.trackVipLinkClick(vipBuyDialog.getVipCard(), vipBuyDialog.getShow(), getString(R.string.order_vip_agreement));
        Router.build("home_web").with("data:url", HtmlUrlConstant.getVipAgreementUrl()).with("data:supportshare", false).go(getContext());
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key behaves like the cancel button, with the same dismiss, tracking and
        // listener calls. Returning true consumes the key so the default back handling does not
        // also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            OrderTracker.trackVipDowngradeCancel(vipBuyDialog.getVipCard(), vipBuyDialog.getShow());
            for (IButtonCancelDialogListener listener : getNegativeButtonDialogListeners()) {
                listener.onButtonCancelClicked(mRequestCode);
            }
            return true;
        }
        // Other keys are left to the dialog's default handling.
        return false;
    }
}
