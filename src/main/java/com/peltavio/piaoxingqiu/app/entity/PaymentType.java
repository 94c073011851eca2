package com.peltavio.piaoxingqiu.app.entity;

/**
 * Payment channels; the constant names are the codes the server uses (see
 * AppEntityConstants.PAYMENT_MAP).
 */
public enum PaymentType {
    /**
     * Renaming a constant changes the server code it maps to; the display name is only what users
     * see.
     */
    ALIPAY_APP("支付宝"),
    WEIXIN_APP("微信"),
    ALIPAY_ZHIMA_CREDIT_APP("芝麻信用"),
    ALIPAY_PCREDIT("花呗");

    private final String displayName;

    PaymentType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
