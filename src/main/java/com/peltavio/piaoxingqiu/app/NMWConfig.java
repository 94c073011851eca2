/*
 * Holds app-wide constants: media type tags, names of bundled asset and cache files, image aspect
 * ratios, the default paging length, the text encoding and two APM action strings.
 */
package com.peltavio.piaoxingqiu.app;

/**
 * 项目 NewMovieTicket
 */
public class NMWConfig {

    /**
     * Tags that tell video media from image media by exact string.
     */
    public static final String VIDEO_TYPE = "VIDEO";
    public static final String IMAGE_TYPE = "IMAGE";

    /**
     * 注意添加mVersionName.json到assets目录下，然后打包出来的apk会有该文件
     */
    public static final String UPDATE_VERSION_JSON = "version_pxq_android.json";

    public static final String SETTING_PROPERTY_JSON = "property_pxq.json";

    public static final String SENSOR_PRODUCT = "PIAOXINGQIU";

    /** 海报比例 */
    public static final float POSTER_ASPECT_RATIO = 0.75f;

    /** 演出列表页面，轮播图比例 */
    public static final float DISCOVERY_BANNER_RATIO = 2.156f;
    /** 首页banner  197:100 | 页面已缓存 */
    public static final float HOME_TOP_BANNER_RATIO = 1.970f;
    /** 首页中部banner比例 */
    public static final float HOME_MIDDLE_BANNER_RATIO = 3.833f;
    /** 首页日历比例 */
    public static final float HOME_CALENDAR_RATIO = 1.848f;
    /** 首页通知banner比例 87/100 */
    public static final float BANNER_NOTICE_RATIO = 0.87f;

    public static final int LOADING_DIALOG_DELAY = 1000;
    /**
     * Charset name in a form that the standard Java charset lookups accept.
     */
    public static final String ENCODING = "utf-8";

    /**
     * 默认分页长度
     */
    public static final int DEFAULT_LIST_LENGTH = 10;

    public static final String LOADING_AD_NAME = "ad.cache";


    /**
     * Action names under a shared APM prefix, one for cloud rule updates and one for service
     * errors.
     */
    public static final String APM_CLOUD_RULE_UPDATE_ACTION = "com.apm.mobile.action.cloud.rule.update";
    public static final String APM_SERVICE_ERROR_ACTION = "com.apm.mobile.action.service.error";

}
