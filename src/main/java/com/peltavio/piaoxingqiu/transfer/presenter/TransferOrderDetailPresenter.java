/*
 * Shows one transfer order and the single action its status allows. init reads the order id from
 * the launch extras, and loadingData fetches the order. renderOrder then fills every section and
 * sets cancelOperation, which onSubmitClicked later reads to choose between the cancel dialog and
 * the express-and-bank form. Editing and filling in that form lead back to renderOrder through
 * onActivityResult and a reload. A cancel leads back through the order the server returns.
 * onSubmitClicked, editTransfer and lookTicketPhoto do nothing while the model holds no order.
 */
package com.peltavio.piaoxingqiu.transfer.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import com.chenenyu.router.Router;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.CustomerEn;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.helper.CustomerHelper;
import com.peltavio.piaoxingqiu.app.helper.HtmlHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferOrderEn;
import com.peltavio.piaoxingqiu.transfer.model.TransferOrderModel;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferOrderModelImpl;
import com.peltavio.piaoxingqiu.transfer.view.TransferOrderDetailView;
import com.peltavio.piaoxingqiu.transfer.view.activity.TransferOrderDetailActivity;
import com.peltavio.piaoxingqiu.transfer.view.activity.UpdateTransferOrderActivity;
import com.peltavio.piaoxingqiu.transfer.view.dialog.LookTicketPhotoDialog;

/**
 * One transfer order. Its status decides the operation offered: while the tickets are awaited the
 * seller fills in the express and payee bank (and may still edit the order); while it is audited or
 * on sale it can be cancelled.
 */
public class TransferOrderDetailPresenter extends NMWPullRefreshPresenter<TransferOrderDetailView, TransferOrderModel> {
    /**
     * Order status codes: waiting for the seller's tickets, audited, on sale.
     */
    public static final int STATUS_WAIT_DELIVER = 1;
    public static final int STATUS_AUDITING = 2;
    public static final int STATUS_ON_SALE = 3;
    /**
     * Request codes for the edit form and the express-and-bank form; onActivityResult reloads the
     * order when either returns RESULT_OK.
     */
    static final int REQUEST_EDIT = 1301;
    static final int REQUEST_UPDATE = 1302;

    /**
     * Id read by init and sent with every load and cancel request and to the express-and-bank
     * form.
     */
    String transferOrderOID;
    /**
     * True while the submit button cancels the order rather than asks for the tickets.
     */
    boolean cancelOperation;

    public TransferOrderDetailPresenter(TransferOrderDetailActivity uiView) {
        super(uiView, new TransferOrderModelImpl(uiView));
    }

    /**
     * Opens the detail for an order id; a null context or an empty id starts nothing. The extra
     * key must match the one init reads.
     */
    public static void startTransferOrderDetail(Context context, String transferOrderOID) {
        if (context == null || StringUtils.isEmpty(transferOrderOID)) return;
        Intent intent = new Intent(context, TransferOrderDetailActivity.class);
        intent.putExtra("transfer:orderOid", transferOrderOID);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        transferOrderOID = uiView.getBundle().getString("transfer:orderOid");
    }

    @Override
    public void loadingData() {
        // The refresh indicator is switched off on both success and failure, so a failed load
        // leaves whatever was last rendered on screen and only shows a toast.
        setRefreshing(true);
        model.loadOrder(transferOrderOID, new ResponseListener<TransferOrderEn>() {
            @Override
            public void onSuccess(TransferOrderEn order, String comments) {
                setRefreshing(false);
                renderOrder(order);
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                setRefreshing(false);
                ToastUtil.toastShow(getContext(), message);
            }
        });
    }

    private void renderOrder(TransferOrderEn order) {
        // A missing status falls back to the empty TypeEn, so the code comparisons below never
        // meet null.
        TypeEn status = order.getOrderStatus() != null ? order.getOrderStatus() : TypeEn.getEmptyInstance();
        uiView.setOrderStatusText(status.displayName);
        uiView.setOrderHint(getOrderHint(status.code));
        Uri poster = StringUtils.isEmpty(order.getPosterURL()) ? null : Uri.parse(order.getPosterURL());
        // A missing face price shows as 0; intValue drops any fractional part.
        int originalPrice = order.getOriginalPrice() == null ? 0 : order.getOriginalPrice().intValue();
        uiView.setShowInfo(poster, order.getShowName(), order.getSessionName(), order.getSeatPlanName(), "票面价：" + originalPrice + "元");
        uiView.setOrderInfo(order.getOrderNumber(), order.getCreateTime());
        Uri photo = StringUtils.isEmpty(order.getPhotoUrl()) ? null : Uri.parse(order.getPhotoUrl());
        String typeDesc = order.getOrderType() != null ? order.getOrderType().displayName : "";
        uiView.setTransferInfo(order.getQty() + "张", typeDesc, order.getUnitPrice() + "元/张", order.getComments(), photo);
        uiView.setExpressAndBankInfo(order.getExpress(), order.getExpressNo(), order.getBankCard(), order.getBankName(), order.getRealName());
        // Worked cases: code 1 sets the ticket-info submit text and shows the edit button. Code 2
        // or 3 sets cancelOperation and switches to the cancel UI. Any other code clears the
        // submit text and hides the edit button. The flag is recomputed on every render, so the
        // order returned by cancelOrder leaves cancel mode unless its status is still 2 or 3.
        cancelOperation = status.code == STATUS_AUDITING || status.code == STATUS_ON_SALE;
        if (status.code == STATUS_WAIT_DELIVER) {
            uiView.setSubmitText("填写寄票信息");
        } else if (cancelOperation) {
            uiView.showCancelOperationUI();
        } else {
            uiView.setSubmitText(null);
        }
        // Re-enabled on every render, which also undoes the disabling done by cancelOrder after a
        // successful cancel.
        uiView.setSubmitEnable(true);
        uiView.setEditBtnVisible(status.code == STATUS_WAIT_DELIVER);
    }

