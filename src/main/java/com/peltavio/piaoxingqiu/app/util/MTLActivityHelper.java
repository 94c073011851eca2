/*
 * Logs the current process id with the number of activities held in running tasks whose top
 * activity belongs to this app's package, as a debug check on how many activities are alive.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.app.ActivityManager;
import android.content.Context;

import com.weltavan.android.utility.utils.app.LogUtils;

import java.util.List;

public class MTLActivityHelper {
    public static final String TAG = "MTLActivityHelper";

    public static void activitySiteTest(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 running tasks are requested.
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(100);
        String mPackageName = context.getPackageName();
        int activitySize = 0;
        if(runningTaskInfoList != null) {
            for(ActivityManager.RunningTaskInfo taskInfo : runningTaskInfoList) {
                // A task is counted by its top activity's package alone, and then all of its
                // numActivities are added.
                if(mPackageName.equals(taskInfo.topActivity.getPackageName())) {
                    activitySize += taskInfo.numActivities;
                }
            }
        }
        LogUtils.d(TAG, "processID = " + android.os.Process.myPid() + "\nactivitySize=" + activitySize);
    }

}
