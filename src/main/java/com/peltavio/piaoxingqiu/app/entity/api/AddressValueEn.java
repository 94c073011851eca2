/*
 * Represents one node of a province, city and district tree. A node's level shows in which name
 * field is filled, and its children sit in one of three lists.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 地址选择值
 */
public class AddressValueEn extends SelectItemBaseEn implements Serializable {

    public int code;
    public String province;//":"省名",
    public String city;//":"城市名称",
    public String district;//":"区域名称"
    public boolean sameDay;//表示区域是否支持当天达
    public List<AddressValueEn> cities;
    public List<AddressValueEn> districts;
    public List<AddressValueEn> provinces;

    public boolean isProvince() {
        return !StringUtils.isEmpty(province);
    }

    public boolean isCity() {
        return !StringUtils.isEmpty(city);
    }

    public boolean isDistrict() {
        return !StringUtils.isEmpty(district);
    }

    @Override
    public int getId() {
        return code;
    }

    @Override
    public String getValue() {
        // Returns the first non-null name. A province that is an empty string is still returned
        // here, although isProvince treats it as unset.
        if (province != null) return province;
        if (city != null) return city;
        if (district != null) return district;

        return null;
    }

    public List<AddressValueEn> getValues() {

        // Picks the first non-empty child list in the order provinces, cities, districts, and
        // returns null when none qualifies.
        if (ArrayUtils.isNotEmpty(provinces)) return provinces;
        if (ArrayUtils.isNotEmpty(cities)) return cities;
        if (ArrayUtils.isNotEmpty(districts)) return districts;
        return null;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
