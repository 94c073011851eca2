/*
 * Serializable model of one price breakdown line: name, sub name, value, strike-through value,
 * unit, display type and item type. The itemType string selects behaviour. Speed and assist
 * service items get a count-style price text and no strike price, while every other type shows its
 * value followed by the unit. toJSONObject writes a subset of the fields.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.app.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PriceDetailEn implements Serializable{
    /**
     * Possible values of itemType. The is...() checks and the two set...Mode methods compare
     * against or assign these constants.
     */
    public static final String ITEM_TYPE_ASSIST_SERVICE_PACK = "ASSIST_SERVICE_PACK"; //辅助服务包
    public static final String ITEM_TYPE_SPEED_SERVICE = "SPEED_SERVICE";
    public static final String ITEM_TYPE_ASSIST_SERVICE = "ASSIST_SERVICE";
    public static final String ITEM_TYPE_SERVICE_FEE = "SERVICE_FEE";
    public static final String ITEM_TYPE_DELIVER_FEE = "DELIVER_FEE";
    public static final String ITEM_TYPE_ALLOWANCE = "ALLOWANCE";
    public static final String ITEM_TYPE_COMPENSATED_PRICE = "COMPENSATED_PRICE"; //补差价

    /**
     * isDisplayType is true only for EXPLICIT. A null or any other display type counts as not
     * explicit.
     */
    public static final String DISPLAY_TYPE_EXPLICIT = "EXPLICIT"; //显示 如 一补差价
    public static final String DISPLAY_TYPE_IMPLICIT = "IMPLICIT"; //不显示 如 运费，服务费

    public String priceItemName;    //"100元现金抵扣券",
    public String priceItemSubName; //"零门槛使用  |  订单满3000元可用",
    public String displayType;  //"EXPLICIT",   // EXPLICIT:显示; IMPLICIT:隐藏;
    public int priceItemVal;   //-10000,
    public int priceItemStrikeVal; // 删除线价格
    public String itemType; //"ALLOWANCE"
    public String comments; //"极速出票服务",
    public String unit;

    public String getComments() {
        return comments;
    }

    public String getDisplayType() {
        return displayType;
    }

    /**
     * Overwrites any item type already set, which switches getPriceDesc and the strike getters to
     * the speed service branch.
     */
    public void setSpeedServiceMode() {
        itemType = ITEM_TYPE_SPEED_SERVICE;
    }

    public void setAssistServiceMode() {
        itemType = ITEM_TYPE_ASSIST_SERVICE;
    }

    public boolean isSpeedService() {
        return TextUtils.equals(itemType, ITEM_TYPE_SPEED_SERVICE);
    }

    public boolean isAssistService() {
        return TextUtils.equals(itemType, ITEM_TYPE_ASSIST_SERVICE);
    }

    public boolean isServiceFee() {
        return TextUtils.equals(itemType, ITEM_TYPE_SERVICE_FEE);
    }

    public boolean isDeliverMethod() {
        return TextUtils.equals(itemType, ITEM_TYPE_DELIVER_FEE);
    }

    public boolean isCompensatedPrice() {
        return TextUtils.equals(itemType, ITEM_TYPE_COMPENSATED_PRICE);
    }

    public String getItemType() {
        return itemType;
    }

    /**
     * Example: a speed service with priceItemVal 3 gives the fixed speed prefix, then 3, then the
     * count suffix. A negative value such as -10000 skips both service branches and gives "-10000"
     * plus the unit, whatever the item type.
     */
    public String getPriceDesc() {
       if (priceItemVal >= 0) {
           if (isSpeedService()) {
               return "10元*" + priceItemVal + "个";
           } else if (isAssistService()) {
               return "-10元*" + priceItemVal + "个";
           }
       }
       return priceItemVal + getUnit();
    }

    public String getPriceItemName() {
        return priceItemName;
    }

    public int getPriceItemStrikeVal() {
        return priceItemStrikeVal;
    }

    public String getPriceItemSubName() {
        return priceItemSubName;
    }

    public int getPriceItemVal() {
        return priceItemVal;
    }

    /**
     * Speed and assist items always report 0. Other types report priceItemStrikeVal, which is 0
     * when it was never set.
     */
    public int getStrikePrice() {
        if (isSpeedService()) {
            return 0;
        }
        if(isAssistService()){
            return 0;
        }
        return priceItemStrikeVal;
    }

    /**
     * Gives the empty string for speed and assist items. Any other type gives the strike value
     * plus the unit, such as "0" plus the unit when no strike value is set.
     */
    public String getStrikePriceDesc() {
        if (isSpeedService()) {
            return "";
        }
        if(isAssistService()){
            return "";
        }
        return priceItemStrikeVal + getUnit();
    }

    public String getUnit() {
        // A null or empty unit falls back to a fixed default literal.
        if (TextUtils.isEmpty(unit)) {
            return "元";
        }
        return unit;
    }

    public boolean isDisplayType() {
        return TextUtils.equals(displayType, DISPLAY_TYPE_EXPLICIT);
    }

    public void setPriceItemName(String priceItemName) {
        this.priceItemName = priceItemName;
    }

    public void setPriceItemVal(int priceItemVal) {
        this.priceItemVal = priceItemVal;
    }

    /**
     * Writes only five fields; the sub name, strike value and unit are left out. A null string
     * field drops its key. A JSONException is logged, and the partly filled object is still
     * returned.
     */
    public JSONObject toJSONObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("priceItemName", priceItemName);
            object.put("priceItemVal", priceItemVal);
            object.put("comments", comments);
            object.put("displayType", displayType);
            object.put("itemType", itemType);
        } catch (JSONException e) {
            LogUtils.e("Exception", e.getMessage());
        }

        return object;
    }
}
