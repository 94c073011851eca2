/*
 * Translates navigation requests from React Native into native screens or dialogs; each request is
 * a module name plus a ReadableMap of properties. The one shared instance's route method switches
 * on the module name. Most cases copy selected properties into a Router builder, under the keys
 * the target screen reads, and then start it from the given activity. The payment case first
 * fetches the agent order over the network and opens a payment dialog in its callback. The two fee
 * cases show a dialog instead of a screen, and a module name with no matching case does nothing.
 */
package com.peltavio.piaoxingqiu.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.facebook.react.bridge.ReadableMap;
import com.weltavan.android.libnet.util.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.helper.CustomerHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.route.DialogRouter;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogBuilder;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.peltavio.piaoxingqiu.order.model.GrabOrderModelImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class ReactRouter {

    /**
     * Returns the instance held by SingletonHolder. The JVM creates it when the holder class is
     * first initialized, on the first call here, and class initialization runs only once even
     * across threads.
     */
    public static ReactRouter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * module must not be null, because switching on a null String throws NullPointerException.
     * Several cases cast activity, so the payment case needs an AppCompatActivity and the fee
     * cases a FragmentActivity.
     */
    public void route(String module, ReadableMap properties, Activity activity) {
        switch (module) {
            case "order_detail": {
                IRouter builder = Router.build("order_detail");
                if (properties.hasKey("backToList")) {
                    builder.with("order:key_back_order_list", properties.getBoolean("backToList"));
                }
                if (properties.hasKey("orderOID")) {
                    builder.with("orderOID", properties.getString("orderOID"));
                }
                // Both keys feed the same orderOID extra; when both are present, orderId is
                // written last and wins.
                if (properties.hasKey("orderId")) {
                    builder.with("orderOID", properties.getString("orderId"));
                }
                builder.go(activity);
                break;
            }

            case "transfer_order_detail":
                IRouter builder = Router.build("transfer_order_detail");
                if (properties.hasKey("transferOrderOID")) {
                    builder.with("transfer:orderOid", properties.getString("transferOrderOID"));
                }
                builder.go(activity);
                break;

            case "order_pay":
                // These are the defaults when the payload lacks the keys: an unpaid total of 0,
                // and a null transaction id, which leaves the fetched order's own transaction id
                // untouched.
                int total = 0;
                String transactionOID = null;
                try {
                    JSONObject jo = ReactJsonConverter.readableMapToJson(properties);

                    // The order arrives as a nested value that is read as a string and parsed
                    // again. A missing order or orderOID throws, and the case ends at the catch
                    // below, which only logs.
                    JSONObject orderJson = new JSONObject(jo.getString("order"));

                    String orderOID = orderJson.getString("orderOID");

                    if (jo.has("transactionOID")) {
                        transactionOID = jo.getString("transactionOID");
                    }

                    if (jo.has("unpaidTotal")) {
                        total = jo.getInt("unpaidTotal");
                    }

                    GrabOrderModelImpl unitPriceModel = new GrabOrderModelImpl(activity);

                    // These are copies into effectively final locals so the anonymous listener can
                    // capture them.
                    String finalTransactionOID = transactionOID;
                    int finalTotal = total;
                    unitPriceModel.fetchAgentOrder(orderOID, new ResponseListener<GrapTicketOrderEn>() {
                        @Override
                        public void onSuccess(GrapTicketOrderEn grapTicketOrderEn, String result) {
                            // The caller's values override the fetched order before it is wrapped
                            // in a PaymentRequestEn. An empty transaction id is skipped, but the
                            // total is always set, to 0 if none was given.
                            if (StringUtils.isNotEmpty(finalTransactionOID)) {
                                grapTicketOrderEn.setTransactionId(finalTransactionOID);
                            }
                            grapTicketOrderEn.unpayedTotal = finalTotal;
                            PaymentRequestEn paymentRequest = new PaymentRequestEn(grapTicketOrderEn);
                            paymentRequest.setFrom(PaymentFromEnum.GRAP_TICKET_ORDER_DETAIL);

                            // The activity must be an AppCompatActivity here or this cast throws
                            // ClassCastException.
                            DialogRouter router = new DialogRouter((AppCompatActivity) activity, "payment_dialog");
                            router.addParams("paymentRequest", paymentRequest);
                            router.showDialog();
                        }

                        @Override
                        public void onFailure(int errorResId, String result, Throwable th) {
                            // On failure only a toast with the result text appears; no payment
                            // dialog opens.
                            ToastUtil.toastShow(activity, result);
                        }
                    });

                } catch (Exception e) {
                    LogUtils.e("Exception", e.getMessage());
                }
                break;

            case "online_customer":
                // The builder is created before parsing, so the customer screen still opens, just
                // without customer data, when the product JSON is missing or malformed.
                IRouter customerBuilder = Router.build("consumer_customer");
                try {
                    JSONObject jo = ReactJsonConverter.readableMapToJson(properties);
                    String productJSONStr = jo.getString("product");

                    JSONObject product = new JSONObject(productJSONStr);
                    String purchaseSubTitle = product.getString("title");
                    String purchasePriceInfo = product.getString("detail");
                    String purchaseLogo = product.getString("url");

                    customerBuilder.with("customer:data",
                            CustomerHelper.generateCustomerEn(purchaseSubTitle, purchasePriceInfo, purchaseLogo));
                } catch (Exception e) {
                    LogUtils.e("Exception", e.getMessage());
                }

                customerBuilder.go(activity);
                break;

            case "show_detail": {
                IRouter detailBuilder = Router.build("show_detail");
                if (properties.hasKey("showOID")) {
                    detailBuilder.with("showOID", properties.getString("showOID"));
                }
                detailBuilder.go(activity);
                break;
            }

            case "show_search": {
                IRouter builderSearch = Router.build("show_search");
                if (properties.hasKey("keyword")) {
                    builderSearch.with("keyword", properties.getString("keyword"));
                }
                builderSearch.go(activity);
                break;
            }

            case "address_list": {
                Router.build("address_list").go(activity);
                break;
            }
            case "audience_list": {
                Router.build("audience_list").go(activity);
                break;
            }

            case "web":
            case "activity": {
                IRouter webBuilder = Router.build("home_web");
                if (properties.hasKey("url")) {
                    webBuilder.with("data:url", properties.getString("url"));
                }
                if (properties.hasKey("title")) {
                    webBuilder.with("title", properties.getString("title"));
                }
                if (properties.hasKey("supportShare")) {
                    webBuilder.with("data:supportshare", properties.getBoolean("supportShare"));
                }
                webBuilder.go(activity);
                break;
            }

            case "order_service_fee": {
                String serviceTitle = "";
                try {
                    JSONObject jo = ReactJsonConverter.readableMapToJson(properties);
                    // A missing title leaves serviceTitle empty, and the dialog still opens.
                    serviceTitle = jo.getString("title");
                } catch (JSONException e) {
                    LogUtils.e("Exception", e.getMessage());
                }

                IRouter builderServiceFee = Router.build("noun_explanation");
                // The fragment obtained from the route is used only for its class, which
                // BaseDialogBuilder receives together with the arguments and the support fragment
                // manager.
                BaseDialogFragment dialogFragment = (BaseDialogFragment) builderServiceFee.getFragment(activity);
                new BaseDialogBuilder(activity, ((FragmentActivity) activity).getSupportFragmentManager(), dialogFragment.getClass())
                        .putArgs("viewType", 0)
                        .putArgs("title", serviceTitle)
                        .show();
                break;
            }

            case "order_compensated_fee": {
                // This is the same explanation dialog as the service fee case, told apart by
                // viewType 1 and sent without a title.
                IRouter builderCompensateFee = Router.build("noun_explanation");
                BaseDialogFragment dialogFragment = (BaseDialogFragment) builderCompensateFee.getFragment(activity);
                new BaseDialogBuilder(activity, ((FragmentActivity) activity).getSupportFragmentManager(), dialogFragment.getClass())
                        .putArgs("viewType", 1)
                        .show();
                break;
            }

            case "membership": {
                IRouter membershipBuilder = Router.build("app_main");
                // The membership, show_list and home cases all open app_main; TAB_TYPE picks the
                // tab, and only membership adds a flag.
                membershipBuilder.with("TAB_TYPE", "mine");
                membershipBuilder.with("membership", true);
                membershipBuilder.go(activity);
                break;
            }

            case "show_list": {
                IRouter showBuilder = Router.build("app_main");
                showBuilder.with("TAB_TYPE", "shows");
                showBuilder.go(activity);
                break;
            }

            case "home": {
                IRouter homeBuilder = Router.build("app_main");
                homeBuilder.with("TAB_TYPE", "home");
                homeBuilder.go(activity);
                break;
            }

            case "snapup_order_detail": {
                Bundle mProperties = new Bundle();
                // Instead of a native screen this case opens a React screen: app_react receives
                // the module URL and a properties Bundle that nests an order Bundle.
                mProperties.putString("screenName", MTLScreenTrackEnum.MY_GRAP_TICKET_ORDER_DETAIL.getScreenName());
                // 添加order参数
                Bundle orderBundle = new Bundle();
                if (properties.hasKey("orderId")) {
                    // The same id is stored under both orderOID and orderId. Without orderId the
                    // order Bundle is still attached, but empty.
                    orderBundle.putString("orderOID", properties.getString("orderId"));
                    orderBundle.putString("orderId", properties.getString("orderId"));
                }
                mProperties.putBundle("order", orderBundle);

                IRouter orderBuilder = Router.build("app_react");
                orderBuilder.with("module", MTLScreenTrackEnum.MY_GRAP_TICKET_ORDER_DETAIL.getScreenUrl());
                orderBuilder.with("properties", mProperties);
                orderBuilder.go(activity);
                break;
            }
        }
    }

    private static class SingletonHolder {
        private static final ReactRouter INSTANCE = new ReactRouter();
    }

}
