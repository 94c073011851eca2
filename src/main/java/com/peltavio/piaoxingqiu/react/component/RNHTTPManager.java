/*
 * Lets JavaScript send HTTP requests through the app's Volley client and read the current user
 * info. request maps the method string to a Volley method code and builds the URL from the API
 * origin and the given path. It puts the params in the query string for GET, in a JSON body for
 * jpost, or in form parameters otherwise. The response listener turns a 200 status into a map for
 * the success callback and routes every other outcome to the failure callback.
 */
package com.peltavio.piaoxingqiu.react.component;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.weltavan.android.libimage.utils.StringUtils;
import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.NetRequestVo;
import com.weltavan.android.libnet.volley.VolleyNetClient;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.helper.MtlNotificationHelper;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.bridge.ReactJsonConverter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 说明: 提供网络请求模块
 *
 * @description 将网络请求导出到RN
 *
 */

public class RNHTTPManager extends ReactContextBaseJavaModule {

    /**
     * One client per module instance, created with the bridge context and reused for every
     * request.
     */
    protected final VolleyNetClient netClient;

    public RNHTTPManager(ReactApplicationContext reactContext) {
        super(reactContext);
        netClient = new VolleyNetClient(reactContext,null);
    }

    @Override
    public String getName() {
        return "NMWRNHTTPManager";
    }

    /**
     * 是否为jpost请求
     *
     * @param method 请求方式
     * @return true or false
     */
    private boolean isJSONPost(String method) {
        return method.equalsIgnoreCase("jpost");
    }

    /**
     * 根据传入的参数返回请求类型 (GET, POST, PUT, PATCH, DELETE)
     *
     * @param method get/post/put/patch/delete
     * @return 请求类型对应的数值，与 Volley 的 Request.Method 一致
     */
    private int requestMethodFromString(String method) {
        if (method.equalsIgnoreCase("post")) {
            return 1;

        } else if (method.equalsIgnoreCase("jpost")) {
            return 1;

        } else if (method.equalsIgnoreCase("put")) {
            return 2;

        } else if (method.equalsIgnoreCase("patch")) {
            return 7;

        } else if (method.equalsIgnoreCase("delete")) {
            return 3;
        }
        // Any other string, including get or an unknown verb, becomes 0, which request treats as a
        // plain GET that carries its params in the query string.
        return 0;
    }

    /**
     * 获去拼接的url
     *
     * @param urlString 拼接前的url
     * @param path      请求路径
     * @param params    拼接到查询串中的参数，可为空
     * @return base(http/site/) + path(search/) = http/site/search/
     */
    private String requestURLFrom(String urlString, String path, ReadableMap params) {
        // Returns null when the base or the path is empty; request passes that null on unchanged.
        if (urlString == null || urlString.length() == 0) {
            return null;
        }
        if (path == null || path.length() == 0) {
            return null;
        }

        if (!urlString.endsWith("/")) {
            urlString = urlString + "/";
        }
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (!path.contains("http://") && !path.contains("https://")) {
            path = urlString + path;
        }

        String queryFlag = "?";
        String parameterFormat = "%s%s=%s";
        String parameterFormatNum = "%s%s=%d";
        // Params start with ? unless the path already has a query, in which case they are appended
        // with &.
        if (path.contains("?")) {
            queryFlag = "&";
        }
        if (params != null) {
            Map<String, Object> paramsMap = params.toHashMap();
            Iterator<String> iterator = paramsMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // String values are URL-encoded. Numbers go through getInt, so 2.5 becomes 2;
                // booleans, maps and arrays are skipped.
                if (params.getType("" + key) == ReadableType.String) {
                    // For params {q: a b, page: 2} this appends ?q=a+b&page=2, since URLEncoder
                    // writes a space as +.
                    path += String.format(parameterFormat, queryFlag, key, encodeQueryValue(params.getString(key)));
                    queryFlag = "&";

                } else if (params.getType("" + key) == ReadableType.Number) {
                    path += String.format(parameterFormatNum, queryFlag, key, params.getInt(key));
                    queryFlag = "&";
                }
            }
        }

