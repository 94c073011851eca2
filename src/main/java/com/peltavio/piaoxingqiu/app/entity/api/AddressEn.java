/*
 * Serializable address record that formats itself for display and copies its fields into a
 * caller's JSON object. The region names and codes come from the attached LocationEn.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

import org.json.JSONObject;

public class AddressEn implements Serializable {
    public String   addressOID;
    public String   clientName;
    public String   identityCard;
    public String   cellphone;
    public String locationOID;
    public String  detailAddress;
    public boolean isDefault ;//if is default, isDefault = true
    public boolean isSelected;
    public LocationEn location;


    public String getAddress(){
        // Without a location the result is empty even if detailAddress is set. Otherwise province,
        // city and district run together with no separator and one space before the detail, so
        // "P", "C", "D" and "X" give "PCD X".
        if(location==null)return "";
        return location.province+
                location.city+
                location.district+
                " "+detailAddress;
    }

    /**
     * Reads location directly, so a location must be set before this or getDistrictCode is called.
     */
    public int getCityCode() {
        return location.cityCode;
    }

    public int getDistrictCode() {
        return location.districtCode;
    }

    /**
     * A zero province code makes location.splitCode() run before the read; a nonzero code is
     * returned as stored.
     */
    public int getProvinceCode() {
        if (location.provinceCode==0){
            location.splitCode();
        }
        return location.provinceCode;
    }

    /**
     * Writes seven keys and leaves out isSelected and location. With Android's org.json, a null
     * field removes its key rather than storing null.
     */
    public void mergeTrackInfo(JSONObject json) throws Exception {
        json.put("addressOID",addressOID);
        json.put("clientName",clientName);
        json.put("identityCard",identityCard);
        json.put("cellphone",cellphone);
        json.put("locationOID",locationOID);
        json.put("detailAddress",detailAddress);
        json.put("isDefault",isDefault);
    }



    @Override
    public String toString() {
        return clientName+" "+cellphone+"\r\n"+getAddress();
    }
}
