package com.peltavio.piaoxingqiu.order.help.view;

import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

/**
 * The tip page of one on-site problem.
 */
public interface HelpTipsView extends OrderHelpView {
    void showTips(String tips);

    /**
     * Shown after dialling the seller, whether or not a number was there.
     */
    void showCusService();

    void showSuccess(String comment);
}
