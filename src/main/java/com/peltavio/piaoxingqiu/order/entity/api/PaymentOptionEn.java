/*
 * Wraps a PaymentType as a selectable payment option with a display label, a description and a
 * checked flag.
 */
package com.peltavio.piaoxingqiu.order.entity.api;

import com.peltavio.piaoxingqiu.app.entity.PaymentType;

public class PaymentOptionEn {

    private String desc;
    //支付宝,微信,银联在线支付,现金,未知，大麦钱包
    private String displayName;

    private PaymentType name;
    private boolean isChecked;


    public String getDesc() {
        return desc;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        // Returns the type's own display name, or an empty string when the type is null.
        return name == null ? "" : name.getDisplayName();
    }

    public PaymentType getPaymentType() {
        return this.name;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public PaymentOptionEn(PaymentType paymentType) {
        this.name = paymentType;
        // A null paymentType throws here. setDisplayName can later replace this label, while
        // getName still reads the type's own name.
        displayName = paymentType.getDisplayName();
    }

}
