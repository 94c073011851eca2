/*
 * Describes the user's current prime membership: the flag, tip, codes and status, plus a nested
 * PrimeLevel with the level enum, description, duration in days, price, numeric level and rights
 * list. The level getters replace missing values with defaults, so callers can read them without
 * null checks.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.support.annotation.NonNull;

import com.peltavio.piaoxingqiu.app.entity.VipEnum;
import com.peltavio.piaoxingqiu.app.entity.internal.PrimeRights;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CurrentPrimeEn implements Serializable {

    private String userId;
    private boolean isPrime;
    private String primeCenterTip;
    private String bizCode;
    private String couponPackageCode;
    private String status;

    private PrimeLevel primeLevel;

    public String getUserId() {
        return userId;
    }

    public boolean isPrime() {
        return isPrime;
    }

    public String getPrimeCenterTip() {
        return primeCenterTip;
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getCouponPackageCode() {
        return couponPackageCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * When no level was set, a fresh empty PrimeLevel is returned on each call, whose level name
     * reads as NONE_VIP and whose numbers are 0.
     */
    @NonNull
    public PrimeLevel getPrimeLevel() {
        return primeLevel == null ? new PrimeLevel() : primeLevel;
    }

    /**
     * As a non-static inner class, each PrimeLevel holds a reference to its CurrentPrimeEn, so
     * serializing a level also serializes the outer object.
     */
    public class PrimeLevel implements Serializable {

        private VipEnum levelName;
        private String levelDesc;
        private int effectiveDays;
        private int price;
        private int level;
        private String bizCode;
        private List<PrimeRights> primeRights; //权益列表

        @NonNull
        public VipEnum getLevelName() {
            return levelName == null ? VipEnum.NONE_VIP : levelName;
        }

        public String getLevelDesc() {
            return levelDesc;
        }

        public int getEffectiveDays() {
            return effectiveDays;
        }

        public int getPrice() {
            return price;
        }

        public int getLevel() {
            return level;
        }

        public String getBizCode() {
            return bizCode;
        }

        @NonNull
        public List<PrimeRights> getPrimeRights() {
            return primeRights == null ? new ArrayList<>() : primeRights;
        }

    }



}
