/*
 * Rounds prices to whole numbers with Math.round and defines the threshold below which a float
 * price counts as zero.
 */
package com.peltavio.piaoxingqiu.app.helper;

public class PriceHelper {
    public static final float PRICE_ZERO = 0.0001f;//价格为0的判断条件

    public static int getFormatPrice(float price) {
        return Math.round(price);
    }

    public static int getFormatPrice(double price) {
        // Math.round(double) returns a long, narrowed here to int. 12.5 gives 13.
        return (int) Math.round(price);
    }


}