    /**
     * While the tickets are awaited, the hint tells how to send them (the same text as the
     * page shown after submitting).
     */
    private Spanned getOrderHint(int statusCode) {
        PropertiesEn properties = NMWAppManager.get().getPropertiesEn();
        // Only status 1 with loaded app properties gets the configured text; every other case
        // yields an empty hint.
        String hint = statusCode == STATUS_WAIT_DELIVER && properties != null ? properties.getTransferOrderStatusSuccess() : null;
        if (StringUtils.isEmpty(hint)) {
            // An empty Spanned rather than null gives setOrderHint a value for every status.
            return new SpannableString("");
        }
        // Windows-style line breaks become <br /> because HTML parsing would otherwise fold them
        // into spaces.
        return Html.fromHtml(hint.replaceAll("\r\n", "<br />"), null, HtmlHelper.create());
    }

    public void onSubmitClicked() {
        if (model.getOrder() == null) return;
        if (cancelOperation) {
            showCancelDialog();
        } else {
            Intent intent = new Intent(uiView.getActivity(), UpdateTransferOrderActivity.class);
            intent.putExtra("transfer:orderOid", transferOrderOID);
            // Started from the activity with REQUEST_UPDATE so onActivityResult can recognise its
            // return and reload.
            uiView.getActivity().startActivityForResult(intent, REQUEST_UPDATE);
        }
    }

    private void showCancelDialog() {
        // The negative button is the confirming one and runs cancelOrder; the positive button has
        // no listener.
        new MTLAlertDialog.Builder(uiView.getContext()).setTitle("确定取消这笔转票吗？")
                .setNegativeButton("确定取消", new MTLAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(MTLAlertDialog dialog) {
                        cancelOrder();
                    }
                })
                .setPositiveButton("再想想", null)
                .create().show();
    }

    private void cancelOrder() {
        // Disabled while the request runs so a second tap cannot send another cancel; failure
        // re-enables it, and success lets renderOrder do so.
        uiView.setSubmitEnable(false);
        model.cancelOrder(transferOrderOID, new ResponseListener<TransferOrderEn>() {
            @Override
            public void onSuccess(TransferOrderEn order, String comments) {
                ToastUtil.toastShow(getContext(), "转票已取消");
                // The response carries the updated order, so no reload is needed.
                renderOrder(order);
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                uiView.setSubmitEnable(true);
                ToastUtil.toastShow(getContext(), message);
            }
        });
    }

    public void editTransfer() {
        if (model.getOrder() == null) return;
        // Opens the order form in edit mode with the whole current order; REQUEST_EDIT makes a
        // saved edit trigger a reload.
        Router.build("transfer_order_confirm")
                .with("transfer:orderData", model.getOrder())
                .with("transfer:editmode", true)
                .requestCode(REQUEST_EDIT)
                .go(uiView.getActivity());
    }

    public void lookTicketPhoto() {
        TransferOrderEn order = model.getOrder();
        if (order == null || StringUtils.isEmpty(order.getPhotoUrl())) return;
        new LookTicketPhotoDialog().show(uiView.getActivityFragmentManager(), order.getPhotoUrl());
    }

    public void openOnlineService() {
        TransferOrderEn order = model.getOrder();
        // Any exception thrown while building the customer-service data or routing is only logged.
        try {
            CustomerEn customerEn = CustomerHelper.generateCustomerEn(order.getShowName(), "转票订单编号：" + order.getOrderNumber(), "");
            Router.build("consumer_customer").with("customer:data", customerEn).go(getContext());
        } catch (Exception e) {
            LogUtils.e("TransferOrderDetailPresenter", "openOnlineService fail");
        }
    }

    /**
     * An edit or the express and bank details saved elsewhere reload the order.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_EDIT || requestCode == REQUEST_UPDATE)) {
            loadingData();
        }
    }
}
