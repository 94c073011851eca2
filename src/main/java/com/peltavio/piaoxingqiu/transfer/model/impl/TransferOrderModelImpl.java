/*
 * Sends the user's transfer-order requests and keeps their results: one current order and an
 * accumulated page list. Submit, update, cancel and load all reply through OrderResponseListener,
 * so whichever of them succeeds last sets the order that getOrder returns. preOrder only checks
 * the order and passes no data on, while loadOrders grows the list that getOrders returns. Update,
 * cancel and load share one per-order URL and differ only in HTTP method: PUT, DELETE and GET.
 */
package com.peltavio.piaoxingqiu.transfer.model.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferOrderEn;
import com.peltavio.piaoxingqiu.transfer.entity.internal.CreateTransferOrder;
import com.peltavio.piaoxingqiu.transfer.model.TransferOrderModel;

import org.json.JSONObject;

public class TransferOrderModelImpl extends NMWModel implements TransferOrderModel {
    /**
     * Set on each success of submit, update, cancel or load; null before the first of them.
     */
    TransferOrderEn order;
    BaseListEn<TransferOrderEn> orders;

    public TransferOrderModelImpl(Context context) {
        super(context);
    }

    @Override
    public void preOrder(CreateTransferOrder order, final ResponseListener responseListener) {
        String url = BaseApiHelper.getShowUrl(ApiUrl.TRANSFER_PREORDER_URL);
        netClient.post(url, order.getNetRequestParams(), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                // The check answers with no entity, so the caller gets null data and only success
                // or failure matters. The order form goes on to submit only on success.
                responseListener.onSuccess(null, response.comments);
            }
        });
    }

    @Override
    public void submitOrder(CreateTransferOrder order, ResponseListener responseListener) {
        // Submitting posts to the same collection URL that loadOrders reads with a GET.
        netClient.post(BaseApiHelper.getShowUrl(ApiUrl.TRANSFER_SUBMIT_ORDER_URL), order.getNetRequestParams(),
                new OrderResponseListener(responseListener));
    }

    @Override
    public void updateOrder(String transferOrderOID, NetRequestParams params, ResponseListener responseListener) {
        String url = BaseApiHelper.getShowUrl(String.format(ApiUrl.TRANSFER_UPDATE_ORDER_URL, transferOrderOID));
        netClient.put(url, params, new OrderResponseListener(responseListener));
    }

    @Override
    public void cancelOrder(String transferOrderOID, ResponseListener responseListener) {
        String url = BaseApiHelper.getShowUrl(String.format(ApiUrl.TRANSFER_UPDATE_ORDER_URL, transferOrderOID));
        // Cancelling is a DELETE with no body on the order's own URL. The server's reply still
        // passes through OrderResponseListener and replaces the current order.
        netClient.delete(url, null, new OrderResponseListener(responseListener));
    }

    @Override
    public void loadOrder(String transferOrderOID, ResponseListener responseListener) {
        String url = BaseApiHelper.getShowUrl(String.format(ApiUrl.TRANSFER_UPDATE_ORDER_URL, transferOrderOID));
        netClient.get(url, new OrderResponseListener(responseListener));
    }

    @Override
    public TransferOrderEn getOrder() {
        return order;
    }

    @Override
    public void loadOrders(BaseFilterParams params, final ResponseListener responseListener) {
        // Paging comes from params.addOffset(), appended as the query string. Results are merged
        // into the kept list by concatBaseListFromData, the same helper TransferModelImpl uses for
        // recent shows.
        String url = BaseApiHelper.getShowUrl(ApiUrl.TRANSFER_SUBMIT_ORDER_URL + "?" + params.addOffset());
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                orders = NMWModelUtils.concatBaseListFromData(orders, response, TransferOrderEn.class);
                responseListener.onSuccess(orders, response.comments);
            }
        });
    }

    @Override
    public BaseListEn<TransferOrderEn> getOrders() {
        return orders;
    }

    /**
     * Keeps the order the server answers with as the current one.
     */
    private class OrderResponseListener extends BaseEnResponseListener {

        OrderResponseListener(ResponseListener responseListener) {
            super(responseListener);
        }

        @Override
        public void onSuccess(BaseEn<JSONObject> response) {
            // Converts the response data to a TransferOrderEn and stores it in the outer model's
            // field before answering. As a result, getOrder is already current when the caller's
            // onSuccess runs.
            order = BaseApiHelper.convertBaseEnData2Object(response, TransferOrderEn.class);
            onResponseSuccess(order, response.comments);
        }
    }
}
