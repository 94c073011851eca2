/*
 * The setters fill the order screen's sections: hint, status, express and bank details, show,
 * order number and time, and transfer terms. The last four members control the action button: its
 * label, a cancel variant, its enabled state and the edit button's visibility.
 */
package com.peltavio.piaoxingqiu.transfer.view;

import android.net.Uri;
import android.text.Spanned;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * One transfer order with the operation its status allows.
 */
public interface TransferOrderDetailView extends ICommonView {

    void setOrderHint(Spanned notifier);

    void setOrderStatusText(String status);

    void setExpressAndBankInfo(String expressName, String expressNo, String bankCardNo, String bankName, String ownerName);

    void setShowInfo(Uri posterUri, String showName, String sessionName, String seatPlan, String unitPriceDec);

    void setOrderInfo(String orderNo, String createTime);

    void setTransferInfo(String count, String typeDesc, String price, String comments, Uri ticketPhotoUri);

    void setSubmitText(String submitText);

    void showCancelOperationUI();

    void setSubmitEnable(boolean enable);

    void setEditBtnVisible(boolean visible);
}
