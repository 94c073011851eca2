/*
 * Holds one locked or unpaid order for display and event tracking. The string getters replace null
 * with an empty string, and the unpaid transaction list getter replaces null with a new empty
 * list. The two merge methods copy chosen fields into a JSONObject supplied by the caller and log
 * a failed put instead of throwing. Only the show id and name can be changed after the object is
 * filled.
 */
package com.peltavio.piaoxingqiu.order.entity.api;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderLockEn implements Serializable {
    private String orderId;
    private String orderNumber;
    private String showId;
    private String showName;
    private String showTime;
    private String seatDesc;
    private String orderStatus;
    private String zoneName;
    private int qty;
    private int total;
    private long reserveTime;
    private String originalPriceComment;
    private int originalPrice;
    private int cutPrice;
    /**
     * 座位相关
     */
    private int endSeatNo;
    private Integer row;
    private List<String> unPaidTransactionIds;
    private String seatPlanUnitName;

    /**
     * A ticket counts as a seat ticket only when zoneName is non-empty.
     */
    private boolean isSeatTicket() {
        return StringUtils.isNotEmpty(zoneName);
    }

    /**
     * Returns reserveTime as is, with no conversion.
     */
    public long getCountDownNumber() {
        return reserveTime;
    }

    public int getCutPrice() {
        return cutPrice;
    }

    @NonNull
    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    @NonNull
    public String getOrderNumber() {
        return orderNumber == null ? "" : orderNumber;
    }

    public String getOriginalPriceComment() {
        return originalPriceComment == null ? "" : originalPriceComment;
    }

    public String getOriginalPriceInfo() {
        // 0 gives an empty string; otherwise the yuan suffix is appended, so 120 becomes "120元".
        return originalPrice == 0 ? "" : originalPrice + "元";
    }

    public int getQty() {
        return qty;
    }

    public String getSeatTicketInfo() {
        // TextUtils.isEmpty covers both null and "", so either case yields an empty string.
        if (!TextUtils.isEmpty(seatDesc)) {
            return this.seatDesc;
        }
        return "";
    }

    @NonNull
    public String getShowId() {
        return showId == null ? "" : showId;
    }

    @NonNull
    public String getShowName() {
        return showName == null ? "" : showName;
    }

    @NonNull
    public String getShowTime() {
        return showTime == null ? "" : showTime;
    }

    public int getTotal() {
        return total;
    }

    public List<String> getUnPaidTransactionIds() {
        // When the field is null, a new list is returned on each call and is not stored, so items
        // added to it are lost.
        return unPaidTransactionIds == null ? new ArrayList<>() : unPaidTransactionIds;
    }

    @NonNull
    public String getUnitName() {
        return seatPlanUnitName == null ? "" : seatPlanUnitName;
    }

    public void mergeOrderTrackInfo(JSONObject jsonObject) {
        try {
            // In org.json, putting a null value removes the key instead of storing null, so a
            // missing id clears any orderOID already in the object.
            jsonObject.put("orderOID", orderId);
            jsonObject.put("orderNumber", orderNumber);
            jsonObject.put("showOID", showId);
            jsonObject.put("showName", showName);
        } catch (JSONException e) {
            LogUtils.e("error", "e:" + e);
        }
    }

    /**
     * Writes the same four keys as mergeOrderTrackInfo, plus show time, quantity, total and
     * original price; the int fields are always written, including 0.
     */
    public void mergeUnpaidOrderTrackInfo(JSONObject jsonObject) {
        try {
            jsonObject.put("orderOID", orderId);
            jsonObject.put("orderNumber", orderNumber);
            jsonObject.put("showOID", showId);
            jsonObject.put("showName", showName);
            jsonObject.put("showTime", showTime);
            jsonObject.put("qty", qty);
            jsonObject.put("total", total);
            jsonObject.put("originalPrice", originalPrice);
        } catch (JSONException e) {
            LogUtils.e("error", "e:" + e);
        }
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
