/*
 * Loads the orders currently locked for payment and lets the user release all of them at once. The
 * loaded list is the only input to the release call, so unlocking does nothing until loading has
 * succeeded. A successful release closes the screen, and a failed one shows a service-error toast.
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.support.annotation.Nullable;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;
import com.peltavio.piaoxingqiu.ordering.model.OrderLockModel;
import com.peltavio.piaoxingqiu.order.model.OrderCancelModel;
import com.peltavio.piaoxingqiu.order.view.LockedOrderView;

import java.util.List;

public class OrderLockPresenter extends NMWPresenter<LockedOrderView, OrderLockModel> {
    @Nullable // 加载完成前为 null
    private List<OrderLockEn> orderLocks;

    public OrderLockPresenter(LockedOrderView uiView) {
        // The model passed in is an OrderCancelModel, and it serves both the fetch and the cancel
        // calls through the OrderLockModel type.
        super(uiView, new OrderCancelModel(uiView.getContext()));
    }

    public void loadOrderLocks() {
        model.fetchOrdersWithPaymentInfo(new ResponseListener<List<OrderLockEn>>() {
            @Override public void onSuccess(List<OrderLockEn> data, String rspCode) {
                // Kept so that a later unlockOrders call can send this same list back for
                // cancellation.
                orderLocks = data;
                uiView.setLockedOrders(orderLocks);
            }

            @Override public void onFailure(int rspCode, String errorPrompt, Throwable exception) {

            }
        });
    }

    public void unlockOrders() {
        if (orderLocks == null)
            return;

        model.cancelOrders(orderLocks, new ResponseListener<List<OrderLockEn>>() {
            @Override public void onSuccess(List<OrderLockEn> data, String rspCode) {
                uiView.getActivity().finish();
            }

            @Override public void onFailure(int rspCode, String errorPrompt, Throwable exception) {
                ToastUtil.show(getString(R.string.result_service_error_desc));
            }
        });
    }

}
