/*
 * Debug-gated logging: info and the two-argument error write to Logcat under TAG only while
 * VersionUpdate.isDebug is true.
 */
package com.weltavan.android.update;

import android.util.Log;

public class UpdateLogger {
    public static  final String TAG="demo:Debug";
    public  static  void  info(String content){
        if(VersionUpdate.isDebug){
            Log.d(TAG,content);
        }
    }
    public  static  void  error(String info,Throwable e){
        if(VersionUpdate.isDebug) {
            Log.e(TAG, info, e);
        }
    }
    public  static  void  error(Throwable e){
    }
    public  static  void  error(String e){
    }
}
