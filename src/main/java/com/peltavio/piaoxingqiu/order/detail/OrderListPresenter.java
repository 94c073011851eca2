/*
 * Drives the order list: the model refreshes with one shared filter object, and the adapter turns
 * the model's display list into title rows and order rows. Each order row reports taps back here.
 * They go to the order detail screen, the payment dialog, the express page or the ticket-code
 * screen, and tracking events are recorded along the way. An empty result shows the no-order
 * placeholder.
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.peltavio.piaoxingqiu.app.base.MTLMultiTypeListPresenter;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.route.DialogRouter;
import com.peltavio.piaoxingqiu.app.route.ReactRouterUtils;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.IMultiTypeViewHolderCreator;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.MultiTypeBaseAdapter;
import com.peltavio.piaoxingqiu.ordering.model.FilteredListModel;
import com.peltavio.piaoxingqiu.order.model.OrderListModel;
import com.peltavio.piaoxingqiu.order.presenter.viewholder.NoOrderResultViewHolder;
import com.peltavio.piaoxingqiu.order.presenter.viewholder.OrderListContentHolder;
import com.peltavio.piaoxingqiu.order.presenter.viewholder.OrderTitleViewHolder;
import com.peltavio.piaoxingqiu.order.util.OrderTrackHelper;
import com.peltavio.piaoxingqiu.order.view.OrderBaseView;

public class OrderListPresenter extends MTLMultiTypeListPresenter<OrderBaseView, FilteredListModel> {

    /**
     * Held for the presenter's lifetime and returned by getBaseFilterParams, so changes made
     * through that getter take effect on the next loadingData call.
     */
    private BaseFilterParams filterParams = new BaseFilterParams();

    public OrderListPresenter(OrderBaseView orderView) {
        super(orderView, new OrderListModel(orderView.getActivity()));
    }

    @Override public MultiTypeBaseAdapter createMultiTypeBaseAdapter() {
        // View type 1 builds an order row wired to the action callbacks below, and view type 0
        // builds a title row.
        return new MultiTypeBaseAdapter(LayoutInflater.from(uiView.getActivity()), new IMultiTypeViewHolderCreator() {
            @Override public BaseViewHolder createViewHolder(LayoutInflater inflate, ViewGroup parent, int viewType) {
                if (viewType == 1) {
                    return new OrderListContentHolder(inflate, parent).setActionListener(new OrderListContentHolder.OrderActionListener() {
                        @Override public void onOrderClick(View view, OrderEn orderEn) {
                            Activity activity = uiView.getActivity();
                            OrderDetailPresenter.startOrderDetail(activity, orderEn.getTransactionOID(), false);
                            OrderTrackHelper.trackOrderDetailOrder(activity, orderEn);
                        }

                        @Override public void onToBePaid(OrderEn orderEn) {
                            startPaymentDialog(orderEn);
                        }

                        @Override public void onExpress(OrderEn orderEn) {
                            // Orders without express info ignore the tap; the express page needs
                            // the carrier's text and display name from that info, together with
                            // the tracking number.
                            if (orderEn.getExpress() != null)
                                ReactRouterUtils.gotoOrderExpress(uiView.getContext(), orderEn.getOrderOID(), orderEn.getExpress().getText(), orderEn.getExpressNo(), orderEn.getExpress().getDisplayName());
                        }

                        @Override public void onTicketTakingCode(OrderEn orderEn) {
                            ETicketPresenter.startTicketCodeActivity(uiView.getContext(), orderEn.getOrderOID());
                            // The source label tells the tracking event that the pick-up came from
                            // the order list.
                            OrderTrackHelper.trackPickTicket(uiView.getActivity(), orderEn, "订单列表");
                        }
                    });
                }

                if (viewType == 0) {
                    return new OrderTitleViewHolder(inflate, parent);
                }
                return null;
            }
        });
    }


    @Override protected NoResultViewHolder createNoResultViewHolder() {
        return NoOrderResultViewHolder.createViewHolder(uiView.getActivity());
    }

    @Override public BaseFilterParams getBaseFilterParams() {
        return filterParams;
    }

    @Override public BaseListEn<BaseTypeData> getBaseListEn() {
        // Rows come from the model's display list; the cast matches the model type this presenter
        // declares.
        return ((FilteredListModel) model).getDisplayList();
    }

    @Override public void loadingData() {
        // Every load is a refresh with the current filter, and the base class's listener handles
        // the response.
        model.refresh(filterParams, createResponseListener());
    }

    /**
     * The request is tagged ORDER_LIST, so PaymentPresenter picks DetailPaymentResultHandler,
     * which only dismisses the dialog afterwards and keeps this list on screen. The cast requires
     * the host to be an AppCompatActivity. The dialog receives the request under the
     * "paymentRequest" key.
     */
    private void startPaymentDialog(OrderEn orderEn) {
        Activity activity = uiView.getActivity();
        PaymentRequestEn request = new PaymentRequestEn(orderEn);
        request.setFrom(PaymentFromEnum.ORDER_LIST);
        DialogRouter router = new DialogRouter((AppCompatActivity) uiView.getActivity(), "payment_dialog");
        router.addParams("paymentRequest", request);
        router.showDialog();
        NMWTrackDataApi.onUmengEvent(activity, "click_order_to_payment");
        OrderTrackHelper.trackOrderPayOrder(activity, orderEn);
    }

}
