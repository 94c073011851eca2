/*
 * Supplies the app's own native modules to the React Native bridge. createNativeModules builds a
 * fresh list of eight modules, each bound to the given application context. createViewManagers
 * contributes no views. ReactInstanceProvider adds this package next to the library packages when
 * it builds the shared instance manager.
 */
package com.peltavio.piaoxingqiu.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.peltavio.piaoxingqiu.react.component.RNConfigManager;
import com.peltavio.piaoxingqiu.react.component.RNHTTPManager;
import com.peltavio.piaoxingqiu.react.component.RNHudManager;
import com.peltavio.piaoxingqiu.react.component.RNNavigationManager;
import com.peltavio.piaoxingqiu.react.component.RNNotchScreenManager;
import com.peltavio.piaoxingqiu.react.component.RNPhotoBrowserManager;
import com.peltavio.piaoxingqiu.react.component.RNShareManager;
import com.peltavio.piaoxingqiu.react.component.RNTrackManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppReactPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new list and new module objects are made on every call, so each bridge context gets
        // its own instances; JavaScript reaches each module by the name its getName returns.
        List<NativeModule> modules = new ArrayList<>();

        modules.add(new RNHTTPManager(reactContext));//网络请求
        modules.add(new RNConfigManager(reactContext));
        modules.add(new RNNavigationManager(reactContext));//跳转页面
        modules.add(new RNPhotoBrowserManager(reactContext));
        modules.add(new RNShareManager(reactContext));
        modules.add(new RNTrackManager(reactContext));
        modules.add(new RNHudManager(reactContext));
        modules.add(new RNNotchScreenManager(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
