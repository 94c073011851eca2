/*
 * Carries the data for confirming an order: show, seller, audiences, agreement, notices, price
 * items, delivery options and promotions. Most fields are plain values returned by getters, and
 * some are public for direct access. A few getters work out their result. The seller certification
 * checks read the code of a TypeEn status, the certification label falls back to a fixed string,
 * and the promotion getters pick the chosen entry from the promotion list. The boxed
 * useAlipayZhimaCreditAsDefault flag is read null-safely.
 */
package com.peltavio.piaoxingqiu.order.entity.api;

import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.api.AudienceEn;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.entity.api.PromotionEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.io.Serializable;
import java.util.List;

public class EnsureOrderEn implements Serializable {

    private String cancelOrderLimitTab;
    private String hotShowReserveTimeTab;

    private boolean support_comments;
    private boolean exceedUnpaidLimit;

    private String sellerOID;
    private boolean presale;
    private String presaleShowDesc;
    private boolean supportAwardpoint;
    private boolean supportAlipayZhimaCredit;
    /**
     * Boxed so that an absent value can stay null; isUseAlipayZhimaCreditAsDefault treats null as
     * false instead of failing on unboxing.
     */
    private Boolean useAlipayZhimaCreditAsDefault;
    public  String couponOID;

    public  String cash_couponOID;
    /**
     * Boxed Float, so this field and discount may be null, and their getters return null
     * unchanged.
     */
    public  Float cash_discount;

    public Float discount;

    private TypeEn sellerCertificationsAuthStatus;

    private int audienceNum;

    public boolean isSupportAlipayZhimaCredit() {
        return supportAlipayZhimaCredit;
    }


    public boolean supportComments() {
        return support_comments;
    }

    public boolean isExceedUnpaidLimit() {
        return exceedUnpaidLimit;
    }

    public boolean isPresale() {
        return presale;
    }

    public boolean isSupportAwardpoint() {
        return supportAwardpoint;
    }





    public boolean isUseAlipayZhimaCreditAsDefault() {
        return useAlipayZhimaCreditAsDefault != null && useAlipayZhimaCreditAsDefault;
    }

    public String getCash_couponOID() {
        return cash_couponOID;
    }

    public Float getCash_discount() {
        return cash_discount;
    }

    public Float getDiscount() {
        return discount;
    }

    public String getCouponOID() {
        return couponOID;
    }





    public boolean isSellerCertificationsShowToast() {
        if (sellerCertificationsAuthStatus != null) {
            // Only code 2 returns true; a null status or any other code gives false.
            if (sellerCertificationsAuthStatus.code == 2) {
                return true;
            }
        }
        return false;
    }


    public boolean isSellerCertificationsCanShow() {
        if (sellerCertificationsAuthStatus != null) {
            // Only code 3 returns true, so this check and isSellerCertificationsShowToast are
            // never both true for the same status.
            if (sellerCertificationsAuthStatus.code == 3) {
                return true;
            }
        }
        return false;

    }

    public boolean isSellerCertificationsVerified() {
        if (sellerCertificationsAuthStatus != null) {
            // True for any code above 1, so codes 2 and 3 both count as verified; a null status or
            // a code of 1 or below gives false.
            if (sellerCertificationsAuthStatus.code > 1) {
                return true;
            }
        }
        return false;

    }

    public String getSellerCertificationsDesc() {
        // Falls back to the fixed label when there is no status or when its displayName is empty.
        if (sellerCertificationsAuthStatus != null && StringUtils.isNotEmpty(sellerCertificationsAuthStatus.displayName)) {
            return sellerCertificationsAuthStatus.displayName;
        }
        return "资质认证";
    }

    public int getAudienceNum() {
        return audienceNum;
    }

    public void setAudienceNum(int audienceNum) {
        this.audienceNum = audienceNum;
    }

    public int getCommonDeliveryFee() {
        return commonDeliveryFee;
    }

    public List<AudienceEn> audiences;

    public AgreementEn agreement;
    public List<String> notice;

    /**
     * <b>场次名称</b></p>
     */
    public String showName;
    public String venueAddress;

    /**
     * <b>海报</b></p>
     */
    public String poster;

    /**
     * <b>价格明细</b></p>
     */
    public List<PriceDetailEn> priceItems;
    public List<PromotionEn> supportPromotions;

    /**
     * <b>公用邮寄费用</b>公共自选快递费用</p>
     */
    public int commonDeliveryFee;

    /**
     * <b>是否支持以下配送方式</b></p>
     */
    public boolean support_express, support_onsite, support_eticket,support_venue;


    public String sellerName;


    public String offlineTime;

    public String offlineAddress;

    public String getCancelOrderLimitTab() {
        return cancelOrderLimitTab;
    }

    public void setCancelOrderLimitTab(String cancelOrderLimitTab) {
        this.cancelOrderLimitTab = cancelOrderLimitTab;
    }

    public String getHotShowReserveTimeTab() {
        return hotShowReserveTimeTab;
    }

    public void setHotShowReserveTimeTab(String hotShowReserveTimeTab) {
        this.hotShowReserveTimeTab = hotShowReserveTimeTab;
    }

    public boolean isSupport_express() {
        return support_express;
    }

    public boolean isSupport_onsite() {
        return support_onsite;
    }

    public boolean isSupport_venue() {
        return support_venue;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerOID() {
        return sellerOID;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public String getOfflineAddress() {
        return offlineAddress;
    }

    public int getPromotionPrice() {
        // A null or empty list means no promotion, which is priced at 0.
        if (supportPromotions == null || supportPromotions.size() == 0) {
            return 0;
        }
        // -1 marks that no selected promotion has been found yet; defaultPrice starts at 0, so a
        // list with neither a selected nor a default promotion yields 0.
        int selectedPrice = -1, defaultPrice = 0;

        for (PromotionEn promotion : supportPromotions) {
            // The first selected promotion wins and ends the loop. Otherwise the last default
            // promotion seen is kept: for [A default 20, B default 30] the result is 30, and for
            // [A default 20, B selected 50] it is 50.
            if (promotion.isSelected) {
                selectedPrice = promotion.promotion;
                break;
            }

            if (promotion.isDefaultPromotion()) {
                defaultPrice = promotion.promotion;
            }

        }
        return selectedPrice == -1 ? defaultPrice : selectedPrice;
    }

    public String getSelectedPromotionId() {
        // A null or empty list gives null, so callers must handle a missing id.
        if (supportPromotions == null || supportPromotions.size() == 0) {
            return null;
        }

        String selectedPromotionId = null, defaultPromotionId = null;

        for (PromotionEn promotion : supportPromotions) {
            // Uses the same rule as getPromotionPrice: the first selected promotion, or else the
            // last default one, or else null.
            if (promotion.isSelected) {
                selectedPromotionId = promotion.promotionId;
                break;
            }
            if (promotion.isDefaultPromotion()) {
                defaultPromotionId = promotion.promotionId;
            }
        }
        return selectedPromotionId == null ? defaultPromotionId : selectedPromotionId;
    }

    public String getShowName() {
        return showName;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public String getPoster() {
        return poster;
    }

    public String getPreSaleShowDesc() {
        return presaleShowDesc;
    }
}
