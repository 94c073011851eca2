package com.peltavio.piaoxingqiu.order.checkin.presenter;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.TicketListFragment;
import com.weltavan.android.baseapp.view.ICommonView;

/**
 * The ticket pager builds its pages from its arguments; nothing to load here.
 */
public class TicketListPresenter extends NMWPresenter<ICommonView, IBaseModel> {

    public TicketListPresenter(TicketListFragment uiView) {
        // No model is built, because this presenter never requests anything.
        super(uiView, null);
    }
}
