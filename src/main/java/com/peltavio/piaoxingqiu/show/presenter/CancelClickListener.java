/*
 * Handles the positive button of the dialog that FavourPresenter opens on a long press: it shows
 * the presenter's loading dialog, then asks the model to check the wish status of the show's oid.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.widgets.MTLAlertDialog;

class CancelClickListener implements MTLAlertDialog.OnClickListener {
    final String oid;
    final int position;
    final FavourPresenter presenter;

    CancelClickListener(FavourPresenter favourPresenter, String oid, int position) {
        this.presenter = favourPresenter;
        this.oid = oid;
        this.position = position;
    }

    @Override
    public void onClick(MTLAlertDialog dialog) {
        // The presenter creates the loading dialog on the first click only and reuses it after
        // that, so the response listener can dismiss the same instance.
        if (presenter.loadingDialog == null) {
            presenter.loadingDialog = new NMWLoadingDialog();
        }
        presenter.loadingDialog.show(presenter.uiView.getActivityFragmentManager());
        presenter.model.checkWishStatus(oid, new CancelResponseListener(this));
    }
}
