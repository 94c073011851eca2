/*
 * Runs the app-update flow through one shared instance: get(activity) creates it once and
 * afterwards only re-points its soft reference at the latest activity, while the static config is
 * shared by every caller. checkupdate hands the config to a VersionUpdateChecker, and when the
 * check says an update is needed it shows the VersionUpdateInfoDialog. The dialog's confirm button
 * calls startDownload, which gives the work to an ApkDownloadManager. The registered
 * DownloadReceiver stores the finished download id and calls checkInstallApk, which installs only
 * when that id matches the manager's. register must run before a completion broadcast can reach
 * this code.
 */
package com.weltavan.android.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.weltavan.android.update.annotation.DoNotStrip;
import com.weltavan.android.update.utils.ActivityHelper;
import com.weltavan.android.update.utils.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;

public class VersionUpdate {


    /**
     * Created lazily by get and kept statically, so listener, dialog and download manager state
     * outlive any single activity.
     */
    static VersionUpdate versionUpdate;
    DownloadManager downloadManager = null;

    public static final String ACTION_DOWNLOAD_COMPLETE = "android.intent.action.DOWNLOAD_COMPLETE";
    public static final String EXTRA_DOWNLOAD_ID = "extra_download_id";

    protected static boolean isDebug; // 是否调试模式
    public static final String TAG = "VersionUpdate";
    /**
     * Replaced on every get call, so get() on it may return null once an activity is gone; readers
     * must check.
     */
    SoftReference<AppCompatActivity> softReference;
    private static VersionConfig versionConfig;
    /**
     * Never reassigned in this class, so checkInstallApk always takes the activity-aware install
     * branch.
     */
    private boolean isInstallDownloadComplete = true;
    /**
     * Filled by DownloadReceiver; -1 until a broadcast arrives, or when the broadcast lacks the id
     * extra.
     */
    private long completeDownloadId = -1;
    /**
     * Kept across checks so its own show guard can refuse a second add while it is already
     * showing.
     */
    private VersionUpdateInfoDialog versionUpdateInfoDialog;

    OnUpdateStatusListener onUpdateStatusListener;
    VersionUpdateChecker versionUpdateChecker;
    /**
     * The no-argument Handler binds to the looper of the thread that first calls get, and delayed
     * checks run on that thread.
     */
    final Handler handler = new Handler();

    @DoNotStrip
    public static void setDebug(boolean isDebug) {
        VersionUpdate.isDebug = isDebug;
    }

    @DoNotStrip
    public VersionUpdate(AppCompatActivity activity) {
        softReference = new SoftReference<>(activity);
        downloadManager = (DownloadManager) activity.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }


