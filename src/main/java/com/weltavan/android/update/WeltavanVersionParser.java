/*
 * Maps a flat JSON response with lowestVersion, updateVersion, updateUrl and desc onto VersionEn,
 * using empty strings for missing keys. Forcing is derived rather than read: isForce is what
 * AppUtils.isUpdate reports for lowestVersion against the installed app. Any parse error is logged
 * and null is returned.
 */
package com.weltavan.android.update;

import android.content.Context;

import com.weltavan.android.update.utils.AppUtils;

import org.json.JSONObject;

/**
 * 将 后台接口信息转化为 VersionEn 实体类
 */
 public class WeltavanVersionParser implements IVersionParser {
    /**
     * Application context kept so the parser does not hold an activity.
     */
    final Context applicationContext;
    public WeltavanVersionParser(Context context) {
        applicationContext=context.getApplicationContext();
    }

    @Override
    public VersionEn parse(String json) {
        UpdateLogger.info("demo "+json);
        try {
            VersionEn versionEn=new VersionEn();
            JSONObject result=new JSONObject(json);
            String lowestVersion="";
           if(result.has("lowestVersion")){
               lowestVersion=result.getString("lowestVersion");
            }
                versionEn.updateVersion="";
           if(result.has("updateVersion")){
                versionEn.updateVersion=result.getString("updateVersion");
             }
            versionEn.downloadUrl="";
            if(result.has("updateUrl")){
                versionEn.downloadUrl=result.getString("updateUrl");
            }
            versionEn.isForce= AppUtils.isUpdate(applicationContext, lowestVersion);
            versionEn.description="";
            if(result.has("desc")){
               versionEn.description=result.getString("desc");
           }
            return versionEn;
        } catch (Exception e) {
            UpdateLogger.error("解析demo 失败",e);
        }
        return  null;
    }
}
