/*
 * Gives static access to one AppEnvironment created at class load, and to the Application instance
 * held by BaseApp.
 */
package com.peltavio.piaoxingqiu.app;

import android.app.Application;

import com.peltavio.piaoxingqiu.app.app.AppEnvironment;

public class AppHelper {

    private static final AppEnvironment DEFAULT_ENV = new AppEnvironment();

    public static AppEnvironment getAppEnvironment() {
        return DEFAULT_ENV;
    }

    @Deprecated
    public static Application getContext() {
        return BaseApp.getInstance();
    }

}
