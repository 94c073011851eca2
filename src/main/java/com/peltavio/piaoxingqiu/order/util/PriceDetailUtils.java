package com.peltavio.piaoxingqiu.order.util;

import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.order.entity.CreateOrderEn;
import com.peltavio.piaoxingqiu.order.entity.api.EnsureOrderEn;

import java.util.ArrayList;
import java.util.List;

/**
 * Price-detail lines for the price-detail views: the shown price items, then the reductions the
 * order carries outside them.
 */
public class PriceDetailUtils {

    /**
     * The shown price items of the preorder, then delivery fee, coupon, award points and promotion
     * as far as the order being confirmed has them. Null without a preorder.
     */
    public static List<PriceDetailEn> buildPriceDetailsFromEnsure(EnsureOrderEn ensureOrder, CreateOrderEn createOrder) {
        if (ensureOrder == null) {
            return null;
        }
        // Preorder lines come first. Only displayable, non-null items are kept.
        List<PriceDetailEn> details = shown(ensureOrder.priceItems);
        if (createOrder != null) {
            // Zero amounts add no line. Reductions are negated, so a coupon discount of 500
            // becomes a line of -500.
            addLine(details, "配送费", createOrder.getDelieveryFee(), PriceDetailEn.ITEM_TYPE_DELIVER_FEE);
            addLine(details, "优惠券", -createOrder.getDiscountFee(), null);
            // An order without award points adds no points line.
            if (createOrder.getAwardPointEn() != null) {
                addLine(details, "积分抵扣", -createOrder.getAwardPointEn().getAmount(), null);
            }
            addLine(details, "优惠活动", -createOrder.getPromotionPrice(), null);
        }
        return details;
    }

    /**
     * The shown price items of a placed order (the server already lists its reductions there).
     */
    public static List<PriceDetailEn> buildPriceDetails(OrderEn order) {
        // A null order gives an empty list, unlike buildPriceDetailsFromEnsure, which returns
        // null.
        return order == null ? new ArrayList<PriceDetailEn>() : shown(order.getPriceDetails());
    }

    private static List<PriceDetailEn> shown(List<PriceDetailEn> items) {
        List<PriceDetailEn> details = new ArrayList<>();
        if (items != null) {
            for (PriceDetailEn item : items) {
                if (item != null && item.isDisplayType()) {
                    details.add(item);
                }
            }
        }
        return details;
    }

    private static void addLine(List<PriceDetailEn> details, String name, int value, String itemType) {
        // Only zero is skipped. Positive and negative values both make a line.
        if (value == 0) {
            return;
        }
        PriceDetailEn line = new PriceDetailEn();
        line.setPriceItemName(name);
        line.setPriceItemVal(value);
        line.itemType = itemType;
        // Added lines are always explicit, so the views show them like the displayable server
        // items.
        line.displayType = PriceDetailEn.DISPLAY_TYPE_EXPLICIT;
        details.add(line);
    }
}
