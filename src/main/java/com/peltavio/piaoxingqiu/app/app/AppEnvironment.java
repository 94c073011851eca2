package com.peltavio.piaoxingqiu.app.app;

/**
 * The environment the app talks to: the API origin, the hosts derived from it and the ids the
 * share, sign-in and payment SDKs are set up with.
 * <p>
 * The origin comes from the system property {@code app.apiOrigin} (e.g. {@code
 * http://127.0.0.1:54321}, no trailing slash), read on every call; it defaults to this machine.
 * Note that {@code ApiUrl.URL} and {@code ApiService.API_BASE_SERVER_URL} keep the value they read
 * when their class was loaded.
 */
public class AppEnvironment {

    public static final String API_ORIGIN_PROPERTY = "app.apiOrigin";
    public static final String DEFAULT_API_ORIGIN = "http://127.0.0.1:8080";

    /** Origin of every API call, without a trailing slash. */
    public String getHttpApiOrigin() {
        // Trimmed so spaces around the property value never end up inside the URLs built below.
        String origin = System.getProperty(API_ORIGIN_PROPERTY, DEFAULT_API_ORIGIN).trim();
        while (origin.endsWith("/")) {
            origin = origin.substring(0, origin.length() - 1);
        }
        return origin;
    }

    /** Origin of the H5 pages and share links; served by the same server. */
    public String getHtmlUrlOrigin() {
        // Same value as the API origin, so both follow the property together.
        return getHttpApiOrigin();
    }

    /** Host of the remote config files (property_pxq.json). */
    public String getHostConfig() {
        return getHttpApiOrigin() + "/config";
    }

    /** Address of the forced-update check. */
    public String getVersionForceUpdateUrl() {
        return getHttpApiOrigin() + "/config/version";
    }

    /** Where React Native bundles are downloaded from (a file name is appended). */
    public String getReactNativeDownloadUrl() {
        // Unlike the other hosts this ends in a slash, so callers append a bare file name.
        return getHttpApiOrigin() + "/rn/";
    }

    /**
     * The domain web pages are trusted under, in the form WebUrlHelper compares it with a page's
     * HttpUtils.getRequestHost (scheme, host and port): the API origin, whose /h5 pages are ours.
     */
    public String getMainDomain() {
        return getHttpApiOrigin();
    }

    public boolean isReleaseEnv() {
        return true;
    }

    /** Sent as nmwAppID when paying. */
    public String getNmwAppID() {
        return "pxq_android";
    }

    public String getWeixinAppId() {
        return "wx_pxq_app";
    }

    public String getWeixinAppSecrte() {
        return "wx_pxq_secret";
    }

    public String getWeixinMiniProgramID() {
        return "gh_pxq_mini";
    }

    /**
     * The %s placeholder takes the show id.
     */
    public String getWeixinMiniProgramPath() {
        return "pages/show/detail?showId=%s";
    }

    public String getWeixinAssistAppId() {
        return "wx_pxq_assist";
    }

    public String getWeixinAssistProgramPath() {
        return "pages/assist/index";
    }

    public String getWeixinAssistMiniProgramSource() {
        return "pxq_android";
    }

    public String getWeixinAssistMiniProgramId() {
        return "gh_pxq_assist";
    }

    public String getWeixinAssistMiniProgramSharePath() {
        return "pages/assist/share";
    }

    public String getWeixinTicketRobbingProgramId() {
        return "gh_pxq_robbing";
    }

    public String getWeixinTicketRobbingProgramPath() {
        // The %s placeholder takes the show id, as in the mini program path above.
        return "pages/robbing/index?showId=%s";
    }

    public String getQQAppId() {
        return "qq_pxq_app";
    }

    public String getQQAppKey() {
        return "qq_pxq_key";
    }

    public String getSinaAppKey() {
        return "sina_pxq_key";
    }

    public String getSinaAppSecrte() {
        return "sina_pxq_secret";
    }
}
