/*
 * Builds a crash report as text. It reads device fields from Build by reflection, adds the app's
 * version name and code, writes one "key:value" line per entry, and then appends the throwable's
 * stack trace from StackTraceUtil. Failures while reading a field or the package info are logged
 * and skipped, so a report is still returned with whatever could be gathered.
 */
package com.weltavan.android.utility.monitor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.trackdata.util.StackTraceUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AppCrashHelper {

    public static final String TAG = "AppCrashHelper";

    /**
     * Captured when the class loads, so a later setDefaultLogger call is not seen here.
     */
    static  MTLogger logger = MTLogger.getLogger();

    public static String getCrashExceptionInfo(Context context, Throwable throwable){
        StringBuilder stringBuilder = new StringBuilder();
        Map<String,Object> infos = getMobileInfo();
        getAppInfo(context,infos);
        // HashMap has no fixed order, so the order of lines can differ between reports.
        for(String key : infos.keySet()){
            stringBuilder.append(key).append(":").append(infos.get(key)).append("\n");
        }
        stringBuilder.append(StackTraceUtil.getStackTrace(throwable));
        return stringBuilder.toString();
    }


    private static Map<String,Object> getMobileInfo(){
        Map<String,Object> result = new HashMap<String, Object>();
        Field[] fields = Build.class.getDeclaredFields();
        for(Field field : fields){
            try{
                field.setAccessible(true);
                // The get(null) call reads a static field; a field whose value is null throws on
                // toString, and that throw is caught and logged, leaving the key out of the
                // report.
                result.put(field.getName(), field.get(null).toString());
            }catch(Exception e){
                logger.error(TAG,"an error occured when collect crash info",e);
            }
        }
        return result;
    }

    private static void getAppInfo(Context context,Map<String,Object> result){
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if(pi!=null){
                // A missing version name is stored as the text "null".
                String versionName = pi.versionName==null?"null":pi.versionName;
                String versionCode = pi.versionCode+"";
                result.put("versionName", versionName);
                result.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            logger.error(TAG,"an error occured when collect package info",e);
        }
    }


}
