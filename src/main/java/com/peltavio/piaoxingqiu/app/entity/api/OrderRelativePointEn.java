/*
 * Serializable holder of two public int values, deduction and point, with no behaviour.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class OrderRelativePointEn implements Serializable{

    public int deduction;
    public int point;
}
