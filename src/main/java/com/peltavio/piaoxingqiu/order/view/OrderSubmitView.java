/*
 * Declares the callbacks an order submission screen implements. They cover show details, delivery
 * options, audience selection, fees and price, agreement state, tips, loading and submit button
 * state, plus submitOrder to send the order.
 */
package com.peltavio.piaoxingqiu.order.view;

import android.net.Uri;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;

import java.util.Map;

public interface OrderSubmitView extends ICommonView {

    void setSelectAddressInfo(AddressEn address);

    /**
     * Each of the three delivery callbacks reports one chosen method; setDelieverySupportMethod
     * tells the view which of them are offered.
     */
    void deliveryExpressSelected();

    void deliveryETicketSelected();

    void deliveryOnVenueSelected();

    /**
     * The current and maximum counts arrive separately, so the view can show, for example, 2 of 4
     * audiences chosen.
     */
    void setAudiencesNum(int current, int max);

    void setAudienceListLayout(Map<String, MyAudienceEn> audiences);

    void setDeliverFee(String fee);

    void setBaseInfo(String showTitle, String venueAddress, String showTime, Uri image, String cooperationPrice);

    void setDelieverySupportMethod(boolean isSupportExpress, boolean isSupportElectronic, boolean isSupportExtract);

    void setPreSaleStatus(boolean isPreSale, String preSaleStatus);

    void setOrderPrice(float orderPrice);

    void initAgreementProtocol(CharSequence content);

    void onAgreementClick(boolean isCheck);

    void showPriceDetailNotify();

    void showCancelOrderLimitTips(String tip);

    void showTips(String tips);

    void showCommitBtnStatus(boolean enable);

    void delayShowLoading();

    /**
     * 提交订单
     */
    void submitOrder();

}
