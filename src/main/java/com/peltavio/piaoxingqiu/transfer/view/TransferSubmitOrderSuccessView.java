package com.peltavio.piaoxingqiu.transfer.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Page shown once a transfer order is submitted.
 */
public interface TransferSubmitOrderSuccessView extends ICommonView {
}
