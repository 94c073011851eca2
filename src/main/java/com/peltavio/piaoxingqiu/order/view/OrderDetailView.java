/*
 * Lists the display callbacks an order detail screen implements. Code outside the interface
 * computes each value and pushes it through one setter per screen section: status, delivery,
 * operations, payment countdown, show, venue, price breakdown, receiver, express, order number,
 * comment and audiences. Two methods open dialogs instead of setting content.
 */
package com.peltavio.piaoxingqiu.order.view;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.app.entity.api.AudienceEn;
import com.peltavio.piaoxingqiu.app.entity.api.OperationEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.util.List;

/**
 * 订单详情 View 层接口
 */
public interface OrderDetailView extends ICommonView {

    void setStatusDesc(String status);

    void setDeliveryMethod(String method);

    void setDeliverMethodStatus(TypeEn deliverType, String deliverCode, String method, String deliverStatusTips, String deliverStatusCodeTips);

    void setOrderOperations(List<OperationEn> operations);

    void setLeftPaymentTime(CharSequence formatTime);

    void setShowInfo(Uri uri, String showName, String showTime, CharSequence priceDes);

    void setVenue(String venueName, String venueNavAddress, boolean hasVenue);

    /**
     * The caller supplies the adapter, so the view only hosts the price detail list and does not
     * build its rows.
     */
    void setOrderPricePayInfo(boolean canShowDetails, int countPrice, int ticketPrice, RecyclerView.Adapter adapter);

    void setReceiverInfo(boolean showReceiverLayout, String receiverInfo);

    void setExpressStatus(boolean showCompany, String companyName, String expressCode);

    void setOrderInfo(String orderNo, String orderCreateTime);

    void setOrderComment(String comment);

    void setAudiencesInfo(List<AudienceEn> audiences);

    void showCompensatedPriceDialog();

    void showServiceFeeDialog(String serviceFeeDescribe);
}
