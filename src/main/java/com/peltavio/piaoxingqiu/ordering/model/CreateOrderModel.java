/*
 * Contract for the order-confirmation step: network lookups for address, audiences, price items
 * and preorder, order creation, and a submit gate that the implementation ties to price-item
 * requests. Results arrive through ResponseListener callbacks, and getPreOrder returns what the
 * last successful preorder fetch kept.
 */
package com.peltavio.piaoxingqiu.ordering.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.entity.CreateOrderEn;
import com.peltavio.piaoxingqiu.order.entity.api.EnsureOrderEn;

import java.util.List;

public interface CreateOrderModel extends IBaseModel {

    /**
     * Reports the gate that a price-item request closes and that enableSubmit or clearPriceDetails
     * reopen.
     */
    boolean isSubmitEnabled();

    void enableSubmit();

    boolean isPriceLoaded();

    void createOrder(CreateOrderEn createOrderEn, ResponseListener responseListener);

    void fetchDefaultAddress(CreateOrderEn createOrderEn, ResponseListener responseListener);

    void fetchAudiences(ResponseListener responseListener);

    void fetchPriceDetails(CreateOrderEn createOrderEn, ResponseListener<List<PriceDetailEn>> responseListener);

    void fetchPreOrder(CreateOrderEn createOrderEn, ResponseListener responseListener);

    EnsureOrderEn getPreOrder();

    /**
     * Drops the cached price items once their request has ended, and allows submitting again.
     */
    void clearPriceDetails();

}
