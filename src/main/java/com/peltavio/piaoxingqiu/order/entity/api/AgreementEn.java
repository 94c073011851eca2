/*
 * Serializable holder for an order agreement's name, link and identifier.
 */
package com.peltavio.piaoxingqiu.order.entity.api;

import java.io.Serializable;

public class AgreementEn implements Serializable {

    public String agreementName;
    public String agreementUrl;
    public String orderAgreementOID;
}
