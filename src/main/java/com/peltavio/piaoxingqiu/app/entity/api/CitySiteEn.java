/*
 * Holds a city's id, name and province, and converts it to and from a JSONObject with the keys
 * cityOID, cityName and province; newCitySiteEn builds one directly from the three values.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

import org.json.JSONObject;

public class CitySiteEn implements Serializable {
    String cityOID;
    String cityName;
    String province;

    public String getCityOID() {
        return cityOID;
    }

    public void setCityOID(String cityOID) {
        this.cityOID = cityOID;
    }


    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Any exception from put is caught and ignored, so the object built up to that point is still
     * returned.
     */
    public JSONObject getJSONObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityOID",cityOID);
            jsonObject.put("cityName",cityName);
            jsonObject.put("province",province);
        }
        catch (Exception ex){
        }
        return jsonObject;
    }

    /**
     * getString throws when a key is missing, so unless all three keys are present the method
     * returns null instead of a partly filled city.
     */
    public static CitySiteEn paserJSONObject(JSONObject jsonObject){
        CitySiteEn citySiteEn = new CitySiteEn();
        try{
            citySiteEn.cityOID = jsonObject.getString("cityOID");
            citySiteEn.cityName = jsonObject.getString("cityName");
            citySiteEn.province = jsonObject.getString("province");
            return citySiteEn;
        }
        catch (Exception ex){
        }
        return null;
    }

    /**
     * Arguments go in the order id, name, province, which differs from the field order used in the
     * JSON keys.
     */
    public static CitySiteEn newCitySiteEn(String  oid,String name,String provience){
        CitySiteEn citySiteEn = new CitySiteEn();
        citySiteEn.cityName = name;
        citySiteEn.cityOID = oid;
        citySiteEn.province = provience;
        return citySiteEn;
    }
}
