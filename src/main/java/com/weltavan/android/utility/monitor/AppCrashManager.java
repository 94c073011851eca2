/*
 * Installs a DefaultUnCaughtExceptionHandler as the process-wide default and turns on its
 * crash-file writing through a shared static flag.
 */
package com.weltavan.android.utility.monitor;

public class AppCrashManager {

    public static void setDefaultThreadUnCaughtExceptionHandler(DefaultUnCaughtExceptionHandler uncaughtExceptionHandler){
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
    }

    public static void enableWriteStorage(){
        DefaultUnCaughtExceptionHandler.enableWirteStorage = true;
    }


}
