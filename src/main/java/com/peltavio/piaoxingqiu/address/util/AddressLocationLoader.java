/*
 * Reads a bundled location asset, parses it as a JSON array and converts each entry into an
 * AddressValueEn list. Any failure along the way is logged and turned into a null result.
 */
package com.peltavio.piaoxingqiu.address.util;

import android.content.Context;

import com.weltavan.android.utility.helper.AssetsHelper;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.entity.api.AddressValueEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;

import java.util.List;

import org.json.JSONArray;

public class AddressLocationLoader {

    public static List<AddressValueEn> loadLocations(Context context) {
        try {
            String locationJson = AssetsHelper.getString(context.getApplicationContext(), "location.txt");
            JSONArray jsonArray = new JSONArray(locationJson);
            return BaseApiHelper.convertJson2Array(jsonArray, AddressValueEn.class);
        } catch (Exception e) {
            LogUtils.e(Exception.class.getSimpleName(), e.getMessage());
            // Callers must handle null: a missing asset, bad JSON or a failed conversion all end
            // here.
            return null;
        }
    }
}
