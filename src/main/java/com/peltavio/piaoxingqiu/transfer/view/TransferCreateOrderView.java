/*
 * The setters push show, session, price, count and photo values to the screen. The getters read
 * back what the user entered: unit price, comments, ticket info and whether the agreement is
 * checked.
 */
package com.peltavio.piaoxingqiu.transfer.view;

import android.graphics.Bitmap;
import android.net.Uri;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.TicketCountView;

/**
 * Form of a new transfer order, or of one being edited.
 */
public interface TransferCreateOrderView extends ICommonView {

    void setPriceMode(boolean isFixedPrice);

    void showMainUi();

    void showFixedMode();

    void setCustomPrice(int price);

    void setFixedPrice(int minPrice);

    void setCustomPriceNotifyVisible(String priceInfo, boolean visible);

    void setShowName(String showName);

    void setSessionName(String sessionName);

    void setProtocalName(String protocalName);

    void setTotalPrice(int totalPrice, String priceUnit);

    String getComments();

    void setComments(String comments);

    void setTicketCount(int ticketCount);

    int getUnitPrice();

    boolean isProtocalChecked();

    String getInputTicketInfo();

    void setSubmitBtnEnable(boolean enable);

    void setMaxCount(int maxTicketNumber);

    /**
     * Lets the caller receive count changes from the screen's TicketCountView, whose callback
     * fires only on button taps that change the count.
     */
    void setCountControlCallback(TicketCountView.TicketCountCallback ticketCountCallback);

    void setEditModeUI();

    void setTicketPhoto(String photoUrl);

    /**
     * The ticket photo comes in two forms: a remote URL, or a local file with its decoded bitmap.
     */
    void setTicketPhoto(Uri fileUri, Bitmap fileBitmap);
}
