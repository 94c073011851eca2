/*
 * Shows a bottom sheet with a purchase's price breakdown, its total and an agreement checkbox, and
 * reports the user's choices to a caller-supplied listener. The caller passes every value through
 * showPriceDetail, which stores them in fields and then shows the dialog. onCreateView later reads
 * those fields to fill the list, the agreement label and the checkbox state, and onActivityCreated
 * sizes the window and writes the total. The next button reports to the listener and then
 * dismisses; the close button and the total-price title only dismiss.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.order.presenter.adapter.OrderPriceDetailAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class EnsureBuyPriceDetailDialog extends NMWDialogFragment {

    /**
     * Set only by showPriceDetail and may be null, so each callback checks it before calling.
     */
    PriceDetailListener listener;
    List<PriceDetailEn> priceDetails;
    OrderPriceDetailAdapter priceDetailAdapter;
    /**
     * Shown as its plain decimal text, e.g. 1280 becomes "1280", with no currency formatting or
     * scaling applied here.
     */
    int totalPrice;
    RecyclerView priceDetailList;

    private CharSequence agreementText;
    /**
     * Only the starting selected state of the agreement image; later taps change the view's state,
     * not this field.
     */
    private boolean agreementChecked;
    public interface PriceDetailListener {
        void onNextClick();
        void onAgreementClick(boolean isAgreementChecked);
    }

    /**
     * Assigned in onCreateView and written in onActivityCreated, which runs after the view exists.
     */
    TextView totalPriceView;

    /**
     * Use this instead of a bare show, because the list, total, agreement text and listener reach
     * the dialog only through the fields set here, and they must be in place before the views are
     * created.
     */
    public void showPriceDetail(
            FragmentManager fragmentManager,
            List<PriceDetailEn> priceDetails,
            int totalPrice,
            CharSequence ensureBuyAgreementProtocol,
            boolean checkStatus,
            PriceDetailListener listener) {
        this.listener = listener;
        this.priceDetails = priceDetails;
        this.totalPrice = totalPrice;
        this.agreementText = ensureBuyAgreementProtocol;
        this.agreementChecked = checkStatus;
        show(fragmentManager, "EnsureBuyPriceNotifyDialog");
    }

    @Override
    public void onActivityCreated(Bundle arguments) {
        super.onActivityCreated(arguments);
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Full width and content height, pinned to the bottom, so the dialog opens as a bottom
        // sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        // Depends on onCreateView having already assigned totalPriceView.
        totalPriceView.setText(totalPrice + "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_dialog_price_detail, container);
        View nextBtn = view.findViewById(R.id.next);
        nextBtn.setEnabled(true);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener runs before the dismiss, so the caller acts while the dialog is
                // still attached.
                if (listener != null) {
                    listener.onNextClick();
                }
                // dismissAllowingStateLoss does not throw if the host's state was already saved.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView totalPriceTv = view.findViewById(R.id.totalPriceTitle);
        totalPriceTv.setVisibility(View.VISIBLE);
        // The down arrow marks the total-price title as a collapse control; tapping it closes the
        // sheet just like the close button.
        totalPriceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ensure_buy_total_price_down_arrow, 0);
        totalPriceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        final ImageView agreementView = view.findViewById(R.id.ivAgreement);
        agreementView.setSelected(agreementChecked);
        agreementView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Flips the view's own selected state and reports the new value; e.g. starting
                // from checked, one tap reports false.
                agreementView.setSelected(!agreementView.isSelected());
                if (listener != null) {
                    listener.onAgreementClick(agreementView.isSelected());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // With null or empty text the label keeps what the layout defines. LinkMovementMethod lets
        // clickable spans inside the text respond to taps.
        if (!TextUtils.isEmpty(agreementText)) {
            TextView agreementNameView = view.findViewById(R.id.ensure_buy_agree_protocol_name_tv);
            agreementNameView.setText(agreementText);
            agreementNameView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        totalPriceView = view.findViewById(R.id.totalPrice);
        priceDetailList = view.findViewById(R.id.price_detail_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        priceDetailList.setLayoutManager(linearLayoutManager);
        priceDetailAdapter = new OrderPriceDetailAdapter(0);
        priceDetailList.setAdapter(priceDetailAdapter);
        // Fills the list from the price details given to showPriceDetail.
        priceDetailAdapter.updateDetails(priceDetails);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
