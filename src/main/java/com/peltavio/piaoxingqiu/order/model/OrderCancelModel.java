/*
 * Two order-lock requests against the buyer API: one cancels a batch of orders by their ids, the
 * other fetches the orders that carry payment info. Both go through the inherited netClient. Each
 * converts the response data into a list of OrderLockEn and passes it, with the server comments,
 * to the caller's listener.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;
import com.peltavio.piaoxingqiu.ordering.model.OrderLockModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderCancelModel extends NMWModel implements OrderLockModel {
    public OrderCancelModel(Context context) {
        super(context);
    }

    @Override
    public void cancelOrders(List<OrderLockEn> orderList, ResponseListener listener) {
        // The body takes the form {"orderIds":[...]}, with one entry per order in list order, so
        // orders with ids 7 and 9 send {"orderIds":[7,9]} in that order.
        JSONObject jsonObject = new JSONObject();
        JSONArray orderIds = new JSONArray();
        try {
            for (OrderLockEn orderEn : orderList) {
                orderIds.put(orderEn.getOrderId());
            }
            jsonObject.put("orderIds", orderIds);
        } catch (Exception e) {
            LogUtils.e("error", "e:" + e);
        }
        String url = BaseApiHelper.getBuyerApiUrl("/buyer/v1/orders/cancel_by_batch");
        NetRequestParams params = new NetRequestParams();
        params.setJsonParams(jsonObject.toString());
        netClient.post(url, params, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // The converted list is handed over without a null or empty check, so the listener
                // must cope with both.
                List<OrderLockEn> resultList = BaseApiHelper.convertString2ListFromData(en, OrderLockEn.class);
                responseListener.onSuccess(resultList, en.comments);
            }
        } );
    }

    @Override
    public void fetchOrdersWithPaymentInfo(ResponseListener listener) {
        String url = BaseApiHelper.getBuyerApiUrl("/buyer/v1/orders/with_payment_info");
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // This uses the same conversion as the cancel call, so both methods deliver the
                // same entity type to their listeners.
                List<OrderLockEn> resultList = BaseApiHelper.convertString2ListFromData(en, OrderLockEn.class);
                responseListener.onSuccess(resultList, en.comments);
            }
        });
    }

}
