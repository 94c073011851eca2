/*
 * Sets up the shared network library at startup: request timeout and retry count, a parser that
 * turns every response body into a BaseEn, session-refresh handling, and the API domain with an IP
 * monitor. The refresh handler builds its request URL only while a user is logged in, and on
 * success stores the new access token and session id through UserManager. initIpManager points the
 * library at the same API origin that BaseApiHelper's URL builders use.
 */
package com.peltavio.piaoxingqiu.app.network;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.android.volley.i;
import com.weltavan.android.libnet.IRefreshSessionRequestUrl;
import com.weltavan.android.libnet.IResponseDataParser;
import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NetLibManager;
import com.weltavan.android.libnet.base.NMWIpManager;
import com.weltavan.android.libnet.volley.VolleyNetClient;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.app.AppEnvironment;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.RefreshTokenEn;
import com.peltavio.piaoxingqiu.app.minitor.NMWIpMonitor;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.json.JSONObject;

public class MtlNetworkHelper {
    public static final String TAG = MtlNetworkHelper.class.getSimpleName();

    public static void initialize(Context context) {
        NetLibManager.initlize(context);
        VolleyNetClient.TIMEOUT = 10000;
        VolleyNetClient.DEFAULT_MAX_RETRIES = 0;
        final i queue;
        queue = i.a(context);
        queue.a("bizCode", "PXQ");
        setRefreshSessionRequestUrl();
        // Every response string passes through getBaseEn, which is what lets
        // BaseEnResponseListener cast responses to BaseEn.
        NetLibManager.getInstance().setResponseDataParser(new IResponseDataParser() {
            @Override
            public NMWResponse parseData(String responseString) {
                return BaseApiHelper.getBaseEn(responseString);
            }
        });
        initIpManager();

    }

    private static void initIpManager() {
        AppEnvironment appEnvironment = AppHelper.getAppEnvironment();
        NMWIpManager.getIpManager().setInmwIpMonitor(new NMWIpMonitor(AppHelper.getContext()));
        NetLibManager.getInstance().setHttpRequestDomain(appEnvironment.getHttpApiOrigin(), null);

    }

    public static void setRefreshSessionRequestUrl() {
        IRefreshSessionRequestUrl refreshSessionRequestUrl = new IRefreshSessionRequestUrl() {
            @Override
            public String generateRequestUrl() {
                // Returns null when no user is logged in. Base64.DEFAULT appends a line break,
                // which trim removes. Both values are URI-encoded before filling the two %s slots;
                // getUserUrl has already appended the common query string after them.
                if (NMWAppManager.get().isHasLogined()) {
                    String uuid = Base64.encodeToString(NetLibManager.getServiceUuid().getBytes(), Base64.DEFAULT).trim();
                    String refreshToken = NetLibManager.getRefreshToken();
                    return String.format(BaseApiHelper.getUserUrl("/pub/v1/user_refresh?uuid=%s&refreshToken=%s"), Uri.encode(uuid), Uri.encode(refreshToken));
                }
                return null;
            }

            @Override
            public void refreshSessionSuccess(NMWResponse response) {
                // Decodes the response's data payload into RefreshTokenEn and saves both tokens
                // from it.
                RefreshTokenEn en = BaseApiHelper.convertBaseEnData2Object((BaseEn<JSONObject>) response, RefreshTokenEn .class);
                UserManager.get().saveToken(en.getAccessToken(),en.getTsessionid());
            }
        };
        NetLibManager.getInstance().setRefreshSessionRequestUrl(refreshSessionRequestUrl);
    }
}
