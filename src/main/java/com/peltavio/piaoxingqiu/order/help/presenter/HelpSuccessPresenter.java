/*
 * Presenter of the help-sent page; it loads nothing, so it is built with no model and only ties
 * the fragment to the presenter base class.
 */
package com.peltavio.piaoxingqiu.order.help.presenter;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.order.help.view.HelpSuccessView;
import com.peltavio.piaoxingqiu.order.help.view.ui.HelpSuccessFragment;

/**
 * The help-sent page needs no data.
 */
public class HelpSuccessPresenter extends NMWPresenter<HelpSuccessView, IBaseModel> {

    public HelpSuccessPresenter(HelpSuccessFragment uiView) {
        super(uiView, null);
    }
}
