/*
 * Wraps two calls to the agent-order service for the logged-in user: fetching their agent orders
 * as GrapTicketOrderEn objects, and cancelling one by id. Each result is passed to the caller's
 * listener from inside a BaseEnResponseListener, together with the reply's comments.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import java.util.List;

import org.json.JSONObject;

/**
 * The user's agent orders at the agent-order service, and cancelling one.
 */
public class AgentOrderListModel extends GrabOrderModelImpl {

    public AgentOrderListModel(Context context) {
        super(context);
    }

    public void loadOrders(ResponseListener<List<GrapTicketOrderEn>> listener) {
        // The user id is read when the call is made, so the list belongs to whoever is logged in
        // when loading starts.
        String url = BaseApiHelper.getOrderAgentUrl(String.format(ApiUrl.AGENT_ORDER_LIST, NMWAppManager.get().getLoginUserId()));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                List<GrapTicketOrderEn> orders = BaseApiHelper.convertString2ListFromData(en, GrapTicketOrderEn.class);
                responseListener.onSuccess(orders, en.comments);
            }
        });
    }

    public void cancelOrder(String orderId, ResponseListener<Object> listener) {
        String url = BaseApiHelper.getOrderAgentUrl(String.format(ApiUrl.AGENT_ORDER_CANCEL, orderId));
        // Cancelling is a PUT with empty parameters; the order id travels only in the URL.
        netClient.put(url, new NetRequestParams(), new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // The raw reply is passed on as the data; the order page shown here ignores it and
                // just reloads.
                responseListener.onSuccess(en, en.comments);
            }
        });
    }
}
