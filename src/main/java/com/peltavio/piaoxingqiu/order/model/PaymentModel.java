/*
 * Handles the payment step for a PaymentRequestEn that must be set first through
 * setPaymentRequest. Every other method reads that request and throws a NullPointerException if it
 * is unset. The model can fetch how long the seats stay reserved, list the cashier options for the
 * transaction, ask the server to query the payment state, and start a payment with a chosen
 * PaymentType. Each call goes through the inherited netClient. Each method that takes a listener
 * converts the response data before passing it, with the server comments, to that listener.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.PaymentEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.entity.api.PayTimeEn;
import com.peltavio.piaoxingqiu.order.entity.api.PaymentOptionEn;
import com.peltavio.piaoxingqiu.orders.model.IPaymentModel;

import java.util.List;

import org.json.JSONObject;

public class PaymentModel extends NMWModel implements IPaymentModel {
    /**
     * All requests are keyed by the transaction id or ids of this request, so changing it
     * redirects the calls that follow.
     */
    PaymentRequestEn paymentRequest;

    public PaymentModel(Context context) {
        super(context);
    }

    @Override
    public void setPaymentRequest(PaymentRequestEn paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    /**
     * 获取订单座位预定时间
     */
    @Override
    public void fetchReserveTime(ResponseListener listener) {
        // A request that carries an order asks the buyer API. Without an order, it asks the
        // order-agent endpoint, and in both cases the transaction id is the query key.
        if (paymentRequest.getOrderEn() != null) {
            String url = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/orders/reserve_time?transactionOID=%s", paymentRequest.getTransactionId()));
            netClient.get(url, new BaseEnResponseListener(listener) {
                @Override
                public void onSuccess(BaseEn<JSONObject> en) {
                    long time;
                    PayTimeEn payTimeEn = BaseApiHelper.convertBaseEnData2Object(en, PayTimeEn.class);
                    // The fallback lets the countdown still start when the payload cannot be
                    // converted into PayTimeEn.
                    time = ((payTimeEn == null) ? 599000 : payTimeEn.getTime());//默认10分钟 - 1秒显示
                    responseListener.onSuccess(time, en.comments);
                }
            });
        } else {
            String url = BaseApiHelper.getOrderAgentUrl(String.format("/pub/agentorder/reserve_time?transactionOID=%s", paymentRequest.getTransactionId()));
            netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // The agent branch has no fallback of its own: the value is whatever
                // getResultIfLong reads from the "time" field of the result.
                long time = BaseApiHelper.getResultIfLong(en, "time");
                responseListener.onSuccess(time, en.comments);
            }
        });
        }
    }

    @Override
    public void triggerPaymentQuery() {
        String url = BaseApiHelper.getOrderUrl(String.format("/order/transaction/%s/payment", paymentRequest.getTransactionId()));
        // The request is sent with a null listener, so its answer is ignored. Callers must learn
        // the payment state through other requests.
        netClient.get(url, null);
    }

    @Override
    public void fetchCashiers(ResponseListener listener) {
        String url = BaseApiHelper.getPaymentUrl(String.format("/v1/mtc/payment/cashiers?transactionId=%s", paymentRequest.getTransactionId()));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // Each cashier option becomes a PaymentOptionEn, in the order the server returns
                // them.
                List<PaymentOptionEn> resultList = BaseApiHelper.convertString2ListFromData(en, PaymentOptionEn.class);
                responseListener.onSuccess(resultList, en.comments);
            }
        });
    }

    /**
     * {
     * "nmwAppID":"YOUR_APP_ID",
     * "transactionIds":["0x15001226800"],
     * "paymentProduct":"WechatMerchantPlatform",
     * "src":"android"
     * }
     */
    @Override
    public void pay(final PaymentType paymentType, ResponseListener listener) {
        JsonArray transactionList = new JsonArray();
        // Missing or empty transaction ids leave the transactionIds array empty, and the payment
        // request is still posted.
        if (!ArrayUtils.isEmpty(paymentRequest.getTransactionIds())) {
            for (String transactionId : paymentRequest.getTransactionIds()) {
                transactionList.add(transactionId);
            }
        }

        String url = BaseApiHelper.getPaymentUrl("/buyer/v2/payment/pay");
        NetRequestParams params = new NetRequestParams();
        JsonObject jObject = new JsonObject();
        jObject.add("transactionIds", transactionList);
        jObject.addProperty("nmwAppID", NMWAppManager.get().getNMWAppID());
        // The enum constant's name is sent unchanged as the payment product, so the constant names
        // must match what the payment server expects.
        jObject.addProperty("paymentProduct", paymentType.name());
        jObject.addProperty("src", "android");
        params.setJsonParams(jObject.toString());
        // The log line includes the full request body with the app id and transaction ids.
        MTLogger.d(TAG, "url=%s|params=%s", url, jObject);
        netClient.post(url, params, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // The result data is parsed by PaymentEn itself rather than by the generic
                // converters used elsewhere in this model.
                PaymentEn payment = PaymentEn.jsonStringToPaymentEn(BaseApiHelper.getResultData(en));
                responseListener.onSuccess(payment, en.comments);
            }
        });
    }
}
