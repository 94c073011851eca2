/*
 * Turns a JSON version response into a VersionEn, giving each missing key a default. It returns
 * null when the text can't be parsed or a present value has the wrong type.
 */
package com.weltavan.android.update;

import org.json.JSONObject;

public class FirVersionParser implements IVersionParser {
    public static final String TAG = "FirVersionParser";

    @Override public VersionEn parse(String jsonString ) {
        UpdateLogger.info("fir " + jsonString );
        try {
            VersionEn version = new VersionEn();
            UpdateLogger.info("FirVersionParserparseFir:" + jsonString);
            JSONObject object = new JSONObject(jsonString);
            version.downloadUrl = object.has("installUrl") ? object.getString("installUrl")  : null;
            version.pkgSize = object.has("packageSize") ? object.getInt("packageSize")  :0;
            version.versioName = object.has("versionShort") ? object.getString("versionShort"): null;
            version.versionCode = object.has("version") ? object.getInt("version") : 0;
            // Absent keys give null strings, 0 for size and code, true for newVerAvailable and
            // false for isForce; e.g. {"version":12} yields versionCode 12 with an update marked
            // available. A bad value such as "needUpgrade":"maybe" throws, and the whole result
            // becomes null.
            version.newVerAvailable = object.has("newVerAvailable") ? object.getBoolean("newVerAvailable") : true;
            version.isForce = object.has("needUpgrade") ? object.getBoolean("needUpgrade") : false;
            version.description = object.has("changelog") ? object.getString("changelog") : null;
            return version;
        } catch (Exception e) {
            UpdateLogger.error("解析fir 失败", e);
        }
        return null;
    }
}
