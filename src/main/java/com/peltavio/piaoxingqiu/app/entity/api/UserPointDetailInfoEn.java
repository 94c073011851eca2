/*
 * One entry of a user's point history, with display helpers: signed amount text, a pending check
 * and, for one award type, an order number parsed from a JSON detail string.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import com.weltavan.android.utility.utils.app.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPointDetailInfoEn implements Serializable {
    public int amount;
    public TypeEn awardPointType;
    public String awardSourceDetail;
    public String awardSourceOID;
    public String awardTransactionOID;
    public String createTime;
    public String desc;
    public TypeEn transactionStatus;
    public String transactionTimestamp;
    public TypeEn transactionType;
    public String updateTime;
    public String userOID;

    /**
     * Returns null unless awardPointType.code is 1. Otherwise it parses awardSourceDetail as JSON
     * and reads "orderNumber"; malformed JSON or a missing key throws JSONException, which is
     * logged and gives null.
     */
    public String getOrderNumber() {
        String orderNumber = null;
        if (this.awardPointType.code != 1) {
            return orderNumber;
        }
        try {
            return new JSONObject(this.awardSourceDetail).getString("orderNumber");
        } catch (JSONException e) {
            LogUtils.e("Exception", e.getMessage());
            return orderNumber;
        }
    }

    public String getOrderOID() {
        return this.awardSourceOID;
    }

    public String getPointValueStr() {
        // Example: amount 50 gives "+50" when transactionType.code is positive, and "-50" for code
        // 0 or below.
        if (this.transactionType.code > 0) {
            return "+" + this.amount;
        }
        return "-" + this.amount;
    }

    public boolean isPendingStatus() {
        // Pending means a transaction status code of exactly 0.
        return this.transactionStatus.code == 0;
    }
}
