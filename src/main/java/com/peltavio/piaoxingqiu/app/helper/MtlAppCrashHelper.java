/*
 * Installs CrashGuard with a handler that logs uncaught exceptions and reports them to the
 * tracking API. It also builds a DefaultUnCaughtExceptionHandler configured with
 * MTLFileUtil.CRASH_DIR as a fallback. The fallback receives the exception when the main thread
 * may be left showing a black screen, and it becomes the default handler when CrashGuard fails to
 * install.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.app.Application;
import android.os.Looper;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.monitor.DefaultUnCaughtExceptionHandler;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.util.MTLFileUtil;
import com.peltavio.piaoxingqiu.crash.handler.CrashGuard;
import com.peltavio.piaoxingqiu.crash.handler.CrashGuardHandler;

public class MtlAppCrashHelper {
    public static final String TAG = "MtlAppCrashHelper_AndroidRuntime";

    public static void initialize(Application context) {


        final DefaultUnCaughtExceptionHandler defaultUnCaughtExceptionHandler = new DefaultUnCaughtExceptionHandler(context, MTLFileUtil.CRASH_DIR);
        CrashGuard.install(context, new CrashGuardHandler() {

            @Override
            protected void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                MTLog.systemLog(throwable.getMessage());
                // Reports through the application context from AppHelper, not the Application
                // passed to initialize.
                NMWTrackDataApi.trackCrash(AppHelper.getContext(), throwable);
            }

            @Override
            protected void onBandageExceptionHappened(Throwable e) {
                //初始化异常了
                e.printStackTrace();
            }

            @Override
            protected void onEnterSafeMode() {
                MTLogger.d(TAG, "--->onEnterSafeMode");
            }

            @Override
            protected void onMayBeBlackScreen(Throwable e) {
                // The exception is handed to the fallback as though it were thrown on the main
                // thread, which is found through the main Looper.
                Thread thread = Looper.getMainLooper().getThread();
                MTLogger.e("AndroidRuntime", "--->onMayBeBlackScreen:" + thread + "<---", e);
                defaultUnCaughtExceptionHandler.uncaughtException(thread, e);
            }

            @Override
            protected void onInstallError() {
                // Only on install failure does the fallback become the default handler for every
                // thread.
                Thread.setDefaultUncaughtExceptionHandler(defaultUnCaughtExceptionHandler);
            }


        });
    }
}
