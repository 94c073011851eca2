/*
 * Shows the user's ticket-grab (agent) orders in a pager with a single page, OrderListPage, which
 * owns its own AgentOrderListModel instead of using the presenter's model. The page reloads the
 * list each time it resumes. Cancel taps go to the agent-order service and reload the list on
 * success, pay taps open the payment dialog, and tapping a row opens the order detail. The
 * presenter itself holds no model and only installs the pager adapter.
 */
package com.peltavio.piaoxingqiu.order.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.route.DialogRouter;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.detail.GrapTicketOrderDetailRouter;
import com.peltavio.piaoxingqiu.order.model.AgentOrderListModel;
import com.peltavio.piaoxingqiu.order.presenter.viewholder.GrapTicketOrderViewHolder;
import com.peltavio.piaoxingqiu.order.view.GrapTicketOrderView2;
import com.peltavio.piaoxingqiu.order.view.ui.GrapTicketOrderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's ticket-grab (agent) orders: one page listing them, where an unpaid order can be paid
 * or cancelled and any order opens its detail.
 */
public class GrapTicketOrderPresenter2 extends NMWPresenter<GrapTicketOrderView2, IBaseModel> {

    public GrapTicketOrderPresenter2(GrapTicketOrderActivity uiView) {
        super(uiView, null);
    }

    public void initData(Intent intent) {
        // The pager uses the activity's support fragment manager, so the host activity must be an
        // AppCompatActivity for this cast to work.
        uiView.setAdapter(new FragmentPagerAdapter(((AppCompatActivity) uiView.getActivity()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // A new page is created on each request; with a count of 1, only position 0 is
                // ever asked for.
                return new OrderListPage();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    /**
     * The page listing the agent orders.
     */
    public static class OrderListPage extends Fragment {
        /**
         * The adapter's backing list. It is final and refilled in place, so the adapter always
         * reads the same instance.
         */
        private final List<GrapTicketOrderEn> orders = new ArrayList<>();
        private AgentOrderListModel model;
        private RecyclerView.Adapter<GrapTicketOrderViewHolder> adapter;

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The model is created with the view, so onResume, which runs later, can load at once,
            // and onDestroyView cancels this same instance.
            model = new AgentOrderListModel(getContext());
            RecyclerView list = new RecyclerView(getContext());
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new RecyclerView.Adapter<GrapTicketOrderViewHolder>() {
                @Override
                public GrapTicketOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    GrapTicketOrderViewHolder holder = new GrapTicketOrderViewHolder(LayoutInflater.from(parent.getContext()), parent);
                    // Listeners are set once per created holder. They receive the order as an
                    // argument instead of capturing a position.
                    holder.setOnOperateListener(new GrapTicketOrderViewHolder.OnOperateListener() {
                        @Override
                        public void onCancel(GrapTicketOrderEn order) {
                            cancel(order);
                        }

                        @Override
                        public void onPay(GrapTicketOrderEn order) {
                            pay(order);
                        }
                    });
                    holder.setOnViewHolderClickListener(new OnViewHolderClickListener<GrapTicketOrderEn>() {
                        @Override
                        public void onViewHolderClick(View view, GrapTicketOrderEn order) {
                            GrapTicketOrderDetailRouter.openGrapTicketOrderDetail(getActivity(), order);
                        }
                    });
                    return holder;
                }

                @Override
                public void onBindViewHolder(GrapTicketOrderViewHolder holder, int position) {
                    // The position indexes the orders list directly, so getItemCount must match
                    // it; both change only in load's success callback.
                    holder.bindViewData(orders.get(position), position);
                }

                @Override
                public int getItemCount() {
                    return orders.size();
                }
            };
            list.setAdapter(adapter);
            return list;
        }

        @Override
        public void onResume() {
            super.onResume();
            // Loading on every resume refreshes the list whenever the page returns to the front,
            // for example after the detail page.
            load();
        }

        private void load() {
            model.loadOrders(new ResponseListener<List<GrapTicketOrderEn>>() {
                @Override
                public void onSuccess(List<GrapTicketOrderEn> result, String comments) {
                    // The list is cleared before refilling, so a null result leaves an empty list
                    // rather than stale rows.
                    orders.clear();
                    if (result != null) {
                        orders.addAll(result);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int code, String message, Throwable e) {
                    ToastUtil.toastShow(getContext(), message);
                }
            });
        }

        private void cancel(GrapTicketOrderEn order) {
            // On success the whole list is fetched again instead of removing the row locally, so
            // the shown state comes from the service.
            model.cancelOrder(order.getOrderId(), new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object data, String comments) {
                    load();
                }

                @Override
                public void onFailure(int code, String message, Throwable e) {
                    ToastUtil.toastShow(getContext(), message);
                }
            });
        }

        private void pay(GrapTicketOrderEn order) {
            // The request is marked as coming from the agent-order list and handed to the dialog
            // under "paymentRequest".
            PaymentRequestEn request = new PaymentRequestEn(order);
            request.setFrom(PaymentFromEnum.GRAP_TICKET_ORDER_LIST);
            DialogRouter router = new DialogRouter((AppCompatActivity) getActivity(), "payment_dialog");
            router.addParams("paymentRequest", request);
            router.showDialog();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Drops any load or cancel still pending when the view goes; onCreateView makes a new
            // model next time.
            model.cancelHttpRequest();
        }
    }
}
