/*
 * Serializable promotion model with an amount, rule text, selection state and a PromotionType enum
 * of two kinds. The enum keeps a type key, which toString returns, and a display name.
 * getNameByType maps a key back to a name.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class PromotionEn implements Serializable {
    public String promotionId;
    public String ruleDesc;
    public int promotion; //15000 减少的价格
    public PromotionType promotionType; //"condition_reduction"; condition_reduction 条件减免 ,reduction 立减
    public String promotionTypeName; //"满减"
    public String showId;
    public boolean isSelected;
    public String unUsableReason;
    /**
     * Private flag with no setter in this class, read only through isDefaultPromotion.
     */
    private boolean defaultPromotion;

    public boolean isConditionReduction() {
        return promotionType == PromotionType.condition_reduction;
    }

    public boolean isDefaultPromotion() {
        return defaultPromotion;
    }

    public boolean isReducation() {
        return promotionType == PromotionType.reduction;
    }

    public enum PromotionType implements Serializable{
        condition_reduction("condition_reduction", "满减"),
        reduction("reduction", "立减");
        private String type;
        private String name;
        PromotionType(String type, String name) {
            this.type = type;
            this.name = name;
        }

        @NonNull
        @Override
        public String toString() {
            // Returns the type key rather than the display name.
            return type;
        }


        /**
         * Any key other than condition_reduction, including null or unknown text, yields the
         * reduction name. equals is called on the constant, so a null key does not throw.
         */
        public static String getNameByType(String type) {
            if (condition_reduction.type.equals(type)) {
                return condition_reduction.name;
            } else {
                return reduction.name;
            }
        }

        public String getName() {
            return name;
        }

    }
}