        return path;
    }

    private static String encodeQueryValue(String value) {
        // UTF-8 is a charset every Java runtime must support, so the fallback to the raw value is
        // not expected to run.
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }


    @ReactMethod
    public void getUserInfo(final Callback callback) {
        WritableMap writableMap = new WritableNativeMap();
        NMWAppManager appManager = NMWAppManager.get();

        // siteOID and siteCityOID both carry the current site's city id, and notificationEnabled
        // is sent as 1 or 0 rather than as a boolean.
        writableMap.putString("userOID", appManager.getLoginUserId());
        writableMap.putString("siteOID", appManager.getCurrentSite().getCityId());
        writableMap.putString("siteCityOID", appManager.getCurrentSite().getCityId());
        writableMap.putInt("notificationEnabled",
                MtlNotificationHelper.isNotificationEnabled(getReactApplicationContext()) ? 1 : 0);
        if (callback != null) {
            callback.invoke(writableMap);
        }
    }

    /**
     * http请求
     *
     * @param method          post/get/delete/put/jpost
     * @param path            http地址
     * @param params          请求参数
     * @param successCallback 成功回调
     * @param failureCallback 失败回调
     */
    @ReactMethod
    public void request(String method, final String path, ReadableMap params,
                        final Callback successCallback, final Callback failureCallback) {

        // method must not be null, since it is compared with equalsIgnoreCase; case does not
        // matter, so POST and post behave alike.
        final int requestMethod = requestMethodFromString(method);

        String url = "";
        NetRequestParams netRequestParams = new NetRequestParams();
        // 普通的Get请求
        if (requestMethod == 0) {
            // Only GET puts the params in the URL; the built URL is then passed through
            // BaseApiHelper.getUrl before sending.
            url = BaseApiHelper.getUrl(requestURLFrom(AppHelper.getAppEnvironment().getHttpApiOrigin(), path, params));
        } else {
            // Other methods build the URL without params and carry the params in the body instead.
            url = requestURLFrom(AppHelper.getAppEnvironment().getHttpApiOrigin(), path, null);
            if (isJSONPost(method)) {
                // jpost sends every param as one JSON object string; entries that JSONObject
                // rejects are skipped.
                JSONObject jsonParmas = new JSONObject();

                Iterator iterator = ReactJsonConverter.readableMapToMap(params).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    try {
                        jsonParmas.put("" + entry.getKey(), entry.getValue());
                    } catch (Exception e) {
                    }
                }
                netRequestParams.setJsonParams(jsonParmas.toString());
            } else {
                // 该接口的 followType 以 0/1 提交
                if (url.contains("/pub/artist")) {
                    Iterator iterator = ReactJsonConverter.readableMapToMap(params).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // On artist URLs, followType is forced to 1 when positive and 0 otherwise,
                        // so 2.0 becomes 1 and -1 becomes 0; other keys pass through as they are.
                        if ("followType".equals("" + entry.getKey())) {
                            netRequestParams.put("followType", ((double) entry.getValue()) > (double) 0 ? 1 : 0);
                        } else {
                            netRequestParams.put("" + entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    Iterator iterator = ReactJsonConverter.readableMapToMap(params).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object value = entry.getValue();
                        if (value instanceof String) {
                            netRequestParams.put(entry.getKey().toString(), (String) value);
                        } else if (value instanceof Number) {
                            // JS numbers arrive as doubles; whole numbers are sent as long, so 3.0 is
                            // sent as "3".
                            double number = ((Number) value).doubleValue();
                            if (number == Math.rint(number)) {
                                netRequestParams.put(entry.getKey().toString(), (long) number);
                            } else {
                                netRequestParams.put(entry.getKey().toString(), (Object) number);
                            }
                        } else {
                            netRequestParams.put(entry.getKey().toString(), entry.getValue());
                        }
                    }
                }

                // Every form-encoded request, but not GET or jpost, also carries src=android.
                netRequestParams.put("src", "android");
            }
        }

        BaseEnResponseListener baseEnResponseListener = new BaseEnResponseListener(null) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // A 200 status in the parsed envelope counts as success; any other status sends
                // its comments text to the failure callback.
                if (baseEn.statusCode == 200) {
                    if (successCallback != null) {
                        WritableMap writableMap = null;
                        try {
                            Map<String, Object> jsonMap = ReactJsonConverter.jsonObjectToMap(baseEn.result);
                            // 此处为BaseEn的data不为空时将其加入到baseEn的result中返回到RN
                            if (StringUtils.isNotEmpty(baseEn.data) && !"null".equals(baseEn.data)) {
                                Object json = new JSONTokener(baseEn.data).nextValue();
                                if (json instanceof JSONObject) {
                                    jsonMap.put("data", ReactJsonConverter.jsonObjectToMap(new JSONObject(baseEn.data)));
                                } else if (json instanceof JSONArray) {
                                    jsonMap.put("data", ReactJsonConverter.jsonArrayToObjects(new JSONArray(baseEn.data)));
                                }
                            }
                            writableMap = ReactJsonConverter.mapToWritableMap(jsonMap);
                        } catch (JSONException exception) {
                            LogUtils.e("Exception", exception.getMessage());
                        }
                        // If parsing throws JSONException, the error is logged and the success
                        // callback still runs, with a null map.
                        successCallback.invoke(writableMap);
                    }
                } else {
                    if (failureCallback != null) {
                        failureCallback.invoke(baseEn.getComments());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, NMWResponse errorResponse) {
                super.onFailure(statusCode, errorResponse);
                if (failureCallback != null) {
                    // Transport-level failures send whatever getResponse returns on the error
                    // response.
                    failureCallback.invoke(errorResponse.getResponse());
                }
            }

            @Override
            public void onSuccessFailure(int statusCode, String comments, Throwable ex) {
                super.onSuccessFailure(statusCode, comments, ex);
                if (failureCallback != null) {
                    // The comments string given to onSuccessFailure is passed straight to the
                    // failure callback.
                    failureCallback.invoke(comments);
                }
            }
        };

        NetRequestVo netRequestVo = new NetRequestVo(
                url, requestMethod, netRequestParams, baseEnResponseListener);

        netClient.sendRequest(netRequestVo);
    }

}
