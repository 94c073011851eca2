/*
 * Backs the order-confirmation step: it loads the buyer's default address, audience list, preorder
 * and price items, then posts the order, each through netClient, with each answer turned into an
 * entity before it reaches the caller's ResponseListener. Results that later steps read again are
 * kept in fields: the audience list, the preorder and the price items. Submitting is gated by a
 * flag that a price-item request turns off and that only enableSubmit or clearPriceDetails turn
 * back on, so a caller has to clear or re-enable after each price request ends.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.EntityConstants;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.ordering.model.CreateOrderModel;
import com.peltavio.piaoxingqiu.order.entity.CreateOrderEn;
import com.peltavio.piaoxingqiu.order.entity.api.EnsureOrderEn;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CreateOrderModelImpl extends NMWModel implements CreateOrderModel {
    /**
     * Last preorder from fetchPreOrder; it stays null until one succeeds, and getPreOrder returns
     * it as is.
     */
    EnsureOrderEn preOrder;
    /**
     * One list instance for the object's life; fetchAudiences refills it in place rather than
     * replacing it.
     */
    private ArrayList<MyAudienceEn> audiences = new ArrayList<>();
    /**
     * Starts true, so submitting is allowed before any price request has run.
     */
    private boolean submitEnabled = true;
    /**
     * Set true on a successful price-item response and never reset in this class, so it records
     * that prices loaded at least once.
     */
    private boolean priceLoaded = false;
    private List<PriceDetailEn> priceDetails;

    public CreateOrderModelImpl(Context context) {
        super(context);
    }

    public boolean isSubmitEnabled() {
        return submitEnabled;
    }

    @Override
    public void enableSubmit() {
        submitEnabled = true;
    }

    @Override
    public boolean isPriceLoaded() {
        return priceLoaded;
    }

    public EnsureOrderEn getPreOrder() {
        return preOrder;
    }

    @Override
    public void clearPriceDetails() {
        priceDetails = null;
        enableSubmit();
    }

    @Override
    public void createOrder(CreateOrderEn createOrderEn, ResponseListener responseListener) {
        // The request body and the URL both come from createOrderEn; this method only adds turning
        // the response data into an OrderEn.
        NetRequestParams params = createOrderEn.builderRequestParams();
        String url = createOrderEn.getCreateOrderUrl();
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                OrderEn orderEn = BaseApiHelper.convertBaseEnData2Object(en, OrderEn.class);
                responseListener.onSuccess(orderEn, en.comments);
            }
        });
    }

    @Override
    public void fetchDefaultAddress(CreateOrderEn createOrderEn, ResponseListener responseListener) {
        // The path carries the logged-in user's id, so the address returned is that user's
        // default.
        String url = BaseApiHelper.getUserUrl(String.format("/client/%s/address/default", NMWAppManager.get().getLoginUserId()));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                AddressEn addressEn = BaseApiHelper.convertBaseEnData2Object(en, AddressEn.class);
                responseListener.onSuccess(addressEn, en.comments);
            }
        });
    }

    @Override
    public void fetchAudiences(ResponseListener responseListener) {
        String url = BaseApiHelper.getPxqApiUrl("/buyer/v1/user_audiences/list?length=100");
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // Clearing first makes the list match the latest response, and a null parse leaves
                // it empty. The listener receives the field itself, so a caller that keeps it sees
                // the contents change on the next fetch.
                List<MyAudienceEn> audienceEns = BaseApiHelper.convertString2ListFromData(en, MyAudienceEn.class);
                audiences.clear();
                if (audienceEns != null) audiences.addAll(audienceEns);
                responseListener.onSuccess(audiences, en.comments);
            }
        });
    }

    @Override
    public void fetchPriceDetails(CreateOrderEn createOrderEn, ResponseListener<List<PriceDetailEn>> responseListener) {
        IOrderItemPost itemPost = createOrderEn.getOrderItemPost();
        TypeEn deliveryEn = createOrderEn.getDeliveryTypeEn();
        // Both the item and the delivery type feed the query, so without either no request is sent
        // and the listener gets code 101 with an empty message; submitEnabled is left unchanged in
        // this case.
        if (itemPost == null || deliveryEn == null) {
            responseListener.onFailure(101, "", null);
            return;
        }
        // A getter that returns null prints as the text "null" in the query, since %s formats null
        // that way.
        String url = String.format("/buyer/v1/order/price_items?showId=%s&showSessionId=%s&" +
                        "ticketPrice=%s&compensatedPrice=%s&originalPrice=%s&seatPlanId=%s&" +
                        "ticketId=%s&qty=%s&deliverMethod=%s", itemPost.getShowId()
                , itemPost.getShowSessionOID(), itemPost.getPrice(),
                itemPost.getCompensatedPrice(), createOrderEn.getOriginalPrice(), itemPost.getSeatPlanOID(),
                createOrderEn.getTicketOID(), createOrderEn.getQty(), deliveryEn.getDeliveryType());
        // The city id is added only for express delivery and only when non-empty; other delivery
        // types are priced without it.
        if (deliveryEn.code == EntityConstants.DELIVERY_EXPRESS.code && !TextUtils.isEmpty(createOrderEn.getLocationCityId())) {
            url += "&locationCityId=" + createOrderEn.getLocationCityId();
        }
        url = BaseApiHelper.getPxqApiUrl(url);
        // Submitting stays off while the request is in flight; nothing in this class turns it back
        // on when the response arrives, which is why callers use enableSubmit or
        // clearPriceDetails.
        submitEnabled = false;
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // Stored as the conversion returns it, null included, and priceLoaded is set
                // either way.
                priceDetails = BaseApiHelper.convertString2ListFromData(en, PriceDetailEn.class);
                priceLoaded = true;
                responseListener.onSuccess(priceDetails, en.comments);
            }
        });
    }

    @Override
    public void fetchPreOrder(CreateOrderEn createOrderEn, ResponseListener responseListener) {
        IOrderItemPost itemPost = createOrderEn.getOrderItemPost();
        if (itemPost == null) {
            responseListener.onFailure(101, "", null);
            return;
        }
        // Unlike the price-items query, the compensated price and price come from createOrderEn
        // rather than the item post, and the logged-in user id is included.
        String url = String.format("/buyer/v1/preorder?show=%s&session=%s&user=%s&" +
                        "compensatedPrice=%s&originalPrice=%s&price=%s&ticketOID=%s&qty=%s", itemPost.getShowId()
                , itemPost.getShowSessionOID(), NMWAppManager.get().getLoginUserId(),
                createOrderEn.getCompensatedPrice(), createOrderEn.getOriginalPrice(), createOrderEn.getPrices(), createOrderEn.getTicketOID(), createOrderEn.getQty());
        getSiteEn();
        url = BaseApiHelper.getPxqApiUrl(url);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // Kept so getPreOrder can hand the same result to later steps without another
                // request.
                preOrder = BaseApiHelper.convertBaseEnData2Object(en, EnsureOrderEn.class);
                responseListener.onSuccess(preOrder, en.comments);
            }
        });
    }
}
