package com.peltavio.piaoxingqiu.transfer.presenter;

import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.transfer.view.TransferSubmitOrderSuccessView;
import com.peltavio.piaoxingqiu.transfer.view.activity.TransferSubmitOrderSuccessActivity;

/**
 * Page after a transfer order is submitted: on to the order under "transfer:orderOid", or back to
 * the search to transfer more tickets.
 */
public class TransferSubmitOrderSuccessPresenter extends NMWPresenter<TransferSubmitOrderSuccessView, IBaseModel> {

    String transferOrderOID;

    public TransferSubmitOrderSuccessPresenter(TransferSubmitOrderSuccessActivity uiView) {
        // No model: this page loads nothing itself.
        super(uiView, null);
    }

    @Override
    public void init() {
        // Null when the key is absent; it is passed on as it is.
        transferOrderOID = uiView.getBundle().getString("transfer:orderOid");
    }

    public void toTransferDetail() {
        TransferOrderDetailPresenter.startTransferOrderDetail(getContext(), transferOrderOID);
    }

    public void toTransferSearch() {
        // Opens the search screen; nothing here closes this page.
        Router.build("transfer_search").go(getContext());
    }
}
