/*
 * Drives the order confirmation screen: it builds up one shared CreateOrderEn request from the
 * order item, delivery choice, address or pickup details and audiences, then submits it.
 * handleIntent must add the order item before loadOrderInfo runs, because loadOrderInfo reads it.
 * loadOrderInfo then starts the pre-order and default-address requests. Each delivery or address
 * change reloads the price details and refreshes the total. submitOrder2 validates, asks for
 * confirmation when the total is zero, and calls commitOrder, whose success opens either the order
 * detail screen or the payment dialog.
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;

import com.chenenyu.router.Router;
import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.android.utility.utils.CommonUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.route.DialogRouter;
import com.peltavio.piaoxingqiu.app.util.DialogUtil;
import com.peltavio.piaoxingqiu.app.util.SpUtils;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.entity.CreateOrderEn;
import com.peltavio.piaoxingqiu.order.entity.OrderConstants;
import com.peltavio.piaoxingqiu.order.entity.api.AgreementEn;
import com.peltavio.piaoxingqiu.order.entity.api.EnsureOrderEn;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;
import com.peltavio.piaoxingqiu.order.view.dialog.AudienceDialog;
import com.peltavio.piaoxingqiu.order.view.dialog.EnsureBuyPriceDetailDialog;
import com.peltavio.piaoxingqiu.order.view.ui.OrderDetailActivity;
import com.peltavio.piaoxingqiu.ordering.model.CreateOrderModel;
import com.peltavio.piaoxingqiu.order.model.CreateOrderModelImpl;
import com.peltavio.piaoxingqiu.order.util.OrderTrackHelper;
import com.peltavio.piaoxingqiu.order.util.PriceDetailUtils;
import com.peltavio.piaoxingqiu.order.view.OrderSubmitView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Presenter that turns view events into model requests, all of which share the createOrderEn
 * request object below.
 */
public class EnsureBuyPresenter extends NMWPresenter<OrderSubmitView, CreateOrderModel> {

    /**
     * The single request object every step mutates and every model call receives (pre-order, price
     * details, default address, create order), so its state at any moment reflects all earlier
     * selections.
     */
    final CreateOrderEn createOrderEn = new CreateOrderEn();
    private ShowEn show;
    /**
     * LinkedHashMap keeps insertion order, so the audience IDs sent in submitOrder2 follow
     * selection order. The same instance is passed to AudienceDialog and read back in its confirm
     * callback.
     */
    private LinkedHashMap<String, MyAudienceEn> selectedAudiences = new LinkedHashMap<>();
    /**
     * Created lazily on the first audience load and reused afterwards.
     */
    private AudienceDialog audienceDialog;

    /**
     * addressPost holds the express delivery address and pickupPost holds the ticket collector's
     * name and phone. Whichever matches the chosen delivery is attached to createOrderEn by
     * selectDelivery and again by validateOrder.
     */
    private final CreateOrderEn.AddressPost addressPost;
    private final CreateOrderEn.AddressPost pickupPost;
    private final CreateOrderEn.DelieveryPost deliveryPost;

    /**
     * The delivery and discount posts are attached to createOrderEn right away. The address posts
     * are only created here and get attached once a delivery method is chosen.
     */
    public EnsureBuyPresenter(OrderSubmitView view) {
        super(view, new CreateOrderModelImpl(view.getContext()));
        addressPost = createOrderEn.createAddressPost(); //实用配送快递地址
        pickupPost = createOrderEn.createAddressPost();//取票人信息
        deliveryPost = createOrderEn.createDeliveryPost();
        createOrderEn.setDiscountPost(createOrderEn.createDiscountPost());
        createOrderEn.setDelieveryPost(deliveryPost);
    }

