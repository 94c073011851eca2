/*
 * Configures ShareHelper with app ids and keys read from NMWAppManager and the app environment.
 * Before sharing, it strips the nmwOID and appToken parameters from web page and mini-program
 * URLs. The last share type and cleaned URL are kept in static fields. A static hook passes share
 * activity results for two request codes to the Tencent SDK.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.weltavan.android.libthree.share.ShareEnum;
import com.weltavan.android.libthree.share.ShareHelper;
import com.weltavan.android.libthree.share.message.ShareMessage;
import com.weltavan.android.libthree.share.message.ShareMiniProgramMessage;
import com.weltavan.android.libthree.share.message.ShareWebpageMessage;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.common.other.QQBaseUIListener;
import com.tencent.tauth.Tencent;

public class NMWShareHelper extends ShareHelper {
    public static ShareEnum shareEnum;
    public static String shareUrl;//分享的URL，去掉nmwOID和appToken参数后的URL


    public NMWShareHelper(Activity activity) {
        super(activity);
        weixinAppId = NMWAppManager.get().getWeixinAppId();
        weixinAppSecrte = NMWAppManager.get().getWeixinAppSecret();
        qqAppId = AppHelper.getAppEnvironment().getQQAppId();
        qqAppKey = AppHelper.getAppEnvironment().getQQAppKey();
        sinaAppKey = AppHelper.getAppEnvironment().getSinaAppKey();
        sinaAppSecrte = AppHelper.getAppEnvironment().getSinaAppSecrte();

        setQqCallback(new QQBaseUIListener(activity));
    }


    @Override
    public void share(ShareEnum shareType, ShareMessage shareMessage) {
        // The static fields hold only the most recent share and are shared across all instances.
        shareEnum = shareType;
        if (shareMessage != null && shareMessage instanceof ShareWebpageMessage) {
            ShareWebpageMessage shareWebpageMessage = (ShareWebpageMessage) shareMessage;
            // Each regex removes "name=value" up to the next & but leaves the separators. Example:
            // "p?a=1&nmwOID=9&b=2" becomes "p?a=1&&b=2", and "p?nmwOID=9" becomes "p?".
            shareWebpageMessage.url = shareWebpageMessage.url.replaceAll("(nmwOID=[^&]*)", "");
            shareWebpageMessage.url = shareWebpageMessage.url.replaceAll("(appToken=[^&]*)", "");
            shareUrl = shareWebpageMessage.url;
        } else if (shareMessage != null && shareMessage instanceof ShareMiniProgramMessage) {
            ShareMiniProgramMessage shareMiniProgramMessage = (ShareMiniProgramMessage) shareMessage;
            shareMiniProgramMessage.webpageUrl  = shareMiniProgramMessage.webpageUrl.replaceAll("(nmwOID=[^&]*)", "");
            shareMiniProgramMessage.webpageUrl  = shareMiniProgramMessage.webpageUrl.replaceAll("(appToken=[^&]*)", "");
            shareUrl = shareMiniProgramMessage.webpageUrl;
        }
        // Other message types, and null, are passed on unchanged, and shareUrl keeps its previous
        // value.
        super.share(shareType, shareMessage);
    }


    public static void tencentOnActivityResultData(Context context, int requestCode, int resultCode, Intent data) {
        // QQ / QQ空间分享的请求码
        if (requestCode == 10104 || requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, null);
        }
    }

}
