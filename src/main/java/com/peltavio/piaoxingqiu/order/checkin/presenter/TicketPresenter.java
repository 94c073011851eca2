/*
 * Drives the paper ticket page of the order stored in the fragment's arguments, re-reading it on
 * each call rather than caching it. loadTicket fetches the order's e-ticket info and shows the
 * first stub either as a QR code with pick-up details or as a plain code card. A missing order,
 * missing stubs or a failed request all fall back to the empty view. The other actions open help
 * or the map, dial the seller, or record the order in OrderSession before showing the collected
 * page.
 */
package com.peltavio.piaoxingqiu.order.checkin.presenter;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketStubEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.order.checkin.view.TicketView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.ShowMapFragment;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.TicketFragment;
import com.peltavio.piaoxingqiu.order.common.OrderSession;
import com.peltavio.piaoxingqiu.order.explain.QrCodeUtils;
import com.peltavio.piaoxingqiu.order.help.view.ui.OnSiteHelpFragment;
import com.peltavio.piaoxingqiu.order.model.ETicketModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The paper ticket page of an order (argument "ticketOrderEn"): its pick-up code as a QR code or a
 * code card, the way to the pick-up point, the seller's phone, help, and saying the tickets were
 * collected.
 */
public class TicketPresenter extends NMWPresenter<TicketView, ETicketModel> {
    /**
     * One week in milliseconds: 7 × 24 × 3,600,000 = 604,800,000.
     */
    private static final long WEEK_MILLIS = 7 * 24 * 3600_000L;
    /**
     * Kept as the concrete fragment so the help and map screens can be pushed through its
     * showFragment.
     */
    private final TicketFragment fragment;

    public TicketPresenter(TicketFragment uiView) {
        super(uiView, new ETicketModel(uiView.getContext()));
        fragment = uiView;
    }

    private OrderEn getOrder() {
        return (OrderEn) uiView.getBundle().getSerializable("ticketOrderEn");
    }

    public String getOrderId() {
        OrderEn order = getOrder();
        return order == null ? null : order.getOrderOID();
    }

    public void loadTicket() {
        final OrderEn order = getOrder();
        if (order == null) {
            uiView.showTicketEmptyView();
            return;
        }
        model.fetchETicketInfo(order.getOrderOID(), new ResponseListener<OrderETicketEn>() {
            @Override
            public void onSuccess(OrderETicketEn ticket, String comments) {
                // A null ticket or no stubs counts as nothing to show, as does a failed request
                // below.
                if (ticket == null || ArrayUtils.isEmpty(ticket.ticketStubs)) {
                    uiView.showTicketEmptyView();
                    return;
                }
                OrderETicketStubEn stub = ticket.ticketStubs.get(0);
                if (stub.isQRCode()) {
                    MapMarker pickUp = order.getMapMarker();
                    // The QR bitmap is drawn from the stub content at size 160. The pick-up
                    // point's ticket description fills the first slot, or null when the order has
                    // no marker.
                    uiView.showTicket(pickUp == null ? null : pickUp.getTicketDes(), QrCodeUtils.createQrCodeWithLogo(uiView.getContext(), stub.content, 160),
                            stub.content, ticket.showName, ticket.getSeatDetail(), ticket.getQtyAndUnit(), ticket.sessionName);
                } else {
                    // A non-QR stub shows its raw code on a card, with the session name in the
                    // start-time slot.
                    uiView.showCodeCard(stub.content, ticket.sessionName, ticket.showName);
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
                uiView.showTicketEmptyView();
            }
        });
    }

    public void openHelp() {
        // Sets the shared order id before opening help; the help fragment also receives the order
        // itself.
        OrderSession.currentOrderOid = getOrderId();
        fragment.showFragment(OnSiteHelpFragment.newInstance(getOrder()), "OnSiteHelpFragment");
    }

    public void openNavigation() {
        OrderEn order = getOrder();
        MapMarker marker = order == null ? null : order.getMapMarker();
        // No order or no pick-up marker means there is no map to open.
        if (marker != null) {
            fragment.showFragment(ShowMapFragment.newInstance(marker), "ShowMapFragment");
        }
    }

    public void callSeller() {
        OrderEn order = getOrder();
        OrderItemEn item = order == null ? null : order.getOrderItemEn();
        // Only the first listed seller number is dialled; without one the tap does nothing.
        if (item != null && ArrayUtils.isNotEmpty(item.getSellerCellphones())) {
            NMWUtils.cellNumber(uiView.getActivity(), item.getSellerCellphones().get(0));
        }
    }

    /**
     * The buyer says the tickets were collected; rating the seller is offered for a show within a
     * week.
     */
    public void collectTicket() {
        OrderEn order = getOrder();
        // Both shared order fields are set before the collected page shows, replacing any earlier
        // order.
        OrderSession.currentOrderOid = getOrderId();
        OrderSession.currentOrder = order;
        uiView.showGotTicketSuccess(isWithinAWeek(order));
    }

    /**
     * True when the show time lies within a week either side of now. E.g. a show 3 days past gives
     * 259,200,000 ≤ 604,800,000, so true, while 8 days ahead gives 691,200,000, so false. A
     * missing or unparsable time also counts as true, so rating is still offered.
     */
    private static boolean isWithinAWeek(OrderEn order) {
        OrderItemEn item = order == null ? null : order.getOrderItemEn();
        if (item == null || item.getShowTime() == null) {
            return true;
        }
        try {
            long showTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(item.getShowTime()).getTime();
            return Math.abs(showTime - System.currentTimeMillis()) <= WEEK_MILLIS;
        } catch (ParseException e) {
            return true;
        }
    }
}
