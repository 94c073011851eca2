/*
 * Builds absolute URLs for in-app web pages by joining the origin from
 * NMWAppManager.get().getHttpUrlOrigin() with a fixed path. The origin is read fresh on every
 * call, so a changed origin is picked up immediately. Every path begins with "/", so the origin
 * must come without a trailing slash to avoid a double slash.
 */
package com.peltavio.piaoxingqiu.app.helper;

import com.peltavio.piaoxingqiu.app.NMWAppManager;

public class HtmlUrlConstant {

    public static final String HOME_BANNER = "https://static1.tickets.example/app/assets/img/app/home_banner.png";

    public static String getOrderCompensateUrl(){
        return NMWAppManager.get().getHttpUrlOrigin() + ORDER_COMPENSATE_URL;
    }

    public static String getQuestionUrl(){
        return NMWAppManager.get().getHttpUrlOrigin() + QUESTION_URL;
    }

    public static String getUserPrivacyUrl(){
        return NMWAppManager.get().getHttpUrlOrigin() + USER_PRIVACY_URL;
    }

    public static String getUserAgreementUrl(){
        return NMWAppManager.get().getHttpUrlOrigin() + AGREEMENT_USER_URL;
    }

    public static String getVipIntroductionUrl(){
        return NMWAppManager.get().getHttpUrlOrigin() + VIP_INTRODUCTION;
    }

    public static String getVipAgreementUrl(){
        return NMWAppManager.get().getHttpUrlOrigin() + VIP_AGREEMENT;
    }

    /**
     * Returns the VIP rights rule page. Unlike the other getters, its name has no Url suffix.
     */
    public static String getVipRight(){
        return NMWAppManager.get().getHttpUrlOrigin() + VIP_RIGHT;
    }

    public static String getMemberShipUrl(){
        return NMWAppManager.get().getHttpUrlOrigin() + VIP_MEMBER_SHIP;
    }

    public static String getCertificateUrl(){
        return NMWAppManager.get().getHttpUrlOrigin() + CERTIFICATE_URL;
    }

    /**
     * 订单赔付规则url
     */
    private static final String ORDER_COMPENSATE_URL =  "/compensate_rules?isApp=true";

    /**
     * 常见问题
     */
    private static final String QUESTION_URL = "/aqs?isApp=true";

    /**
     * 隐私政策
     */
    private static final String USER_PRIVACY_URL = "/agreements/user_privacy?isApp=true";

    /**
     * 用户协议
     */
    private static final String AGREEMENT_USER_URL = "/agreements/user_service?isApp=true";


    /**
     * The VIP introduction, agreement, membership and rights paths carry no isApp=true query,
     * unlike the compensation, question, agreement and certificate paths.
     */
    private static final String VIP_INTRODUCTION = "/what-is-vip.html";

    private static final String VIP_AGREEMENT = "/vip-agreement.html";

    private static final String VIP_MEMBER_SHIP = "/membership";

    private static final String VIP_RIGHT = "/vip-rights-rule.html";

    private static final String CERTIFICATE_URL = "/certificates?isApp=true";
}
