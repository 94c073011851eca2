/*
 * Loads an order's e-ticket and keeps it so the view can build per-stub labels, and launches the
 * ticket-code screen. Before a load succeeds, labels are empty and the stub count is zero.
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.ordering.model.QueryStatusModel;
import com.peltavio.piaoxingqiu.order.model.ETicketModel;
import com.peltavio.piaoxingqiu.order.view.ETicketView;
import com.peltavio.piaoxingqiu.order.view.ui.TicketCodeActivity;

public class ETicketPresenter extends NMWPresenter<ETicketView, QueryStatusModel> {

    public ETicketPresenter(ETicketView uiView) {
        super(uiView, new ETicketModel(uiView.getContext()));
    }

    /**
     * Static and called from the order list without a presenter instance; the order id goes in the
     * "orderOID" extra.
     */
    public static void startTicketCodeActivity(Context context, String orderId) {
        Intent intent = new Intent(context, TicketCodeActivity.class);
        intent.putExtra("orderOID", orderId);
        context.startActivity(intent);
    }

    OrderETicketEn eTicket;

    public void loadETicket(@Nullable String orderOid) {
        // A failed fetch leaves any earlier ticket in place and the view unchanged.
        model.fetchETicketInfo(orderOid, new ResponseListener<OrderETicketEn>() {
            @Override public void onSuccess(OrderETicketEn data, String rspCode) {
                eTicket = data;
                uiView.setOrderETicketEn(data);
            }

            @Override public void onFailure(int rspCode, String errorPrompt, Throwable exception) {

            }
        });
    }

    /**
     * The index is zero-based: with index 0, 3 stubs and count unit U, the label is "1/3U".
     */
    public String getTicketLabel(int index) {
        if (eTicket == null)
            return "";
        return (index + 1) + "/" + eTicket.getStubsCount() + eTicket.getCountUnit();
    }

    public int getStubCount() {
        if (eTicket == null)
            return 0;
        return eTicket.getStubsCount();
    }
}
