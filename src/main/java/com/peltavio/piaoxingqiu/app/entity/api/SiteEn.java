/*
 * Represents one city the app can be set to, where the site id is the city id. It round-trips
 * through JSON with parseJsonObject and getJsonObject, which both handle only cityId, cityName and
 * provinceName, so the other fields are lost. Several setters alias cityId and cityName under site
 * names. Two of those setters skip empty input, so a partial update keeps the current values.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.net.Uri;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.CityStatusEnum;
import com.peltavio.piaoxingqiu.app.helper.PosterImageHelper;

import org.json.JSONObject;

public class SiteEn {
    private String cityId;
    private String cityName;
    private String provinceId;
    private String provinceName;
    private String spelling;
    private CityStatusEnum status;
    public String posterURL;
    boolean isSelected;

    /**
     * getString throws when a key is missing, so if any of the three is absent the result is null
     * rather than a partly filled site; callers must check for null.
     */
    public static SiteEn parseJsonObject(JSONObject jsonObject) {
        SiteEn site = new SiteEn();
        try {
            site.cityId = jsonObject.getString("cityId");
            site.cityName = jsonObject.getString("cityName");
            site.provinceName = jsonObject.getString("provinceName");
            return site;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Falls back to the province name when the city name is null or empty.
     */
    public String getName(){
        return StringUtils.isNotEmpty(cityName) ? cityName:provinceName;
    }

    /**
     * Converts posterURL through PosterImageHelper with the ORIGIN poster option; that helper
     * decides how a null value is handled.
     */
    public Uri getPosterURL() {
        return PosterImageHelper.getPosterUri(posterURL, PosterImageHelper.POSTER.ORIGIN);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSpelling() {
        return spelling;
    }

    /**
     * A failing put is ignored, and whatever was added so far is returned. Null fields leave their
     * keys out.
     */
    public JSONObject getJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityId", cityId);
            jsonObject.put("cityName", cityName);
            jsonObject.put("provinceName", provinceName);
        } catch (Exception ignore) {
        }
        return jsonObject;
    }

    /**
     * Both the id and the name must be non-empty.
     */
    public boolean isSiteNotEmpty() {
        return !TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(cityName);
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public boolean isCityAvailable() {
        // A null status never equals ON_LINE, so the result is false.
        return CityStatusEnum.ON_LINE == status;
    }

    /** local: the city the device was located in */
    private String locationCityOID;

    /**
     * The site is the city: its id.
     */
    public String getSiteOID() {
        return cityId;
    }

    public void setSiteOID(String siteOID) {
        this.cityId = siteOID;
    }

    /**
     * Returns the same value as getSiteOID.
     */
    public String getSiteCityOID() {
        return cityId;
    }

    /**
     * Same id as the site's; an empty value leaves it unchanged.
     */
    public void setSiteCityOID(String siteCityOID) {
        if (!TextUtils.isEmpty(siteCityOID)) {
            this.cityId = siteCityOID;
        }
    }

    /**
     * An empty value leaves the name unchanged.
     */
    public void setSiteCityName(String siteCityName) {
        if (!TextUtils.isEmpty(siteCityName)) {
            this.cityName = siteCityName;
        }
    }

    /**
     * Unlike setSiteCityName, this also stores null or empty values.
     */
    public void setName(String name) {
        this.cityName = name;
    }

    public String getLocationCityOID() {
        return locationCityOID;
    }

    public void setLocationCityOID(String locationCityOID) {
        this.locationCityOID = locationCityOID;
    }

    public String getProvinceStr() {
        return provinceName;
    }
}
