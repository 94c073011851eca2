/*
 * View contract whose one callback, showPayment, receives a single OrderLockEn to present for
 * payment.
 */
package com.peltavio.piaoxingqiu.order.view;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;

public interface PaymentView extends ICommonView {
    void showPayment(OrderLockEn order);
}
