/*
 * Base for the per-source strategies that PaymentPresenter picks. Each subclass gets the payment
 * request at construction and decides how the pay dialog's host is left on exit and on success.
 */
package com.peltavio.piaoxingqiu.order.detail;

import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.order.view.ui.OrderPayView;

public abstract class PaymentResultHandler {
    /*
     * PaymentResultHandler 是一个策略设计模式，处理从不同场景进入订单支付后支付成功的分支逻辑
     */
    protected final PaymentRequestEn request;

    public PaymentResultHandler(PaymentRequestEn request) {
        this.request = request;
    }

    /**
     * 退出支付页面
     */
    public abstract void exitPaymentPage(OrderPayView payView);

    /**
     * 支付成功跳转相关页面
     */
    public abstract void showPaymentSuccess(OrderPayView payView);
}
