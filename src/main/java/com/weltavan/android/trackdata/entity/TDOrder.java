package com.weltavan.android.trackdata.entity;

import java.util.List;

/**
 * An order as the analytics SDKs are told about it.
 */
public class TDOrder {
    public String orderOID;
    public String userOID;
    public String payName;
    /**
     * Amount in yuan.
     */
    public float total;
    public List<TDOrderItem> orderItems;

    /**
     * The show name of the first item, "" when there is none.
     */
    public String getFristShowName() {
        // Each null step gives "" so callers need no null checks; only the first item is looked
        // at.
        if (orderItems == null || orderItems.isEmpty() || orderItems.get(0) == null || orderItems.get(0).showName == null) {
            return "";
        }
        return orderItems.get(0).showName;
    }
}
