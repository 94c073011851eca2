/*
 * Loads an order's e-tickets through the remote model and turns them into ViewPager pages for the
 * list view. setOrderOid must be called before loadETickets, because the stored id is passed
 * unchanged to the request. On success the response is kept, its stubs are filtered down to
 * QR-code or text stubs, and a new ETicketAdapter is set on the view, with the count label and
 * page indicators driven by the filtered list. The inner adapter reads validStubs and ticketData
 * directly, so it reflects whatever the latest load left in them.
 */
package com.peltavio.piaoxingqiu.order.checkin.presenter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketStubEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.checkin.model.ETicketListModel;
import com.peltavio.piaoxingqiu.order.checkin.model.impl.ETicketListRemoteModel;
import com.peltavio.piaoxingqiu.order.checkin.view.ETicketListView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.ETicketFragment;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.ETicketListFragment;

import java.util.LinkedList;
import java.util.List;

public class ETicketListPresenter extends NMWPresenter<ETicketListView, ETicketListModel> {
    private String orderOid;
    /**
     * Shared with ETicketAdapter; cleared and refilled in place rather than replaced.
     */
    private List<OrderETicketStubEn> validStubs;
    private OrderETicketEn ticketData;
    private ETicketListFragment fragment;

    public ETicketListPresenter(ETicketListFragment fragment) {
        super(fragment, new ETicketListRemoteModel(fragment.getContext()));
        this.fragment = fragment;
        validStubs = new LinkedList<>();
    }

    public void setOrderOid(String orderOID) {
        this.orderOid = orderOID;
    }

    public void loadETickets() {
        model.loadETickets(orderOid, new ResponseListener<OrderETicketEn>() {
            @Override
            public void onFailure(int code, String message, Throwable tr) {

            }

            @Override
            public void onSuccess(OrderETicketEn resultData, String message) {
                handleTickets(resultData, message);
            }

            public void handleTickets(OrderETicketEn resultData, String message) {
                ticketData = resultData;
                showTickets(ticketData);
            }
        });
    }

    private void showTickets(OrderETicketEn resultData) {
        // ticketData is the same object as resultData here, so this guards a null response. An
        // empty or missing stub list skips the refill and leaves validStubs from the previous
        // load.
        if (ticketData != null && resultData.ticketStubs != null && resultData.ticketStubs.size() > 0) {
            validStubs.clear();
            for (OrderETicketStubEn stub : resultData.ticketStubs) {
                if (stub.isQRCode() || stub.isText()) {
                    validStubs.add(stub);
                }
            }
        }
        // A new adapter is set on every successful load, even with no stubs, which gives an empty
        // pager.
        uiView.setAdapter(new ETicketAdapter(fragment.getChildFragmentManager()));
        // The count label appears only for two or more tickets; e.g. three valid stubs show "共3张".
        if (validStubs.size() > 1) {
            uiView.showCount("共" + validStubs.size() + "张");
        }
        uiView.showIndicators(validStubs.size());
    }


    public class ETicketAdapter extends FragmentStatePagerAdapter {

        public ETicketAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page receives its own stub plus the whole response and its index.
            return ETicketFragment.newInstance(validStubs.get(position), ticketData, position);
        }

        @Override
        public int getCount() {
            return validStubs.size();
        }
    }
}
