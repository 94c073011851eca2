package com.peltavio.piaoxingqiu.transfer.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * The user's transfer orders.
 */
public interface TransferOrderView extends ICommonView {
}
