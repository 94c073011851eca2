/*
 * Drives the order detail screen. loadingData fetches the order through the model, and renderOrder
 * pushes its status, show, venue, prices, audiences and delivery data into the view. User actions
 * such as paying, cancelling, taking tickets, contacting service, tracking the express and copying
 * the number read the order back from model.getOrder(). readIntentArgs is expected to run before
 * loadingData, because it sets the model's transaction and order ids and the from value that
 * loadingData checks. An unpaid order runs a countdown on countdownHandler, which repeats message
 * 1000 every second and is paused in onPause and restarted in onResume.
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.CustomerEn;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.event.OrderStatusChangeMessage;
import com.peltavio.piaoxingqiu.app.helper.CustomerHelper;
import com.peltavio.piaoxingqiu.app.helper.MarketCommentHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.route.DialogRouter;
import com.peltavio.piaoxingqiu.app.route.ReactRouterUtils;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.DateUtil;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.entity.OrderConstants;
import com.peltavio.piaoxingqiu.order.entity.api.ExpressEn;
import com.peltavio.piaoxingqiu.order.presenter.adapter.OrderPriceDetailAdapter;
import com.peltavio.piaoxingqiu.order.view.ui.OrderDetailActivity;
import com.peltavio.piaoxingqiu.ordering.model.OrderDetailModel;
import com.peltavio.piaoxingqiu.order.model.OrderDetailModelImpl;
import com.peltavio.piaoxingqiu.order.util.OrderCommentPrefs;
import com.peltavio.piaoxingqiu.order.util.OrderTrackHelper;
import com.peltavio.piaoxingqiu.order.util.PriceDetailUtils;
import com.peltavio.piaoxingqiu.order.view.OrderDetailView;

import java.util.List;

public class OrderDetailPresenter extends NMWPullRefreshPresenter<OrderDetailView, OrderDetailModel> {

    /**
     * Taken from the "from" intent extra; only "order:from_createOrder" changes behaviour, by
     * delaying the first fetch.
     */
    private String from;

    /**
     * Set by renderOrder, even to null, and read by the price tag click listener for service fee
     * tracking.
     */
    private OrderEn order = null;

    /* 是否跟踪了订单相关事件 */
    private boolean orderTracked = false;

    /**
     * Replaced on every renderOrder call, so each reload hands the view a new adapter.
     */
    OrderPriceDetailAdapter priceAdapter;

    // 倒计时计数器
    Handler countdownHandler;

    /**
     * A no-argument Handler binds to the looper of the thread that builds the presenter; it is
     * used only to post the delayed fetch.
     */
    Handler delayHandler = new Handler();

    /**
     * The model is built from uiView.getContext(), so the view must already supply a context when
     * the presenter is constructed.
     */
    public OrderDetailPresenter(OrderDetailView uiView) {
        super(uiView, new OrderDetailModelImpl(uiView.getContext()));
    }

    /**
     * Any running countdown is stopped before refetching, so a reload never leaves two handlers
     * ticking.
     */
    @Override
    public void loadingData() {
        setRefreshing(true);
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1000);
            countdownHandler = null;
        }
        // With from = "order:from_createOrder" the fetch runs 500 ms later; a null or any other
        // value fetches at once.
        if (from != null && from.equals("order:from_createOrder")) {
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchOrder();
                }
            }, 500);
        } else {
            fetchOrder();
        }
    }

    /**
     * Only pending ticks are removed; the handler is kept so onResume can restart it.
     */
    @Override
    public void onPause() {
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1000);
        }
    }

    /**
     * An immediate message 1000 refreshes the remaining time at once, and handleMessage then
     * schedules the next tick one second later.
     */
    @Override
    public void onResume() {
        if (countdownHandler != null) {
            countdownHandler.sendEmptyMessage(1000);
        }
    }

    /**
     * A null order leaves the view untouched; otherwise status title, delivery method, express
     * details and operations are filled in that order.
     */
    private void bindOrder(OrderEn orderEn) {
        if (orderEn == null) {
            return;
        }

        uiView.setStatusDesc(orderEn.getOrderStatusTitle());

        bindDeliveryMethod(orderEn);
        bindExpress(orderEn);
        uiView.setOrderOperations(orderEn.getOrderOperations());
    }

    /**
     * The field is assigned before the null check, so a null response clears the stored order
     * while leaving the view as it was.
     */
    private void renderOrder(OrderEn orderEn) {
        order = orderEn;
        if (orderEn == null) {
            return;
        }
        bindOrder(orderEn);
        // 订单状态
        int orderStatus = orderEn.orderStatus.code;
        uiView.setOrderComment(orderEn.getPaymentDesc());
        // Show and venue rows are filled only when the order has an item; the venue map flag is
        // true only when getMapMarker() is non-null.
        OrderItemEn orderItemEn = orderEn.getOrderItemEn();
        if (orderItemEn != null) {
            // 显示信息
            uiView.setShowInfo(orderItemEn.getPosterUri(), orderItemEn.getShowName(), orderItemEn.getShowTime(), orderItemEn.getSeatDesc());
            // 场馆信息
            uiView.setVenue(orderItemEn.getVenueName(), orderItemEn.getVenueAddress(), orderEn.getMapMarker() != null);
        }

        // The market comment prompt is considered only when the status code equals
        // ORDER_STATUS_SUCCESS; showMarketCommentDialog applies its own prefs and installed-app
        // checks.
        if (OrderConstants.ORDER_STATUS_SUCCESS.code == orderStatus) {
            showMarketCommentDialog();
        }
        // 金额描述
        List<PriceDetailEn> lineItems = PriceDetailUtils.buildPriceDetails(orderEn);
        priceAdapter = new OrderPriceDetailAdapter(1);
        priceAdapter.updateDetails(lineItems);
        // Service fee rows open the fee dialog and track the fee value against the stored order.
        // Compensated price rows open their own dialog. Any other row does nothing.
        priceAdapter.setTagClickListener(new OrderPriceDetailAdapter.PriceTagClickListener() {
            @Override
            public void onTagClick(View view, PriceDetailEn priceDetailEn) {
                if (priceDetailEn.isServiceFee()) {
                    uiView.showServiceFeeDialog(priceDetailEn.getPriceItemName());
                    OrderTrackHelper.trackServiceFeeClick(getContext(),order,priceDetailEn.getPriceItemVal());
                } else if (priceDetailEn.isCompensatedPrice()) {
                    uiView.showCompensatedPriceDialog();
                }
            }
        });
        uiView.setOrderPricePayInfo(orderEn.isUnpaid(), orderEn.getPayTotal(), orderEn.getTotalInt(), priceAdapter);

        // 订单信息
        uiView.setOrderInfo(orderEn.orderNumber, orderEn.orderCreateTime);

        // Audiences are set only for a non-empty list; otherwise the view keeps whatever it showed
        // before.
        if (ArrayUtils.isNotEmpty(orderEn.audiences)) {
            uiView.setAudiencesInfo(orderEn.audiences);
        }
        // 取票方式信息
        uiView.setReceiverInfo(orderEn.isVenue(), orderEn.getReceiver() + " " + orderEn.getCellphone());
    }

    /**
     * Only express orders get delivery details. The status lookup also needs a non-null express,
     * whose getText() is passed as the carrier code.
     */
    private void bindExpress(OrderEn orderEn) {
        if (!orderEn.isExpress()) return;
        uiView.setDeliverMethodStatus(orderEn.express, orderEn.receiver, orderEn.cellphone, orderEn.getAddress(), orderEn.getIdentityId());
        if (orderEn.express != null) {
            loadExpressStatus(orderEn.getOrderOID(), orderEn.express.getText(), orderEn.expressNo);
        }
    }

    /**
     * Outside the release environment the fixed package "com.weltavan.piaoxingqiu" is looked up
     * instead of the running app's package. The dialog appears only when OrderCommentPrefs allows
     * it and a market app exists for that package. Back and outside touches cannot dismiss it, so
     * the user must pick a button: positive declines and negative opens the market, tracked as
     * false and true.
     */
    private void showMarketCommentDialog() {
        String marketPackage = uiView.getContext().getPackageName();
        if (!AppHelper.getAppEnvironment().isReleaseEnv()) {
            marketPackage = "com.weltavan.piaoxingqiu";
        }
        if (OrderCommentPrefs.shouldShowMarketComment(uiView.getContext()) && MarketCommentHelper.isMarketAppExist(uiView.getContext(), marketPackage)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(uiView.getContext());
            builder.setTitle("提示");
            builder.setMessage("您的评价对我们很重要！");
            builder.setPositiveButton("不，谢谢", new DialogInterface.OnClickListener() {
                @Override

                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    OrderTrackHelper.trackRequestUserComments(uiView.getContext(), false);
                }
            });
            // A final copy is needed so the anonymous listener can capture it, because
            // marketPackage is reassigned above.
            final String targetPackage = marketPackage;
            builder.setNegativeButton("鼓励一下", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    MarketCommentHelper.gotoMarketToComment(uiView.getContext(), targetPackage);
                    OrderTrackHelper.trackRequestUserComments(uiView.getContext(), true);
                }
            });
            builder.setCancelable(false);
            Dialog marketDialog = builder.create();
            marketDialog.setCanceledOnTouchOutside(false);
            marketDialog.show();

            // This is recorded as soon as the dialog is shown, whichever button the user later
            // picks.
            OrderCommentPrefs.recordMarketCommentVersion(uiView.getContext());
        }
    }

    /**
     * The payment request is built from the model's current order and tagged ORDER_DETAIL. The
     * view's context must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    private void showPaymentDialog() {
        Context context = uiView.getContext();
        PaymentRequestEn paymentRequest = new PaymentRequestEn(model.getOrder());
        paymentRequest.setFrom(PaymentFromEnum.ORDER_DETAIL);
        DialogRouter dialogRouter = new DialogRouter((AppCompatActivity) uiView.getContext(), "payment_dialog");
        dialogRouter.addParams("paymentRequest", paymentRequest);
        dialogRouter.showDialog();
        OrderTrackHelper.trackOrderDetailPayOrder(context, model.getOrder());
    }

    /**
     * Nothing happens until an order is loaded; "订单详情" is passed as the source label for tracking.
     */
    private void openTicketTaking() {
        if (model.getOrder() == null) return;
        // 跳转到取票页面
        ETicketPresenter.startTicketCodeActivity(uiView.getContext(), model.getOrder().getOrderOID());
        OrderTrackHelper.trackPickTicket(uiView.getContext(), model.getOrder(), "订单详情");
    }

    /**
     * On success the order is rendered, and the page display is tracked only on the first success,
     * guarded by orderTracked. On failure the server message is shown as a toast. Both paths clear
     * the refreshing state.
     */
    private void fetchOrder() {
        setRefreshing(true);
        model.fetchOrder(new ResponseListener<OrderEn>() {
            @Override
            public void onSuccess(OrderEn orderEn, String message) {
                setRefreshing(false);
                renderOrder(orderEn);
                if (!orderTracked) {
                    orderTracked = true;
                    OrderTrackHelper.trackDisplayPage(orderEn);
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable error) {
                ToastUtil.toastShow(uiView.getContext(), message);
                setRefreshing(false);
            }
        });
    }

    /**
     * Posted on the default EventBus, so every subscriber to OrderStatusChangeMessage is notified.
     */
    private void postOrderStatusChanged() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new OrderStatusChangeMessage());
    }

    /**
     * Any exception while tracking, building the customer data or routing, including one from a
     * null order, is logged and swallowed.
     */
    public void openOnlineService() {
        try {
            OrderTrackHelper.trackOnlineCustomer(getApplicationContext(), "order_detail", "", model.getOrder().getOrderOID());
            CustomerEn customerEn = CustomerHelper.generateCustomerEn(model.getOrder());
            com.chenenyu.router.c_2 routerBuilder = com.chenenyu.router.i.a("consumer_customer");
            routerBuilder.a("customer:data", customerEn);
            routerBuilder.a(uiView.getContext());

        } catch (Exception e) {
            LogUtils.e("OrderDetailPresenter", "openOnlineService fail");
        }
        // This runs outside the try block, so the counseling event is sent even when routing
        // failed.
        OrderTrackHelper.trackOrderDetailCounseling(uiView.getContext(), model.getOrder());
    }

    /**
     * Routes to "show_detail" with the item's show id. Without an order nothing happens. Without
     * an order item only a debug log is written, yet the show detail event is still tracked.
     */
    public void openShowDetail() {
        OrderEn orderEn = model.getOrder();
        if (orderEn == null) return;
        OrderItemEn orderItemEn = orderEn.getOrderItemEn();
        if (orderItemEn != null) {
            OrderTrackHelper.registerShowEntrance(uiView.getContext(), "订单详情");
            com.chenenyu.router.c_2 routerBuilder = com.chenenyu.router.i.a("show_detail");
            routerBuilder.a("showOID", orderItemEn.getShowId());
            routerBuilder.a(uiView.getContext());
        } else {
            LogUtils.d("OrderDetailPresenter", "orderEn is null");
        }
        OrderTrackHelper.trackOrderDetailShowDetail(uiView.getContext(), orderEn);
    }

    /**
     * Returns false and starts nothing when context is null or transactionOID is empty. Otherwise
     * it launches OrderDetailActivity with the two extras that readIntentArgs reads back.
     */
    public static boolean startOrderDetail(Context context, String transactionOID, boolean backToOrderList) {
        if (context != null && !StringUtils.isEmpty(transactionOID)) {
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("transactionOID", transactionOID);
            intent.putExtra("order:key_back_order_list", backToOrderList);
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The time is inserted into the order_left_payment_time resource and parsed as HTML, so that
     * string may carry markup.
     */
    private CharSequence formatPaymentTime(String time) {
        return Html.fromHtml(BaseApp.getInstance().getResources().getString(R.string.order_left_payment_time, time));
    }

    /**
     * requestCode and data are not examined, so any child activity returning RESULT_OK triggers
     * the reload.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The resultCode is compared against RESULT_OK. On a match the status change is broadcast
        // and the order is reloaded.
        if (resultCode == Activity.RESULT_OK) {
            postOrderStatusChanged();
            fetchOrder();
        }
    }

    /**
     * Maps action codes to handlers, and unknown codes are ignored; for example "TO_BE_PAID" opens
     * the payment dialog and "CANCEL" the cancel confirmation.
     */
    public void handleOrderAction(String action) {
        if (TextUtils.equals("TICKET_TAKING_CODE", action)) {
            openTicketTaking();
        } else if (TextUtils.equals("TO_BE_PAID", action)) {
            showPaymentDialog();
        } else if (TextUtils.equals("CANCEL", action)) {
            showCancelOrderDialog();
        }
    }

    /**
     * Both a loaded order and a non-null express are required; the carrier's text and display name
     * are passed along with the tracking number.
     */
    public void openExpressTracking() {
        OrderEn orderEn = model.getOrder();
        if (orderEn != null && orderEn.getExpress() != null) {
            ReactRouterUtils.gotoOrderExpress(uiView.getContext(), orderEn.getOrderOID(),
                    orderEn.getExpress().getText(), orderEn.getExpressNo(), orderEn.getExpress().getDisplayName());
            OrderTrackHelper.trackOrderDetailExpress(uiView.getContext(), orderEn);
        }
    }

    /**
     * Defaults to true and is overwritten by readIntentArgs, where a missing extra also yields
     * true.
     */
    boolean backToOrderList = true;

    /**
     * When enabled, opens the order list with FLAG_ACTIVITY_CLEAR_TOP and the back-to-list flag
     * set to true; otherwise does nothing.
     */
    public void backToOrderList() {
        if (backToOrderList) {
            com.chenenyu.router.c_2 routerBuilder = com.chenenyu.router.i.a("order_list");
            routerBuilder.b(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            routerBuilder.a("order:key_back_order_list", Boolean.valueOf(true));
            routerBuilder.a(getContext());
        }
    }

    /**
     * from is replaced only when the extra is present, so an earlier value survives an intent
     * without it.
     */
    public void readIntentArgs(Intent intent) {
        backToOrderList = intent.getBooleanExtra("order:key_back_order_list", true);
        model.setTransactionOid(intent.getStringExtra("transactionOID"));
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from");
        }
        // Both transaction and order ids are handed to the model; either may be null if its extra
        // is absent.
        model.setOrderOid(intent.getStringExtra("orderOID"));
        LogUtils.d("OrderDetailPresenter", "nmwFrom:" + from);
    }

    /**
     * Only the express and DELIVERY_NOW codes set a label; any other code leaves the view's
     * delivery method unchanged. deliverMethod must be non-null.
     */
    private void bindDeliveryMethod(OrderEn order) {
        boolean isExpress = OrderConstants.DELIVERY_EXPRESS.code == order.deliverMethod.code;
        boolean isFromVenue = OrderConstants.DELIVERY_NOW.code == order.deliverMethod.code;
        if (isExpress) {
            uiView.setDeliveryMethod(OrderConstants.DELIVERY_EXPRESS.getDisplayName());
        } else if (isFromVenue) {
            uiView.setDeliveryMethod(OrderConstants.DELIVERY_NOW.getDisplayName());
        }
    }

    /**
     * The negative button only closes the dialog. Confirming tracks the cancel, then sends the
     * cancel request unless one was already started for the same order object.
     */
    public void showCancelOrderDialog() {
        AlertDialog dialog = new AlertDialog.Builder(uiView.getContext())
                .setTitle("是否取消订单")
                .setNegativeButton("我再想想", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OrderTrackHelper.trackCancelOrder(getApplicationContext(), model.getOrder(), MTLScreenTrackEnum.ORDER_DETAIL.getScreenUrl(), true);
                        dialog.dismiss();
                        // The flag is set before the request, so a second confirm while the first
                        // is pending returns early; it is not cleared on failure.
                        if (model.getOrder().hasCanceledYet) {
                            return;
                        }
                        model.getOrder().hasCanceledYet = true;
                        model.cancelOrder(new ResponseListener() {
                            @Override
                            public void onFailure(int code, String message, Throwable error) {
                                ToastUtil.toastShow(uiView.getContext(), message);
                            }

                            @Override
                            public void onSuccess(Object data, String message) {
                                ToastUtil.toastShow(uiView.getContext(), "取消成功");
                                postOrderStatusChanged();
                                // loadingData also stops the countdown before refetching the
                                // cancelled order.
                                loadingData();
                            }
                        });
                    }
                })
                .create();
        dialog.show();
        // Buttons are looked up after show(), and the null checks cover a dialog that returns
        // none.
        Button cancelOrder = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancelOrder != null) {
            cancelOrder.setContentDescription("我再想想");
        }

        Button confirmCancel = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (confirmCancel != null) {
            confirmCancel.setContentDescription(BaseApp.getInstance().getString(R.string.confirm_btn));
        }
        OrderTrackHelper.trackCancelOrderDetail(uiView.getContext(), model.getOrder());
    }

    /**
     * Does nothing without a loaded order; otherwise puts the order number on the system clipboard
     * as plain text labelled "Label".
     */
    public void copyOrderNumber() {
        OrderEn orderEn = model.getOrder();
        if (orderEn == null) return;
        ClipboardManager myClipboard = (ClipboardManager) BaseApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("Label", orderEn.getOrderNumber());
        myClipboard.setPrimaryClip(myClip);
        ToastUtils.show(BaseApp.getInstance(), "复制成功");

    }

    /**
     * With two or more entries the one at index 1 is shown; for example, three entries show
     * data.get(1), its time formatted by DateUtil.stampToDateSecond. A null, empty or single-entry
     * list shows "暂无物流信息". Failures leave the view unchanged.
     */
    private void loadExpressStatus(String orderOID, String expressCode, String shipNo) {
        model.fetchExpressInfo(orderOID, expressCode, shipNo, new ResponseListener<List<ExpressEn>>() {
            @Override
            public void onSuccess(List<ExpressEn> data, String message) {
                if (ArrayUtils.isNotEmpty(data) && data.size() > 1) {
                    ExpressEn expressEn = data.get(1);
                    uiView.setExpressStatus(true, expressEn.getStatus(), DateUtil.stampToDateSecond(expressEn.getTime()));
                } else {
                    uiView.setExpressStatus(false, "暂无物流信息", "");
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable error) {
            }
        });
    }

    /**
     * Always discards the previous countdown first. A null order clears the text, a paid order
     * shows its status description, and an unpaid order asks the model for the reserve time.
     */
    public void startPaymentCountdown(boolean unPaid) {
        OrderEn orderEn = model.getOrder();
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1000);
            countdownHandler = null;
        }
        if (orderEn == null) {
            uiView.setLeftPaymentTime("");
            return;
        }

        if (unPaid) {
            model.fetchReserveTime(new ResponseListener<Long>() {
                @Override
                public void onSuccess(Long data, String message) {
                    // A null, zero or negative reserve time shows the status description plus the
                    // cancel limit text without ticking.
                    if (data == null || data <= 0) {
                        uiView.setLeftPaymentTime(orderEn.getOrderStatusDesc() + orderEn.getCancelOrderLimitTab());
                        return;
                    }
                    // new Handler() binds to the looper of the thread that runs this callback.
                    countdownHandler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            if (msg.what == 1000) {
                                if (model.getOrder() == null) {
                                    return;
                                }

                                // Ticking stops once the order is gone or its status code is no
                                // longer ORDER_STATUS_UNPAID.
                                if (model.getOrder().orderStatus.code != OrderConstants.ORDER_STATUS_UNPAID.code) {
                                    return;
                                }
                                // The next tick is queued before the text is read. An empty
                                // getLeftTimeText removes that tick again, broadcasts the status
                                // change and refetches.
                                sendEmptyMessageDelayed(1000, 1000);
                                String leftPaymentTime = model.getLeftTimeText();
                                if (StringUtils.isEmpty(leftPaymentTime)) {
                                    removeMessages(1000);
                                    postOrderStatusChanged();
                                    fetchOrder();
                                } else {
                                    // The cancel limit suffix comes from the order captured when
                                    // the countdown started, not from model.getOrder().
                                    uiView.setLeftPaymentTime(formatPaymentTime(leftPaymentTime) + orderEn.getCancelOrderLimitTab());
                                }
                            }
                        }
                    };
                    countdownHandler.sendEmptyMessage(1000);
                }

                // A failed lookup shows the same static text as a missing reserve time.
                @Override
                public void onFailure(int code, String message, Throwable error) {
                    uiView.setLeftPaymentTime(orderEn.getOrderStatusDesc() + orderEn.getCancelOrderLimitTab());
                }
            });
        } else {
            // Paid orders show only the status description, without the cancel limit suffix.
            uiView.setLeftPaymentTime(orderEn.getOrderStatusDesc());
        }
    }
}
