/*
 * Plain delivery option record with code, name, fee, area and a default flag, and no behaviour.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class ExpressTypeEn {
    public int expressCode;
    public String expressName;
    public int deliverFee;
    public String expressType;
    public String areaOID;
    public String areaName;
    public boolean defaultExpress;
}
