package com.weltavan.android.trackdata.entity;

/**
 * One line of a TDOrder.
 */
public class TDOrderItem {
    public String orderItemOID;
    public String showName;
    /**
     * Price in yuan.
     */
    public int unitPrice;
    /**
     * Number of units of this line at unitPrice.
     */
    public int count;
}
