/*
 * Holds display texts, a customer phone and feature switches as one flat object, mostly through
 * plain getters and setters. Several getters turn stored values into safer forms: int flags become
 * booleans, payment switches count as on only when they equal the string "1", and some getters
 * supply defaults. userAgreementDesc falls back to "", the e-ticket disclaimer to a built-in
 * notice, the request delay to 3000, and the monitor to a fresh Monitor. No state is shared
 * outside the object's own fields, and no call order is required.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.weltavan.android.libimage.utils.StringUtils;

import java.util.List;

public class PropertiesEn {
    private String activePaymentID;
    private String assistDisclaimer;
    private String assistRules;
    private String confirmDisclaimer;
    private String confirmOrderTicketTip;
    private String customerPhone;
    private String deliveryGuaranteeDetail;
    private String deliveryGuaranteeTitle;
    private String disclaimer;
    private String OOSDisclaimer;
    private String preorderSuccessInfo_offline;
    private String presaleDisclaimer;
    private String qualityGuaranteeDetail;
    private String qualityGuaranteeTitle;
    private String realNameNoticeDesc;
    private String ticketGuaranteeDetail;
    private String ticketGuaranteeTitle;
    private String transferOrderStatusSuccess;
    private String orderSuccessInfo_venue;
    private String orderSuccessInfo_express;
    private String preorderSuccessInfo_venue;
    private String preorderSuccessInfo_express;
    private String orderSuccessInfo_offline;
    private String eTicketConfirmDisclaimer;
    private String userAgreementDesc;
    private String payafterwatchDetail;
    private String sesamecreditDetail;
    private String pendingDisclaimer;
    private String userInviteGift;
    /**
     * Stored as an int where only 1 means on; the boolean setter writes only 1 or 0, so a value of
     * 2 set by other means reads as off.
     */
    private int supportInvite;

    public boolean isSupportInvite() {
        return supportInvite == 1;
    }

    public void setSupportInvite(boolean supportInvite) {
        this.supportInvite = supportInvite ? 1 : 0;
    }



    public String getUserAgreementDesc() {
        // A null value becomes "", so callers need no null check; a stored empty string is
        // returned unchanged.
        return userAgreementDesc == null ? "" : userAgreementDesc;
    }

    public String getTransferOrderStatusSuccess() {
        return transferOrderStatusSuccess;
    }

    /**
     * Has a getter but no setter in this class, so it can only be filled from outside these
     * methods.
     */
    private String sellerRecruitURL;

    public String getPendingDisclaimer() {
        return pendingDisclaimer;
    }

    public void setPendingDisclaimer(String pendingDisclaimer) {
        this.pendingDisclaimer = pendingDisclaimer;
    }

    /**
     * Payment switches are strings, and each one is on only while it equals "1". WeChat and Alipay
     * start at "1" and so read as on until changed; UnionPay starts null and reads as off.
     */
    private String supportUnionPay;
    private String supportWeixinPay = "1";
    private String supportAliPay = "1";

    private String grabTicketMessage;
    /**
     * Only exactly 1 counts as on in isSupportPromotion.
     */
    private int supportPromotion;
    /**
     * May stay null; getMonitor hides that from callers.
     */
    private Monitor monitor;
    private int onlineCSType = 0;//在线客服类型
    /**
     * isEnableMonitor needs exactly 1, so any other value, including the default, keeps it off.
     */
    private int enableMonitor = 0;//性能打点默认关闭
    /**
     * Boxed so an absent value can be null; the getter turns null or negative values back into
     * 3000.
     */
    private Integer httpLimitDelayTime = 3000;
    private List<NounDescResEn> deliveryServiceFeeDesc;

    public List<NounDescResEn> getDeliveryServiceFeeDesc() {
        return deliveryServiceFeeDesc;
    }

    /**
     * Groups the switches and thresholds for monitoring. Unlike the outer flags, each enable flag
     * here is on for any non-zero value, so 2 or -1 also count as on. The thresholds are returned
     * exactly as stored, and a Monitor created by getMonitor's fallback has every switch off and
     * every threshold 0.
     */
    public static class Monitor {
        private int enableFileMonitor;
        private int blockMinTime;
        private int enableLagMonitor;
        private int enableAnrMonitor;
        private int enableSystemMonitor;
        private int enableNetworkMonitor;
        private int enableLauncherMonitor;
        private int minFileSize;
        private int minFileDirSize;
        private int monitorInterval;

        public int getBlockMinTime() {
            return blockMinTime;
        }

        public int getMinFileDirSize() {
            return minFileDirSize;
        }

        public int getMinFileSize() {
            return minFileSize;
        }

        public int getMonitorInterval() {
            return monitorInterval;
        }

        public boolean isEnableAnrMonitor() {
            return enableAnrMonitor != 0;
        }

        /**
         * Block monitoring is driven by the enableLagMonitor field; there is no separate block
         * flag.
         */
        public boolean isEnableBlockMonitor() {
            return enableLagMonitor != 0;
        }

        public boolean isEnableFileMonitor() {
            return enableFileMonitor != 0;
        }

        public boolean isEnableLauncherMonitor() {
            return enableLauncherMonitor != 0;
        }

        public boolean isEnableNetworkMonitor() {
            return enableNetworkMonitor != 0;
        }

        public boolean isEnableSystemMonitor() {
            return enableSystemMonitor != 0;
        }
    }

    public int getOnlineCSType() {
        return onlineCSType;
    }


    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getTicketGuaranteeTitle() {
        return ticketGuaranteeTitle;
    }

    public String getTicketGuaranteeDetail() {
        return ticketGuaranteeDetail;
    }

    public String getDeliveryGuaranteeTitle() {
        return deliveryGuaranteeTitle;
    }

    public String getDeliveryGuaranteeDetail() {
        return deliveryGuaranteeDetail;
    }

    public String getQualityGuaranteeTitle() {
        return qualityGuaranteeTitle;
    }

    public String getQualityGuaranteeDetail() {
        return qualityGuaranteeDetail;
    }

    public String getRealNameNoticeDesc() {
        return realNameNoticeDesc;
    }


    /**
     * Splits disclaimer at newline characters, one array element per line. For example, "A\nB"
     * gives ["A", "B"]. String.split drops trailing empty strings, so "A\n" gives ["A"]. A null or
     * empty disclaimer gives a one-element array holding "", so the result is never null and index
     * 0 is always valid.
     */
    public String[] getDisclaimers() {
        String[] disclaimers = StringUtils.isNotEmpty(disclaimer) ? disclaimer.split("\\n") : null;
        return disclaimers == null ? new String[]{""} : disclaimers;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer){
        this.disclaimer = disclaimer;
    }

    public String getOOSDisclaimer() {
        return OOSDisclaimer;
    }

    public void setOOSDisclaimer(String OOSDisclaimer) {
        this.OOSDisclaimer = OOSDisclaimer;
    }

    public String getActivePaymentID() {
        return activePaymentID;
    }

    public void setActivePaymentID(String activePaymentID) {
        this.activePaymentID = activePaymentID;
    }

    public String getAssistDisclaimer() {
        return assistDisclaimer;
    }

    public void setAssistDisclaimer(String assistDisclaimer) {
        this.assistDisclaimer = assistDisclaimer;
    }

    public String getAssistRules() {
        return assistRules;
    }

    public void setAssistRules(String assistRules) {
        this.assistRules = assistRules;
    }

    public String getConfirmDisclaimer() {
        return confirmDisclaimer;
    }

    public void setConfirmDisclaimer(String confirmDisclaimer) {
        this.confirmDisclaimer = confirmDisclaimer;
    }

    public String getConfirmOrderTicketTip() {
        return confirmOrderTicketTip;
    }

    public void setConfirmOrderTicketTip(String confirmOrderTicketTip) {
        this.confirmOrderTicketTip = confirmOrderTicketTip;
    }


    public String getPresaleDisclaimer() {
        return presaleDisclaimer;
    }

    public void setPresaleDisclaimer(String presaleDisclaimer) {
        this.presaleDisclaimer = presaleDisclaimer;
    }

    public String getGrabTicketMessage() {
        return grabTicketMessage;
    }

    public void setGrabTicketMessage(String grabTicketMessage) {
        this.grabTicketMessage = grabTicketMessage;
    }


    public void setPreorderSuccessInfo_offline(String preorderSuccessInfo_offline) {
        this.preorderSuccessInfo_offline = preorderSuccessInfo_offline;
    }

    public void setOrderSuccessInfo_venue(String orderSuccessInfo_venue) {
        this.orderSuccessInfo_venue = orderSuccessInfo_venue;
    }

    public void setOrderSuccessInfo_express(String orderSuccessInfo_express) {
        this.orderSuccessInfo_express = orderSuccessInfo_express;
    }

    public void setPreorderSuccessInfo_venue(String preorderSuccessInfo_venue) {
        this.preorderSuccessInfo_venue = preorderSuccessInfo_venue;
    }

    public void setPreorderSuccessInfo_express(String preorderSuccessInfo_express) {
        this.preorderSuccessInfo_express = preorderSuccessInfo_express;
    }

    public void setOrderSuccessInfo_offline(String orderSuccessInfo_offline) {
        this.orderSuccessInfo_offline = orderSuccessInfo_offline;
    }

    public String getOrderSuccessInfo_venue() {
        return orderSuccessInfo_venue;
    }

    public String getOrderSuccessInfo_express() {
        return orderSuccessInfo_express;
    }

    public String getPreorderSuccessInfo_venue() {
        return preorderSuccessInfo_venue;
    }

    public String getPreorderSuccessInfo_express() {
        return preorderSuccessInfo_express;
    }

    public String getPreorderSuccessInfo_offline() {
        return preorderSuccessInfo_offline;
    }

    public String getOrderSuccessInfo_offline() {
        return orderSuccessInfo_offline;
    }

    public void seteTicketConfirmDisclaimer(String eTicketConfirmDisclaimer) {
        this.eTicketConfirmDisclaimer = eTicketConfirmDisclaimer;
    }

    /**
     * A null or empty stored value falls back to a built-in two-line notice, a ticket-purchase
     * heading followed by "e-tickets cannot be returned or exchanged", so this getter never
     * returns null.
     */
    public String geteTicketConfirmDisclaimer() {
        return TextUtils.isEmpty(eTicketConfirmDisclaimer) ? "购票须知：\n" +
                "电子票不支持退换货" : eTicketConfirmDisclaimer;
    }

    public void setTransferOrderStatusSuccess(String transferOrderStatusSuccess) {
        this.transferOrderStatusSuccess = transferOrderStatusSuccess;
    }

    public void setUserAgreementDesc(String userAgreementDesc) {
        this.userAgreementDesc = userAgreementDesc;
    }

    public void setPayAfterWatchDetail(String payafterwatchDetail) {
        this.payafterwatchDetail = payafterwatchDetail;
    }

    public void setSesameCreditDetail(String sesamecreditDetail) {
        this.sesamecreditDetail = sesamecreditDetail;
    }

    public void setCustomerPhone(String phone) {
        this.customerPhone = phone;
    }

    public void setQualityGuaranteeDetail(String qualityGuaranteeDetail) {
        this.qualityGuaranteeDetail = qualityGuaranteeDetail;
    }

    public void setDeliveryGuaranteeDetail(String deliveryGuaranteeDetail) {
        this.deliveryGuaranteeDetail = deliveryGuaranteeDetail;
    }

    public void setDeliveryGuaranteeTitle(String deliveryGuaranteeTitle) {
        this.deliveryGuaranteeTitle = deliveryGuaranteeTitle;
    }

    public void setTicketGuaranteeDetail(String ticketGuaranteeDetail) {
        this.ticketGuaranteeDetail = ticketGuaranteeDetail;
    }

    public void setTicketGuaranteeTitle(String ticketGuaranteeTitle) {
        this.ticketGuaranteeTitle = ticketGuaranteeTitle;
    }

    public void setRealNameNoticeDesc(String realNameNoticeDesc) {
        this.realNameNoticeDesc = realNameNoticeDesc;
    }

    public void setQualityGuaranteeTitle(String qualityGuaranteeTitle) {
        this.qualityGuaranteeTitle = qualityGuaranteeTitle;
    }

    public String getSellerRecruitURL() {
        return sellerRecruitURL;
    }


    /**
     * True only for the exact string "1"; because the field defaults to "1", it reads as on until
     * another value replaces it.
     */
    public boolean supportWeixinPay() {
        return StringUtils.equals("1", supportWeixinPay);
    }


    public boolean supportAliPay() {
        return StringUtils.equals("1", supportAliPay);
    }

    /**
     * The field has no default, so this stays false until it is set to "1".
     */
    public boolean supportUnionPay() {
        return StringUtils.equals("1", supportUnionPay);
    }

    public String getUserInviteGift() {
        return userInviteGift;
    }

    public void setUserInviteGift(String userInviteGift) {
        this.userInviteGift = userInviteGift;
    }

    /**
     * Requires exactly 1; 0 and every other value give false.
     */
    public boolean isSupportPromotion() {
        return supportPromotion == 1;
    }

    public String getPayAfterWatchDetail() {
        return payafterwatchDetail;
    }

    public String getSesameCreditDetail() {
        return sesamecreditDetail;
    }

    public boolean isEnableMonitor() {
        return enableMonitor == 1;
    }

    /**
     * Returns 3000 when the value is absent or negative, and passes zero and positive values
     * through. For example, -5 gives 3000, 0 gives 0 and 1500 gives 1500.
     */
    public int getHttpLimitDelayTime() {
        if (httpLimitDelayTime == null || httpLimitDelayTime < 0) {
            return 3000;
        } else {
            return httpLimitDelayTime;
        }
    }

    @NonNull
    public Monitor getMonitor() {
        return monitor == null ? new Monitor() : monitor;
    }
}
