/*
 * Fetches the electronic-ticket details of one order from the buyer API through the inherited
 * netClient and hands them to the caller's listener as an OrderETicketEn, together with the server
 * comments.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.ordering.model.QueryStatusModel;

import org.json.JSONObject;

/**
 * 订单模块-电子票
 */

public class ETicketModel extends NMWModel implements QueryStatusModel {
    public ETicketModel(Context context) {
        super(context);
    }

    @Override
    public void fetchETicketInfo(String orderId, ResponseListener listener) {
        // The order id is placed into the path as is, so an id of 123 requests
        // /buyer/v1/orders/123/eticketInfo.
        String url = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/orders/%s/eticketInfo", orderId));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                OrderETicketEn orderETicketEn = BaseApiHelper.convertBaseEnData2Object(response, OrderETicketEn.class);

                // When the data cannot be converted, nothing here calls the listener, so the
                // caller gets no success callback for that response.
                if (orderETicketEn != null) {
                    responseListener.onSuccess(orderETicketEn, response.comments);
                }
            }
        });
    }
}
