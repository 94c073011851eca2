/*
 * Download settings read by ApkDownloadManager: file name and public directory, notification
 * texts, a Wi-Fi-only switch and the MIME type, plus URLs for version checks.
 */
package com.weltavan.android.update;

import com.weltavan.android.update.annotation.DoNotStrip;

public  class VersionConfig {

    /**
     * apk的名称
     */
    @DoNotStrip()
    public  String apkName="demo.apk";
    /**
     * 下载到手机的目录
     */
    @DoNotStrip()
    public  String apkDir="demo";
    /**
     * app_name
     */
    @DoNotStrip()
    public  String notifTitle="示例应用";
    /**
     * 通知栏说明
     */
    @DoNotStrip()
    public  String notifDescription="90%的演出票都打折";

    public boolean isOnlyWifiDownload=false;

    /**
     * An empty value makes download() skip setMimeType.
     */
    public String mineType= "application/vnd.android.package-archive";

    @DoNotStrip()
    public  String checkUrl="";
    @DoNotStrip()
    public  String checkForceUrl="";
    @DoNotStrip()
    public  String firCheckUrl="";
}
