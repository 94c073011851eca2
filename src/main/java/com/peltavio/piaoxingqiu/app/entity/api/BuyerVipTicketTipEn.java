/*
 * Read-only view of a ticket's prime VIP card rule: whether a card can be used, the required
 * level's name and description, and a tip text, exposed through getters only.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class BuyerVipTicketTipEn implements Serializable {

    private boolean supportPrimeVipCard;
    private String requiredPrimeLevelName;
    private String requiredPrimeLevelDesc;
    private String ticketTip;

    public boolean isSupportPrimeVipCard() {
        return supportPrimeVipCard;
    }

    public String getRequiredPrimeLevelName() {
        return requiredPrimeLevelName;
    }

    public String getRequiredPrimeLevelDesc() {
        return requiredPrimeLevelDesc;
    }

    public String getTicketTip() {
        return ticketTip;
    }

}
