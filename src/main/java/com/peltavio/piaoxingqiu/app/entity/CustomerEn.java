/*
 * Carries the user and the product a support chat concerns. It has setters only: the caller fills
 * the fields one by one, and since it is Serializable the whole object can then be handed on in
 * one piece.
 */
package com.peltavio.piaoxingqiu.app.entity;

import java.io.Serializable;

/**
 * What the customer-service chat is opened with: the user and the goods the question is about.
 */
public class CustomerEn implements Serializable {
    /**
     * Every field starts as null, and any field left unset stays null.
     */
    private String userToken;
    private String cellphone;
    private String title;
    private String subTitle;
    private String thumbHttpUrl;
    private String commodityUrl;

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setThumbHttpUrl(String thumbHttpUrl) {
        this.thumbHttpUrl = thumbHttpUrl;
    }

    public void setCommodityUrl(String commodityUrl) {
        this.commodityUrl = commodityUrl;
    }
}
