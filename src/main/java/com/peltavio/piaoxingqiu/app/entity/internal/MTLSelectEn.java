/*
 * Holds a single public selection flag, false by default.
 */
package com.peltavio.piaoxingqiu.app.entity.internal;

public class MTLSelectEn {
    public boolean mtlSelected;
}
