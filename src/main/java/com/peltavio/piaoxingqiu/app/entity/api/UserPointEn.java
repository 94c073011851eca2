/*
 * Point totals for a user, with point and deduction held as public ints.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class UserPointEn implements Serializable {
    public int deduction;
    public int point;
}
