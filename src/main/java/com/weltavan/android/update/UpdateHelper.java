/*
 * Static helpers for the update flow: reading a download's progress from DownloadManager,
 * launching the package installer for a finished download, deciding whether to update, parsing a
 * version JSON and requesting an uninstall. The methods share no state; each gets its Context or
 * DownloadManager from the caller. Above API 23, install wraps the file in a FileProvider content
 * URI whose authority is the package name plus AUTHORITIES_FILEPROVIDER.
 */
package com.weltavan.android.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.weltavan.android.update.utils.AppUtils;

import java.io.File;
import java.net.URI;

import org.json.JSONObject;

public class UpdateHelper {
    public static final String TAG = "UpdateHelper";
    public static final String AUTHORITIES_FILEPROVIDER = ".fileprovider";

    /**
     * android 7.0 保护了私有目录，不能直接使用 下载的file://xx 安装
     * 使用 content:xxx 可以突破限制，app数据或者应用都可以直接载入到指定目录，直接安装
     */
    private static String getAuthoritiesFileprovider(Context context) {
        // For package com.example.app the authority is com.example.app.fileprovider; without a
        // context only the suffix is returned.
        if (context == null) return AUTHORITIES_FILEPROVIDER;
        return context.getPackageName() + AUTHORITIES_FILEPROVIDER;
    }

    /**
     * 根据id查询状态
     */
    public static int[] getBytesAndStatus(DownloadManager downloadManager, long id) {

        // Index 0 holds bytes downloaded, 1 total bytes and 2 the status code; these defaults come
        // back unchanged when no row matches the id.
        int[] bytesAndStatus = new int[]{
                -1, -1, 0
        };
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                int index = c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                bytesAndStatus[0] = c.getInt(index);
                index = c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                bytesAndStatus[1] = c.getInt(index);
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The cursor is closed even when a column lookup throws, and that exception still
            // reaches the caller.
            if (c != null) {
                c.close();
            }
        }
        return bytesAndStatus;
    }

    /**
     * 安装下载文件
     */
    public static void install(Context context, long id) {
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUrl = downloadManager.getUriForDownloadedFile(id);
            // When DownloadManager gives no URI, or one whose path does not end in .apk, the local
            // URI column of the download row is used instead.
            if (downloadUrl == null || !downloadUrl.getPath().toLowerCase().endsWith(".apk")) {
                Cursor c = downloadManager.query(new DownloadManager.Query().setFilterById(id));
                if (c != null) {
                    c.moveToFirst();
                    //获取文件下载路径
                    String filename = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    downloadUrl = Uri.parse(filename);
                    c.close();
                }
            }

            UpdateLogger.info("url:" + downloadUrl);
            //跳转到安装页面
            Intent intent = new Intent(Intent.ACTION_VIEW);
            //假如是服务调用 这句代码一定要加 因为启动activity有个flags，当服务进行跳转，没有指定tasks,互动无法启动
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Above API 23 the file URI becomes a FileProvider content URI with temporary read
            // permission for the installer. URI.create and File expect a file: URI here; otherwise
            // File throws and the catch below takes it.
            if (android.os.Build.VERSION.SDK_INT > 23) {
                File apkFile = new File(URI.create(downloadUrl.toString()));
                UpdateLogger.info("apkUri:" + apkFile.getAbsolutePath());
                Uri contentUri = FileProvider.getUriForFile(context, getAuthoritiesFileprovider(context), apkFile);
                UpdateLogger.info("apkUri:" + contentUri);
                //设置intent的data和Type属性。
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                //设置intent的data和Type属性。
                intent.setDataAndType(downloadUrl, "application/vnd.android.package-archive");
            }
            // Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added.
            // Any exception in install is printed and not rethrown.
            context.getApplicationContext().startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否更新
     */
    public static boolean isNeedUpdate(Context context, VersionEn newversion){

        if(context == null || newversion == null){
            return false;
        }
        boolean newEx = AppUtils.isUpdate(context, newversion.updateVersion);
        // A forced version always counts as needing an update; otherwise AppUtils.isUpdate decides
        // from updateVersion.
        return newversion.isForce?true:newEx;
    }

    /**
     * 解析实体类
     */
    public static VersionEn parse(String jsonInfo) {
        // Returns null only when the top-level object lacks result. Malformed JSON or a field of
        // the wrong type is printed and yields a partly filled VersionEn, because fields set
        // before the exception keep their values.
        VersionEn versionEn = new VersionEn();
        try {
            JSONObject jsonObjectResult = new JSONObject(jsonInfo);
            JSONObject jsonObject = new JSONObject(jsonInfo);
            if (!jsonObjectResult.has("result")) {
                UpdateLogger.info("无法解析");
                return null;
            }
            jsonObject = jsonObjectResult.getJSONObject("result");
            versionEn.downloadUrl = jsonObject.has("downloadURL") ? jsonObject.getString("downloadURL") : null;
          //包的大小 字节数
            versionEn.pkgSize=jsonObject.has("packageSize")? jsonObject.getInt("packageSize") : 0;
            //包的版本号 如2.1.1
            versionEn.versioName=jsonObject.has("latestVersion")? jsonObject.getString("latestVersion") : null;
            //包的round 2.1.1 “112”
            versionEn.versionCode=jsonObject.has("versionCode")? jsonObject.getInt("versionCode") : 0;
            // A missing newVerAvailable defaults to true, while a missing needUpgrade means not
            // forced.
            versionEn.newVerAvailable=jsonObject.has("newVerAvailable")? jsonObject.getBoolean("newVerAvailable") : true;
            //强制更新
            versionEn.isForce=jsonObject.has("needUpgrade")&& jsonObject.getBoolean("needUpgrade");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionEn;
    }

    public static void uninstall(Context context,String packageName){

        // Opens the system uninstall prompt for packageName.
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        context.startActivity(uninstallIntent);
    }
}
