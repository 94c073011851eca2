/*
 * Drives the ticket-grab confirmation screen around a single CreateGrapOrderEn, which each step
 * fills in. init puts the picked ticket item into it, and onInitView draws the show and ticket
 * info with submit disabled. loadData starts the agent preorder request and the default-address
 * request together, so their replies can arrive in either order. Choosing a delivery attaches
 * either the express address or the pick-up contact and fetches the service fee. That fee, the
 * delivery and any needed identity decide whether submit is enabled. commitOrder validates the
 * entry, creates the agent order through the model and opens the payment dialog.
 */
package com.peltavio.piaoxingqiu.order.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.chenenyu.router.Router;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.CommonUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderEn;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.route.DialogRouter;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.entity.CreateGrapOrderEn;
import com.peltavio.piaoxingqiu.order.entity.CreateOrderEn;
import com.peltavio.piaoxingqiu.order.entity.OrderConstants;
import com.peltavio.piaoxingqiu.order.entity.api.AssistServicePackEn;
import com.peltavio.piaoxingqiu.order.model.AgentOrderModel;
import com.peltavio.piaoxingqiu.order.presenter.adapter.EnsureBuyGrabSpeedPackageAdapter;
import com.peltavio.piaoxingqiu.order.util.OrderTrackHelper;
import com.peltavio.piaoxingqiu.order.view.EnsureBuyGrabView;
import com.peltavio.piaoxingqiu.order.view.dialog.AccelerateDialogFragment;
import com.peltavio.piaoxingqiu.order.view.dialog.EnsureBuyGrapTicketPriceDetailDialog;
import com.peltavio.piaoxingqiu.order.view.ui.EnsureBuyGrapTicketActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Confirming a ticket-grab (agent) order: the agent preorder (supported deliveries, speed-up
 * packages, success rate), the service fee of the chosen delivery, the address or pick-up contact,
 * and placing the order, which then goes to the cashier.
 */
public class EnsureBuyGrabPresenter extends NMWPresenter<EnsureBuyGrabView, AgentOrderModel> {
    /**
     * Request code for both the address create and address list screens; onActivityResult applies
     * a result only when it carries this code.
     */
    private static final int REQUEST_ADDRESS = 101;

    /**
     * The order under construction; the address, pick-up and delivery parts below are created from
     * it and shared by every step of the screen.
     */
    private final CreateGrapOrderEn createOrderEn = new CreateGrapOrderEn();
    /**
     * Delivery address for express delivery, filled from the default address or the address
     * screens; it is attached to the order only while express is the selected delivery.
     */
    private final CreateOrderEn.AddressPost addressPost = createOrderEn.createAddressPost();
    /**
     * Receiver name and phone for the non-express modes; it is the order's address part from
     * construction until express is chosen, and commitOrder fills it from the screen fields.
     */
    private final CreateOrderEn.AddressPost pickupPost = createOrderEn.createAddressPost();
    /**
     * Holds the chosen delivery type; while it is null, submit stays disabled and loadServiceFee
     * requests nothing.
     */
    private final CreateOrderEn.DelieveryPost deliveryPost = createOrderEn.createDeliveryPost();
    private final EnsureBuyGrabSpeedPackageAdapter speedPackageAdapter = new EnsureBuyGrabSpeedPackageAdapter();
    /**
     * Identity number as last typed, used only by refreshCommitEnable; commitOrder validates the
     * value passed to it instead.
     */
    private String identity;

