/*
 * Serializable coupon record with public fields, a few formatting helpers for display, and a
 * method that copies identifying fields into an analytics JSON map.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import com.peltavio.piaoxingqiu.app.entity.internal.MTLSelectEn;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class CouponEn extends MTLSelectEn implements Serializable {

    public String couponCreateTime;
    public String couponCreateTime_weekday;
    public TypeEn couponStatus;
    public Float discount;
    public String couponRuleComment;
    public List<String> unAvailableReasons;
    //可以减免的额度
    public Float limitation;
    public String couponOID;
    public boolean usable;
    public boolean isReceive;
    public String couponTemplateOID;
    public String clientOID;
    public String usedTime;
    public String showOID;
    public String title;
    public String promotionCode;

    public String startTime;
    public String startTimeDot;
    public String expireTime;
    public String expireTimeDot;

    /**
     * Truncates toward zero through intValue, so a discount of 12.9 gives "12"; a null discount
     * gives an empty string.
     */
    public String getDiscountStr() {
        return discount != null ? "" + discount.intValue() : "";
    }


    /**
     * Plain string concatenation, so an unset start or end appears in the result as the text null.
     */
    public String getAvailableTimeStr() {
        return startTimeDot + "-" + expireTimeDot;
    }

    /**
     * Exposes the Float field as an int: null becomes 0 and 20.5 becomes 20.
     */
    public int getLimitation() {
        return limitation != null ? limitation.intValue() : 0;
    }

    /**
     * Writes the raw Float fields, not the int helpers; org.json's put removes a key when its
     * value is null instead of storing null.
     */
    public void mergeTrackInfo(JSONObject trackMap) throws Exception {
        trackMap.put("couponOID", couponOID);
        trackMap.put("discount", discount);
        trackMap.put("limitation", limitation);
        trackMap.put("title", title);
    }

}
