/*
 * View contract with one callback, setLockedOrders, which receives the OrderLockEn list to show.
 */
package com.peltavio.piaoxingqiu.order.view;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;

import java.util.List;

public interface LockedOrderView extends ICommonView {
    void setLockedOrders(List<OrderLockEn> orders);
}