    public EnsureBuyGrabPresenter(EnsureBuyGrapTicketActivity uiView) {
        super(uiView, new AgentOrderModel(uiView));
        // The order starts in the non-express shape, with the pick-up contact as its address part;
        // selectDelivery swaps the address part when express is chosen.
        createOrderEn.setDiscountPost(createOrderEn.createDiscountPost());
        createOrderEn.setDelieveryPost(deliveryPost);
        createOrderEn.setAddressPost(pickupPost);
        speedPackageAdapter.setOnItemClickListener(new EnsureBuyGrabSpeedPackageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AssistServicePackEn servicePack) {
                // A tapped speed-up package becomes both the highlighted row and the order's
                // success-rate choice, and refreshPrice then recomputes the total and rechecks
                // submit.
                speedPackageAdapter.setSelectedPosition(position);
                createOrderEn.setGrapTicketSuccessRateEn(servicePack);
                refreshPrice();
            }
        });
    }

    /**
     * The ticket picked for grabbing, under the same extra as for a normal order.
     */
    public void init(Intent intent) {
        // Without this extra the order has no item, and onInitView and loadData then return
        // without doing anything.
        if (intent != null && intent.hasExtra("ensure:buy:orderitem")) {
            createOrderEn.addOrderItemPost((IOrderItemPost) intent.getSerializableExtra("ensure:buy:orderitem"));
        }
    }

    public void onInitView() {
        IOrderItemPost item = createOrderEn.getOrderItemPost();
        if (item == null) {
            return;
        }
        ShowEn show = item.getShowEn();
        ShowSessionEn session = item.getShowSessionEn();
        // A missing show or session falls back to empty text, or to a null poster, so a partial
        // item still renders.
        uiView.setShowInfos(show == null ? "" : show.showName, session == null ? "" : session.sessionName, item.getTicketSeatInfo(),
                show == null ? "" : show.venueName, show == null ? null : show.getPosterURI(), item.isPackage());
        uiView.setTicketInfos(String.valueOf(item.getOriginalPrice()), "票面价", null, item.getCount(), item.getCountUnit(),
                item.getSeatPlanEn() == null ? null : item.getSeatPlanEn().getComments());
        uiView.setAllowancePrice(createOrderEn.getAllowancePrice());
        uiView.setIdentityLayoutVisible(createOrderEn.isNeedIdentityCard());
        // Submit starts disabled; only refreshCommitEnable enables it, once a delivery and fee
        // price items exist.
        uiView.setCommitEnable(false);
    }

    public void loadData() {
        IOrderItemPost item = createOrderEn.getOrderItemPost();
        if (item == null) {
            return;
        }
        // The loading dialog covers only the preorder request. The default-address request runs
        // without one, and its failure is ignored, which leaves the address empty.
        showLoadingDialog();
        model.loadPreorder(item.getShowId(), item.getShowSessionOID(), new ResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject preorder, String comments) {
                dismissLoadingDialog();
                applyPreorder(preorder);
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
                dismissLoadingDialog();
                ToastUtil.toastShow(uiView.getContext(), message);
            }
        });
        model.fetchDefaultAddress(createOrderEn, new ResponseListener<AddressEn>() {
            @Override
            public void onSuccess(AddressEn address, String comments) {
                applyAddress(address);
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
            }
        });
    }

    private void applyPreorder(JSONObject preorder) {
        List<String> deliveries = new ArrayList<>();
        // A missing supportDeliveries array leaves the list empty, so every delivery mode is
        // reported as unsupported.
        JSONArray supported = preorder.optJSONArray("supportDeliveries");
        for (int i = 0; supported != null && i < supported.length(); i++) {
            deliveries.add(supported.optString(i));
        }
        List<AssistServicePackEn> packs = BaseApiHelper.convertJson2Array(preorder.optJSONArray("assistServicePacks"),
                AssistServicePackEn.class);
        if (ArrayUtils.isNotEmpty(packs)) {
            speedPackageAdapter.setSpeedPackages(packs);
            // The first pack is the fallback. The loop keeps the last pack flagged default, so
            // with two default packs the later one wins.
            AssistServicePackEn chosen = packs.get(0);
            for (AssistServicePackEn pack : packs) {
                if (pack.isDefault()) {
                    chosen = pack;
                }
            }
            createOrderEn.setGrapTicketSuccessRateEn(chosen);
            uiView.setSpeedPackageAdapter(speedPackageAdapter, packs.size());
            // The pack area is shown only when the chosen pack reports a positive available count.
            uiView.setAssistServicePackLayoutVisible(chosen.getAvailableAssistServicePack() > 0,
                    createOrderEn.isUseAssistServicePack(), chosen);
        } else {
            // With no packs, a bare entry with a zero fee is built from successRate, which is 0
            // when absent; the view gets a percentage, so 0.85 shows as about 85.
            AssistServicePackEn rate = new AssistServicePackEn();
            rate.setSuccessRate(BigDecimal.valueOf(preorder.optDouble("successRate", 0)));
            rate.setServicePackFee(BigDecimal.ZERO);
            createOrderEn.setGrapTicketSuccessRateEn(rate);
            uiView.setGrapRatio((float) preorder.optDouble("successRate", 0) * 100);
        }
        // Each mode's availability is a plain membership test on the delivery codes the preorder
        // returned.
        uiView.setSupportGotTicketMode(deliveries.contains("E_TICKET"), deliveries.contains("EXPRESS"),
                deliveries.contains("OFFLINE"), deliveries.contains("VENUE"));
        uiView.showPriceDetailNotify();
    }

    private void applyAddress(AddressEn address) {
        // A null address, for example when there is no default, leaves the current address and
        // view untouched.
        if (address == null) {
            return;
        }
        addressPost.setAddressEn(address);
        uiView.setSelectAddress(address.clientName, address.cellphone, address.getAddress(), address.isDefault);
        refreshCommitEnable();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            applyAddress((AddressEn) data.getSerializableExtra("intent:data"));
        }
    }

    private void selectDelivery(TypeEn delivery) {
        deliveryPost.setDelivery(delivery);
        // Express uses the delivery address and every other mode uses the pick-up contact, so only
        // one of the two goes with the order.
        createOrderEn.setAddressPost(delivery.code == OrderConstants.DELIVERY_EXPRESS.code ? addressPost : pickupPost);
        // The fee is fetched again on every change of delivery; the previous price items stay on
        // the order until this reply replaces them.
        loadServiceFee();
        refreshCommitEnable();
    }

    public void selectETicketMode() {
        selectDelivery(OrderConstants.DELIVERY_ETICKET);
        uiView.showETicketMode();
    }

    public void selectExpressMode() {
        selectDelivery(OrderConstants.DELIVERY_EXPRESS);
        uiView.showExpressMode();
    }

    public void selectVisitMode() {
        selectDelivery(OrderConstants.DELIVERY_VISIT);
        uiView.showVisitMode();
    }

    public void selectOnSiteMode() {
        selectDelivery(OrderConstants.DELIVERY_NOW);
        uiView.showOnSiteMode();
    }

    private void loadServiceFee() {
        IOrderItemPost item = createOrderEn.getOrderItemPost();
        // Nothing is requested before both an item and a delivery exist.
        if (item == null || deliveryPost.getDelivery() == null) {
            return;
        }
        model.loadServiceFee(createOrderEn, new ResponseListener<List<PriceDetailEn>>() {
            @Override
            public void onSuccess(List<PriceDetailEn> priceItems, String comments) {
                // Storing the items is what lets refreshCommitEnable's price check pass.
                createOrderEn.setPriceItems(priceItems);
                uiView.setServiceLayoutStatus(priceItems);
                refreshPrice();
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
                // On failure the order keeps any earlier price items.
                ToastUtil.toastShow(uiView.getContext(), message);
            }
        });
    }

    private void refreshPrice() {
        uiView.setTotalPrice(createOrderEn.getUiTotalPayPrice());
        refreshCommitEnable();
    }

    private void refreshCommitEnable() {
        // Submit needs three things: a chosen delivery, price items from a fee reply, and a
        // non-empty identity when the order needs an identity card. Address and contact are
        // checked only in commitOrder.
        uiView.setCommitEnable(deliveryPost.getDelivery() != null && createOrderEn.getPriceItems() != null
                && (!createOrderEn.isNeedIdentityCard() || !TextUtils.isEmpty(identity)));
    }

    public void onOriginalPriceClick() {
        OrderTrackHelper.trackPriceRegionClick(uiView.getActivity(), createOrderEn.getOriginalPrice(), createOrderEn.getComments());
    }

    public void onTicketCountClick() {
        // Tapping the ticket count opens the same price detail as the price area.
        onPriceDetailClick();
    }

    public void onAssistServicePackClick() {
        // Toggles use of the assist pack, then keeps the checkbox, the package list's enabled
        // state and the total in step with it.
        createOrderEn.changeUseAssistServicePack();
        uiView.setSelectAssistService(createOrderEn.isUseAssistServicePack());
        speedPackageAdapter.setAssistEnabled(createOrderEn.isUseAssistServicePack());
        refreshPrice();
    }

    public void onAssistServicePackTipsClick() {
        AccelerateDialogFragment.createBuilder(uiView.getContext(), uiView.getActivityFragmentManager())
                .setTips(String.valueOf(createOrderEn.getAssistNum()))
                .show();
    }

    public void onSelectAddressClick() {
        // With no address yet, the create screen opens with an address count of zero. Otherwise
        // the list opens with the current address marked. Both screens return through
        // onActivityResult with REQUEST_ADDRESS.
        if (addressPost.isEmpty()) {
            Router.build("address_create").requestCode(REQUEST_ADDRESS).with("addressCount", 0).go(uiView.getActivity());
        } else {
            Router.build("address_list").with("addressOID", addressPost.getAddressOID()).requestCode(REQUEST_ADDRESS)
                    .go(uiView.getActivity());
        }
    }

    public void onIdentityValueChanged(String identity) {
        this.identity = identity;
        refreshCommitEnable();
    }

    public void onPriceItemClick(int priceItemVal) {
        OrderTrackHelper.trackPriceRegionClick(uiView.getActivity(), priceItemVal, "service_fee");
    }

    public void onPriceDetailClick() {
        List<PriceDetailEn> priceItems = createOrderEn.getPriceItems();
        // Before a fee reply there are no items to list, so the tap does nothing.
        if (ArrayUtils.isEmpty(priceItems)) {
            return;
        }
        new EnsureBuyGrapTicketPriceDetailDialog().showDialog(uiView.getActivityFragmentManager(), priceItems,
                new EnsureBuyGrapTicketPriceDetailDialog.OnNextClickListener() {
                    @Override
                    public void onNextClicked() {
                        // Confirming in the dialog submits with the identity read from the screen
                        // at that moment.
                        commitOrder(uiView.getIdentityValue());
                    }
                });
    }

    /**
     * Checks run in a fixed order, and the first one that fails shows a toast and stops. First a
     * delivery must be chosen. Then express needs an address, while the other modes need receiver,
     * phone and a valid phone format. Last comes the identity number.
     */
    public void commitOrder(String identity) {
        Context context = uiView.getContext();
        TypeEn delivery = deliveryPost.getDelivery();
        if (delivery == null) {
            ToastUtil.toastShow(context, "请选择配送方式");
            return;
        }
        if (delivery.code == OrderConstants.DELIVERY_EXPRESS.code) {
            if (addressPost.isEmpty()) {
                ToastUtil.toastShow(context, "请填写配送地址信息");
                return;
            }
        } else {
            String receiver = uiView.getUserReceiver();
            String cellphone = uiView.getUserCellphone();
            if (TextUtils.isEmpty(receiver) || TextUtils.isEmpty(cellphone)) {
                ToastUtil.toastShow(context, "请填写取票人信息");
                return;
            }
            if (!CommonUtils.validateCellPhone(cellphone)) {
                ToastUtil.toastShow(context, "手机格式不正确");
                return;
            }
            // The pick-up contact is written to the order only after it passes validation.
            pickupPost.setAddress(receiver, cellphone);
        }
        if (createOrderEn.isNeedIdentityCard() && TextUtils.isEmpty(identity)) {
            ToastUtil.toastShow(context, "请填写身份证号");
            return;
        }
        if (createOrderEn.isNeedIdentityCard()) {
            createOrderEn.setIdentityCard(identity);
        }
        OrderTrackHelper.trackConfirmOrder(context, createOrderEn, true, createOrderEn.getSuccessRateEn());
        // Submit is disabled while the request runs and re-enabled on either reply, so the button
        // cannot start a second request meanwhile.
        uiView.setCommitEnable(false);
        showLoadingDialog();
        model.createAgentOrder(createOrderEn, new ResponseListener<GrapTicketOrderEn>() {
            @Override
            public void onSuccess(GrapTicketOrderEn order, String comments) {
                dismissLoadingDialog();
                uiView.setCommitEnable(true);
                // The created order becomes a payment request marked as coming from grab-order
                // creation, and it is handed to the payment dialog by its route name.
                PaymentRequestEn paymentRequest = new PaymentRequestEn(order);
                paymentRequest.setFrom(PaymentFromEnum.CREATE_GRAP_TICKET_ORDER);
                DialogRouter router = new DialogRouter((AppCompatActivity) uiView.getActivity(), "payment_dialog");
                router.addParams("paymentRequest", paymentRequest);
                router.showDialog();
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
                dismissLoadingDialog();
                uiView.setCommitEnable(true);
                ToastUtil.toastShow(uiView.getContext(), message);
            }
        });
    }
}
