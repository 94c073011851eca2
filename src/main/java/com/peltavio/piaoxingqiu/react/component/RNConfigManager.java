/*
 * Exposes app configuration to JavaScript under the name NMWRNConfigManager. getProperties sends
 * the environment URLs, notch-screen status and the assist mini program path, id, share path and
 * source. getSystemProperties serializes the app's properties object to JSON and parses it back
 * through listKeyMaps into a plain map, which Arguments turns into a native map for the callback.
 */
package com.peltavio.piaoxingqiu.react.component;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltavan.android.libnet.parse.GsonHandler;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明: 向 RN 提供配置信息的模块
 *
 * @Usage NMWRNConfigManager.getProperties()
 */

public class RNConfigManager extends ReactContextBaseJavaModule {

    public RNConfigManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NMWRNConfigManager";
    }

    public static Map<String, Object> listKeyMaps(String jsonData) {

        // Parsing goes through Gson into generic types, so nested objects become maps and numbers
        // become Double. If parsing throws, the error is logged and the empty map is returned.
        Map<String, Object> retMap = new HashMap<>();
        try {
            Gson gson = new Gson();
            retMap = gson.fromJson(jsonData,
                    new TypeToken<Map<String, Object>>() {
                    }.getType());

        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }

        return retMap;
    }

    @ReactMethod
    public void getProperties(Callback callback) {
        WritableMap map = new WritableNativeMap();

        // Both base URL keys carry the same HTML origin value.
        map.putString("NMWHttpBaseUrl", AppHelper.getAppEnvironment().getHtmlUrlOrigin());
        map.putString("NMWWebBaseUrl", AppHelper.getAppEnvironment().getHtmlUrlOrigin());
        map.putBoolean("isNotchScreen", NMWUtils.isNotchScreen(getReactApplicationContext()));

        map.putString("NMWWeiXinAssistMiniProgramPath", NMWAppManager.get().getWeixinAssistProgramPath());
        map.putString("WXAssistMiniProgramId", NMWAppManager.get().getWeixinAssistAppId());
        map.putString("NMWWeiXinAssistMiniProgramSharePath", NMWAppManager.get().getWeixinAssistMiniProgramSharePath());
        map.putString("NMWWeiXinAssistMiniProgramSource", NMWAppManager.get().getWeixinAssistMiniProgramSource());

        // The map is built even when no callback is given; it is then simply dropped.
        if (callback != null) {
            callback.invoke(map);
        }
    }

    /**
     * 获取系统参数
     *
     * @param callback 系统参数
     */
    @ReactMethod
    public void getSystemProperties(final Callback callback) {
        GsonHandler gsonHandler = new GsonHandler();
        // The JSON round trip turns the properties object into nested maps and lists that
        // makeNativeMap can convert.
        final WritableMap map = Arguments.makeNativeMap(listKeyMaps(gsonHandler.convertObject2String(NMWAppManager.get().getPropertiesEn())));
        if (callback != null) {
            callback.invoke(map);
        }
    }

}
