/*
 * Starts an APK download through the system DownloadManager and, for forced updates, shows a
 * non-cancelable progress dialog that a content observer keeps updated. startDownload runs
 * download, which enqueues the request and stores its id in downloadId. It then runs
 * showDownloadProgress, which registers the observer and shows the dialog. Each change
 * notification queries downloadId and writes the byte counts into the dialog, so downloadId and
 * apkDownloadDialog are the state these steps share.
 */
package com.weltavan.android.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.content.PermissionChecker;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.weltavan.android.update.exception.UpdateException;
import com.weltavan.android.update.utils.CommonUtils;

import java.lang.ref.SoftReference;

public class ApkDownloadManager {

     DownloadManager  downloadManager=null;
    long downloadId;
    ApkDownloadDialog apkDownloadDialog;
    /**
     * Needs a Looper on the constructing thread; observer callbacks run on that thread, where the
     * dialog views are updated.
     */
    final Handler handler=new Handler();
    final DownloadChangeListener downloadChangeListener=new DownloadChangeListener(handler);

    public final Uri CONTENT_URI=Uri.parse("content://downloads/my_downloads");
    SoftReference<AppCompatActivity> softReference;
    /**
     * Reads the activity at once, so the reference must not have been cleared yet.
     */
    public ApkDownloadManager(SoftReference<AppCompatActivity> softReference){
        this.softReference=softReference;
        downloadManager=(DownloadManager)softReference.get().getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);

    }

    private void finishActivity() {
        Activity act=softReference.get();
        if(act==null||act.isFinishing()){
            UpdateLogger.info("activity 不是存活状态，无法关闭");
            return;
        }
        act.finish();
    }

    private void registerObserver() {
        softReference.get().getContentResolver().registerContentObserver(CONTENT_URI,true,downloadChangeListener);
    }

    public void dismiss(){
        if(apkDownloadDialog!=null){

            apkDownloadDialog.dismiss();
        }
    }
    /**
     * Returns the enqueued request, or null when context is null or enqueue throws; startDownload
     * turns null into an UpdateException. The request is enqueued through a DownloadManager taken
     * from the given context, separate from the field the observer queries.
     */
    public DownloadManager.Request download(Context context, VersionEn versionEn, VersionConfig versionConfig) {
        if(context==null){
            return null;
        }
          DownloadManager   downloadManager = (DownloadManager) context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
      DownloadManager.Request request=new DownloadManager.Request(Uri.parse(versionEn.downloadUrl));
        if(versionConfig.isOnlyWifiDownload){
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }
        try {
            // With write permission the file goes to apkDir in public external storage. Without
            // it, or if that call throws, it goes to the app's own external files directory. If
            // the fallback also throws, no destination is set.
            if (PermissionChecker.checkSelfPermission(context,"android.permission.WRITE_EXTERNAL_STORAGE")==PermissionChecker.PERMISSION_GRANTED) {
            request.setDestinationInExternalPublicDir(versionConfig.apkDir, versionConfig.apkName);

            }else{
                request.setDestinationInExternalFilesDir(context.getApplicationContext(),"",versionConfig.apkName);

            }
        } catch (Exception e) {
            try {
                request.setDestinationInExternalFilesDir(context.getApplicationContext(),"",versionConfig.apkName);

            } catch (Exception e1) {

            }
        }
        request.setTitle(versionConfig.notifTitle);
        request.setDescription(versionConfig.notifDescription);
        if(!TextUtils.isEmpty(versionConfig.mineType)){

            request.setMimeType(versionConfig.mineType);
        }
        try {
            downloadId = downloadManager.enqueue(request);
            UpdateLogger.info("download:"+downloadId+" 开始下载");
            return  request;
        }catch (Exception  e){
            UpdateLogger.error(e);
        }
        return  null;
    }

    public void showDownloadProgress(final boolean isForce) {

        // Non-forced updates get no dialog and no observer from this class.
        if(!isForce)return;
        Activity activity=softReference.get();
        if(activity!=null&&activity instanceof  Activity&&activity.isFinishing()){
            UpdateLogger.info("activity 不是存活状态，停止更新");
            return ;
        }
        // Registered before the dialog exists; onChange checks apkDownloadDialog for null to cover
        // that window.
        registerObserver();
        apkDownloadDialog=new ApkDownloadDialog((Activity)softReference.get());
        apkDownloadDialog.setTitle("更新中");

        if(isForce){
            apkDownloadDialog.setCancelable(false);
        }
        if (isForce) {
            apkDownloadDialog.setCanceledOnTouchOutside(false);
            apkDownloadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            apkDownloadDialog.setCancelable(false);
            apkDownloadDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                }
            });

        }

        apkDownloadDialog.show();

    }

    public long startDownload(VersionEn version, VersionConfig config) {

        // The activity is read again for the context; a null return from download becomes an
        // UpdateException before any dialog is shown.
        if( download((Activity)softReference.get(), version, config)==null){
            throw  new UpdateException();
        }
        showDownloadProgress(version.isForce);
        return downloadId;
    }


    /**
     * Registered for CONTENT_URI and its descendants, so it may fire for other downloads too, yet
     * it always reads the single stored downloadId.
     */
    class DownloadChangeListener extends ContentObserver {

        public DownloadChangeListener(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            int[] status = UpdateHelper.getBytesAndStatus(downloadManager, downloadId);
            if (status != null && status.length >= 3) {
                UpdateLogger.info("downloadChangeListener:status[0]=" + status[0]+" status[1]="+status[1]+" status[2]="+status[2]);
                // The 100L keeps the product in long arithmetic. For example, 30,000,000 of
                // 60,000,000 bytes gives 3,000,000,000 / 60,000,000 = 50, where int math would
                // overflow.
                if (apkDownloadDialog != null) {
                    // status[0] = 已下载文件大小 //status[1] = 文件总大小
                    apkDownloadDialog.setProgressBar( Math.round(status[0] * 100L / status[1]));
                    apkDownloadDialog.setProgressTxt(CommonUtils.transforByte(status[0]));
                    apkDownloadDialog.setMaxProgressTxt(CommonUtils.transforByte(status[1]));
                }
            }else{
                UpdateLogger.info("downloadChangeListener status is null");
            }
        }
    }
}
