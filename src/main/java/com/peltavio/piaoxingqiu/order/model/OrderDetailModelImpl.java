/*
 * Holds one order for a detail view: it finds the order by order id or transaction id, cancels it,
 * tracks its payment countdown and looks up express tracking. The order fetched, or returned by
 * cancellation, is kept in a field that getOrder, cancelOrder and fetchReserveTime read, so
 * fetchOrder has to succeed before the others can act on an order. The countdown comes from two
 * fields set by fetchReserveTime, the allowed duration and the local time the response arrived,
 * and the remaining time is worked out from them on each read.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.ordering.model.OrderDetailModel;
import com.peltavio.piaoxingqiu.order.entity.api.ExpressEn;
import com.peltavio.piaoxingqiu.order.entity.api.PayTimeEn;

import java.util.List;

import org.json.JSONObject;

public class OrderDetailModelImpl extends NMWModel implements OrderDetailModel {

    /**
     * Takes precedence over transactionOid in fetchOrder when non-empty; cancelOrder overwrites it
     * with the cancelled order's id.
     */
    String orderOid;
    String transactionOid;
    OrderEn order;
    /**
     * Both countdown fields stay zero until fetchReserveTime succeeds.
     */
    private long reserveTimeMillis;
    private long reserveStartMillis;

    public OrderDetailModelImpl(Context context) {
        super(context);
    }

    /**
     * Remaining equals duration plus start minus now; for example 600000 ms granted at start
     * 1000000 and read at 1060000 leaves 540000. Before any reserve-time response both fields are
     * zero, so the result is minus the current time, which is negative.
     */
    private long getRemainingMillis() {
        return reserveTimeMillis + reserveStartMillis - System.currentTimeMillis();
    }

    @Override
    public void fetchReserveTime(ResponseListener responseListener) {
        String url = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/orders/reserve_time?transactionOID=%s", order.getTransactionOID()));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                PayTimeEn payTime = BaseApiHelper.convertBaseEnData2Object(en, PayTimeEn.class);
                // The start is the local arrival time, so time that passed before the response
                // arrived is not subtracted from the duration.
                reserveStartMillis = System.currentTimeMillis();
                if (payTime != null) {
                    reserveTimeMillis = payTime.getTime();
                } else {
                    // Fallback when the data cannot be read: 599 seconds, which getLeftTimeText
                    // shows as 9:59.
                    reserveTimeMillis = 599 * 1000;
                }
                responseListener.onSuccess(reserveTimeMillis, en.comments);
            }
        });
    }

    @Override
    public OrderEn getOrder() {
        if (order != null) {
            // Restamped on each call so the order carries the remaining time as of this read.
            order.setLeftTimeMillis(getRemainingMillis());
        }
        return order;
    }

    @Override
    public String getLeftTimeText() {
        // Same sum as getRemainingMillis; for example 125400 ms left gives minute 2 and second 5,
        // padded to "2:05". Zero or less returns null, which covers the state before any
        // reserve-time response.
        long leftTime = reserveTimeMillis + reserveStartMillis - System.currentTimeMillis();
        if (leftTime > 0) {
            long minute = leftTime / (60 * 1000);
            long second = (leftTime % (60 * 1000)) / 1000;
            if (second < 10) {
                return minute + ":0" + second;
            } else {
                return minute + ":" + second;
            }
        }
        return null;
    }

    @Override
    public void cancelOrder(ResponseListener responseListener) {
        // With no loaded order the call returns at once and the listener is never invoked.
        if (order == null) return;
        String url = String.format("/buyer/v1/orders/%s/cancel", order.orderOID);
        url = BaseApiHelper.getPxqApiUrl(url);
        NetRequestParams params = new NetRequestParams();
        params.put("orderOID", order.orderOID);
        params.put("userOID", NMWAppManager.get().getLoginUserId());
        netClient.put(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // The response replaces the held order; if it converts to null, order becomes null
                // while orderOid keeps its previous value.
                order = BaseApiHelper.convertBaseEnData2Object(en, OrderEn.class);
                if (order != null) {
                    orderOid = order.orderOID;
                }
                responseListener.onSuccess(order, en.comments);
            }
        });
    }

    @Override
    public void setTransactionOid(String transactionOid) {
        this.transactionOid = transactionOid;
    }

    @Override
    public void fetchOrder(ResponseListener responseListener) {
        String url;
        // The order-id path wins; otherwise the transaction-id path is used, and if transactionOid
        // is also null the path ends in "null".
        if (StringUtils.isNotEmpty(orderOid)) {
            url = String.format("/buyer/v1/orderWithItem/%s", orderOid);
        } else {
            url = String.format("/buyer/v1/orderWithItem/transaction/%s", transactionOid);
        }
        url = BaseApiHelper.getPxqApiUrl(url);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                order = BaseApiHelper.convertBaseEnData2Object(en, OrderEn.class);
                responseListener.onSuccess(order, en.comments);
            }
        });
    }

    @Override
    public void setOrderOid(String orderOid) {
        this.orderOid = orderOid;
    }

    @Override
    public void fetchExpressInfo(String orderId, String expressCompany, String expressNumber, ResponseListener<List<ExpressEn>> responseListener) {
        String url = String.format("/buyer/v1/express?expressCom=%s&expressNumber=%s&orderId=%s", expressCompany, expressNumber, orderId);
        url = BaseApiHelper.getPxqApiUrl(url);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                LogUtils.d("BaseEnResponseListener", en.toString());
                // Unlike the other requests here, this passes an empty string instead of
                // en.comments and tolerates a null listener.
                List<ExpressEn> expressList = BaseApiHelper.convertString2ListFromData(en, ExpressEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(expressList, "");
                }
            }
        });
    }

}
