/*
 * Loads a single agent order by id from the order-agent service and passes it to the caller as a
 * GrapTicketOrderEn through the ResponseListener. GrabOrderModel declares no methods, so
 * fetchAgentOrder is reachable only through this class's own type.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.ordering.model.GrabOrderModel;

import org.json.JSONObject;

public class GrabOrderModelImpl extends NMWModel implements GrabOrderModel {

    public GrabOrderModelImpl(Context context) {
        super(context);
    }

    public void fetchAgentOrder(String agentOrderId, ResponseListener<GrapTicketOrderEn> responseListener) {
        // The id goes into the path unchanged; a null id formats as the text "null".
        String url = BaseApiHelper.getOrderAgentUrl(String.format("/pub/agentorder/%s", agentOrderId));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                GrapTicketOrderEn grapOrder = BaseApiHelper.convertBaseEnData2Object(en, GrapTicketOrderEn.class);
                responseListener.onSuccess(grapOrder, en.comments);
            }
        });
    }
}
