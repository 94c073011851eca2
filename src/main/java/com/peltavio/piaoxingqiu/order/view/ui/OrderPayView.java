/*
 * Declares what a payment screen offers its presenter: listing payment options with a default
 * type, showing the chosen type and a countdown from a number of seconds, showing loading, closing
 * the dialog and exposing the pay dialog.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.support.v4.app.DialogFragment;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.order.entity.api.PaymentOptionEn;

import java.util.List;

public interface OrderPayView extends ICommonView {

    void showPaymentList(List<PaymentOptionEn> paymentList, PaymentType defaultType);

    void showPaymentType(PaymentType payment);

    void showCountdown(Long leftTimeSeconds);

    void showLoading();

    void dismissDialog();

    DialogFragment getPayDialog();
}