    /**
     * Fetches the pre-order for createOrderEn and configures the screen from it. Callback failures
     * are routed by numeric code to different dialogs, toasts or finishing the activity.
     */
    private void loadingData() {
        uiView.delayShowLoading();
        model.fetchPreOrder(createOrderEn, new ResponseListener<EnsureOrderEn>() {
            @Override
            public void onSuccess(EnsureOrderEn ensureOrder, String resultMsg) {
                dismissLoadingDialog();
                // Stored first because validateOrder, loadPriceDetail, openAgreement and
                // showAudienceDialog all read it back from createOrderEn.
                createOrderEn.setEnsureOrderEn(ensureOrder);
                // 设置支持的配送方式
                uiView.setDelieverySupportMethod(ensureOrder.support_express, ensureOrder.support_venue, ensureOrder.support_eticket);

                if (ensureOrder.agreement != null) {
                    uiView.initAgreementProtocol(buildAgreementText(ensureOrder.agreement));
                }
                // Only raises the price-detail hint when the pre-order already carries price
                // items.
                if (!ArrayUtils.isEmpty(ensureOrder.priceItems))
                    uiView.showPriceDetailNotify();

                uiView.setPreSaleStatus(ensureOrder.isPresale(), ensureOrder.getPreSaleShowDesc());
                createOrderEn.setSelectSesamePayment(ensureOrder.isUseAlipayZhimaCreditAsDefault());
                // Starts the audience counter at zero selected out of the number the pre-order
                // requires.
                uiView.setAudiencesNum(0, ensureOrder.getAudienceNum());
                uiView.showCancelOrderLimitTips(ensureOrder.getCancelOrderLimitTab());

                // Runs last because it may route straight to the order lock page.
                handleUnpaidLimit(ensureOrder);
            }

            @Override
            public void onFailure(int code, final String message, Throwable e) {
                // Code 101 only hides the loading indicator, with no message.
                if (code == 101) {
                    dismissLoadingDialog();
                } else if(code == 1008){
                    dismissLoadingDialog();
                    ToastUtil.toastShow(BaseApp.getInstance(), "网络繁忙，请稍后再试");
                    uiView.getActivity().finish();
                } else if (code == 1102) {
                    dismissLoadingDialog();
                    showInsufficientTicketDialog(message);
                } else if (code == 556) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            DialogUtil.showLimitDialog(uiView.getContext(), message, uiView.getActivityFragmentManager(), 103);
                        }
                    }, NMWAppManager.get().getPropertiesEn().getHttpLimitDelayTime());
                } else if (code == 1023) {
                    dismissLoadingDialog();
                    showCancelLimitDialog(message);
                } else {
                    dismissLoadingDialog();
                    DialogUtil.showHttpErrorDialog(uiView.getContext(), message, uiView.getActivityFragmentManager(), 102);
                }
            }
        });
    }

    /**
     * The total is only pushed to the view once the model reports prices as loaded; otherwise the
     * view keeps its previous value.
     */
    private void refreshOrderPrice() {
        if (model.isPriceLoaded()) {
            uiView.setOrderPrice(createOrderEn.getTotalPrice());
        }
    }

    /**
     * Sends createOrderEn to the model to create the order. The commit button is put into its busy
     * state for the request, and both callbacks reset it.
     */
    private void commitOrder() {
        showLoadingDialog();
        uiView.showCommitBtnStatus(true);
        model.createOrder(createOrderEn, new ResponseListener<OrderEn>() {
            @Override
            public void onSuccess(OrderEn orderEn, String resultMsg) {
                uiView.showCommitBtnStatus(false);
                EnsureBuyPresenter.this.dismissLoadingDialog();
                // The returned order is filled with the locally computed total and the order item
                // before tracking and before handleOrderResult, so both see the same figures.
                orderEn.total = createOrderEn.getTotalPrice();
                orderEn.addOrderItem(createOrderEn.getOrderItemPost().generateOrderItem());
                orderEn.setSnapUp(false);
                OrderTrackHelper.trackSuccessOrder(uiView.getActivity(), createOrderEn, orderEn);

                // Routing example: a total of 0 goes to the detail screen. A total of 100 with a
                // status other than paid goes to the payment dialog. A total of 100 already marked
                // paid also goes to the detail screen.
                if (createOrderEn.getTotalPrice() > 0) {
                    // 需要付款且订单未支付时，进入收银台
                    if (orderEn == null || orderEn.orderStatus == null || orderEn.orderStatus.code != OrderConstants.ORDER_STATUS_PAID.code) {
                        handleOrderResult(orderEn, false);
                        return;
                    }
                }

                handleOrderResult(orderEn, true);
            }

            @Override
            public void onFailure(int code, final String statusMsg, Throwable e) {
                uiView.showCommitBtnStatus(false);
                if (code == 1102) {
                    dismissLoadingDialog();
                    showInsufficientTicketDialog(statusMsg);
                } else if (code == 1023) {
                    dismissLoadingDialog();
                    showCancelLimitDialog(statusMsg);
                } else if (code == 556) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            DialogUtil.showLimitDialog(uiView.getContext(), statusMsg, uiView.getActivityFragmentManager(), 103);
                        }
                    }, NMWAppManager.get().getPropertiesEn().getHttpLimitDelayTime());
                } else {
                    // Remaining failures show the server message as a toast, or a fallback
                    // resource string when the message is empty.
                    dismissLoadingDialog();
                    if (!TextUtils.isEmpty(statusMsg)) {
                        ToastUtils.show(BaseApp.getInstance(), statusMsg);
                    } else {
                        ToastUtils.show(BaseApp.getInstance(), BaseApp.getInstance().getString(R.string.result_no_response));
                    }
                }
            }
        });
    }

    /**
     * Confirmation shown when the total is zero or less. Cancel does nothing more. Confirm calls
     * commitOrder directly, so the isSubmitEnabled check in submitOrder2 is not applied on this
     * path.
     */
    private void showZeroPriceConfirm() {
        MTLAlertDialog.Builder builder = new MTLAlertDialog.Builder(getContext());
        String title = "订单金额为0元，确认下单？";
        MTLog.w("log_error", title);
        builder.setTitle(title);
        builder.setNegativeButton("取消", new MTLAlertDialog.OnClickListener() {
            @Override
            public void onClick(MTLAlertDialog dialog) {
            }
        });
        builder.setPositiveButton("确认", new MTLAlertDialog.OnClickListener() {
            @Override
            public void onClick(MTLAlertDialog dialog) {
                commitOrder();
            }
        });
        MTLAlertDialog mtlAlertDialog = builder.create();
        mtlAlertDialog.show();
        // The buttons are looked up after show(). The null checks skip labelling any button the
        // dialog does not expose.
        Button neg = mtlAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (neg != null) {
            neg.setContentDescription("取消");
        }
        Button pos = mtlAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (pos != null) {
            pos.setContentDescription("确认");
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast and writes a
     * warning log. As a side effect, the address post matching the delivery is attached to
     * createOrderEn.
     */
    private boolean validateOrder() {
        if (createOrderEn == null) {
            MTLog.w("log_error", "订单 param is null");
            return false;
        }

        EnsureOrderEn ensureOrader = createOrderEn.getEnsureOrderEn();
        if (ensureOrader == null) {
            // Without a pre-order the whole screen is reloaded and the submit is dropped, so the
            // user has to submit again.
            loadOrderInfo();
            return false;
        }

        Activity activity = uiView.getActivity();

        if (deliveryPost.getDelivery() == null) {
            ToastUtil.toastShow(activity, "请选择配送方式");
            MTLog.w("log_error","请选择配送方式");
            return false;
        }

        // Express delivery needs a non-empty delivery address. Every other method needs a pickup
        // name and a phone that passes CommonUtils.validateCellPhone.
        if (deliveryPost.getDelivery().code == OrderConstants.DELIVERY_EXPRESS.code) {
            if (addressPost.isEmpty()) {
                ToastUtil.toastShow(activity, "请填写配送地址信息");
                MTLog.w("log_error","请填写配送地址信息");
                return false;
            }
            createOrderEn.setAddressPost(addressPost);
        } else {
            if (pickupPost.isEmpty()) {
                ToastUtil.toastShow(activity, "请填写取票人信息");
                MTLog.w("log_error", "请填写取票人信息");
                return false;
            } else {
                if (StringUtils.isEmpty(pickupPost.getReceiver()) || StringUtils.isEmpty(pickupPost.getCellphone())) {
                    ToastUtil.toastShow(activity, "请填写取票人信息");
                    MTLog.w("log_error", "请填写取票人信息");
                    return false;
                }
                if (!CommonUtils.validateCellPhone(pickupPost.getCellphone())) {
                    ToastUtil.toastShow(activity, "手机格式不正确");
                    MTLog.w("log_error", "手机格式不正确");
                    return false;
                }
            }
            createOrderEn.setAddressPost(pickupPost);
        }

        // Rejects a sale price of zero or below before any audience check.
        if (createOrderEn.getSalePrices() <= 0) {
            ToastUtil.toastShow(activity, "售价异常");
            MTLog.w("log_error","售价异常");
            return false;
        }

        // The toast reports how many audiences are still missing. For example, 3 required with 1
        // selected shows 2.
        if (selectedAudiences == null || ensureOrader.getAudienceNum() > selectedAudiences.size()) {
            ToastUtil.toastShow(activity, String.format(getString(R.string.order_choose_audience_toast), Integer.toString(ensureOrader.getAudienceNum() - selectedAudiences.size())));
            MTLog.w("log_error",String.format(getString(R.string.order_choose_audience_toast), Integer.toString(ensureOrader.getAudienceNum() - selectedAudiences.size())));
            return false;
        }

        return true;
    }

    /**
     * Unlike the e-ticket option, this runs without checking that the pre-order has loaded.
     */
    public void selectDeliveryNow() {
        selectDelivery(OrderConstants.DELIVERY_NOW);
        loadPriceDetail();
        uiView.deliveryOnVenueSelected();
    }

    /**
     * Ignored until the model holds a pre-order.
     */
    public void selectETicketDelivery() {
        if (model.getPreOrder() != null) {
            selectDelivery(OrderConstants.DELIVERY_ETICKET);
            loadPriceDetail();
            uiView.deliveryETicketSelected();
        }
    }

    /**
     * Fetches the user's saved audiences and opens the selection dialog on success.
     */
    public void loadAudiences() {
        showLoadingDialog();
        model.fetchAudiences(new ResponseListener<ArrayList<MyAudienceEn>>() {
            @Override
            public void onSuccess(ArrayList<MyAudienceEn> audienceEns, String msg) {
                dismissLoadingDialog();
                showAudienceDialog(audienceEns);
            }

            @Override
            public void onFailure(int code, final String statusMsg, Throwable e) {
                dismissLoadingDialog();
                if (!TextUtils.isEmpty(statusMsg)) {
                    ToastUtils.show(BaseApp.getInstance(), statusMsg);
                } else {
                    ToastUtils.show(BaseApp.getInstance(), BaseApp.getInstance().getString(R.string.result_no_response));
                }
            }

        });
    }

    /**
     * Requests price details for the current createOrderEn. On success, the model's cached details
     * are cleared, new non-empty items replace the pre-order's priceItems, and the delivery fee
     * label and total are refreshed.
     */
    void loadPriceDetail() {
        uiView.delayShowLoading();
        model.fetchPriceDetails(createOrderEn, new ResponseListener<List<PriceDetailEn>>() {
            @Override
            public void onSuccess(List<PriceDetailEn> priceDetailEns, String resultMsg) {
                dismissLoadingDialog();
                model.clearPriceDetails();
                if (ArrayUtils.isNotEmpty(priceDetailEns)) {
                    EnsureOrderEn ensureOrderEn = createOrderEn.getEnsureOrderEn();
                    if (ensureOrderEn != null) {
                        ensureOrderEn.priceItems = priceDetailEns;
                    }
                }

                //当没有明细时，配送费清空显示
                if (ArrayUtils.isEmpty(priceDetailEns)) {
                    uiView.setDeliverFee("");
                }
                //显示配送方式的费用
                for (PriceDetailEn priceItem : priceDetailEns) {
                    if (priceItem.isDisplayType() && priceItem.isDeliverMethod()) {
                        uiView.setDeliverFee(priceItem.getPriceDesc());
                        break;
                    }
                }
                refreshOrderPrice(); //刷新总价格
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                dismissLoadingDialog();
                // Code 101 returns early and leaves the model's price details untouched. Code 510
                // is logged, then falls through to clearing the details and showing the error
                // dialog.
                if (code == 101) {
                    return;
                }
                if (code == 510) {
                    MTLog.e("log_error", "下单，获取服务费为空");
                }
                model.clearPriceDetails();
                DialogUtil.showHttpErrorDialog(uiView.getContext(), msg, uiView.getActivityFragmentManager(), 102);
            }
        });
    }

    /**
     * Starts the pre-order and default-address requests without waiting for either. It then fills
     * the header from the order item that handleIntent stored, so it depends on that call having
     * happened.
     */
    public void loadOrderInfo() {
        loadingData();
        loadAddress();    //获取地址
        IOrderItemPost mOrderItem = createOrderEn.getOrderItemPost();
        show = mOrderItem.getShowEn();
        ShowSessionEn showSession = mOrderItem.getShowSessionEn();

        OrderItemEn orderItemEn = mOrderItem.generateOrderItem();

        uiView.setBaseInfo(showSession.showName, showSession.sessionName, show.venueName
                , show.getPosterURI(), orderItemEn.getSeatDesc());

        // At this point the model may not have prices yet, in which case nothing is shown until
        // loadPriceDetail refreshes the total.
        refreshOrderPrice();
        uiView.showTips(NMWAppManager.get().getPropertiesEn().getConfirmOrderTicketTip());
    }

    /**
     * Fetches the default address. Success goes through applyAddress, which also triggers a
     * price-detail reload.
     */
    public void loadAddress() {
        uiView.delayShowLoading();
        model.fetchDefaultAddress(createOrderEn, new ResponseListener<AddressEn>() {
            @Override
            public void onSuccess(AddressEn addressEn, String resultMsg) {
                dismissLoadingDialog();
                //获取网络地址
                applyAddress(addressEn);
            }

            @Override
            public void onFailure(int code, String statusMsg, Throwable e) {
                dismissLoadingDialog();
                MTLog.d("EnsureBuyPresenter", statusMsg);
                DialogUtil.showHttpErrorDialog(uiView.getContext(), statusMsg, uiView.getActivityFragmentManager(), 102);
            }
        });
    }

    /**
     * Opens the address list when an express address exists, otherwise the create-address page.
     * Both use request code 101, which handleActivityResult handles.
     */
    public void openAddressList() {
        Activity activity = uiView.getActivity();
        if (!addressPost.isEmpty()) {
            Router.build("address_list")
                    .with("addressOID", addressPost.getAddressOID())
                    .requestCode(101)
                    .go(activity);
        } else {
            Router.build("address_create")
                    .requestCode(101)
                    .with("addressCount", 0)
                    .go(activity);
        }
    }

    /**
     * Opens the agreement URL from the stored pre-order in the web page route with sharing
     * disabled, then tracks the click. Returns early when the pre-order has no agreement.
     */
    public void openAgreement() {
        if (createOrderEn.getEnsureOrderEn().agreement == null) {
            MTLog.w("log_error", "agreement is null");
            return;
        }
        Router.build("home_web")
                .with("data:url", createOrderEn.getEnsureOrderEn().agreement.agreementUrl)
                .with("data:supportshare", false)
                .go(uiView.getContext());

        OrderTrackHelper.trackOpenOrderAgreement(uiView.getActivity(), createOrderEn);
    }

    /**
     * Only records a tracking event and shows no UI.
     */
    public void showOriginalPriceDetail() {
        OrderTrackHelper.trackPriceRegionClick(uiView.getActivity(), createOrderEn.getOriginalPrice(), createOrderEn.getComments());
    }

    //选择配送方式为快递配送
    public void selectDeliveryExpress() {
        selectDelivery(OrderConstants.DELIVERY_EXPRESS);
        loadPriceDetail();
        uiView.deliveryExpressSelected();
    }

    /**
     * Choosing to reselect sets RESULT_OK and finishes, so the calling screen gets control back.
     * The negative button only dismisses the dialog.
     */
    private void showInsufficientTicketDialog(String errMsg) {
        Activity activity = uiView.getActivity();
        if (TextUtils.isEmpty(errMsg)) {
            errMsg = "非常抱歉，您所选择的票面不足，请重新选择";
            MTLog.w("log_error", errMsg);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(errMsg)
                .setNegativeButton("稍后", null)
                .setPositiveButton("重新选择", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uiView.getActivity().setResult(Activity.RESULT_OK);
                        uiView.getActivity().finish();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Adds the serialized order item to createOrderEn when the extra is present; without it,
     * loadOrderInfo has no order item to read.
     */
    public void handleIntent(Intent intent) {
        if(intent.hasExtra("ensure:buy:orderitem")) {
            createOrderEn.addOrderItemPost((IOrderItemPost) intent.getSerializableExtra("ensure:buy:orderitem"));
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // Address result: a returned AddressEn is applied directly. A missing intent or extra
            // falls back to refetching the default address.
            case 101:
                if (data == null) {
                    loadAddress();
                } else {
                    AddressEn address = (AddressEn) data.getSerializableExtra("intent:data");
                    if (address != null) {
                        applyAddress(address);
                    } else {
                        loadAddress();
                    }
                }
                break;

            // Returning OK from the order lock page opened by handleUnpaidLimit closes this
            // screen.
            case 104:
                uiView.getActivity().finish();
                break;
        }
    }

    /**
     * The view is updated even for a null address. The express post and address tracking change
     * only for a non-null one, and price details reload either way.
     */
    private void applyAddress(AddressEn address) {
        uiView.setSelectAddressInfo(address);
        if (address != null) {
            addressPost.setAddressEn(address);
            OrderTrackHelper.trackChangeAddress(getContext(), address.clientName, address.cellphone, address.getAddress());
        }
        loadPriceDetail();
    }

    //未支付订单超限时，进入订单锁定页
    private void handleUnpaidLimit(EnsureOrderEn ensureOrder) {
        // Only when the pre-order reports too many unpaid orders is the lock page opened, carrying
        // the show ID and name, with request code 104.
        if ((ensureOrder != null) && ensureOrder.isExceedUnpaidLimit()) {
            OrderLockEn orderLock = new OrderLockEn();
            if (createOrderEn != null) {
                orderLock.setShowId(createOrderEn.getShowId());
                orderLock.setShowName(createOrderEn.getShowName());
            }
            Router.build("route_order_lock")
                    .with("bundle_order_lock", orderLock)
                    .requestCode(104)
                    .go(uiView.getActivity());
        }
    }

    /**
     * Builds the prefix text followed by the agreement name in title marks as one clickable span
     * covering the whole name. The span is coloured with the primary content colour, has no
     * underline and opens the agreement.
     */
    private CharSequence buildAgreementText(AgreementEn agreementEn) {
        String prefix = getString(R.string.confirm_order_agreement_agree);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(prefix);
        SpannableString hightlight = new SpannableString("《" + agreementEn.agreementName + "》");
        hightlight.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                EnsureBuyPresenter.this.openAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(uiView.getContext(), R.color.AppContentPrimaryColor));
                ds.setUnderlineText(false);
            }
        }, 0, hightlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(hightlight);
        return builder;
    }

    /**
     * Records the delivery type, attaches the matching address post and refreshes the total from
     * existing data. Callers then call loadPriceDetail to fetch the fees for the new method.
     */
    private void selectDelivery(TypeEn deliveryType) {
        deliveryPost.setDelivery(deliveryType);
        if (deliveryPost.getDelivery().code == OrderConstants.DELIVERY_EXPRESS.code) {
            createOrderEn.setAddressPost(addressPost);
        } else {
            createOrderEn.setAddressPost(pickupPost);
        }
        refreshOrderPrice();
        OrderTrackHelper.trackConfirmDelivery(getContext(), show, deliveryType.getDisplayName());
    }

    /**
     * Only stores the values; they are checked later in validateOrder.
     */
    public void setPickupInfo(String name, String phone) {
        pickupPost.setAddress(name, phone);
    }

    //确认提交， 点击确认下单
    public void submitOrder2() {
        if (!validateOrder()) { //验证订单
            return;
        }
        SpUtils.setUserPickTicketCellPhone(AppHelper.getContext(), pickupPost.getCellphone());
        // Audience IDs are only written when at least one is selected; otherwise the request's
        // list is left as it was.
        if (selectedAudiences != null && !selectedAudiences.isEmpty()) {
            List<String> audiences = new ArrayList<>(selectedAudiences.size());
            for (MyAudienceEn item : selectedAudiences.values()) {
                audiences.add(item.getId());
            }
            createOrderEn.setMyAudienceList(audiences);
        }

        OrderTrackHelper.trackConfirmOrder(getApplicationContext(), createOrderEn, false, null);
        // A total of 0 or below, for example 0, stops here and waits for the user's confirmation.
        if (createOrderEn.getTotalPrice() <= 0) {
            showZeroPriceConfirm();
            return;
        }
        // When the model reports submission disabled, the call returns silently.
        if (!model.isSubmitEnabled())
            return;
        commitOrder();
    }

    /**
     * Shows a non-empty server message as a dialog title with a single confirm button. An empty
     * message falls back to a toast.
     */
    private void showCancelLimitDialog(String content) {
        if (!TextUtils.isEmpty(content)) {
            MTLAlertDialog.Builder builder = new MTLAlertDialog.Builder(getContext());
            MTLog.w("log_error", content);
            builder.setTitle(content);
            builder.setTitleTextColor(getColor(R.color.AppContentPrimaryColor));
            builder.setPositiveButton(R.string.order_cancel_limit_dialog_sure,null);
            MTLAlertDialog mtlAlertDialog = builder.create();
            mtlAlertDialog.show();
        } else {
            ToastUtils.show(BaseApp.getInstance(), BaseApp.getInstance().getString(R.string.result_order_cancel_limit));
        }
    }

    /**
     * A free or already-paid order opens OrderDetailActivity with its transaction and order IDs.
     * Otherwise the order is filled from createOrderEn and passed to the payment dialog, which
     * requires the activity to be an AppCompatActivity.
     */
    public void handleOrderResult(OrderEn orderEn, boolean isFree) {
        Activity activity = uiView.getActivity();
        if (isFree) { //直接跳转到订单详情
            Intent intent = new Intent(activity, OrderDetailActivity.class);
            intent.putExtra("transactionOID", orderEn.getTransactionOID());
            intent.putExtra("order", orderEn.orderOID);
            intent.putExtra("from", "order:from_createOrder");
            activity.startActivity(intent);
        } else { //收银台支付
            orderEn.qty = createOrderEn.getQty();
            orderEn.total = createOrderEn.getTotalPrice();
            orderEn.fristShowName = createOrderEn.getShowName();
            orderEn.deliverMethod = createOrderEn.getDeliveryTypeEn();
            orderEn.seatPlanEn = createOrderEn.getOrderItemPost().getSeatPlanEn();
            orderEn.orderType = createOrderEn.getOrderType();
            orderEn.ticketEn = createOrderEn.getOrderItemPost().getTicketEn();
            orderEn.setShowOID(createOrderEn.getOrderItemPost().getShowId());
            PaymentRequestEn paymentRequest = new PaymentRequestEn(orderEn);
            paymentRequest.setFrom(PaymentFromEnum.CREATE_ORDER);
            paymentRequest.setDefaultPaymentType(createOrderEn.getDefaultPaymentType());
            DialogRouter router = new DialogRouter((AppCompatActivity) uiView.getActivity(), "payment_dialog");
            router.addParams("paymentRequest", paymentRequest);
            router.showDialog();
        }
    }

    /**
     * Builds the detail rows from the pre-order and the current request, and does nothing when
     * there are none. The dialog's next button hands control back to the view's submitOrder, and
     * its agreement toggle is passed to the view.
     */
    public void showPriceDetailDialog(boolean isAgreeAgreement) {
        List<PriceDetailEn> priceDetails = PriceDetailUtils.buildPriceDetailsFromEnsure(model.getPreOrder(), createOrderEn);
        if (priceDetails != null && priceDetails.size() > 0) {
            new EnsureBuyPriceDetailDialog().showPriceDetail(uiView.getActivityFragmentManager(), priceDetails,
                    createOrderEn.getTotalPrice(), model.getPreOrder().agreement != null ? buildAgreementText(model.getPreOrder().agreement) : null,
                    isAgreeAgreement, new EnsureBuyPriceDetailDialog.PriceDetailListener() {
                        @Override
                        public void onNextClick() {
                            uiView.submitOrder();
                        }

                        @Override
                        public void onAgreementClick(boolean isAgree) {
                            uiView.onAgreementClick(isAgree);
                        }
                    });

            OrderTrackHelper.trackOrderDetailTicketClick(uiView.getActivity(), createOrderEn.getOrderItemPost());
        }
    }

    /**
     * Does nothing until the pre-order is loaded, since the required audience count comes from it.
     */
    private void showAudienceDialog(ArrayList<MyAudienceEn> list) {

        final EnsureOrderEn ensureOrder = createOrderEn.getEnsureOrderEn();
        if (ensureOrder == null) return;

        // The dialog is built once with the first fetched list, and later calls only show it
        // again. Confirming updates the counter and the list from the shared selectedAudiences
        // map.
        if (audienceDialog == null) {
            audienceDialog = AudienceDialog.newInstance(ensureOrder.getAudienceNum(), list, selectedAudiences);
            audienceDialog.setListener(new AudienceDialog.AudienceConfirmListener() {
                @Override
                public void onConfirmed() {
                    uiView.setAudiencesNum(selectedAudiences.size(), ensureOrder.getAudienceNum());
                    uiView.setAudienceListLayout(selectedAudiences);
                }
            });
        }
        audienceDialog.show(uiView.getActivityFragmentManager());
    }
}
