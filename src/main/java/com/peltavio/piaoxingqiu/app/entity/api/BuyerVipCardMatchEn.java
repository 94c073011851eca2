/*
 * Carries how a buyer's VIP card compares with the VIP level a show requires: the required level,
 * name and price, the buyer's card level and id, the upgrade price and the match case. Getters
 * supply defaults for the required level and the rights list, so callers need no null checks
 * there. mergeTrackBaseInfo copies the key level and price fields into a caller's JSON object.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.support.annotation.NonNull;

import com.peltavio.piaoxingqiu.app.entity.VipEnum;
import com.peltavio.piaoxingqiu.app.entity.internal.PrimeRights;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyerVipCardMatchEn implements Serializable {

    private String requiredPrimeVipCardName;
    private String requiredPrimeLevelDesc;
    private VipEnum requiredPrimeLevelName;
    private int requiredPrimeLevelPrice;
    private String primeVipCardId;
    private VipEnum primeVipCardLevelName;
    private String primeVipCardLevelDesc;
    private String extendDate;
    private float upgradePrice;
    private List<PrimeRights> primeRights;
    private MatchedType matchedType;
    private String primeVipCardName;

    /**
     * A missing required level is reported as NONE_VIP rather than null.
     */
    @NonNull
    public VipEnum getRequiredVip(){
        return requiredPrimeLevelName == null? VipEnum.NONE_VIP : requiredPrimeLevelName;
    }

    public String getRequiredPrimeLevelDesc() {
        return requiredPrimeLevelDesc;
    }

    public int getRequiredPrimeLevelPrice() {
        return requiredPrimeLevelPrice;
    }

    public MatchedType getMatchedType() {
        return matchedType;
    }

    public String getPrimeVipCardId() {
        return primeVipCardId;
    }

    public VipEnum getPrimeVipCardLevelName() {
        return primeVipCardLevelName;
    }

    public String getPrimeVipCardLevelDesc() {
        return primeVipCardLevelDesc;
    }

    public String getExtendDate() {
        return extendDate;
    }

    /**
     * Both upgrade getters pass the float through PriceHelper.getFormatPrice, and the String form
     * is that same int turned into text.
     */
    public int getUpgradePriceInt(){
        return PriceHelper.getFormatPrice(upgradePrice);
    }

    public String getUpgradePrice() {
        return PriceHelper.getFormatPrice(upgradePrice) + "";
    }

    /**
     * When no rights were set, a new empty list is returned on each call, so items added to it are
     * not stored.
     */
    @NonNull
    public List<PrimeRights> getPrimeRights(){
        return primeRights == null ? new ArrayList<>():primeRights;
    }

    public String getRequiredPrimeVipCardName() {
        return requiredPrimeVipCardName;
    }

    public String getPrimeVipCardName() {
        return primeVipCardName;
    }

    /**
     * 枚举：卡匹配场景
     */
    public enum MatchedType implements Serializable{
        NEW,      //去开通
        MATCHED,  // 完全匹配
        HIGHER,   //卡等级大于演出要求vip等级
        LOWER,    //卡等级小于演出要求
        NONE      //不匹配
    }

    private String primeBuyTip;

    public void setPrimeBuyTip(String primeBuyTip) {
        this.primeBuyTip = primeBuyTip;
    }

    public String getPrimeBuyTip() {
        return primeBuyTip;
    }

    /**
     * Adds tracking keys to the given object in place: levelName and currentLevelName are written
     * by name() only when their enums are set, while price is always written, as 0 when no
     * required price was set.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws JSONException {
        if (requiredPrimeLevelName!=null){
            jsonObject.put("levelName",requiredPrimeLevelName.name());
        }
        if (primeVipCardLevelName!=null){
            jsonObject.put("currentLevelName",primeVipCardLevelName.name());
        }
        jsonObject.put("price",requiredPrimeLevelPrice);
        // matchedType has no null default here, so a missing match type is left out.
        if (matchedType!=null){
            jsonObject.put("matchedType",matchedType.name());
        }
    }
}
