package com.peltavio.piaoxingqiu.order.checkin.view;

import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

/**
 * The page saying the tickets were collected.
 */
public interface GotTicketSuccessView extends OrderHelpView {
}
