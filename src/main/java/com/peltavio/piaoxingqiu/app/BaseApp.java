/*
 * Base Application that installs MultiDex as soon as its base context is attached, keeps a static
 * reference to the first instance for getInstance, and then lets a subclass start up through two
 * abstract hooks, onCreateExcludeTest before onCreateWrap, each run once from onCreate.
 */
package com.peltavio.piaoxingqiu.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.weltavan.android.utility.utils.app.LogUtils;

@SuppressWarnings("StaticFieldLeak")
public abstract class BaseApp extends Application {

    public static final String TAG = "MTLApplication";
    public static boolean isInitializeLoad = true;
    private static BaseApp instance;

    public static BaseApp getInstance() {
        return instance;
    }

    private void initInstance(){
        if(instance == null){
            instance = this;
        }
    }

    protected abstract void onCreateExcludeTest();

    protected abstract void onCreateWrap();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the hooks so they can already call getInstance.
        initInstance();

        onCreateExcludeTest();

        onCreateWrap();

        isInitializeLoad = true;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LogUtils.d(TAG,"onTerminate");
    }

}
