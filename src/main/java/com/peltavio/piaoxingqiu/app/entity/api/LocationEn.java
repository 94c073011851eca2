/*
 * Serializable address record whose numeric codes can be filled from the first six characters of
 * locationOID by splitCode.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class LocationEn implements Serializable {

    public String locationOID;
    public String province;
    public String city;
    public String district;
    public boolean supportSameDayDelivery;
    public String detail;
    public int provinceCode;
    public int cityCode;
    public int districtCode;

    /**
     * Joins the parts with no separator, and string concatenation shows any unset part as the text
     * null.
     */
    public String getLocation() {
        return province + city + district;
    }

    /**
     * Runs only while provinceCode is 0 and the id has at least six characters, so preset codes
     * and repeated calls are left alone. Each two-character slice is parsed as an int, e.g.
     * "123456" gives 12, 34 and 56, and a non-digit slice throws NumberFormatException.
     */
    public void splitCode() {
        if (provinceCode == 0 && locationOID != null && locationOID.length() >= 6) {
            provinceCode = Integer.parseInt(locationOID.substring(0, 2));
            cityCode = Integer.parseInt(locationOID.substring(2, 4));
            districtCode = Integer.parseInt(locationOID.substring(4, 6));
        }
    }

    @Override
    public String toString() {
        return "LocationEn{" +
                "locationOID='" + locationOID + '\'' +
                ", provinceName='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", supportSameDayDelivery=" + supportSameDayDelivery +
                ", detail='" + detail + '\'' +
                ", provinceCode=" + provinceCode +
                ", cityCode=" + cityCode +
                ", districtCode=" + districtCode +
                '}';
    }
}
