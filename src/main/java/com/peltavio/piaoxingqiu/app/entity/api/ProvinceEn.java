/*
 * Holds a province name and site id; only the name has a getter.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class ProvinceEn {
    String siteOID;
    String province;
    public String getProvince(){
        return province;
    }
}
