package com.peltavio.piaoxingqiu.transfer.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Express number and payee bank of a transfer order; shows where the tickets are to be sent.
 */
public interface UpdateTransferOrderView extends ICommonView {

    /**
     * Where the tickets are to be sent: receiver, phone and address.
     */
    void setDeliveryInfo(String receiver, String cellphone, String address);
}
