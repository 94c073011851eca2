/*
 * Runs one version lookup per checkVersionUpdate call on an AsyncTask worker thread, then decides
 * on the main thread whether an update is needed and reports the result through the stored
 * callback. The lookup uses the config's checkForceUrl; when that is empty the result is null and
 * no network call is made. The callback and config are fields, so a second call replaces them for
 * any task still pending.
 */
package com.weltavan.android.update;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import java.lang.ref.SoftReference;

public class VersionUpdateChecker {
    /**
     * The same object VersionUpdate held when it built this checker; VersionUpdate.get may clear
     * it, after which get() returns null here.
     */
    SoftReference<AppCompatActivity> softReference;

    public VersionUpdateChecker(SoftReference<AppCompatActivity> softReference){
        this.softReference = softReference;
    }

    public interface  VersionUpdateCheckCallback{
        void versionUpdateCheckResult(boolean needUpdate,VersionEn versionEn);
    }

    VersionUpdateCheckCallback versionUpdateCheckCallback;
    private class CheckVersionUpdateTask extends AsyncTask<VersionConfig,Long,VersionEn> {
        /**
         * Captured when the task is built and may be null if the reference was already cleared.
         */
        final Context context;
        public CheckVersionUpdateTask(Context context){
            this.context = context;
        }
        @Override
        protected VersionEn doInBackground(VersionConfig... params) {
            VersionEn versionEn = null;
            VersionConfig versionConfig = params[0];
            // Only checkForceUrl is consulted; an empty or null value returns null, and that null
            // still reaches checkVersionStatus.
            if(!TextUtils.isEmpty(versionConfig.checkForceUrl)){
                versionEn = new WeltavanVersionUpdater(versionConfig.checkForceUrl,context).syncLoadingVersionFromNetwork();
            }else {
                return null;
            }
            return versionEn;
        }

        @Override
        protected void onPostExecute(VersionEn versionEn) {
            super.onPostExecute(versionEn);
            UpdateLogger.info("版本更新数据:" + versionEn);
            checkVersionStatus(versionEn);
        }
    }

    VersionConfig versionConfig;
    public void checkVersionUpdate(VersionConfig versionConfig, VersionUpdateCheckCallback versionUpdateCheckCallback) {
        this.versionUpdateCheckCallback = versionUpdateCheckCallback;
        this.versionConfig = versionConfig;
        CheckVersionUpdateTask checkVersionUpdateTask  = new CheckVersionUpdateTask(softReference.get());
        checkVersionUpdateTask.execute(versionConfig);
    }

    private void checkVersionStatus(VersionEn versionEn) {
        UpdateLogger.info("版本更新数据:" + versionEn);
        Activity activity = softReference.get();
        // Stops only for a live activity that is finishing; a null activity still goes on to
        // isNeedUpdate.
        if (activity != null && activity instanceof AppCompatActivity) {
            if (((AppCompatActivity) activity).isFinishing()) {
                UpdateLogger.info("activity 不是存活状态，停止更新:" + activity);
                return;
            }
        }
        boolean isUpdate = UpdateHelper.isNeedUpdate(activity, versionEn);

        // The callback runs on the main thread because onPostExecute calls checkVersionStatus
        // there.
        if(versionUpdateCheckCallback != null){
            versionUpdateCheckCallback.versionUpdateCheckResult(isUpdate,versionEn);
        }

    }

}
