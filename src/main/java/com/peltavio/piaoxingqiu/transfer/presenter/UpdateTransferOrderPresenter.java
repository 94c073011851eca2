/*
 * Reads the order id from the bundle in init, and both the load and the update use that id.
 * loadDeliveryInfo fetches the order and shows its receiver, phone and address. toOnlineService
 * reads the order back from model.getOrder() to open a customer-service chat. submitTransferOrder
 * sends the express and bank fields as one update and, on success, finishes the screen with
 * RESULT_OK.
 */
package com.peltavio.piaoxingqiu.transfer.presenter;

import android.app.Activity;

import com.chenenyu.router.Router;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.CustomerEn;
import com.peltavio.piaoxingqiu.app.entity.api.LocationEn;
import com.peltavio.piaoxingqiu.app.helper.CustomerHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferOrderEn;
import com.peltavio.piaoxingqiu.transfer.model.TransferOrderModel;
import com.peltavio.piaoxingqiu.transfer.model.impl.TransferOrderModelImpl;
import com.peltavio.piaoxingqiu.transfer.view.UpdateTransferOrderView;
import com.peltavio.piaoxingqiu.transfer.view.activity.UpdateTransferOrderActivity;

/**
 * Express number of the tickets sent and the bank account the seller is paid to, for the order
 * under "transfer:orderOid"; the order tells where the tickets go.
 */
public class UpdateTransferOrderPresenter extends NMWPresenter<UpdateTransferOrderView, TransferOrderModel> {

    /**
     * Set once in init and sent with both loadOrder and updateOrder. It is null if the bundle has
     * no "transfer:orderOid" entry.
     */
    String transferOrderOID;

    public UpdateTransferOrderPresenter(UpdateTransferOrderActivity uiView) {
        super(uiView, new TransferOrderModelImpl(uiView));
    }

    @Override
    public void init() {
        transferOrderOID = uiView.getBundle().getString("transfer:orderOid");
    }

    public void loadDeliveryInfo() {
        // No loading dialog is shown for this fetch, unlike the submit; a failure only toasts the
        // server message.
        model.loadOrder(transferOrderOID, new ResponseListener<TransferOrderEn>() {
            @Override
            public void onSuccess(TransferOrderEn order, String comments) {
                uiView.setDeliveryInfo(order.getReceiver(), order.getCellphone(), order.getAddress());
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                ToastUtil.toastShow(getContext(), message);
            }
        });
    }

    public void toOnlineService() {
        // Uses whatever order the model holds. If it is null, the access below throws inside the
        // try, and the tap only writes a log line.
        TransferOrderEn order = model.getOrder();
        try {
            // The chat is seeded with the show name and a line carrying the order number after a
            // fixed label.
            CustomerEn customerEn = CustomerHelper.generateCustomerEn(order.getShowName(), "转票订单编号：" + order.getOrderNumber(), "");
            Router.build("consumer_customer").with("customer:data", customerEn).go(getContext());
        } catch (Exception e) {
            LogUtils.e("UpdateTransferOrderPresenter", "openOnlineService fail");
        }
    }

    /**
     * Saves the details; once saved the screen closes with RESULT_OK so the order is reloaded.
     */
    public void submitTransferOrder(String express, String expressNo, String realName, String bankName,
                                    String subBank, String bankCard, LocationEn bankLocation) {
        NetRequestParams params = new NetRequestParams();
        params.put("express", express);
        params.put("expressNo", expressNo);
        params.put("realName", realName);
        params.put("bankName", bankName);
        params.put("subBank", subBank);
        params.put("bankCard", bankCard);
        // Province and city are added only when a bank location was picked; otherwise both keys
        // are left out of the request.
        if (bankLocation != null) {
            params.put("bankProvince", bankLocation.province);
            params.put("bankCity", bankLocation.city);
        }
        // The dialog is dismissed in both callbacks, so it closes whether the save succeeds or
        // fails.
        showLoadingDialog();
        model.updateOrder(transferOrderOID, params, new ResponseListener<TransferOrderEn>() {
            @Override
            public void onSuccess(TransferOrderEn order, String comments) {
                dismissLoadingDialog();
                ToastUtil.toastShow(getContext(), "寄票信息已提交");
                // RESULT_OK reaches the screen that started this one only if it was started for a
                // result.
                Activity activity = uiView.getActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable cause) {
                dismissLoadingDialog();
                // On failure the screen stays open with everything the user entered, so the submit
                // can be tried again.
                ToastUtil.toastShow(getContext(), message);
            }
        });
    }
}