    /**
     * The runnable calls checkupdate(activity) again, so get re-points the shared reference at
     * this activity when the delay ends; a delay of 0 still waits for the next looper pass.
     */
    @DoNotStrip
    public static void checkupdate(AppCompatActivity activity, long delayMillis) {
        VersionUpdate.get(activity).handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                VersionUpdate.checkupdate(activity);
            }
        }, delayMillis);
    }

    @DoNotStrip
    public static void checkupdate(AppCompatActivity activity) {
        // Returning here keeps get from building the singleton with a null activity, because the
        // constructor dereferences it.
        if (activity == null) {
            return;
        }
        VersionUpdate.get(activity).check();
    }

    private void check() {
        UpdateLogger.info("开始检查更新");
        if (TextUtils.isEmpty(VersionUpdate.getConfig().checkUrl)) {
            UpdateLogger.error("url为空，停止检查更新");
        }
        // A fresh checker is made on each check and keeps the SoftReference object current at this
        // moment; a later get clears that object, so a check still running then sees a null
        // activity.
        versionUpdateChecker = new VersionUpdateChecker(softReference);
        versionUpdateChecker.checkVersionUpdate(VersionUpdate.getConfig(), new VersionUpdateChecker.VersionUpdateCheckCallback() {
            @Override
            public void versionUpdateCheckResult(boolean needUpdate, VersionEn versionEn) {
                if (needUpdate) {
                    showVersionUpdateDialog(versionEn);
                } else {
                    UpdateLogger.info("不需要更新");
                }
            }
        });

    }

    private void showVersionUpdateDialog(VersionEn versionEn) {
        if (versionUpdateInfoDialog == null) {
            versionUpdateInfoDialog = new VersionUpdateInfoDialog();
        }
        // Any exception from showing, including a cleared activity reference, is caught, so the
        // check ends without a dialog.
        try {
            versionUpdateInfoDialog.show(softReference.get().getSupportFragmentManager(), versionEn);
        } catch (Exception ex) {

        }
    }

    public void startDownload(final VersionEn versionEn) {
        UpdateLogger.info("开始下载安装包:" + versionEn.downloadUrl);
        // Each call replaces the previous manager, so checkInstallApk only matches the download
        // started most recently.
        apkDownloadManager = new ApkDownloadManager(softReference);
        // Stays 0 if the download throws; the listener is still told 0 after the fallback dialog
        // appears.
        long downloadId = 0;
        AppCompatActivity activity = softReference.get();
        try {
            downloadId = apkDownloadManager.startDownload(versionEn, versionConfig);
        } catch (Exception ex) {
            downloadExceptionDialog(activity);
        }

        if (onUpdateStatusListener != null) {
            onUpdateStatusListener.update(downloadId);
        }
    }

    /**
     * Offers the app market as a fallback; "next time" reports noUpdate to the listener, and
     * outside touches do not dismiss the dialog.
     */
    private void downloadExceptionDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("非常抱歉");
        builder.setMessage("安装包下载异常，请去市场更新");
        builder.setPositiveButton("去市场", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.openAppMarket(context);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setNegativeButton("下次更新", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                if(onUpdateStatusListener != null){
                    onUpdateStatusListener.noUpdate();
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    public void noUpdate() {
        if (onUpdateStatusListener != null) {
            onUpdateStatusListener.noUpdate();
        }
    }

    /**
     * Null until the first startDownload, which makes checkInstallApk return early.
     */
    ApkDownloadManager apkDownloadManager;

    public void checkInstallApk(final Context context) {
        // Ignores completions for other downloads: if the manager started id 42 and the broadcast
        // carries 17, it logs and returns without installing.
        if (apkDownloadManager == null || apkDownloadManager.downloadId != completeDownloadId) {
            UpdateLogger.info("数据不匹配，不进行安装");
            return;
        }
        if (onUpdateStatusListener != null) {
            onUpdateStatusListener.downloadComplete(completeDownloadId);
        }

        UpdateLogger.info("安装包下载完成：" + completeDownloadId);

        if (isInstallDownloadComplete) {
            AppCompatActivity activity = softReference.get();
            if (activity != null && !ActivityHelper.isFinishingActivity(activity)) {
                // From Android O (API 26), installing needs the unknown-sources permission;
                // without it the user is sent to settings and can later install from the dialog's
                // confirm button.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                    if (haveInstallPermission) {
                        UpdateHelper.install(activity, completeDownloadId);
                    } else {
                        activity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES));
                    }
                } else {
                    UpdateHelper.install(activity, completeDownloadId);
                }
            } else  {
                UpdateHelper.install(context, completeDownloadId);
            }

        } else {
            UpdateHelper.install(context, completeDownloadId);
        }
        // Switches the dialog's button to install, which calls checkInstallApk again; that call
        // passes the guard because completeDownloadId still holds the same id.
        if (versionUpdateInfoDialog != null) {
            versionUpdateInfoDialog.setDownloadComplete();
        }
        apkDownloadManager.dismiss();
    }


    /**
     * One receiver object per singleton, so registerListener and unregisterListener act on the
     * same instance.
     */
    DownloadReceiver downloadReceiver = new DownloadReceiver();


    public class DownloadReceiver extends BroadcastReceiver {

        @Override public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ACTION_DOWNLOAD_COMPLETE)) {
                // The default -1 matches only if the manager's id is also -1.
                long downloadId = intent.getLongExtra(EXTRA_DOWNLOAD_ID, -1);
                completeDownloadId = downloadId;
                checkInstallApk(context);
            }
        }
    }

    /**
     * The receiver is registered on the activity itself, so unregisterListener must be called with
     * that same activity.
     */
    public void registerListener(AppCompatActivity activity) {
        IntentFilter intentFilter =
                new IntentFilter(ACTION_DOWNLOAD_COMPLETE);
        activity.registerReceiver(downloadReceiver, intentFilter);
    }

    public void unregisterListener(AppCompatActivity activity) {
        activity.unregisterReceiver(downloadReceiver);
    }

    @DoNotStrip
    public static VersionConfig getConfig() {
        if (versionConfig == null) {
            versionConfig = new VersionConfig();
        }
        return versionConfig;
    }

    /**
     * Later calls clear the old soft reference before swapping in a new one, so anything still
     * holding the old object, such as a running checker, then gets null.
     */
    @DoNotStrip
    public static VersionUpdate get(AppCompatActivity activity) {
        if (versionUpdate == null) {
            versionUpdate = new VersionUpdate(activity);
        } else {
            versionUpdate.softReference.clear();
            versionUpdate.softReference = new SoftReference<>(activity);
        }
        return versionUpdate;
    }

    /**
     * Goes through get, so it also re-points the shared reference at this activity.
     */
    @DoNotStrip
    public static void unregister(AppCompatActivity activity) {
        get(activity).unregisterListener(activity);
    }

    @DoNotStrip
    public static void register(AppCompatActivity activity) {
        get(activity).registerListener(activity);
    }
}
