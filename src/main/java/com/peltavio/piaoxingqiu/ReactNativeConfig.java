/*
 * Builds the React Native bundle paths and download URL in static fields. They are evaluated at
 * class load, so BaseApp's instance and the environment must exist before first access. For files
 * dir F, reactNativeDir is F/reactnative and unzipDir is F/reactnative/unzip.
 */
package com.peltavio.piaoxingqiu;

import com.peltavio.piaoxingqiu.app.AppHelper;

import java.io.File;

public class ReactNativeConfig {
    //rn文件下载模块
    public static String filesDir = AppHelper.getContext().getFilesDir().getAbsolutePath();
    public static String reactNativeDownloadUrl = AppHelper.getAppEnvironment().getReactNativeDownloadUrl()+"android_rn_1_1_0.zip";

    public static String bundleFileName ="index.jsbundle";
    public static String modifiedTimeKey ="rn_modified_time_key";
    public static String assetBundleUrl ="assets://"+bundleFileName;
    public static String reactNativeDir =filesDir+File.separator +"reactnative";
    public static String unzipDir =filesDir+ File.separator+"reactnative"+File.separator+"unzip";

}
