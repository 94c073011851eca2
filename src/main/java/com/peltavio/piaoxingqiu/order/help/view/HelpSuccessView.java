package com.peltavio.piaoxingqiu.order.help.view;

import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

/**
 * The page saying a help request was sent.
 */
public interface HelpSuccessView extends OrderHelpView {
}
