/*
 * Reports whether a package is installed by asking PackageManager for its info. A
 * NameNotFoundException is logged and counts as not installed.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.weltavan.android.utility.utils.app.LogUtils;

/**
 * <p>
 * 判断手机里是否已安装某个app
 * <p>
 * 原理：通过调用系统的android.content.pm.PackageManager,获取系统的包信息，然后记性过滤比较
 */
public class CheckApkExist {


    /**
     * @param context     上下文
     * @param packageName 包名
     * @return true：已安装    false：未安装
     */
    public static boolean checkApkExist(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Setting null here is what turns the missing-package exception into a false result.
            packageInfo = null;
            LogUtils.e("Exception", e.getMessage());
        }
        return packageInfo != null;
    }

}
