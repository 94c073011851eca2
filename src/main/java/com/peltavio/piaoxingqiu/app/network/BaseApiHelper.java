/*
 * Static helpers that turn raw JSON response text into a BaseEn envelope, read typed values out of
 * it, convert payloads to model objects, judge paging state for list responses and build request
 * URLs. getBaseEn is the entry point: it fills statusCode, comments, result, data and pagination,
 * and marks an empty or unparsable body with status -1. The accessors then read either result
 * itself or the object nested under its "data" key. They log exceptions and return 0, null or an
 * empty array instead of throwing. The URL builders join the environment's API origin, a service
 * path prefix, the endpoint and a shared query string.
 */
package com.peltavio.piaoxingqiu.app.network;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libnet.parse.BaseJsonHelper;
import com.weltavan.android.libnet.parse.GsonHandler;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.logger.StorageManager;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.CommonUtils;
import com.weltavan.android.utility.utils.DESUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.MTLDeviceUuidFactory;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.PageEn;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseApiHelper {
    /**
     * Shared converter used by convertString2Object, convertBaseEnData2Object and
     * convertObject2String; the list converters call GsonHandler's static template method instead.
     */
    static final BaseJsonHelper baseJsonHelper = new GsonHandler();

    public static final String TAG = BaseApiHelper.class.getSimpleName();
    /**
     * Page-size threshold for isShowFooterView; it has the same value as the default length in
     * BaseFilterParams.
     */
    public static final int DEFAULT_URL_LENGTH = 20;
    /**
     * Path prefixes that getApiUrl inserts between the API origin and the endpoint path; each has
     * one public getter below.
     */
    private static final String URL_COUPONAPI = "/couponapi";
    private static final String URL_BUYERAPI = "/buyerapi";
    private static final String URL_OPENAPI = "/openapi";
    private static final String URL_PXQ_BUYERAPI = "/pxq_buyerapi";
    private static final String URL_SHOWAPI = "/showapi";
    private static final String URL_DATAAPI = "/dataapi";
    private static final String URL_USERAPI = "/userapi";
    private static final String URL_ORDERAPI = "/orderapi";
    private static final String URL_USERDATAAPI = "/userdataapi";
    private static final String URL_PAYAPI = "/payapi";
    private static final String URL_ORDERAGENTAPI = "/orderagentapi";


    /**
     * Returns 0 both when the key is absent and when its value can't be read as an int, so a real
     * zero can't be told apart from a missing field.
     */
    public static int getInt(BaseEn<JSONObject> result, String key) {
        int ret = 0;
        if (result != null && result.result != null && result.result.has(key)) {
            try {
                ret = result.result.getInt(key);
            } catch (Exception e) {
                StorageManager.get().error(e);
            }
        }
        return ret;
    }

    public static String getString(BaseEn<JSONObject> result, String key) {
        if (result != null && result.result != null && result.result.has(key)) {
            try {
                return result.result.getString(key);
            } catch (Exception e) {
                StorageManager.get().error(e);
            }
        }
        return null;
    }

    /**
     * A null envelope, a missing key or a value that isn't an array all yield a new empty
     * JSONArray, never null.
     */
    public static JSONArray getArrFromResult(BaseEn<JSONObject> result, String key) {
        if (resultEmpty(result)) {
            return new JSONArray();
        }
        JSONArray jsonArray=new JSONArray();
        try {
            if(result.result.has(key)){
                jsonArray = result.result.getJSONArray(key);
            }
        } catch (Exception e) {
            StorageManager.get().error(e);

        }
        return jsonArray;
    }

    /**
     * Parses the payload as a bare list and takes pagination from the outer envelope, so result
     * must not be null. currentDataSize is set to the parsed size, or 0 for a null or empty list,
     * so that canLoadMoreData can compare it with the page length.
     */
    public static <T> BaseListEn<T> convertString2BaseListEnFromData(BaseEn<JSONObject> result, Class<?> clazz) {
        List resultDataArray = (List) GsonHandler.convertString2TemplateObject(getResultData(result), List.class, clazz);
        BaseListEn<T> baseEn = new BaseListEn<>();
        baseEn.pagination = result.pagination;
        baseEn.setCurrentDataSize(ArrayUtils.isEmpty(resultDataArray) ? 0 : resultDataArray.size());
        baseEn.data = resultDataArray;
        return baseEn;
    }



    /**
     * A missing statusCode throws inside the try, and so do invalid JSON and a "result" that is
     * not an object; in each case the envelope comes back with statusCode -1, keeping any fields
     * set before the failure. An empty body gives -1 as well. "data" is kept as a string; for an
     * object or array value, org.json's getString returns its JSON text.
     */
    public static BaseEn<JSONObject> getBaseEn(String jsonStr) {
        BaseEn<JSONObject> baseEn = new BaseEn<>();
        if (!StringUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                baseEn.statusCode = jsonObject.getInt("statusCode");
                baseEn.comments = jsonObject.has("comments") ? jsonObject.getString("comments") : "";
                baseEn.result = jsonObject.has("result") ? jsonObject.getJSONObject("result") : null;
                baseEn.data = jsonObject.has("data") ? jsonObject.getString("data") : null;
                if (jsonObject.has("pagination")) {
                    Object pageObj = jsonObject.get("pagination");
                    // pagination is read only when it is a JSON object; a JSON null or any other
                    // value leaves it unset.
                    if (pageObj != null && pageObj instanceof JSONObject) {
                        baseEn.pagination = convertString2Object(jsonObject.getJSONObject("pagination").toString(), PageEn.class);
                    }
                }
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
                baseEn.statusCode = -1;
            }
        } else {
            baseEn.statusCode = -1;
        }
        return baseEn;
    }

    public static boolean isSuccess(BaseEn<?> result) {
        // Only status 200 counts as success.
        return result != null && result.statusCode == 200;
    }

    public static boolean isEmptyData(BaseEn<?> result) {
        // 510 marks an empty-data response; BaseEnResponseListener sends it to onSuccess together
        // with 200.
        return result != null && result.statusCode == 510;
    }

    /**
     * Reads key from the object under result's "data". A missing or non-object "data" or an
     * unreadable value logs the exception and returns 0.
     */
    public static int getIntegerFromData(BaseEn<JSONObject> result, String key) {
        if (resultEmpty(result)) {
            return 0;
        }
        try {
            JSONObject jsonObject = result.result.getJSONObject("data");
            return jsonObject.has(key) ? jsonObject.getInt(key) : 0;
        } catch (Exception e) {
            StorageManager.get().error(e);
        }
        return 0;
    }

    public static String getStringFromData(BaseEn<JSONObject> result, String key) {
        if (resultEmpty(result)) {
            return null;
        }
        try {
            JSONObject jsonObject = result.result.getJSONObject("data");
            return jsonObject.has(key) ? jsonObject.getString(key) : null;
        } catch (Exception e) {
            StorageManager.get().error(e);
        }
        return null;
    }

    /**
     * Returns null rather than 0 for a missing key, so callers can tell absence from a zero value.
     */
    public static Long getResultIfLong(BaseEn<JSONObject> result, String key) {
        if (resultEmpty(result)) {
            return null;
        }
        try {
            return result.result.has(key) ? result.result.getLong(key) : null;
        } catch (Exception e) {
            StorageManager.get().error(e);
        }
        return null;
    }


    public static String getStringFromResult(BaseEn<JSONObject> result, String key) {
        if (resultEmpty(result)) {
            return null;
        }
        try {
            return result.result.has(key) ? result.result.getString(key) : null;
        } catch (Exception e) {
            StorageManager.get().error(e);
        }
        return null;
    }

    public static Boolean getBooleanFromResult(BaseEn<JSONObject> result, String key) {
        if (resultEmpty(result)) {
            return null;
        }
        try {
            return result.result.has(key) ? result.result.getBoolean(key) : null;
        } catch (Exception e) {
            StorageManager.get().error(e);
        }
        return null;
    }

    /**
     * This overload reads the top-level data string, not result, and is true only for exactly
     * "true". A null envelope gives false, never null, despite the Boolean return type.
     */
    public static Boolean getBooleanFromData(BaseEn<JSONObject> result) {
        return result != null && "true".equals(result.data);
    }

    /**
     * Same lookup as getIntegerFromData, but missing or unreadable values give null.
     */
    public static Boolean getBooleanFromData(BaseEn<JSONObject> result, String key) {
        if (resultEmpty(result)) {
            return null;
        }
        try {
            JSONObject jsonObject = result.result.getJSONObject("data");
            return jsonObject.has(key) ? jsonObject.getBoolean(key) : null;
        } catch (Exception e) {
            StorageManager.get().error(e);
        }
        return null;
    }

    public static JSONObject getResultDataIfObject(BaseEn<JSONObject> result) {
        if (resultEmpty(result)) {
            return null;
        }

        try {
            return result.result.has("data") ? result.result.getJSONObject("data") : null;
        } catch (Exception e) {
            StorageManager.get().error(e);
            return null;
        }
    }

    public static Boolean getResultDataIfBoolean(BaseEn<JSONObject> result) {
        if (resultEmpty(result)) {
            return null;
        }
        try {

            return result.result.has("data") ? result.result.getBoolean("data") : null;
        } catch (Exception e) {
            StorageManager.get().error(e);
        }

        return null;
    }

    public static JSONArray getResultDataArr(BaseEn<JSONObject> result) {
        if (resultEmpty(result)) {
            return new JSONArray();
        }
        try {

            return result.result.has("data") ? result.result.getJSONArray("data") : new JSONArray();
        } catch (Exception e) {
            StorageManager.get().error(e);
        }
        return new JSONArray();
    }

    /**
     * Prefers the top-level data string. An empty value or the literal "null" in any case counts
     * as absent, and the lookup falls back to result's "data" key. Example: a body
     * {"statusCode":200,"data":null} stores data as "null" through getString, so the fallback is
     * used.
     */
    public static String getResultData(BaseEn<JSONObject> result) {
        if (result != null && !TextUtils.isEmpty(result.data) && !"null".equalsIgnoreCase(result.data)) {
            return result.data;
        }
        return getResultDataImpl(result);
    }

    /**
     * Returns "" rather than null, so the converters that call getResultData always receive a
     * string.
     */
    private static String getResultDataImpl(BaseEn<JSONObject> result) {
        if (resultEmpty(result)) {
            return "";
        }
        try {
            return result.result.has("data") ? result.result.getString("data") : "";
        } catch (Exception e) {
            StorageManager.get().error(e);
        }
        return "";
    }

    /**
     * Checks only the result object. An envelope that has a top-level data string but no result
     * still counts as empty for every result-based accessor.
     */
    private static boolean resultEmpty(BaseEn<?> result) {
        return result == null || result.result == null;
    }

    /**
     * Each element is converted from its JSON text. Elements that fail to convert are dropped, so
     * the list can be shorter than the array. A null array throws inside the try and yields an
     * empty list.
     */
    public static <T> List<T> convertJson2Array(JSONArray jsonArray, Class<T> tClass) {
        List<T> modelList = new ArrayList<>();
        try {
            int arrayLent = jsonArray.length();
            for (int i = 0; i < arrayLent; ++i) {
                Object model = convertString2Object(jsonArray.get(i).toString(), tClass);
                if (model != null) modelList.add((T) model);
            }
        } catch (Exception e) {
            StorageManager.get().error(e);
        }
        return modelList;
    }

    /**
     * Returns null when the payload can't be converted; the exception is logged, not thrown.
     */
    public static <T> T convertBaseEnData2Object(BaseEn<JSONObject> baseEn, Class<T> clazz) {
        try {
            return (T) baseJsonHelper.convertString2Object(getResultData(baseEn), clazz);
        } catch (Exception e) {
            LogUtils.e(TAG, "convertBaseEn2Object", e);
        }
        return null;
    }

    /**
     * Parses the payload itself as a paged list envelope, unlike convertString2BaseListEnFromData,
     * which parses a bare list.
     */
    public static BaseListEn convertString2BaseListEn(BaseEn<JSONObject> baseEn, Class<?> clazz) {
        return (BaseListEn) GsonHandler.convertString2TemplateObject(getResultData(baseEn), BaseListEn.class, clazz);
    }

    public static <T> List<T> convertString2ListFromData(BaseEn<JSONObject> baseEn, Class<?> clazz) {
        return (List) GsonHandler.convertString2TemplateObject(getResultData(baseEn), List.class, clazz);
    }

    public static BaseListEn convertString2BaseListEn(String string, Class<?> clazz) {
        return (BaseListEn) GsonHandler.convertString2TemplateObject(string, BaseListEn.class, clazz);
    }

    public static <T> T convertString2Object(String string, Class<T> clazz) {
        try {
            return (T) baseJsonHelper.convertString2Object(string, clazz);
        } catch (Exception e) {
            LogUtils.e(TAG, "convertBaseEn2Object", e);
        }
        return null;
    }

    public static String convertObject2String(Object clazz) {
        return baseJsonHelper.convertObject2String(clazz);
    }

    /**
     * True once a list holds at least 20 items, that is, at least one full default page.
     */
    public static boolean isShowFooterView(List<?> list) {
        return list != null && list.size() >= DEFAULT_URL_LENGTH;
    }

    public static boolean isEmpty(BaseListEn baseListEn) {
        return baseListEn == null || baseListEn.data == null || baseListEn.data.size() == 0;
    }

    /**
     * More data is assumed only when the last page came back full. Example: pagination length 20
     * with 20 parsed items gives true; 13 items gives false, as does missing pagination.
     */
    public static boolean canLoadMoreData(BaseListEn baseListEn) {
        return baseListEn != null && baseListEn.pagination != null && baseListEn.getCurrentDataSize() == baseListEn.pagination.length;
    }

    /**
     * A null list or missing pagination is also treated as the first page.
     */
    public static boolean isFirstPage(BaseListEn baseListEn) {
        return baseListEn == null || baseListEn.pagination == null || baseListEn.pagination.offset == 0;
    }

    /**
     * Device id cached for the process, filled on the first call to getUniqueMobileId and reused
     * afterwards.
     */
    static String udid = null;

    public static String getUniqueMobileId(Context context) {
        if (StringUtils.isEmpty(udid)) {
            udid = new MTLDeviceUuidFactory(context).getDeviceUuid().toString();
        }
        MTLogger.d(TAG, "uuid got: " + udid);
        return udid;
    }

    /**
     * The separator comes from CommonUtils.getUrlSpiltChar for the given url. refreshTime is the
     * current epoch milliseconds, so two URLs built for the same endpoint differ.
     */
    public static String getUrl(String url) {
        String spiltChar = CommonUtils.getUrlSpiltChar(url);
        String commonParams = url + spiltChar + "src=android&bizCode=PXQ&ver=" + NMWUtils.getVersionName() + "&isSupportSession=true";
        commonParams += "&refreshTime=" + System.currentTimeMillis();
        return commonParams;
    }

    public static String getConfigUrl(String url) {
        // File.separator is "/" on Android, so this forms a path under the config host.
        return AppHelper.getAppEnvironment().getHostConfig() + File.separator + url;
    }

    /**
     * Example: getUserUrl("/pub/v1/x") gives the origin + "/userapi/pub/v1/x", then the separator,
     * then "src=android&bizCode=PXQ&ver=…&isSupportSession=true&refreshTime=…".
     */
    private static String getApiUrl(String apiType, String url) {
        return AppHelper.getAppEnvironment().getHttpApiOrigin() + apiType + getUrl(url);
    }


    public static String getBuyerApiUrl(String url) {
        return getApiUrl(URL_BUYERAPI, url);
    }

    public static String getCouponUrl(String url) {
        return getApiUrl(URL_COUPONAPI, url);
    }

    public static String getShowUrl(String url) {
        return getApiUrl(URL_SHOWAPI, url);
    }

    public static String getDataUrl(String url) {
        return getApiUrl(URL_DATAAPI, url);
    }

    public static String getUserUrl(String url) {
        return getApiUrl(URL_USERAPI, url);
    }


    public static String getOrderUrl(String url) {
        return getApiUrl(URL_ORDERAPI, url);
    }

    public static String getUserDataApiUrl(String url) {
        return getApiUrl(URL_USERDATAAPI, url);
    }

    public static String getOpenUrl(String url) {
        return getApiUrl(URL_OPENAPI, url);
    }

    public static String getPxqApiUrl(String url) {
        return getApiUrl(URL_PXQ_BUYERAPI, url);
    }

    public static String getPaymentUrl(String url) {
        return getApiUrl(URL_PAYAPI, url);
    }

    public static String getOrderAgentUrl(String url) {
        return getApiUrl(URL_ORDERAGENTAPI, url);
    }

    /**
     * Three outcomes by input: empty gives "", fewer than 15 characters returns the input
     * unchanged, and otherwise the input plus "@" plus the version name is DES-encrypted to hex.
     * The key is the 8 characters at indexes 7 through 14; for a 15-character input, that is its
     * last eight characters.
     */
    public static String getRegisterToken(String imei) {
        String token;

        if (TextUtils.isEmpty(imei)) {
            LogUtils.d("", "imei is null");
            token = "";
        } else {
            if (imei.length() < 15) {
                token = imei;
            } else {
                String key = imei.substring(7, 15);
                token = imei + "@" + NMWUtils.getVersionName();
                token = DESUtils.encryptHex(token, key);
            }
        }
        return token;
    }
}
