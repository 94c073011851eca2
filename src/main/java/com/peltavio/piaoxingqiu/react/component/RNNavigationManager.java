/*
 * Exposes navigation to React Native JavaScript under the name NMWRNNavigationManager. It covers a
 * login check, route strings split into a path and query arguments for ReactRouter, closing the
 * current activity, and opening native or React screens. Each method reads getCurrentActivity at
 * call time, and three of them return early when it is null. Results reach JavaScript only through
 * the login callback or the static sendEvent helper.
 */
package com.peltavio.piaoxingqiu.react.component;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.util.RegUtils;
import com.peltavio.piaoxingqiu.bridge.ReactRouter;

import java.util.Set;

public class RNNavigationManager extends ReactContextBaseJavaModule {

    public RNNavigationManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Emits one int value to JavaScript listeners of eventName through the device event emitter,
     * after printing the context to standard output.
     */
    public static void sendEvent(ReactContext reactContext, String eventName, int eventValue) {
        System.out.println("reactContext="+reactContext);
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, eventValue);

    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.NMWRNNavigationManager, so changing this
        // string breaks every caller on that side.
        return "NMWRNNavigationManager";
    }

    @ReactMethod
    public void loginWithCompletion(Callback callback){
        // A logged-in user gets the callback at once with isNew false and result true. Otherwise
        // user_login and the current activity are passed to i, and the callback is not invoked
        // here.
        if (NMWAppManager.get().isHasLogined()) {
            WritableMap writableMap = new WritableNativeMap();
            writableMap.putBoolean("isNew", false);
            writableMap.putBoolean("result", true);
            if(callback!=null){
                callback.invoke(writableMap);
            }
        } else {
            i.a("user_login").a(getCurrentActivity());
        }

    }

    /**
     * 支持页面路由跳转
     *
     * @param router page
     */
    @ReactMethod
    public void navigateRouter(String router) {
        if (getCurrentActivity() == null || getCurrentActivity().isFinishing() || TextUtils.isEmpty(router)) {
            return;
        }
        Uri data = Uri.parse(RegUtils.cutSlash(router));
        if (data == null) {
            return;
        }
        if (data.isAbsolute() && data.getPath() != null) {
            Set<String> queryParameterNames = data.getQueryParameterNames();
            WritableMap bundle = Arguments.createMap();
            if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                // For a repeated key, getQueryParameter returns the first value, so later values
                // for that key are dropped.
                for (String key : queryParameterNames) {
                    bundle.putString(key, data.getQueryParameter(key));
                }
            }
            ReactRouter.getInstance().route(RegUtils.cutSlash(data.getPath()), bundle, getCurrentActivity());
        } else {
            ReactRouter.getInstance().route(RegUtils.cutSlash(router), Arguments.createMap(), getCurrentActivity());
        }
    }

    @ReactMethod
    @SuppressWarnings("unused")
    public void navigateToBack(boolean isBack) {
        if (getCurrentActivity() == null || getCurrentActivity().isFinishing()) {
            return;
        }
        getCurrentActivity().finish();
    }

    @ReactMethod
    @SuppressWarnings("unused")
    public void navigateToNativeModule(String moduleId, ReadableMap properties, boolean isBack) {
        // ReactRouter receives getCurrentActivity() as is, which is null when no activity is
        // current.
        ReactRouter.getInstance().route(moduleId, properties, getCurrentActivity());
    }

    @ReactMethod
    @SuppressWarnings("unused")
    public void navigateToRNModule(String moduleId, ReadableMap properties, boolean isBack) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Sets the module id under module and the properties, converted by Arguments.toBundle,
        // under properties on the object i returns for app_react. It then passes that object the
        // activity.
        c_2 ver = i.a("app_react");
        ver.a("module", moduleId);
        ver.a("properties", Arguments.toBundle(properties));
        ver.a(activity);

    }
}
