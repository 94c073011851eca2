package com.peltavio.piaoxingqiu.order.help.view;

import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;
import com.peltavio.piaoxingqiu.order.help.presenter.OnSiteHelpPresenter;

/**
 * The list of on-site problems of an order.
 */
public interface OnSiteHelpView extends OrderHelpView {
    /**
     * Receives the adapter the presenter builds for the problem list.
     */
    void showAdapter(OnSiteHelpPresenter.OnSiteHelpAdapter adapter);
}
