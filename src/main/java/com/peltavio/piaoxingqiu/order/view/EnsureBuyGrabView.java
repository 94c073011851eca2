/*
 * Contract for the screen that confirms an agent ticket-grab order, driven by its presenter. The
 * presenter reads the receiver, phone and identity the user typed through the getters. It pushes
 * everything else into the view: the ticket and show details, the supported ways of getting the
 * ticket and the one selected, speed-up packages, assist services and the price figures. It also
 * says whether the order can be committed.
 */
package com.peltavio.piaoxingqiu.order.view;

import android.net.Uri;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.order.entity.api.AssistServicePackEn;
import com.peltavio.piaoxingqiu.order.presenter.adapter.EnsureBuyGrabSpeedPackageAdapter;

import java.util.List;

/**
 * Confirming a ticket-grab (agent) order: the ticket, how to get it, speed-up packages and the
 * price.
 */
public interface EnsureBuyGrabView extends ICommonView {
    /**
     * Getters let the presenter pull the current form input when it needs it instead of the view
     * pushing every edit.
     */
    String getUserReceiver();

    String getUserCellphone();

    String getIdentityValue();

    void showETicketMode();

    void showExpressMode();

    void showOnSiteMode();

    void showVisitMode();

    /**
     * One flag per delivery mode, matching the four show*Mode methods above.
     */
    void setSupportGotTicketMode(boolean isSupportEticket, boolean isSupportExpress, boolean isSupportVisit, boolean isSupportOnSite);

    void setServiceLayoutStatus(List<PriceDetailEn> priceItems);

    void setSelectAssistService(boolean isSelect);

    void setSpeedPackageAdapter(EnsureBuyGrabSpeedPackageAdapter adapter, int itemColumn);

    /**
     * When visible is false, the other two arguments describe a section that is hidden anyway.
     */
    void setAssistServicePackLayoutVisible(boolean visible, boolean isSelect, AssistServicePackEn assistServicePack);

    void setTotalPrice(int totalPrice);

    void showPriceDetailNotify();

    void setIdentityLayoutVisible(boolean visible);

    /**
     * Lets the presenter block committing until the form meets its own checks.
     */
    void setCommitEnable(boolean flag);

    void setShowInfos(String showName, String showTime, String seatTicket, String venueName, Uri poster, boolean isSeatConnected);

    void setTicketInfos(String price, String priceType, String priceDesc, int count, String unit, String seatplanDesc);

    void setAllowancePrice(int priceAllowance);

    void setGrapRatio(float activityRatio);

    void setSelectAddress(String receiver, String cellphone, String address, boolean isDefault);
}
