/*
 * Gives app code one access point to login state, the current site and city, and environment
 * values such as URLs and WeChat ids, each getter forwarding to UserManager, SiteManager or
 * AppHelper's environment without storing the result. It also keeps the global PropertiesEn in a
 * static field: getPropertiesEn builds it on first need, and setPropertiesEnFromCloud replaces it
 * with a non-null cloud copy and sets isCloudPropertiesDone. A settable listener opens a test
 * screen, and a map keeps the latest like per user and comment.
 */
package com.peltavio.piaoxingqiu.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltavio.piaoxingqiu.app.entity.LikeComment;
import com.peltavio.piaoxingqiu.app.entity.PropertiesManager;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.site.SiteManager;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import java.util.HashMap;
import java.util.Map;

public class NMWAppManager {

    public static final String SHARE_PREFRENCE_NAME = "niuniu";

    public static final String TAG = "NMWAppManager";
    OpenTestListener openTestListener;
    static NMWAppManager nmwManager;

    /** 获取全局属性配置， 支持从线上自动获取数据，具体的属性配置查看 {@link PropertiesEn}*/
    static PropertiesEn propertiesEn;
    private NMWAppManager() {
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static NMWAppManager get() {
        if (nmwManager == null) {
            synchronized (NMWAppManager.class) {
                nmwManager = new NMWAppManager();
            }
        }
        return nmwManager;
    }

    public String getCellphone() {
        return UserManager.get().getCellphone();
    }

    public SiteEn getCurrentSite() {
        return SiteManager.getInstance().getCurrentSite();
    }

    public String getHttpUrlOrigin() {
        return AppHelper.getAppEnvironment().getHtmlUrlOrigin();
    }

    public String getNMWAppID() {
        return AppHelper.getAppEnvironment().getNmwAppID();
    }

    public String getLocationCityId() {
        return SiteManager.getInstance().getLocationCityId();
    }

    public UserEn getLoginUser() {
        return UserManager.get().currentUser();
    }

    public String getLoginUserId() {
        return UserManager.get().currentUser().getUserOID();
    }

    public PropertiesEn getPropertiesEn() {
        // Returns the cached copy once either this method or setPropertiesEnFromCloud has filled
        // it; on the first call the field is still null, so PropertiesManager is built from null.
        if(propertiesEn != null) return propertiesEn;
        propertiesEn = new PropertiesManager(propertiesEn).getCurrPropertiesEn();
        return propertiesEn;
    }

    public String getShareShowUrl(){
        String urlFormat = "%s/content/%s";
        // The second "%s" is passed in as an argument, so the result is itself a template: an
        // origin O gives "O/content/%s", which the caller fills with one more String.format.
        return String.format(urlFormat,getHttpUrlOrigin(),"%s");
    }

    public SharedPreferences getSharedPreferences(){
        return AppHelper.getContext().getSharedPreferences(SHARE_PREFRENCE_NAME, Context.MODE_PRIVATE);
    }

    /** 获取微信APPid */
    public String getWeixinAppId() {
        return AppHelper.getAppEnvironment().getWeixinAppId();
    }
    /** 获取微信AppSecret */
    public String getWeixinAppSecret() {
        return AppHelper.getAppEnvironment().getWeixinAppSecrte();
    }

    /** 获取微信辅助小程序路径 */
    public String getWeixinAssistProgramPath() {
        return AppHelper.getAppEnvironment().getWeixinAssistProgramPath();
    }

    /** 获取微信辅助APPid */
    public String getWeixinAssistAppId() {
        return AppHelper.getAppEnvironment().getWeixinAssistAppId();
    }


    /** 获取微信辅助小程序来源 */
    public String getWeixinAssistMiniProgramSource() {
        return AppHelper.getAppEnvironment().getWeixinAssistMiniProgramSource();
    }

    /** 获取微信辅助小程序ID */
    public String getWeixinAssistMiniProgramId() {
        return AppHelper.getAppEnvironment().getWeixinAssistMiniProgramId();
    }

    /** 获取微信辅助小程序分享路径 */
    public String getWeixinAssistMiniProgramSharePath() {
        return AppHelper.getAppEnvironment().getWeixinAssistMiniProgramSharePath();
    }

    /** 微信分享小程序的使用的 ORIGINAL ID */
    public String getWeixinMiniProgramID() {
        return AppHelper.getAppEnvironment().getWeixinMiniProgramID();
    }

    /** 判断用户是否已经登陆 */
    public boolean isHasLogined() {
        return UserManager.get().isHasLogined();
    }

    /** 微信分享小程序使用的链接代替网页 */
    public String getWeixinMiniProgramPath() {
        return AppHelper.getAppEnvironment().getWeixinMiniProgramPath();
    }


    public  interface OpenTestListener{
        void openTestUI(Context context);
    }

    public void setOpenTestListener(OpenTestListener openTestListener){
        this.openTestListener = openTestListener;
    }

    public void showTestUI(Context context){
        // Does nothing until setOpenTestListener has supplied a listener.
        if(openTestListener != null) {
            openTestListener.openTestUI(context);
        }
    }

    /**
     * Becomes true only through setPropertiesEnFromCloud with a non-null argument, and no shown
     * method resets it.
     */
    boolean isCloudPropertiesDone = false;
    public boolean isCloudPropertiesDone() {
        return isCloudPropertiesDone;
    }

    /** 接受带AppConfig的数据 */
    public void setPropertiesEnFromCloud(PropertiesEn propertiesEn){
        // A null argument is ignored, leaving the flag and the cached properties as they were.
        if(propertiesEn != null){ // 不为空的时候解析
            isCloudPropertiesDone = true;
            // Overwrites the static cache, so each later getPropertiesEn call returns the
            // cloud-derived copy.
            NMWAppManager.propertiesEn = new PropertiesManager(propertiesEn).getCurrPropertiesEn();
        }
    }

    public String getLocationCityOID() {
        return getLocationCityId();
    }

    /** Likes the user gave in this run, by user and comment. */
    private final Map<String, LikeComment> likeComments = new HashMap<>();

    /**
     * Keeps the user's latest like state and count of a comment.
     */
    public void insertLikeCount(LikeComment likeComment) {
        if (likeComment != null) {
            // Keyed by user and comment joined with a slash, e.g. user u1 and comment c9 give
            // "u1/c9", so a later like for the same pair replaces the earlier one; a null argument
            // is skipped.
            likeComments.put(likeComment.getUserOID() + "/" + likeComment.getCommentOID(), likeComment);
        }
    }
}
