/*
 * Creates payments and loads orders through NMWModel's netClient, reporting results to callback
 * listeners. createPayment posts a JSON body with the transaction ids, the app id and the payment
 * product, and parses the result into a PaymentEn. loadOrder fetches the order for one transaction
 * id as an OrderEn. A transaction id can also be stored for callers between these calls.
 */
package com.peltavio.piaoxingqiu.model.impl;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.logger.MTLogger;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.PaymentEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.model.PaymentModel;

import org.json.JSONObject;

public class PaymentModelImpl extends NMWModel implements PaymentModel {
    /**
     * Only the setter and getter touch this; createPayment and loadOrder take their ids as
     * arguments.
     */
    private String transactionId;

    public PaymentModelImpl(Context context) {
        super(context);
    }

    /**
     * 创建支付单
     */
    @Override
    public void createPayment(PaymentType paymentType, JsonArray transactionIds, ResponseListener responseListener) {
        //如果 paymentType 为 null，那么判断为非法数据
        if (paymentType == null) {
            // A null payment type returns before any request, so the listener gets no callback at
            // all.
            return;
        }

        String url = BaseApiHelper.getPaymentUrl("/buyer/v2/payment/pay");

        // Post提交数据
        NetRequestParams p = new NetRequestParams();
        JsonObject json = new JsonObject();
        json.add("transactionIds", transactionIds);
        json.addProperty("nmwAppID", NMWAppManager.get().getNMWAppID());
        // The enum constant's name is sent, so renaming a PaymentType constant changes the
        // request.
        json.addProperty("paymentProduct", paymentType.name());

        p.setJsonParams(json.toString());
        MTLogger.d(TAG, "url=%s|params=%s", url, json);

        // Only onSuccess is overridden; other outcomes are left to BaseEnResponseListener with the
        // caller's listener.
        netClient.post(url, p, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                PaymentEn paymentInfo = PaymentEn.jsonStringToPaymentEn(BaseApiHelper.getResultData(baseEn));
                // The server's comments are passed along as the message next to the parsed
                // payment.
                responseListener.onSuccess(paymentInfo, baseEn.comments);
            }
        });
    }

    @Override
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public void loadOrder(String transactionId, final ResponseListener responseListener) {
        // String.format inserts the id into the path as given; a null id becomes the text null.
        String url = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/orderWithItem/transaction/%s", transactionId));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                OrderEn orderEn = BaseApiHelper.convertBaseEnData2Object(baseEn, OrderEn.class);
                responseListener.onSuccess(orderEn, baseEn.comments);
            }
        });
    }
}
