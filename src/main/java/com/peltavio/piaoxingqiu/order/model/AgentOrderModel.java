/*
 * Extends the order-creation model with the agent-order service steps of placing a ticket-grab
 * order: fetching preorder data for a show session, pricing the service fee for the chosen item,
 * and posting the order. Each reply is converted inside its listener before the caller's listener
 * is called, into a JSON object, a PriceDetailEn list or a GrapTicketOrderEn.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderEn;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.entity.CreateGrapOrderEn;

import java.util.List;

import org.json.JSONObject;

/**
 * The agent-order service: preorder, service fee, placing the order; the default address as for a
 * normal order.
 */
public class AgentOrderModel extends CreateOrderModelImpl {

    public AgentOrderModel(Context context) {
        super(context);
    }

    public void loadPreorder(String showOID, String showSessionOID, ResponseListener<JSONObject> listener) {
        String url = BaseApiHelper.getOrderAgentUrl(String.format(ApiUrl.AGENT_PREORDER, showOID, showSessionOID));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // Only the reply's data object is passed on; parsing it is left to the caller.
                responseListener.onSuccess(BaseApiHelper.getResultDataIfObject(en), en.comments);
            }
        });
    }

    public void loadServiceFee(CreateGrapOrderEn order, ResponseListener<List<PriceDetailEn>> listener) {
        // The fee inputs come from the order's item and from the order itself, in the order the
        // URL template expects: show, session, price, compensated price, original price, seat
        // plan, ticket, quantity and delivery type. The item and the delivery type must be
        // non-null.
        IOrderItemPost item = order.getOrderItemPost();
        String url = BaseApiHelper.getOrderAgentUrl(String.format(ApiUrl.ORDER_GRAP_SERVICE_FEE, item.getShowId(),
                item.getShowSessionOID(), item.getPrice(), item.getCompensatedPrice(), order.getOriginalPrice(),
                item.getSeatPlanOID(), order.getTicketOID(), order.getQty(), order.getDeliveryTypeEn().getDeliveryType()));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                List<PriceDetailEn> items = BaseApiHelper.convertString2ListFromData(en, PriceDetailEn.class);
                responseListener.onSuccess(items, en.comments);
            }
        });
    }

    public void createAgentOrder(CreateGrapOrderEn order, ResponseListener<GrapTicketOrderEn> listener) {
        // The URL and the parameters both come from the order object, so this method adds nothing
        // to the request.
        netClient.post(order.getCreateOrderUrl(), order.builderRequestParams(), new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                responseListener.onSuccess(BaseApiHelper.convertBaseEnData2Object(en, GrapTicketOrderEn.class), en.comments);
            }
        });
    }
}
