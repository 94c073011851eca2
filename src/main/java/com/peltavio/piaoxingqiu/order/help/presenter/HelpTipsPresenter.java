/*
 * Drives the tip page of one problem. Calling the seller reveals the customer-service option, and
 * choosing customer service tracks the problem and posts it as a help request through
 * HelpHttpRequest. The order comes from the fragment's arguments under "bundleOrderEn", and any
 * pending request is cancelled when the presenter is destroyed.
 */
package com.peltavio.piaoxingqiu.order.help.presenter;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.entity.api.ProblemEn;
import com.peltavio.piaoxingqiu.app.entity.api.TipBoolenEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.common.OrderSession;
import com.peltavio.piaoxingqiu.order.common.OrderTracker;
import com.peltavio.piaoxingqiu.order.help.model.HelpHttpRequest;
import com.peltavio.piaoxingqiu.order.help.view.HelpTipsView;
import com.peltavio.piaoxingqiu.order.help.view.ui.HelpTipsFragment;

/**
 * The tip page of a problem: calling the seller of the order, or asking customer service, which
 * sends a help request.
 */
public class HelpTipsPresenter extends NMWPresenter<HelpTipsView, HelpHttpRequest> {

    public HelpTipsPresenter(HelpTipsFragment uiView) {
        super(uiView, new HelpHttpRequest(uiView.getActivity()));
    }

    private OrderEn getOrder() {
        // Returns null when the arguments hold no order under that key; callers below allow for
        // that.
        return (OrderEn) uiView.getBundle().getSerializable("bundleOrderEn");
    }

    /**
     * Dials the seller of the order; customer service is offered from then on.
     */
    public void contactSeller() {
        OrderEn order = getOrder();
        OrderItemEn item = order == null ? null : order.getOrderItemEn();
        if (item != null && ArrayUtils.isNotEmpty(item.getSellerCellphones())) {
            // Only the first seller number is dialled; with no order, no item or no numbers,
            // nothing is dialled.
            NMWUtils.cellNumber(uiView.getActivity(), item.getSellerCellphones().get(0));
        }
        // Runs even when nothing could be dialled, so the customer-service option still appears.
        uiView.showCusService();
    }

    /**
     * Sends the problem to customer service as a help request.
     */
    public void callCusService(ProblemEn problem) {
        OrderTracker.trackSubmitProblem(uiView.getActivity(), getOrder(), problem);
        // The problem's name is sent as the text, so the request carries no user-typed words.
        String text = problem == null ? "" : problem.getName();
        model.submitHelp(OrderSession.ON_SITE_HELP_KEY, problem, null, text, new ResponseListener<TipBoolenEn>() {
            @Override
            public void onSuccess(TipBoolenEn tip, String comments) {
                // A reply without a true result shows nothing.
                if (tip != null && tip.isResult()) {
                    uiView.showSuccess(tip.getComment());
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
                // A failure with an empty message stays silent.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.toastShow(uiView.getActivity(), message);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Cancels any help request still pending once the page goes away.
        model.cancelHttpRequest();
    }
}
