package com.peltavio.piaoxingqiu.transfer.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferOrderEn;
import com.peltavio.piaoxingqiu.transfer.entity.internal.CreateTransferOrder;

/**
 * The user's transfer orders: check and submit a new one, list, load, change and cancel them.
 */
public interface TransferOrderModel extends IBaseModel {

    /**
     * Has the server check the order before it is submitted.
     */
    void preOrder(CreateTransferOrder order, ResponseListener responseListener);

    /**
     * Follows a preOrder check of the same order.
     */
    void submitOrder(CreateTransferOrder order, ResponseListener responseListener);

    /**
     * Changes the given fields of an order: its price and tickets when edited, or the express and
     * payee bank once the tickets are sent.
     */
    void updateOrder(String transferOrderOID, NetRequestParams params, ResponseListener responseListener);

    void cancelOrder(String transferOrderOID, ResponseListener responseListener);

    void loadOrder(String transferOrderOID, ResponseListener responseListener);

    /**
     * The order from the last successful loadOrder.
     */
    TransferOrderEn getOrder();

    /**
     * Results build up for getOrders.
     */
    void loadOrders(BaseFilterParams params, ResponseListener responseListener);

    /**
     * The orders from loadOrders.
     */
    BaseListEn<TransferOrderEn> getOrders();
}
