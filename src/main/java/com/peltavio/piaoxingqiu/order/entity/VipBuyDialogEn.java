/*
 * Serializable holder that pairs a buyer's VIP card match with a show; the card can be replaced
 * after construction.
 */
package com.peltavio.piaoxingqiu.order.entity;

import android.support.annotation.NonNull;

import com.peltavio.piaoxingqiu.app.entity.api.BuyerVipCardMatchEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;

import java.io.Serializable;

public class VipBuyDialogEn implements Serializable {

    private BuyerVipCardMatchEn vipCard;
    private ShowEn showEn;

    public VipBuyDialogEn(BuyerVipCardMatchEn vipCard,ShowEn showEn){
        this.vipCard = vipCard;
        this.showEn = showEn;
    }

    public ShowEn getShow() {
        return showEn;
    }

    @NonNull
    public BuyerVipCardMatchEn getVipCard() {
        // Never returns null. With no card it returns a new empty instance on each call and does
        // not store it, so changes made to that instance are lost.
        return vipCard == null ? new BuyerVipCardMatchEn() : vipCard;
    }

    public void setVipCard(BuyerVipCardMatchEn vipCard) {
        this.vipCard = vipCard;
    }
}
