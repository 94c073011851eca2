/*
 * Lazily builds the single ReactInstanceManager shared by every React Native screen. The first
 * call to getInstance or initInstance picks the JavaScript bundle file from saved preferences,
 * falling back to the packaged asset bundle. It registers the app package plus the gradient,
 * image, view-shot and blur packages. Later calls return the stored manager, so the bundle choice
 * is fixed for the life of the process.
 */
package com.peltavio.piaoxingqiu.react;

import android.content.SharedPreferences;

import com.BV.LinearGradient.LinearGradientPackage;
import com.cmcewen.blurview.BlurViewPackage;
import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.shell.MainPackageConfig;
import com.facebook.react.shell.MainReactPackage;
import com.peltavio.piaoxingqiu.App;
import com.peltavio.piaoxingqiu.ReactNativeConfig;
import com.peltavio.piaoxingqiu.app.AppHelper;

import fr.greweb.reactnativeviewshot.RNViewShotPackage;

import java.io.File;

/**
 * 说明:ReactInstanceManager单例
 */
public class ReactInstanceProvider {
    private static ReactInstanceManager createInstanceManager;

    private static ReactInstanceManager createInstanceManager() {
        SharedPreferences sharedPreferences = AppHelper.getContext().getSharedPreferences("niuniu", 0);
        // A saved path is used only if it contains the expected marker and the file still exists.
        // A missing file also resets the saved value to the asset bundle, so the next start skips
        // the check.
        String fileName = sharedPreferences.getString(ReactNativeConfig.bundleFileName, ReactNativeConfig.assetBundleUrl);
        if (fileName != null && fileName.contains("android_rn_1_1_0")) {
            File file = new File(fileName);
            if (!file.exists()) {
                fileName = ReactNativeConfig.assetBundleUrl;
                sharedPreferences.edit().putString(ReactNativeConfig.bundleFileName, ReactNativeConfig.assetBundleUrl).apply();
            }
        } else {
            fileName = ReactNativeConfig.assetBundleUrl;
        }
        App app = (App) AppHelper.getContext();
        MainPackageConfig config = new MainPackageConfig.Builder()
                .setFrescoConfig(app.getImagePipelineConfig())
                .build();
        return ReactInstanceManager.builder()
                .setApplication(AppHelper.getContext())
                .setJSBundleFile(fileName)
                .setJSMainModulePath("index")
                .addPackage(new MainReactPackage(config))
                .addPackage(new AppReactPackage())
                .addPackage(new LinearGradientPackage())
                .addPackage(new FastImageViewPackage())
                .addPackage(new RNViewShotPackage())
                .addPackage(new BlurViewPackage())
                .setUseDeveloperSupport(false)
				.setInitialLifecycleState(LifecycleState.RESUMED)
                .build();
    }

    public static ReactInstanceManager getInstance() {
        initInstance();
        return createInstanceManager;
    }

    public static void initInstance() {
        // The second null check inside the lock means two threads racing on the first call create
        // the manager only once.
        if (createInstanceManager == null) {
            synchronized (ReactInstanceProvider.class) {
                if (createInstanceManager == null) {
                    createInstanceManager = createInstanceManager();
                }
            }
        }
    }
}
