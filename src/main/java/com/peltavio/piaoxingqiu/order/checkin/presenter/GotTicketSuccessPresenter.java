/*
 * Backs the tickets-collected page without a model: the base presenter gets null, and nothing here
 * loads or sends data.
 */
package com.peltavio.piaoxingqiu.order.checkin.presenter;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.order.checkin.view.GotTicketSuccessView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.GotTicketSuccessFragment;

/**
 * The tickets-collected page needs no data.
 */
public class GotTicketSuccessPresenter extends NMWPresenter<GotTicketSuccessView, IBaseModel> {

    public GotTicketSuccessPresenter(GotTicketSuccessFragment uiView) {
        super(uiView, null);
    }
}
